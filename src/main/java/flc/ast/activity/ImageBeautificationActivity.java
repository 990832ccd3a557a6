/*
 * Shows an image, lets the user switch between the original and a beautified version from a
 * face-beautification service, and saves the displayed version to the DCIM album. The caller must
 * set the static sBitmap and sSelPicUri before launch: initView shows sBitmap, and beautification
 * sends sSelPicUri to the service. mSpecialEffectBmp always holds the image shown, and saving
 * writes exactly that bitmap. The save runs in the background through RxUtil: below Android 10 it
 * writes a file directly and broadcasts a media scan; from Android 10 on it inserts a MediaStore
 * entry. A Boolean telling whether a file was produced is then emitted.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;

import callback.ResultCallback;
import cszy.znsw.kefg.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityImageBeautificationBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import stark.common.apis.ApiManager;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;


public class ImageBeautificationActivity extends BaseAc<ActivityImageBeautificationBinding> {
    /**
     * Original image, shown on open and again whenever the original tab is tapped.
     */
    public static Bitmap sBitmap;
    /**
     * Source sent to the beautification service; the service works from this URI, not from
     * sBitmap.
     */
    public static Uri sSelPicUri;

    /**
     * Bitmap currently in iv and the one the save writes; it switches between sBitmap and the
     * latest beautified result.
     */
    private Bitmap mSpecialEffectBmp;

    @Override
    public int onCreate() {
        return R.layout.activity_image_beautification;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mSpecialEffectBmp = sBitmap;
        mDataBinding.iv.setImageBitmap(mSpecialEffectBmp);

        mDataBinding.tvBeautification.setOnClickListener(this);
        mDataBinding.tvOriginalDrawing.setOnClickListener(this);
        mDataBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_original_drawing:
                // A raised translationZ (100dp) draws the active tab above the other; the
                // beautification branch mirrors these colour and elevation swaps.
                mDataBinding.tvOriginalDrawing.setTranslationZ(DensityUtil.dip2px(100.0F));
                mDataBinding.tvBeautification.setTranslationZ(0);
                mDataBinding.tvBeautification.setTextColor(ContextCompat.getColor(mContext, R.color.color_CDCDCD));
                mDataBinding.tvBeautification.setBgColor(ContextCompat.getColor(mContext, R.color.white));
                mDataBinding.tvOriginalDrawing.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mDataBinding.tvOriginalDrawing.setBgColor(ContextCompat.getColor(mContext, R.color.color_7D46F7));
                mDataBinding.iv.setImageBitmap(sBitmap);
                mSpecialEffectBmp = sBitmap;
                break;
            case R.id.tv_beautification:
                mDataBinding.tvOriginalDrawing.setTranslationZ(0);
                mDataBinding.tvBeautification.setTranslationZ(DensityUtil.dip2px(100.0F));
                mDataBinding.tvOriginalDrawing.setTextColor(ContextCompat.getColor(mContext, R.color.color_CDCDCD));
                mDataBinding.tvOriginalDrawing.setBgColor(ContextCompat.getColor(mContext, R.color.white));
                mDataBinding.tvBeautification.setTextColor(ContextCompat.getColor(mContext, R.color.white));
                mDataBinding.tvBeautification.setBgColor(ContextCompat.getColor(mContext, R.color.color_7D46F7));

                showDialog(getString(R.string.Processing));
                // Each tap sends a new request. On success the returned bitmap is shown and
                // becomes the save source; on failure the previous image stays and a toast
                // appears.
                ApiManager.visionAiApi().facePretty(this, sSelPicUri, new ResultCallback() {
                    @Override
                    public void onResult(boolean success, String errorMsg, @Nullable Object data) {
                        Bitmap bitmap = (Bitmap) data;
                        dismissDialog();
                        if (success) {
                            mDataBinding.iv.setImageBitmap(bitmap);
                            mSpecialEffectBmp = bitmap;
                        } else {
                            ToastUtils.showShort(getString(R.string.fail));
                        }
                    }
                });
                break;
            case R.id.tv_save:
                handleClickDownload();
                break;
        }
    }

    /**
     * Shows a saving dialog, writes mSpecialEffectBmp in the background, then dismisses the dialog
     * and toasts with the outcome.
     */
    private void handleClickDownload() {
        showDialog(getString(R.string.saving));
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> e) {
                // Save the current image into the DCIM album
                Bitmap bitmap = mSpecialEffectBmp;
                Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                String dirName = Utils.getApp().getPackageName();
                // JPEG maps to the suffix "JPG"; any other format would use its enum name, such as
                // PNG.
                String suffix = Bitmap.CompressFormat.JPEG.equals(format) ? "JPG" : format.name();
                // File name is the current millis followed by "_100." and the suffix, e.g.
                // <millis>_100.JPG.
                String fileName = System.currentTimeMillis() + "_100." + suffix;
                File savedFile = null;
                // Below Android 10, a direct file write needs WRITE_EXTERNAL_STORAGE; without it
                // only a log line is written and savedFile stays null, so false is emitted.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (!PermissionUtils.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        Log.e("ImageUtils", "save to album need storage permission");
                    } else {
                        File picDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                        // dirName and fileName are joined without a separator, so the file lands
                        // directly in DCIM with the package name as a prefix of its name.
                        File destFile = new File(picDir, dirName + fileName);
                        boolean saved = false;
                        // An empty or recycled bitmap is logged and leaves saved false.
                        if (bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0) {
                            Log.e("ImageUtils", "bitmap is empty.");
                        } else if (bitmap.isRecycled()) {
                            Log.e("ImageUtils", "bitmap is recycled.");
                        } else if (FileUtils.createFileByDeleteOldFile(destFile)) {
                            OutputStream os = null;
                            try {
                                os = new BufferedOutputStream(new FileOutputStream(destFile));
                                // Quality 100; compress returns false on failure, which keeps
                                // saved false.
                                saved = bitmap.compress(format, 100, os);
                            } catch (IOException ex) {
                                ex.printStackTrace();
                            } finally {
                                // Closing in finally also flushes the buffered stream, whether or
                                // not compress threw.
                                if (os != null) {
                                    try {
                                        os.close();
                                    } catch (IOException ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        } else {
                            Log.e("ImageUtils", "create or delete file <" + destFile + "> failed.");
                        }
                        if (saved) {
                            if (destFile.exists()) {
                                // Let the media scanner pick up the new file
                                Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                intent.setData(Uri.parse("file://" + destFile.getAbsolutePath()));
                                Utils.getApp().sendBroadcast(intent);
                            }
                            savedFile = destFile;
                        }
                    }
                } else {
                    // From Android 10 the image goes through MediaStore instead of a direct file
                    // path.
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/*");
                    // Uses external storage when it is mounted and internal storage otherwise.
                    Uri contentUri = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)
                            ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                            : MediaStore.Images.Media.INTERNAL_CONTENT_URI;
                    // Here the package name becomes a subfolder, DCIM/<package name>, unlike the
                    // prefix used in the older branch.
                    values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/" + dirName);
                    // IS_PENDING 1 hides the entry from other apps while it is written; it is
                    // reset to 0 once the bytes are in.
                    values.put(MediaStore.MediaColumns.IS_PENDING, 1);
                    Uri uri = Utils.getApp().getContentResolver().insert(contentUri, values);
                    if (uri != null) {
                        OutputStream os = null;
                        try {
                            os = Utils.getApp().getContentResolver().openOutputStream(uri);
                            // The compress result is not checked here; success is judged by
                            // whether uri2File yields a file.
                            bitmap.compress(format, 100, os);
                            values.clear();
                            values.put(MediaStore.MediaColumns.IS_PENDING, 0);
                            Utils.getApp().getContentResolver().update(uri, values, null, null);
                            savedFile = UriUtils.uri2File(uri);
                        } catch (Exception ex) {
                            // Any failure after the insert deletes the half-written entry so no
                            // empty item stays in the album.
                            Utils.getApp().getContentResolver().delete(uri, null, null);
                            ex.printStackTrace();
                        } finally {
                            if (os != null) {
                                try {
                                    os.close();
                                } catch (IOException ex) {
                                    ex.printStackTrace();
                                }
                            }
                        }
                    }
                }
                // Emits true only when a file was produced on either branch.
                e.onNext(savedFile != null);
            }

            @Override
            public void accept(Boolean saved) {
                dismissDialog();
                ToastUtils.showShort(saved ? "" : "");
            }
        });
    }
}
