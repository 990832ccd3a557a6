/*
 * Reopens a saved history record, placed in the static bean before launch, on the recognition
 * result layout. It decodes the stored image bytes and restores the similarity text and the like
 * and favorite icons. The like button toggles at once. Adding a favorite is also immediate, but
 * removing one waits for confirmation in a dialog. Every change mutates the same record object and
 * writes it back through the history DAO.
 */
package flc.ast.activity;

import android.graphics.BitmapFactory;
import android.view.View;

import cszy.znsw.kefg.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityAnimalRecBinding;
import flc.ast.dialog.WhetherDialog;

import entity.HistoryRecord;

import app.history.DatabaseHolder;

import stark.common.basic.event.EventStatProxy;

public class DetailsActivity extends BaseAc<ActivityAnimalRecBinding> {

    public static int type;
    /**
     * Shared with the launching screen, so in-place changes to its flags are visible to whoever
     * holds the same object.
     */
    public static HistoryRecord bean;

    @Override
    public int onCreate() {
        return R.layout.activity_animal_rec;
    }

    @Override
    public void initData() {
        mDataBinding.nameText.setText(bean.title);
        mDataBinding.descText.setText(bean.details);
        byte[] image = bean.imageData;
        // Decodes the whole byte array that the recognition screens stored from their bitmap.
        mDataBinding.resultImage.setImageBitmap(BitmapFactory.decodeByteArray(image, 0, image.length));
        mDataBinding.likeButton.setBackgroundResource(bean.isDz ? R.mipmap.aicon_dz2 : R.mipmap.aicon_dz);
        mDataBinding.favoriteButton.setBackgroundResource(bean.isCollect ? R.mipmap.aicon_sc2 : R.mipmap.aicon_sc);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.similarityText.setText(bean.similarity);
        mDataBinding.resultImage.setBorderRadius(23);
        mDataBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picking the icon from the old value gives the post-toggle look: a liked record
                // switches to the plain icon and becomes unliked.
                mDataBinding.likeButton.setBackgroundResource(bean.isDz ? R.mipmap.aicon_dz : R.mipmap.aicon_dz2);
                bean.isDz = !bean.isDz;
                DatabaseHolder.getInstance().getHistoryDao().update(bean);
            }
        });
        mDataBinding.favoriteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing a favorite asks for confirmation first
                if (bean.isCollect) {
                    new WhetherDialog(mContext, getString(R.string.del_collection), new WhetherDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Inside the confirmation, isCollect is still true, so this sets the
                            // plain icon and clears the flag. Cancelling changes nothing.
                            mDataBinding.favoriteButton.setBackgroundResource(bean.isCollect ? R.mipmap.aicon_sc : R.mipmap.aicon_sc2);
                            bean.isCollect = !bean.isCollect;
                            DatabaseHolder.getInstance().getHistoryDao().update(bean);
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show();
                    // Without this return, the direct toggle below would also run while the dialog
                    // is still open.
                    return;
                }
                // Reached only when the record is not a favorite, so this always shows the
                // favorited icon and sets the flag to true.
                mDataBinding.favoriteButton.setBackgroundResource(bean.isCollect ? R.mipmap.aicon_sc : R.mipmap.aicon_sc2);
                bean.isCollect = !bean.isCollect;
                DatabaseHolder.getInstance().getHistoryDao().update(bean);
            }
        });
    }
}
