/*
 * Shows text recognized from an image, passed in through the static sResult and sBitmap, in an
 * editable field beside that image. The copy button puts the field's current content on the
 * clipboard. All setup happens in initView, and initData does nothing.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;

import cszy.znsw.kefg.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityConversionResultsBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.other.LanCode;


public class ConversionResultsActivity extends BaseAc<ActivityConversionResultsBinding> {

    public static String sResult;
    public static Bitmap sBitmap;
    private LanCode mCurSelLanCode;

    @Override
    public int onCreate() {
        return R.layout.activity_conversion_results;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.eventContainer);
        mDataBinding.resultImage.setImageBitmap(sBitmap);
        mDataBinding.resultImage.setBorderRadius(23);
        // The text is editable, so what gets copied later can differ from sResult.
        mDataBinding.recResultEdit.setText(sResult);
        mDataBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edited text is trimmed before both the emptiness check and the copy, so
                // whitespace-only content counts as empty and shows a toast.
                if (TextUtils.isEmpty(mDataBinding.recResultEdit.getText().toString().trim())) {
                    ToastUtils.showShort(R.string.no_content_copy_tips);
                } else {
                    ClipboardUtils.copyText(mDataBinding.recResultEdit.getText().toString().trim());
                }
            }
        });
    }

}
