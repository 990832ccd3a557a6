/*
 * Fills ActivitySelPicBinding with the five views of the picture picking layout, whose root is a
 * StkConstraintLayout. The views go into a six-slot array by id and are cast into the superclass
 * constructor in its parameter order. The dirty flag only marks and clears a requested rebind,
 * since no variables or observed fields exist.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivitySelPicBindingImpl extends ActivitySelPicBinding  {

    /**
     * Slots 1 to 5. For example, rvPicList at slot 1 becomes the rvPicList field, and tv_sel_comp
     * at slot 5 becomes tvSelComp.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Starts with every bit set until executeBindings runs.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cszy.znsw.kefg.R.id.rvPicList, 1);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.constraintLayout4, 2);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.img_fh, 3);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.appCompatTextView2, 4);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tv_sel_comp, 5);
    }
    
    
    public ActivitySelPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root at slot 0 plus the five mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivitySelPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (stark.common.basic.view.container.StkConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        ((stark.common.basic.view.container.StkConstraintLayout) bindings[0]).setTag(null);
        // The root was cast as StkConstraintLayout just above, so the layout's root must be that
        // type. It is then tagged so it can be traced back to this binding.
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
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
