/*
 * Builds the animal result binding by mapping the inflated layout's views into an array and
 * passing them, cast to their types, to the base constructor. sViewsWithIds gives each view id a
 * slot in that array, and slot 0 holds the root. The binding declares no variables, so the dirty
 * flag only changes between 1 after invalidation and 0 after executeBindings, which applies
 * nothing else.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cszy.znsw.kefg.R;

@SuppressWarnings("UnnecessaryLocalVariable")
public class ActivityAnimalRecBindingImpl extends ActivityAnimalRecBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id's number is its index in the array that mapBindings returns. For example,
        // R.id.img_fh maps to slot 2, which later becomes backButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 1);
        sViewsWithIds.put(R.id.img_fh, 2);
        sViewsWithIds.put(R.id.ivResultImg, 3);
        sViewsWithIds.put(R.id.constraintLayout5, 4);
        sViewsWithIds.put(R.id.iv_sc, 5);
        sViewsWithIds.put(R.id.iv_dza, 6);
        sViewsWithIds.put(R.id.tvResultName, 7);
        sViewsWithIds.put(R.id.event1Container, 8);
        sViewsWithIds.put(R.id.tv_Similarity, 9);
        sViewsWithIds.put(R.id.appCompatTextView4, 10);
        sViewsWithIds.put(R.id.tv_brief_introduction, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.tvResultDesc, 13);
    }

    public ActivityAnimalRecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: slot 0 for the root plus slots 1 to 13 from the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityAnimalRecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not the slot order. For
        // example, slot 10 goes first as appCompatTextView4, and slot 6 goes sixth as likeButton.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (stark.common.basic.view.RoundImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[12]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding so the view can be linked back to it later.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind once the fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized on this so it reads the same value that invalidateAll and executeBindings
        // write under the same lock.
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
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag, because the layout has no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
