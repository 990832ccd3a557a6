/*
 * Sets up the montage screen binding, which has no view fields. mapBindings is asked for a
 * one-slot array with no id table, so only the root ConstraintLayout is touched. The dirty flag
 * follows a set-then-clear cycle: invalidateAll sets it and requests a rebind, and executeBindings
 * clears it without updating anything.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityMontageBindingImpl extends ActivityMontageBinding  {

    /**
     * Starts as all ones, so a pending rebind is reported until executeBindings resets it.
     */
    public long mDirtyFlags = -1L;
    
    public ActivityMontageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A null id table and a size of 1 mean that only the root at slot 0 is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ActivityMontageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
        // Accepts every id without storing it, since the layout binds no variables.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        // Only clears the flags; no view values are recomputed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
