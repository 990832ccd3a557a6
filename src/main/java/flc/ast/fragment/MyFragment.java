/*
 * Lists HistoryDao records in a vertical list, either all of them (firstText) or only the
 * favourites (secondText). The tab clicks and onResume all go through load, which sets the tab
 * highlight from the collect flag and queries the database again. Records changed on the details
 * screen therefore show when the user comes back. A tap passes the record to DetailsActivity
 * through its static bean field, then starts that screen.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.history.DatabaseHolder;
import app.history.HistoryDao;

import cszy.znsw.kefg.R;

import flc.ast.activity.DetailsActivity;
import flc.ast.adapter.RecyclerMyAdapter;
import flc.ast.databinding.MyFragmentBinding;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The history page: every stored record, or only the favourites; a tapped record opens its
 * details. The list reloads whenever the page shows.
 */
public class MyFragment extends BaseNoModelFragment<MyFragmentBinding> {
    private RecyclerMyAdapter adapter;
    /**
     * False means all records. The value is kept while the details screen is open, so onResume
     * reloads the same tab.
     */
    private boolean collect;

    @Override
    public int onCreate() {
        return R.layout.my_fragment;
    }

    @Override
    public void initView() {
        adapter = new RecyclerMyAdapter(mContext);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            // The record is handed over through a static field rather than the intent, so it has
            // to be set before startActivity.
            DetailsActivity.bean = adapter.getItem(position);
            startActivity(new Intent(mContext, DetailsActivity.class));
        });
        mDataBinding.firstText.setOnClickListener(this);
        mDataBinding.secondText.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    @Override
    public void onClickCallback(View v) {
        // Any click other than secondText selects the all-records tab; only the two tab texts are
        // registered here.
        collect = v == mDataBinding.secondText;
        load();
    }

    private void load() {
        mDataBinding.firstText.setSelected(!collect);
        mDataBinding.secondText.setSelected(collect);
        HistoryDao dao = DatabaseHolder.getInstance().getHistoryDao();
        // Both queries return their lists straight away, so the database is read on the main
        // thread each time load runs.
        adapter.setList(collect ? dao.queryByCollect(true) : dao.findAll());
    }
}
