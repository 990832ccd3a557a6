/*
 * Creates the conversion results binding from an inflated root. mapBindings fills a 12-slot array
 * using the id-to-slot map, and the typed views are passed to the base constructor in its
 * parameter order. The binding has no variables or observed fields, so its only state is the
 * one-bit dirty flag that invalidateAll sets and executeBindings clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cszy.znsw.kefg.R;

@SuppressWarnings("UnnecessaryLocalVariable")
public class ActivityConversionResultsBindingImpl extends ActivityConversionResultsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers start at 1 because slot 0 is the root layout. For example, R.id.etRecResult
        // takes slot 8 and becomes recResultEdit.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 1);
        sViewsWithIds.put(R.id.img_fh, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ivResultImg, 4);
        sViewsWithIds.put(R.id.constraintLayout8, 5);
        sViewsWithIds.put(R.id.tv_Identifying_content, 6);
        sViewsWithIds.put(R.id.view2, 7);
        sViewsWithIds.put(R.id.etRecResult, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tvTOne_click_copy, 10);
        sViewsWithIds.put(R.id.event5Container, 11);
    }

    public ActivityConversionResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root in slot 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityConversionResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor rather than the slots. For example, slot 8 is passed
        // third as the AppCompatEditText, and slot 11 is passed fourth as the StkEvent5Container.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (stark.common.basic.view.RoundImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Links the root view to this binding through its tag.
        setRootTag(root);
        // Sets the dirty flag to 0x1 and schedules a rebind once construction ends.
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
        // The lock matches the writers in invalidateAll and executeBindings, so a pending flag is
        // never read halfway through an update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id, and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all the binding pass does, because no expressions exist to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
