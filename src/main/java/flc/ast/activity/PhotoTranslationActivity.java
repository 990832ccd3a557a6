/*
 * Lets the user photograph or pick a picture, shows it in place of the camera preview, and runs
 * text recognition on it. Camera setup waits on the camera permission request, because
 * initCameraView runs only from onGranted. A captured picture, reduced to at most the screen area,
 * and an album result both pass through showPicture. showPicture stores the bitmap in the static
 * sRetBitmap before recognizeText hands it to the OCR manager with a PhotoOcrCallback. The two
 * flash icons share one toggle, and openFlash keeps just one of them visible after each switch.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.stark.imgedit.view.imagezoom.ImageViewTouchBase;
import com.stark.imgocr.api.OcrApiFactory;

import cszy.znsw.kefg.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPhotoTranslationBinding;
import flc.ast.dialog.AlbumDialog;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import ocr.OcrManager;
import ocrconfig.OcrConfig;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class PhotoTranslationActivity extends BaseAc<ActivityPhotoTranslationBinding> {
    /**
     * Holds the most recently shown picture, overwritten by each showPicture call; recognizeText
     * reads this field instead of taking a parameter.
     */
    public static Bitmap sRetBitmap;
    private boolean isTaken = false;

    /**
     * True while the torch is on; openFlash flips it and picks the visible icon and the flash mode
     * from its old value.
     */
    private boolean isFlash = false;

    @Override
    public int onCreate() {
        return R.layout.activity_photo_translation;
    }

    @Override
    public void initView() {
        // The preview is configured only once the permission is granted; on denial the camera view
        // is never set up and only a toast is shown.
        getPermission();
        mDataBinding.ivTakePhoto.setOnClickListener(v -> mDataBinding.cameraView.takePicture());
        mDataBinding.imgFh.setOnClickListener(v -> onBackPressed());
        mDataBinding.ivAlbum.setOnClickListener(v -> {
            // Sets a static mode flag on SelPicActivity before launching it; the chosen image
            // comes back through onActivityResult.
            SelPicActivity.type = 4;
            startActivityForResult(new Intent(mContext, SelPicActivity.class), 1);
        });

        // The picture is fitted to the whole screen with pinch zoom turned off, so the result view
        // stays fixed.
        mDataBinding.imageViewTouch.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
        mDataBinding.imageViewTouch.setScaleEnabled(false);

        mDataBinding.aiconDk.setOnClickListener(this);
        mDataBinding.aiconGb.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Both icons call the same toggle, and openFlash decides the direction from isFlash rather
        // than from which icon was tapped.
        if (id == R.id.aicon_dk || id == R.id.aicon_gb) {
            openFlash();
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public boolean isStatusBarTextDark() {
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any successful result that carries data is decoded
        // from its URI and shown.
        if (resultCode == RESULT_OK && data != null) {
            showPicture(SelPicActivity.getBitmap(mContext, data.getData()));
        }
    }

    private void initCameraView() {
        // Picture mode only; the lifecycle owner lets the camera view open and close together with
        // this activity.
        mDataBinding.cameraView.setMode(Mode.PICTURE);
        mDataBinding.cameraView.setLifecycleOwner(this);

        int width = DensityUtil.getWith(mContext);
        // Caps picture sizes at the screen area; for example, a 1080×2340 screen allows at most
        // 2,527,200 pixels.
        SizeSelector sizes = SizeSelectors.maxArea(DensityUtil.getHeight(mContext) * width);
        // Only sizes whose width equals the screen width
        SizeSelector widthFilter = SizeSelectors.withFilter(size -> size.getWidth() == width);
        // A size must pass both rules at once: within the screen area and exactly as wide as the
        // screen.
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(sizes, widthFilter));

        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                Size size = result.getSize();
                int thumbsWidth = size.getWidth();
                int thumbsHeight = size.getHeight();
                // Keep the bitmap no larger than the screen area
                int screenW = DensityUtil.getWith(mContext);
                int screenH = DensityUtil.getHeight(mContext);
                // Example: a 3000×4000 capture (12,000,000 px) on a 1080×2340 screen (2,527,200
                // px) is requested at 1080×2340; a capture within the screen area keeps its own
                // size.
                if (thumbsWidth * thumbsHeight > screenW * screenH) {
                    thumbsWidth = screenW;
                    thumbsHeight = screenH;
                }
                // Decoding runs asynchronously, and showPicture is called from the callback once
                // the bitmap is ready.
                result.toBitmap(thumbsWidth, thumbsHeight, PhotoTranslationActivity.this::showPicture);
            }

            @Override
            public void onCameraClosed() {
            }

            @Override
            public void onCameraError(@NonNull CameraException exception) {
            }

            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {
            }

            @Override
            public void onPictureShutter() {
            }

            @Override
            public void onVideoRecordingStart() {
            }

            @Override
            public void onVideoTaken(@NonNull VideoResult result) {
            }
        });
    }

    /**
     * Shows the picture, from the camera or the album, in place of the preview and reads its text.
     */
    private void showPicture(Bitmap bitmap) {
        mDataBinding.imageViewTouch.setImageBitmap(bitmap);
        sRetBitmap = bitmap;
        // Hides the live preview so the still picture takes its place on screen.
        mDataBinding.cameraView.setVisibility(View.GONE);
        mDataBinding.imageViewTouch.setVisibility(View.VISIBLE);

        // This must run after sRetBitmap is set, because recognition reads that static
        // field.
        recognizeText();
    }

    /**
     * Shows a progress dialog, then starts recognition of sRetBitmap. The OCR manager is
     * initialized again on every call.
     */
    public void recognizeText() {
        // The progress dialog is shown before the background step starts.
        showDialog(getString(R.string.handling));
        RxUtil.create(new RxUtil.Callback<String>() {
            @Override
            public void doBackground(ObservableEmitter<String> emitter) {
                // A placeholder value is emitted only so that accept runs; its content is used for
                // nothing but the null check.
                emitter.onNext("");
            }

            @Override
            public void accept(String result) {
                if (result != null) {
                    // The OCR API is created again before every recognition; the result goes to a
                    // PhotoOcrCallback that holds this activity.
                    OcrManager.init(OcrApiFactory.create(OcrConfig.create(1)));
                    OcrManager.getInstance().recognize(PhotoTranslationActivity.this, sRetBitmap,
                            new PhotoOcrCallback(PhotoTranslationActivity.this));
                }
            }
        });
    }

    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.get_camera_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onDenied(boolean neverAsk) {
                        ToastUtils.showShort(R.string.no_permission);
                    }

                    @Override
                    public void onGranted() {
                        initCameraView();
                    }
                })
                .request();
    }

    private void openFlash() {
        // Switching off sets Flash.OFF, while switching on uses TORCH, a steady light instead of a
        // flash fired at capture.
        if (isFlash) {
            isFlash = false;
            mDataBinding.aiconDk.setVisibility(View.VISIBLE);
            mDataBinding.aiconGb.setVisibility(View.GONE);
            mDataBinding.cameraView.setFlash(Flash.OFF);
        } else {
            isFlash = true;
            mDataBinding.aiconDk.setVisibility(View.GONE);
            mDataBinding.aiconGb.setVisibility(View.VISIBLE);
            mDataBinding.cameraView.setFlash(Flash.TORCH);
        }
    }

    private void showAlbumDialog() {
        new AlbumDialog(mContext, new AlbumDialog.BitmapCallback() {
            @Override
            public void onBitmap(Bitmap bitmap) {
                showPicture(bitmap);
            }
        }).show();
    }
}
