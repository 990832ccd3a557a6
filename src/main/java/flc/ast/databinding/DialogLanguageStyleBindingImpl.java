/*
 * Wires the language dialog's view tree into DialogLanguageStyleBinding. The four view ids are
 * resolved into a 5-slot array, then cast and passed to the parent. The root is tagged and a first
 * rebind is requested. No variables exist, so a rebind only resets the dirty flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogLanguageStyleBindingImpl extends DialogLanguageStyleBinding  {

    /**
     * Id-to-slot table; slot 0 is reserved for the root RelativeLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cszy.znsw.kefg.R.id.rv_general_lan, 1);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.rv_all_lan, 2);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.ivCancel, 3);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.ivConfirm, 4);
    }

    public DialogLanguageStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    /**
     * Example trace: rv_general_lan in slot 1 becomes generalLanguageList, rv_all_lan in slot 2
     * becomes allLanguageList, and ivCancel and ivConfirm in slots 3 and 4 become cancelImage and
     * confirmImage.
     */
    private DialogLanguageStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (stark.common.basic.view.container.StkRecycleView) bindings[2]
            , (stark.common.basic.view.container.StkRecycleView) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Lets a lookup from the root view return this binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Called after requestRebind; clearing the flag to 0 makes hasPendingBindings return false.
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
