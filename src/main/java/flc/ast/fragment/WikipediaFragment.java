/*
 * Shows a vertical list of resource entries fetched with ResApi.getResList, and three tab texts
 * choose the category. load first stores the chosen index in the adapter's static
 * encyclopediaType, then asks for the matching kind. The list is replaced when the callback
 * returns. initData starts on index 0.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import cszy.znsw.kefg.R;

import flc.ast.adapter.WikipediaAdapter;
import flc.ast.databinding.FragmentWikipediaBinding;

import stark.common.apis.ResApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResBean;

/**
 * The encyclopedia page: the entries of the kind its texts choose (WikipediaAdapter.encyclopediaType
 * 0 plant, 1 animal, 2 car).
 */
public class WikipediaFragment extends BaseNoModelFragment<FragmentWikipediaBinding> {
    /**
     * Indexed by the type given to load: 0, 1 and 2 go with the plant, animal and automobile
     * texts.
     */
    private static final String[] KINDS = {"plant", "animal", "car"};
    private WikipediaAdapter adapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_wikipedia;
    }

    @Override
    public void initView() {
        adapter = new WikipediaAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.recyclerView.setAdapter(adapter);
        mDataBinding.plantText.setOnClickListener(this);
        mDataBinding.animalText.setOnClickListener(this);
        mDataBinding.automobileText.setOnClickListener(this);
    }

    @Override
    public void initData() {
        load(0);
    }

    @Override
    public void onClickCallback(View v) {
        // Any click that is neither the plant nor the animal text loads index 2.
        load(v == mDataBinding.plantText ? 0 : v == mDataBinding.animalText ? 1 : 2);
    }

    @SuppressWarnings("unchecked")
    private void load(int type) {
        // The field is static and is set before the request, so every WikipediaAdapter sees the
        // new type even before the new list arrives.
        WikipediaAdapter.encyclopediaType = type;
        // The callback's data is cast to a list of StkResBean and replaces the adapter's list;
        // success and msg are not read.
        ResApi.getResList(KINDS[type], (success, msg, data) -> adapter.setList((List<StkResBean>) data));
    }
}
