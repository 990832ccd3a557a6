/*
 * Fills ActivitySubPinChangTuBinding with twenty views from the splicing layout. Each view is
 * found by id, placed in a 21-slot array, and cast into the superclass constructor in its
 * parameter order. That order differs from the slot order, so the id table and the cast list must
 * be edited together. No variables or observed fields are bound, so the dirty-flag cycle only
 * records and clears a requested rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivitySubPinChangTuBindingImpl extends ActivitySubPinChangTuBinding  {

    /**
     * Gives each of the twenty ids a slot from 1 to 20. For example, puzzleView at slot 11 is cast
     * to PuzzleView, and scaleImgView at slot 6 is cast to SubsamplingScaleImageView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * All bits set initially, so pending work is reported until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cszy.znsw.kefg.R.id.constraintLayout4, 1);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.img_fh, 2);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tv_title, 3);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tv_free_splicing, 4);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.cv_Long_ImgView, 5);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.scaleImgView, 6);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tv_switch, 7);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tv_save, 8);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.event5Container, 9);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.cv_free, 10);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.puzzleView, 11);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.constraintLayout7, 12);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tv_layout, 13);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tv_border, 14);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tv_brief_introduction, 15);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.view2, 16);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.rv_layout, 17);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.rv_border, 18);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.constraintLayout6, 19);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tv_save2, 20);
    }
    
    
    public ActivitySubPinChangTuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots hold the root at 0 plus slots 1 to 20. tv_save2, at slot 20, is the
        // highest index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ActivitySubPinChangTuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameters, not the slot numbers. rv_border (18) comes
        // before rv_layout (17), and tv_border (14) before tv_layout (13). Because those pairs
        // share types, swapping entries would compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.stark.jigsaw.puzzle.PuzzleView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) bindings[6]
            , (stark.common.basic.view.RoundTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (stark.common.basic.view.RoundTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[16]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root's tag is cleared and then set to point back at this binding, after which
        // invalidateAll requests the first pass.
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the lock so hasPendingBindings sees a consistent
                // value.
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
        // Accepts any id and keeps nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count is 0, so this always returns false.
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view values are computed.
            mDirtyFlags = 0;
        }
    }
}
