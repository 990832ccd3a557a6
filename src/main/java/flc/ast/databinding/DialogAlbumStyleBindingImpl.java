/*
 * Binds the album dialog's layout to DialogAlbumStyleBinding. mapBindings fills a 6-slot array
 * from the view tree, and the private constructor casts the slots into the parent's view
 * arguments. It then tags the root and requests a first rebind. Nothing is data-bound, so the
 * dirty flag is the only state and a rebind simply clears it.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogAlbumStyleBindingImpl extends DialogAlbumStyleBinding  {

    /**
     * Slots 1 to 5 belong to the listed ids; slot 0 holds the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cszy.znsw.kefg.R.id.rvPicList, 1);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.constraintLayout4, 2);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.img_fh, 3);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.appCompatTextView2, 4);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tv_sel_comp, 5);
    }

    public DialogAlbumStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the five ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * Traced mapping: img_fh lands in slot 3 and becomes backImage, rvPicList in slot 1 becomes
     * picList, and tv_sel_comp in slot 5 becomes selCompText. A view whose layout type differs
     * from its cast throws ClassCastException here.
     */
    private DialogAlbumStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (stark.common.basic.view.container.StkConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        ((stark.common.basic.view.container.StkConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind, so the binding reads as pending until
        // executeBindings runs.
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
