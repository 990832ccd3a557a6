/*
 * Shows one recognition result passed in through the static sPlantRets and sBitmap. Both must be
 * set before the screen starts, since initData reads the first entry at once. A real result gets a
 * description, a similarity percentage, and like and favorite buttons backed by a HistoryRecord
 * found by title. A title seen for the first time is inserted as a new record.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import cszy.znsw.kefg.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAnimalRecBinding;

import java.util.List;

import app.history.DatabaseHolder;

import entity.HistoryRecord;

import com.blankj.utilcode.util.ImageUtils;

import stark.common.apis.base.ImgPlantRet;
import stark.common.basic.event.EventStatProxy;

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
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);

        mDataBinding.resultImage.setBorderRadius(23);
        mDataBinding.backButton.setOnClickListener(view -> onBackPressed());
        bean = new HistoryRecord();
        mDataBinding.likeButton.setOnClickListener(view -> {
            // The record is fetched by title on every tap; the icon is chosen from the old flag,
            // so a record that was not liked becomes liked and shows aicon_dz2, the same mapping
            // initData uses.
            HistoryRecord historyRecord = DatabaseHolder.getInstance().getHistoryDao().findByTitle(sPlantRets.get(0).name);
            mDataBinding.likeButton.setBackgroundResource(!historyRecord.isDz ? R.mipmap.aicon_dz2 : R.mipmap.aicon_dz);
            historyRecord.isDz = !historyRecord.isDz;
            DatabaseHolder.getInstance().getHistoryDao().update(historyRecord);
        });

        mDataBinding.favoriteButton.setOnClickListener(view -> {
            HistoryRecord historyRecord = DatabaseHolder.getInstance().getHistoryDao().findByTitle(sPlantRets.get(0).name);
            mDataBinding.favoriteButton.setBackgroundResource(!historyRecord.isCollect ? R.mipmap.aicon_sc2 : R.mipmap.aicon_sc);
            historyRecord.isCollect = !historyRecord.isCollect;
            DatabaseHolder.getInstance().getHistoryDao().update(historyRecord);
        });
    }

    @Override
    public void initData() {
        String name = sPlantRets.get(0).name;
        mDataBinding.nameText.setText(name);

        mDataBinding.resultImage.setImageBitmap(sBitmap);

        // Three fixed marker names hide the detail texts and both buttons, and no history record
        // is written for them.
        if (name.equals("非植物") || name.equals("非动物") || name.equals("非车类")) {
            mDataBinding.briefIntroText.setVisibility(View.GONE);
            mDataBinding.similarityText.setVisibility(View.GONE);
            mDataBinding.favoriteButton.setVisibility(View.GONE);
            mDataBinding.likeButton.setVisibility(View.GONE);
        } else {
            mDataBinding.descText.setText(sPlantRets.get(0).baike_info.description);
            // The score is scaled and truncated: for example, 0.8763 becomes 87 and shows as the
            // Similarity label followed by 87%.
            int simi = (int) (sPlantRets.get(0).score * 100);
            mDataBinding.similarityText.setText(getString(R.string.Similarity) + simi + "%");

            HistoryRecord historyRecord = DatabaseHolder.getInstance().getHistoryDao().findByTitle(name);
            if (historyRecord != null) {
                mDataBinding.likeButton.setBackgroundResource(!historyRecord.isDz ? R.mipmap.aicon_dz : R.mipmap.aicon_dz2);
                mDataBinding.favoriteButton.setBackgroundResource(!historyRecord.isCollect ? R.mipmap.aicon_sc : R.mipmap.aicon_sc2);
            } else {
                // A title not yet stored gets a new record holding the current time, the
                // description, the similarity text and the picture as bytes; later views of the
                // same title find it and show its flags.
                bean.milliseconds = System.currentTimeMillis();
                bean.title = name;
                bean.details = sPlantRets.get(0).baike_info.description;
                bean.similarity = getString(R.string.Similarity) + simi + "%";
                bean.imageData = ImageUtils.bitmap2Bytes(sBitmap);
                DatabaseHolder.getInstance().getHistoryDao().insert(bean);
            }
        }
    }
}
