/*
 * Holds typed references to the identify screen: a camera preview, a zoomable photo view, a tab
 * strip and several image buttons. The constructor receives ten views by position and keeps nine
 * of them as final fields for callers to use.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.otaliastudios.cameraview.CameraView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

@SuppressWarnings("WeakerAccess")
public abstract class ActivityHomeIdentifyBinding extends ViewDataBinding {


    @NonNull

    public final AppCompatImageView Picture;

    @NonNull

    public final CameraView cameraView;

    @NonNull

    public final AppCompatImageView ivReversal;

    @NonNull

    public final AppCompatImageView ivTakePhoto;

    @NonNull

    public final AppCompatImageView aiconFh;

    @NonNull

    public final ImageViewTouch ivPhoto;

    @NonNull

    public final TabLayout tabLayout;

    @NonNull

    public final AppCompatImageView aiconDk;

    @NonNull

    public final AppCompatImageView aiconGb;

    /**
     * Takes ten views by position and keeps every one except constraintLayout. Picture keeps its
     * capitalised name as a field. The generated subclass must pass the views in this same order.
     */
    public ActivityHomeIdentifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
    
        AppCompatImageView Picture,
        
        AppCompatImageView aiconDk,
        
        AppCompatImageView aiconFh,
        
        AppCompatImageView aiconGb,
        
        CameraView cameraView,
        
        ConstraintLayout constraintLayout,
        
        ImageViewTouch ivPhoto,
        
        AppCompatImageView ivReversal,
        
        AppCompatImageView ivTakePhoto,
        
        TabLayout tabLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Picture = Picture;
        this.aiconDk = aiconDk;
        this.aiconFh = aiconFh;
        this.aiconGb = aiconGb;
        this.cameraView = cameraView;
        this.ivPhoto = ivPhoto;
        this.ivReversal = ivReversal;
        this.ivTakePhoto = ivTakePhoto;
        this.tabLayout = tabLayout;
    }

}
