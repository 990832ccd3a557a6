/*
 * Fills ActivityPhotoTranslationBinding with the views of the photo translation layout. Nine views
 * are looked up by id into a ten-slot array and cast into the superclass constructor in its
 * parameter order. That order differs from the slot order, so the table and the cast list must be
 * edited together. There are no variables or observed fields, so the dirty flag only tracks
 * whether a rebind was requested.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityPhotoTranslationBindingImpl extends ActivityPhotoTranslationBinding  {

    /**
     * Maps each id to its array slot. For example, img_fh at slot 1 becomes imgFh, and cropImgView
     * at slot 8 is passed to the superclass, which does not store it as a field.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Set to all ones so the binding reports pending work until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cszy.znsw.kefg.R.id.img_fh, 1);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.aicon_gb, 2);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.aicon_dk, 3);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.iv_album, 4);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.stkRelativeLayout, 5);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.cameraView, 6);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.imageViewTouch, 7);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.cropImgView, 8);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.ivTakePhoto, 9);
    }
    
    
    public ActivityPhotoTranslationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root at slot 0 plus slots 1 to 9, with ivTakePhoto at slot 9 being
        // the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityPhotoTranslationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.otaliastudios.cameraview.CameraView) bindings[6]
            , (com.stark.imgedit.view.CropImageView) bindings[8]
            , (com.stark.imgedit.view.imagezoom.ImageViewTouch) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root so it can be traced back to this binding, then invalidateAll schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always reports success and stores nothing, since no variables feed these views.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0 and nothing is observed.
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire bind step here.
            mDirtyFlags = 0;
        }
    }
}
