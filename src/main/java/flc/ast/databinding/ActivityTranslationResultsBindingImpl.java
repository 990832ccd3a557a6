/*
 * Connects the translation results screen's inflated view tree to its typed binding fields and
 * tracks whether a rebind is pending. The public constructor first collects the views into a
 * 16-slot array by id. The private constructor then casts each slot to its widget type, hands the
 * views to the parent, tags the root and forces a first rebind. No variables or observable fields
 * are bound, so a rebind only clears the dirty flag, a single long guarded by the instance lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTranslationResultsBindingImpl extends ActivityTranslationResultsBinding  {

    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is kept for the root, so
     * the 15 ids take slots 1 to 15.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cszy.znsw.kefg.R.id.constraintLayout4, 1);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.img_fh, 2);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tv_title, 3);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.ivResultImg, 4);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.constraintLayout8, 5);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tv_Identifying_content, 6);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.view2, 7);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.etRecResult, 8);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.constraintLayout11, 9);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tvResultLan, 10);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tv_Translation_results, 11);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.view3, 12);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.etTransResult, 13);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tvTranslation, 14);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.event5Container, 15);
    }

    public ActivityTranslationResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 16 must be the highest slot plus one; adding an id to the table without raising
        // this count would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    /**
     * Each cast must match the widget type the layout declares, or construction throws
     * ClassCastException. Arguments follow the parent constructor's order, not slot order: slot 9
     * (constraintLayout11) goes first, slot 1 (constraintLayout4) second.
     */
    private ActivityTranslationResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (stark.common.basic.view.RoundImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (stark.common.basic.view.StkTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding as the root's tag so the library can find the binding again from the
        // root view.
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first rebind, so
        // hasPendingBindings reports true until that rebind runs.
        invalidateAll();
    }

    /**
     * With nothing to bind, running the bindings only marks this instance clean.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
