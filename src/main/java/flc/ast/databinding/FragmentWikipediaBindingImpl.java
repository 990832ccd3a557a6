/*
 * Binds the wiki fragment layout to FragmentWikipediaBinding. Eight ids fill slots 1 to 8 of a
 * 9-slot array, and the private constructor casts each slot into the parent's arguments. It then
 * tags the root and requests a first rebind. There is nothing to bind, so a rebind clears the
 * single dirty flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWikipediaBindingImpl extends FragmentWikipediaBinding  {

    /**
     * Slot 0 is reserved for the root FrameLayout; the eight ids take slots 1 to 8.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cszy.znsw.kefg.R.id.constraintLayout10, 1);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.appCompatTextView6, 2);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.event1Container, 3);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.stkLinearLayout2, 4);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tv_plant, 5);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tv_animal, 6);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tv_automobile, 7);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.rv_wiki, 8);
    }

    public FragmentWikipediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: eight ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentWikipediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: event1Container in slot 3 becomes eventContainer, rv_wiki in slot 8 becomes
        // recyclerView, and tv_animal, tv_automobile and tv_plant in slots 6, 7 and 5 become
        // animalText, automobileText and plantText. The text slots are passed out of slot order to
        // match the parent's parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (stark.common.basic.view.container.StkEvent1Container) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1 and queues the first rebind.
        invalidateAll();
    }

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

    /**
     * Reports pending work while the flag is non-zero, which is true from construction until
     * executeBindings runs.
     */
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
