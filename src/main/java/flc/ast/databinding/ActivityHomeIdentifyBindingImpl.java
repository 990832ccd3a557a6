/*
 * Connects the home identify screen's layout to the typed view fields of
 * ActivityHomeIdentifyBinding. It looks up ten views by resource id and passes them to the
 * superclass constructor. The static sViewsWithIds table decides which slot of the bindings array
 * each view lands in, and the private constructor casts those slots in the superclass's parameter
 * order. No variables or observed fields are bound, so invalidateAll, hasPendingBindings and
 * executeBindings only record and clear a pending rebind without updating any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityHomeIdentifyBindingImpl extends ActivityHomeIdentifyBinding {
    
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ten ids take slots 1 to 10; for example, cameraView goes to slot 4 and is later cast to the
     * CameraView argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Starts with every bit set, so the binding reports pending work even before the constructor's
     * invalidateAll narrows the flags to the single bit 0x1.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cszy.znsw.kefg.R.id.aicon_fh, 1);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.aicon_gb, 2);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.aicon_dk, 3);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.cameraView, 4);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.imageViewTouch, 5);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.constraintLayout3, 6);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tabLayout, 7);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.Picture, 8);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.ivTakePhoto, 9);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.iv_reversal, 10);
    }
    
    
    public ActivityHomeIdentifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is the root at slot 0 plus the ten mapped slots, so it must stay one above
        // the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityHomeIdentifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.otaliastudios.cameraview.CameraView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.stark.imgedit.view.imagezoom.ImageViewTouch) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared and setRootTag is then called, so the root view can be traced
        // back to this binding. invalidateAll then schedules the first pass.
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
        // Reports success for any variable id but stores nothing, because no variable feeds these
        // views.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable change can mark this
        // binding dirty.
        return false;
    }
    
    @Override
    public void executeBindings() {
        // Only clears the flags, since there are no expressions to evaluate. After the first pass,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
