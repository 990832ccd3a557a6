/*
 * Runs a camera screen that captures or picks a photo and sends it to one of three
 * image-recognition services, chosen by the selected tab. The camera is set up only after camera
 * permission is granted. A camera shot or an album pick both go to recognize, which shows the
 * photo, keeps it in mRetBitmap and, one second later, calls the animal, plant or car recogniser
 * according to the static type. A non-empty result list is stored with the bitmap in the result
 * activity's static fields before that activity starts; otherwise the preview is hidden and a
 * toast shown. The static type is also copied into SelPicActivity.type on every tab change.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import callback.ResultCallback;
import cszy.znsw.kefg.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeIdentifyBinding;

import java.util.List;

import stark.common.apis.ApiManager;
import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class HomeIdentifyActivity extends BaseAc<ActivityHomeIdentifyBinding> {
    /**
     * Photo last passed to recognize; the recognisers read it when the delayed runnable fires and
     * hand it to the result activity.
     */
    private Bitmap mRetBitmap;
    /**
     * Selected tab index, read by recognize as 0 animal, 1 plant, 2 car; any other value starts no
     * recognition. Being static, it keeps its value across instances, and initView selects the tab
     * at this index.
     */
    public static int type = 0;
    /**
     * Torch state toggled by openFlash; starting false means the first toggle turns the torch on.
     */
    private boolean isFlash = false;

    @Override
    public int onCreate() {
        return R.layout.activity_home_identify;
    }

    @Override
    public void initView() {
        // The camera view is configured only inside the permission callback, once access is
        // granted.
        getPermission();
        mDataBinding.aiconFh.setOnClickListener(this);
        mDataBinding.aiconGb.setOnClickListener(this);
        mDataBinding.aiconDk.setOnClickListener(this);
        mDataBinding.ivTakePhoto.setOnClickListener(this);
        mDataBinding.Picture.setOnClickListener(this);
        mDataBinding.ivReversal.setOnClickListener(this);
        // Restores the previous tab before the listener is attached, so this selection does not
        // reach onTabSelected.
        mDataBinding.tabLayout.getTabAt(type).select();
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps this activity's type and SelPicActivity's in step, so both screens use the
                // same recognition kind.
                type = tab.getPosition();
                SelPicActivity.type = tab.getPosition();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initCameraView() {
        mDataBinding.cameraView.setMode(Mode.PICTURE);
        // Binding to the activity lifecycle lets CameraView open and close the camera with it.
        mDataBinding.cameraView.setLifecycleOwner(this);

        int screenWidth = DensityUtil.getWith(mContext);
        // Caps the picture area at the screen's pixel count; for a 1080x2340 screen that is
        // 2,527,200 pixels, and the second selector also requires width 1080.
        SizeSelector sizeSelector1 = SizeSelectors.maxArea(DensityUtil.getHeight(mContext) * screenWidth);
        // Only accept sizes whose width equals the screen width
        SizeSelector sizeSelector2 = SizeSelectors.withFilter(candidate -> candidate.getWidth() == screenWidth);
        mDataBinding.cameraView.setPictureSize(SizeSelectors.and(sizeSelector1, sizeSelector2));

        mDataBinding.cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                Size size = result.getSize();
                int width = size.getWidth();
                int height = size.getHeight();
                int destWidth = DensityUtil.getWith(mContext);
                int destHeight = DensityUtil.getHeight(mContext);
                // Oversized shots are decoded at screen size: a 3024x4032 result (12,192,768
                // pixels) exceeds 1080*2340 = 2,527,200, so it is decoded as 1080x2340; smaller
                // shots keep their own size.
                if (width * height > destWidth * destHeight) {
                    width = destWidth;
                    height = destHeight;
                }
                // Decoding is asynchronous and the decoded bitmap is delivered to recognize, which
                // accepts null.
                result.toBitmap(width, height, HomeIdentifyActivity.this::recognize);
            }

            @Override
            public void onCameraClosed() {

            }

            @Override
            public void onCameraOpened(@NonNull CameraOptions options) {

            }

            @Override
            public void onCameraError(@NonNull CameraException error) {

            }

            @Override
            public void onPictureShutter() {

            }

            @Override
            public void onVideoRecordingStart() {

            }

            @Override
            public void onVideoTaken(@NonNull VideoResult videoResult) {

            }
        });
    }

    /**
     * Shows the picture, from the camera or the album, and recognises it as the selected tab's kind.
     */
    private void recognize(@Nullable Bitmap bitmap) {
        mDataBinding.ivPhoto.setImageBitmap(bitmap);
        mDataBinding.ivPhoto.setVisibility(View.VISIBLE);
        mRetBitmap = bitmap;
        showDialog(getString(R.string.rec_ing));
        // Posts to the looper of the calling thread; the loading dialog stays up for the
        // one-second delay before the service call.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // type is read when the runnable fires, so a tab change during the delay switches
                // the recogniser used.
                if (type == 0) {
                    animalRec();
                } else if (type == 1) {
                    plantRec();
                } else if (type == 2) {
                    identifyCar();
                }
            }
        }, 1000);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or one without data is ignored; the request code is not checked, so any
        // OK result is treated as a picked image.
        if (resultCode == RESULT_OK && data != null) {
            recognize(SelPicActivity.getBitmap(mContext, data.getData()));
        }
    }

    /**
     * Sends mRetBitmap to the car service; the callback dismisses the dialog and either opens the
     * result screen or reports nothing found.
     */
    private void identifyCar() {
        ApiManager.imgApi().identifyCar(this, mRetBitmap, new ResultCallback() {
            @Override
            public void onResult(boolean success, String errorMsg, @Nullable Object data) {
                // The cast happens before success is checked; data may be null, which the size
                // check below handles.
                List carRets = (List) data;
                dismissDialog();
                if (success) {
                    if (carRets != null && carRets.size() != 0) {
                        // Results reach CarRecActivity through static fields, so they must be set
                        // before startActivity.
                        CarRecActivity.sBitmap = mRetBitmap;
                        CarRecActivity.sCarRets = carRets;
                        startActivity(CarRecActivity.class);
                        return;
                    }
                }
                // A failed call, a null list and an empty list all end here; errorMsg is not
                // shown.
                mDataBinding.ivPhoto.setVisibility(View.GONE);
                ToastUtils.showShort(R.string.no_find_data);
            }
        });
    }

    /**
     * Same flow as identifyCar, using the plant service and PlantRecActivity's static fields.
     */
    private void plantRec() {
        ApiManager.imgApi().identifyPlant(this, mRetBitmap, new ResultCallback() {
            @Override
            public void onResult(boolean success, String errorMsg, @Nullable Object data) {
                List plantRets = (List) data;
                dismissDialog();
                if (success) {
                    if (plantRets != null && plantRets.size() != 0) {
                        PlantRecActivity.sBitmap = mRetBitmap;
                        PlantRecActivity.sPlantRets = plantRets;
                        startActivity(PlantRecActivity.class);
                        return;
                    }
                }
                mDataBinding.ivPhoto.setVisibility(View.GONE);
                ToastUtils.showShort(R.string.no_find_data);
            }
        });
    }

    /**
     * Same flow as identifyCar, using the animal service and AnimalRecActivity's static fields.
     */
    private void animalRec() {
        ApiManager.imgApi().identifyAnimal(this, mRetBitmap, new ResultCallback() {
            @Override
            public void onResult(boolean success, String errorMsg, @Nullable Object data) {
                List animalRets = (List) data;
                dismissDialog();
                if (success) {
                    if (animalRets != null && animalRets.size() != 0) {
                        AnimalRecActivity.sBitmap = mRetBitmap;
                        AnimalRecActivity.sAnimRets = animalRets;
                        startActivity(AnimalRecActivity.class);
                        return;
                    }
                }
                mDataBinding.ivPhoto.setVisibility(View.GONE);
                ToastUtils.showShort(R.string.no_find_data);
            }
        });
    }

    @Override
    public void initData() {

    }

    /**
     * On grant, opens SelPicActivity for a result with request code 1; the picked image comes back
     * through onActivityResult. A denial does nothing.
     */
    private void getPicturePermission() {
        StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                .reqPermissionDesc(getString(R.string.get_picture_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        startActivityForResult(new Intent(mContext, SelPicActivity.class), 1);
                    }

                    @Override
                    public void onDenied(boolean forever) {
                    }
                })
                .request();
    }

    /**
     * Requested from initView; on denial only a toast appears and the camera view is never
     * configured.
     */
    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
                .reqPermissionDesc(getString(R.string.get_camera_permission))
                .callback(new StkPermissionHelper.ACallback() {
                    @Override
                    public void onGranted() {
                        initCameraView();
                    }

                    @Override
                    public void onDenied(boolean forever) {
                        ToastUtils.showShort(R.string.no_permission);
                    }
                })
                .request();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.Picture:
                getPicturePermission();
                break;
            // Both flash icons share one toggle; openFlash keeps exactly one of them visible.
            case R.id.aicon_gb:
            case R.id.aicon_dk:
                openFlash();
                break;
            case R.id.ivTakePhoto:
                // The captured picture arrives asynchronously in onPictureTaken.
                mDataBinding.cameraView.takePicture();
                break;
            case R.id.aicon_fh:
                onBackPressed();
                break;
            case R.id.iv_reversal:
                // Flips between back and front camera on each tap.
                if (mDataBinding.cameraView.getFacing() == Facing.BACK) {
                    mDataBinding.cameraView.setFacing(Facing.FRONT);
                } else {
                    mDataBinding.cameraView.setFacing(Facing.BACK);
                }
                break;
        }
    }

    private void openFlash() {
        // aiconGb is visible while the torch is on and aiconDk while it is off; TORCH keeps the
        // light on continuously rather than firing at capture.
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

    @Override
    public void onPause() {
        super.onPause();
        // Hides the previous photo when leaving, so the live camera shows on return.
        mDataBinding.ivPhoto.setVisibility(View.GONE);
    }
}
