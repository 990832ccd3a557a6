/*
 * Shows a photo and its recognised text, read from the static sBitmap and sResult fields, and
 * translates that text into a chosen language. initData() takes the first code from LanCodeUtil as
 * the target, shows sResult and starts a translation. Tapping the language label opens a
 * LanguageDialog whose choice becomes the new target and triggers a new translation, and the
 * translate button repeats the request. Translator's result fills contentTv2, and a failure shows
 * its message in a toast.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import callback.ResultCallback;

import com.blankj.utilcode.util.ToastUtils;

import cszy.znsw.kefg.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityTranslationResultsBinding;
import flc.ast.dialog.LanguageDialog;

import java.util.List;

import lancode.LanCodeUtil;

import stark.common.basic.event.EventStatProxy;
import stark.common.other.LanCode;
import stark.common.other.bean.TranslateRet;

import translator.Translator;

public class TranslationResultsActivity extends BaseAc<ActivityTranslationResultsBinding> {

    public static Bitmap sBitmap;

    public static String sResult;

    /**
     * Target language. It stays null if initData() gets no codes, and translate() does nothing
     * while it is null.
     */
    public LanCode mCurSelLanCode;

    private static final int GEN_LAN_CODE_COUNT = 3;

    @Override
    public int onCreate() {
        return R.layout.activity_translation_results;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.imgPhoto.setImageBitmap(sBitmap);
        mDataBinding.imgPhoto.setBorderRadius(23);
        mDataBinding.imgFh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        mDataBinding.tvTranslation.setOnClickListener(this);
        mDataBinding.tvResultLan.setOnClickListener(this);
    }

    private void showLanguageDialog() {
        LanguageDialog dialog = new LanguageDialog(mContext);
        // Gives the dialog the current target, so the dialog can show which language is selected.
        dialog.mCurSelLanCode = mCurSelLanCode;
        dialog.setListener(new LanguageDialog.LanguageListener() {
            @Override
            public void onSelected(LanCode lanCode) {
                mCurSelLanCode = lanCode;
                mDataBinding.tvResultLan.setText(lanCode.getName());
                translate();
            }
        });
        dialog.show();
    }

    public final void translate() {
        String text = mDataBinding.contentTv.getText().toString();
        // Returns without a request when there is no recognised text or no target language.
        if (TextUtils.isEmpty(text) || mCurSelLanCode == null) return;
        showDialog(getString(R.string.translating));
        // The source language is left to auto-detect. The callback always closes the progress
        // dialog, then shows either the translated text or the failure message.
        Translator.getInstance().translate(this, text, LanCode.AUTO, mCurSelLanCode, new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                TranslateRet ret = (TranslateRet) data;
                dismissDialog();
                if (ret != null) {
                    mDataBinding.contentTv2.setText(ret.getResult());
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvResultLan) {
            showLanguageDialog();
        } else if (id == R.id.tvTranslation) {
            translate();
        }
    }

    @Override
    public void initData() {
        List<LanCode> lanCodeList = LanCodeUtil.getLanCodes(GEN_LAN_CODE_COUNT);
        // With a null or empty list the label keeps its layout text, and the translate() call
        // below returns at once.
        if (lanCodeList != null && lanCodeList.size() > 0) {
            mCurSelLanCode = lanCodeList.get(0);
            mDataBinding.tvResultLan.setText(mCurSelLanCode.getName());
        }
        // Must come before translate(), which reads the text to translate from contentTv.
        mDataBinding.contentTv.setText(sResult);
        translate();
    }
}
