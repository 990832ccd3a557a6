package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import cszy.znsw.kefg.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAnimalRecBinding;

import java.util.List;

import app.history.DatabaseHolder;

import bean.HistoryRecord;

import utils.BitmapConverter;

import stark.common.apis.base.ImgPlantRet;
import stark.common.basic.event.EventStatProxy;

/**
 * Shows the first recognition result and records it in history by name. sPlantRets and sBitmap
 * must be set before this screen starts, and the list must not be empty.
 */
public class PlantRecActivity extends BaseAc<ActivityAnimalRecBinding> {
    public static List<ImgPlantRet> sPlantRets;
    public static Bitmap sBitmap;
    private HistoryRecord bean;

    @Override
    public int onCreate() {
        return R.layout.activity_animal_rec;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.ivImage.setBorderRadius(23);
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        bean = new HistoryRecord();
        mDataBinding.ivLike.setOnClickListener(view -> {
            // initData inserts a record for any matched name, and these buttons are hidden for the
            // three non-match names. This lookup relies on both.
            HistoryRecord historyRecord = DatabaseHolder.getInstance().getHistoryDao().findByName(sPlantRets.get(0).name);
            // The icon is chosen from the value before the flip, so aicon_dz2 means liked
            // afterwards, as in initData.
            mDataBinding.ivLike.setBackgroundResource(!historyRecord.liked ? R.mipmap.aicon_dz2 : R.mipmap.aicon_dz);
            historyRecord.liked = !historyRecord.liked;
            DatabaseHolder.getInstance().getHistoryDao().update(historyRecord);
        });

        mDataBinding.ivCollect.setOnClickListener(view -> {
            HistoryRecord historyRecord = DatabaseHolder.getInstance().getHistoryDao().findByName(sPlantRets.get(0).name);
            mDataBinding.ivCollect.setBackgroundResource(!historyRecord.collected ? R.mipmap.aicon_sc2 : R.mipmap.aicon_sc);
            historyRecord.collected = !historyRecord.collected;
            DatabaseHolder.getInstance().getHistoryDao().update(historyRecord);
        });
    }

    @Override
    public void initData() {
        String str = sPlantRets.get(0).name;
        mDataBinding.tvName.setText(str);

        mDataBinding.ivImage.setImageBitmap(sBitmap);

        // These result names mark a non-match. No score or buttons are shown, and no history
        // record is written.
        if (str.equals("非植物") || str.equals("非动物") || str.equals("非车类")) {
            mDataBinding.tvSimilarityLabel.setVisibility(View.GONE);
            mDataBinding.tvSimilarity.setVisibility(View.GONE);
            mDataBinding.ivCollect.setVisibility(View.GONE);
            mDataBinding.ivLike.setVisibility(View.GONE);
        } else {
            mDataBinding.tvDescription.setText(sPlantRets.get(0).baike_info.description);
            // Truncates rather than rounds: a score of 0.876 shows 87%.
            int simi = (int) (sPlantRets.get(0).score * 100);
            mDataBinding.tvSimilarity.setText(getString(R.string.Similarity) + simi + "%");

            HistoryRecord historyRecord = DatabaseHolder.getInstance().getHistoryDao().findByName(str);
            if (historyRecord != null) {
                mDataBinding.ivLike.setBackgroundResource(!historyRecord.liked ? R.mipmap.aicon_dz : R.mipmap.aicon_dz2);
                mDataBinding.ivCollect.setBackgroundResource(!historyRecord.collected ? R.mipmap.aicon_sc : R.mipmap.aicon_sc2);
            } else {
                // Only the first recognition of a name is stored. Later recognitions keep the old
                // time and image.
                bean.time = System.currentTimeMillis();
                bean.name = str;
                bean.description = sPlantRets.get(0).baike_info.description;
                bean.similarity = getString(R.string.Similarity) + simi + "%";
                bean.image = BitmapConverter.toBytes(sBitmap);
                DatabaseHolder.getInstance().getHistoryDao().insert(bean);
            }
        }
    }
}
