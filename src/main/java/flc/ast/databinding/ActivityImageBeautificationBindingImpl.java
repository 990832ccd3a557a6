/*
 * Fills ActivityImageBeautificationBinding with the views of the image beautification layout. It
 * collects eleven views by id into a twelve-slot array and casts them into the superclass
 * constructor in its parameter order. The root ConstraintLayout stays at slot 0 and is not passed
 * on as a field. With no variables or observed fields, the dirty flag only tracks whether a rebind
 * has been requested, and executeBindings clears it without changing any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityImageBeautificationBindingImpl extends ActivityImageBeautificationBinding  {

    /**
     * Slot numbers here decide where each view appears in the bindings array. For example, iv sits
     * in slot 5 and is cast as the iv argument, while tv_original_drawing sits in slot 7 and
     * becomes tvOriginalDrawing even though it is listed after tv_beautification in the cast list.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Initialised with all bits set, so a pending-bindings check reports true until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cszy.znsw.kefg.R.id.constraintLayout4, 1);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.img_fh, 2);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tv_title, 3);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.cv_Long_ImgView, 4);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.iv, 5);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.appCompatImageView3, 6);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tv_original_drawing, 7);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tv_beautification, 8);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.constraintLayout9, 9);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tv_save, 10);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.event5Container, 11);
    }
    
    
    public ActivityImageBeautificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve covers the root plus slots 1 to 11. event5Container, at slot 11, is the highest
        // index read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityImageBeautificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (stark.common.basic.view.RoundTextView) bindings[8]
            , (stark.common.basic.view.RoundTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root tag is cleared before setRootTag so the root can be resolved back to this
        // binding. invalidateAll then requests the first rebind.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit that executeBindings later clears. The lock keeps the
                // flag consistent with hasPendingBindings on other threads.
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
        // Any id is reported as set, but nothing is kept, because there are no layout variables to
        // assign.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no observable fields were registered.
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 is the whole bind step, which makes hasPendingBindings
            // return false.
            mDirtyFlags = 0;
        }
    }
}
