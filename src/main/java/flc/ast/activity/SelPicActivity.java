package flc.ast.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.picselect.entity.SelectMediaEntity;

import cszy.znsw.kefg.R;

import flc.ast.BaseAc;
import flc.ast.adapter.SelPicAdapter;
import flc.ast.databinding.ActivitySelPicBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import media.MediaLoader;
import stark.common.basic.utils.RxUtil;

/**
 * The album picker: lists the device's pictures and hands the chosen one on as {@link #type} says.
 */
public class SelPicActivity extends BaseAc<ActivitySelPicBinding> {
    /**
     * 0 animal, 1 plant, 2 car (recognition), 4 photo translation: the chosen picture's Uri goes
     * back to the screen that asked.
     */
    public static int type;
    private SelPicAdapter mAdapter;
    private SelectMediaEntity mSelected;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_pic;
    }

    @Override
    public void initView() {
        mDataBinding.imgFh.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvSelComp.setOnClickListener(this);
        mAdapter = new SelPicAdapter();
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mSelected != null) {
                mSelected.setChecked(false);
            }
            mSelected = mAdapter.getItem(position);
            mSelected.setChecked(true);
            mAdapter.notifyDataSetChanged();
        });
        mDataBinding.rvPicList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvPicList.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(MediaLoader.load(mContext, 1));
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                mAdapter.setList(list);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (mSelected == null) {
            ToastUtils.showShort(R.string.select_pic_tip);
            return;
        }
        Uri uri = Uri.parse(mSelected.getUri());
        setResult(RESULT_OK, new Intent().setData(uri));
        finish();
    }
}
