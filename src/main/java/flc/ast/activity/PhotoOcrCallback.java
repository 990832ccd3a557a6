/*
 * Receives the OCR outcome for PhotoTranslationActivity and closes its progress dialog. It then
 * either passes the photo and text through static fields to TranslationResultsActivity or shows a
 * toast.
 */
package flc.ast.activity;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import callback.ResultCallback;
import cszy.znsw.kefg.R;

/**
 * Hands the text read from the photo to the translation screen.
 */
public class PhotoOcrCallback implements ResultCallback {
    private final PhotoTranslationActivity mActivity;

    public PhotoOcrCallback(PhotoTranslationActivity activity) {
        mActivity = activity;
    }

    @Override
    public void onResult(boolean success, String msg, @Nullable Object data) {
        mActivity.dismissDialog();
        // Null or empty text counts as a failure, just like success being false.
        if (success && !TextUtils.isEmpty((String) data)) {
            TranslationResultsActivity.sBitmap = PhotoTranslationActivity.sRetBitmap;
            TranslationResultsActivity.sResult = (String) data;
            mActivity.startActivity(TranslationResultsActivity.class);
        } else {
            ToastUtils.showShort(R.string.no_text_found);
        }
    }
}
