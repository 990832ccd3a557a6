/*
 * Shows the device's pictures in a three-column grid, lets the user mark one, and on confirm
 * routes it by the static type. Type 3 runs OCR here and opens ConversionResultsActivity, type 5
 * opens ImageBeautificationActivity, and any other type returns the Uri to the caller and
 * finishes. The picture list is produced in RxUtil's doBackground and fills SelPicAdapter in
 * accept. The handoffs to the next screen are static fields set before startActivity.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.stark.imgocr.api.OcrApiFactory;
import com.stark.picselect.entity.SelectMediaEntity;

import cszy.znsw.kefg.R;

import flc.ast.BaseAc;
import flc.ast.adapter.SelPicAdapter;
import flc.ast.databinding.ActivitySelPicBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import media.MediaLoader;
import ocr.OcrManager;
import ocrconfig.OcrConfig;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

/**
 * The album picker: lists the device's pictures and hands the chosen one on as {@link #type} says.
 */
public class SelPicActivity extends BaseAc<ActivitySelPicBinding> {
    /**
     * 0 animal, 1 plant, 2 car (recognition), 4 photo translation: the chosen picture's Uri goes
     * back to the screen that asked; 3 text recognition: its text is read here; 5 beautification:
     * it opens there.
     */
    public static int type;
    /**
     * Holds the loaded pictures and the single marked one; the confirm button reads its selected
     * field.
     */
    private SelPicAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_sel_pic;
    }

    @Override
    public void initView() {
        mDataBinding.imgFh.setOnClickListener(v -> onBackPressed());
        // Only the confirm button goes to onClickCallback, so that method does not check the view
        // id.
        mDataBinding.tvSelComp.setOnClickListener(this);
        mAdapter = new SelPicAdapter();
        mDataBinding.rvPicList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvPicList.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        RxUtil.create(new RxUtil.Callback<List<SelectMediaEntity>>() {
            @Override
            public void doBackground(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // The list emitted here is handed to accept below, which fills the grid.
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
        // Nothing has been tapped yet, so selected is still null; the user is told to pick and the
        // screen stays open.
        if (mAdapter.selected == null) {
            ToastUtils.showShort(R.string.select_pic_tip);
            return;
        }
        Uri uri = Uri.parse(mAdapter.selected.getUri());
        // Any type other than 3 or 5, such as 0 from the animal entry, falls through to the result
        // below.
        if (type == 3) {
            readText(getBitmap(mContext, uri));
            return;
        }
        if (type == 5) {
            // The picture travels in static fields rather than the Intent, so both are set before
            // the screen starts.
            ImageBeautificationActivity.sBitmap = getBitmap(mContext, uri);
            ImageBeautificationActivity.sSelPicUri = uri;
            startActivity(ImageBeautificationActivity.class);
            return;
        }
        // Covers types 0, 1, 2 and 4 as well as any unlisted value.
        setResult(RESULT_OK, new Intent().setData(uri));
        finish();
    }

    private void readText(Bitmap bitmap) {
        showDialog(getString(R.string.handling));
        // The OCR engine is set up again on every read, just before recognize.
        OcrManager.init(OcrApiFactory.create(OcrConfig.create(1)));
        OcrManager.getInstance().recognize(this, bitmap, (success, msg, data) -> {
            // The dialog closes on both outcomes, and null or empty text is treated as nothing
            // found.
            dismissDialog();
            if (success && !TextUtils.isEmpty((String) data)) {
                // The same screen-bounded bitmap that was read is passed on together with its
                // text.
                ConversionResultsActivity.sBitmap = bitmap;
                ConversionResultsActivity.sResult = (String) data;
                startActivity(ConversionResultsActivity.class);
            } else {
                ToastUtils.showShort(R.string.no_text_found);
            }
        });
    }

    /** Decodes a chosen picture, no larger than the screen. */
    public static Bitmap getBitmap(Context context, Uri uri) {
        // UriUtils resolves the Uri to a file, and ImageUtils decodes it with the screen's width
        // and height as upper bounds. This samples large photos down before they are used.
        return ImageUtils.getBitmap(UriUtils.uri2File(uri), DensityUtil.getWith(context), DensityUtil.getHeight(context));
    }
}
