/*
 * Concrete binding for MyFragment's layout. Eight views found by id are passed to
 * MyFragmentBinding in slot order 1 to 8, with the root ConstraintLayout in slot 0. It binds no
 * variables, so its only state is the dirty flag that invalidateAll sets and executeBindings
 * clears.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MyFragmentBindingImpl extends MyFragmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 until construction finishes. invalidateAll sets it to 1 and executeBindings clears it to
     * 0, and hasPendingBindings reads it.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot numbers must match the casts below. For example, rv_my is slot 5 and arrives as the
        // RecyclerView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cszy.znsw.kefg.R.id.iv_first, 1);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.iv_second, 2);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.event1Container, 3);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.guideline2, 4);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.rv_my, 5);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tv_all, 6);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tv_collect, 7);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tv_my_title, 8);
    }

    public MyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root plus the eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private MyFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock makes a flag change on one thread visible to hasPendingBindings on
                // another.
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

    @Override
    public void executeBindings() {
        // There is nothing to copy into views, so executing only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
