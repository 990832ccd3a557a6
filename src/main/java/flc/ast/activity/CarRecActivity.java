/*
 * Shows the top car-recognition result, passed in through the static sCarRets list and sBitmap, on
 * the same layout and binding the animal result screen uses. initData shows the name, image,
 * description and truncated similarity percent. It inserts a history record keyed by the name when
 * none exists, or restores the like and favorite icons from the stored one. The like and favorite
 * buttons re-query that record by name, flip one flag and update it in the database.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import cszy.znsw.kefg.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAnimalRecBinding;

import java.util.List;

import entity.HistoryRecord;

import app.history.DatabaseHolder;

import com.blankj.utilcode.util.ImageUtils;

import stark.common.apis.base.ImgCarRet;
import stark.common.basic.event.EventStatProxy;

public class CarRecActivity extends BaseAc<ActivityAnimalRecBinding> {

    /**
     * Set before launch; only the first entry is used.
     */
    public static List<ImgCarRet> sCarRets;
    public static Bitmap sBitmap;
    private HistoryRecord bean;

    @Override
    public int onCreate() {
        return R.layout.activity_animal_rec;
    }

    @Override
    public void initData() {
        String name = sCarRets.get(0).name;
        mDataBinding.nameText.setText(name);
        mDataBinding.resultImage.setImageBitmap(sBitmap);
        // Nothing was recognized: hide the details and the like/favorite buttons
        if (name.equals("非植物") || name.equals("非动物") || name.equals("非车类")) {
            mDataBinding.briefIntroText.setVisibility(View.GONE);
            mDataBinding.similarityText.setVisibility(View.GONE);
            mDataBinding.favoriteButton.setVisibility(View.GONE);
            mDataBinding.likeButton.setVisibility(View.GONE);
            return;
        }
        mDataBinding.descText.setText(sCarRets.get(0).baike_info.description);
        // For example, a score of 0.5 gives 50, and the field shows the Similarity label followed
        // by 50%.
        int s = (int) (sCarRets.get(0).score * 100.0);
        mDataBinding.similarityText.setText(getString(R.string.Similarity) + s + "%");

        // Lookup by title keeps one row per recognized name, and repeat visits keep the original
        // timestamp and image.
        HistoryRecord query = DatabaseHolder.getInstance().getHistoryDao().findByTitle(name);
        if (query == null) {
            bean.milliseconds = System.currentTimeMillis();
            bean.title = name;
            bean.details = sCarRets.get(0).baike_info.description;
            bean.similarity = getString(R.string.Similarity) + s + "%";
            bean.imageData = ImageUtils.bitmap2Bytes(sBitmap);
            DatabaseHolder.getInstance().getHistoryDao().insert(bean);
        } else {
            mDataBinding.likeButton.setBackgroundResource(query.isDz ? R.mipmap.aicon_dz2 : R.mipmap.aicon_dz);
            mDataBinding.favoriteButton.setBackgroundResource(query.isCollect ? R.mipmap.aicon_sc2 : R.mipmap.aicon_sc);
        }
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.resultImage.setBorderRadius(23);
        mDataBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // initData writes into this object when it inserts a new row, so it has to exist by then.
        bean = new HistoryRecord();
        mDataBinding.likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HistoryRecord query = DatabaseHolder.getInstance().getHistoryDao().findByTitle(sCarRets.get(0).name);
                // The icon reflects the value after the flip below, because it is chosen from the
                // old value.
                mDataBinding.likeButton.setBackgroundResource(query.isDz ? R.mipmap.aicon_dz : R.mipmap.aicon_dz2);
                query.isDz = !query.isDz;
                DatabaseHolder.getInstance().getHistoryDao().update(query);
            }
        });
        mDataBinding.favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HistoryRecord query = DatabaseHolder.getInstance().getHistoryDao().findByTitle(sCarRets.get(0).name);
                // This works like the like button: the favorite state is toggled on the shared
                // history row and persisted right away.
                mDataBinding.favoriteButton.setBackgroundResource(query.isCollect ? R.mipmap.aicon_sc : R.mipmap.aicon_sc2);
                query.isCollect = !query.isCollect;
                DatabaseHolder.getInstance().getHistoryDao().update(query);
            }
        });
    }
}
