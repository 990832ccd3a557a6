/*
 * Declares the typed view references for the photo translation screen, which the implementation
 * class fills after inflation. The constructor takes nine views but keeps only seven as public
 * final fields. The CropImageView and the StkRelativeLayout are received and then dropped.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityPhotoTranslationBinding extends ViewDataBinding {
  @NonNull public final AppCompatImageView aiconDk;

  @NonNull public final AppCompatImageView aiconGb;

  @NonNull public final CameraView cameraView;

  @NonNull public final ImageViewTouch imageViewTouch;

  @NonNull public final AppCompatImageView imgFh;

  @NonNull public final AppCompatImageView ivAlbum;

  @NonNull public final AppCompatImageView ivTakePhoto;

  /**
   * The arguments must arrive in exactly this order. aiconDk, aiconGb, imgFh, ivAlbum and
   * ivTakePhoto share the AppCompatImageView type, so a swap would compile and silently bind the
   * wrong view.
   */
  public ActivityPhotoTranslationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView aiconDk, AppCompatImageView aiconGb,
      CameraView cameraView, CropImageView cropImgView, ImageViewTouch imageViewTouch,
      AppCompatImageView imgFh, AppCompatImageView ivAlbum, AppCompatImageView ivTakePhoto,
      StkRelativeLayout stkRelativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aiconDk = aiconDk;
    this.aiconGb = aiconGb;
    this.cameraView = cameraView;
    this.imageViewTouch = imageViewTouch;
    this.imgFh = imgFh;
    this.ivAlbum = ivAlbum;
    this.ivTakePhoto = ivTakePhoto;
  }
}
