/*
 * Attaches the cancel/confirm dialog layout to DialogWhetherBinding. mapBindings collects five
 * id-tagged views plus the root into six slots, and the private constructor casts them and passes
 * them on. It then tags the root and schedules the first rebind. Rebinding has no values to push,
 * so it only clears the dirty flag that invalidateAll sets.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogWhetherBindingImpl extends DialogWhetherBinding  {

    /**
     * Ids take slots 1 to 5; slot 0 is the root ConstraintLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cszy.znsw.kefg.R.id.appCompatImageView5, 1);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tv_title, 2);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.stkLinearLayout, 3);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tv_Cancel, 4);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tv_Confirm, 5);
    }

    public DialogWhetherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: five ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * Trace: tv_Cancel in slot 4 becomes cancelText, tv_Confirm in slot 5 becomes confirmText, and
     * tv_title in slot 2 becomes titleText; slots 1 and 3 fill the image view and linear layout
     * parameters ahead of them.
     */
    private DialogWhetherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[3]
            , (stark.common.basic.view.StkTextView) bindings[4]
            , (stark.common.basic.view.StkTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Overwrites the all-ones declared flag with 0x1 and queues a rebind.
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
     * True from construction until the queued rebind clears the flag.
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
