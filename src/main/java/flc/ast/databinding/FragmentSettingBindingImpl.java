/*
 * Binds the settings fragment layout to FragmentSettingBinding. Nine ids resolve into a 10-slot
 * array, and the private constructor casts each slot into the parent's arguments. It then tags the
 * root and requests the first rebind. With no variables or observed fields, a rebind only resets
 * the dirty flag, which is read and written under the instance lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    /**
     * Id-to-slot table; slot 0 is the root StkConstraintLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cszy.znsw.kefg.R.id.individuation, 1);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.ivSwitch, 2);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.ivUserCenter, 3);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.flFeedback, 4);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.flPrivacy, 5);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.flUseDeal, 6);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.flAbout, 7);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.constraintLayout4, 8);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.appCompatTextView2, 9);
    }

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the nine ids plus the root slot; it must grow with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    /**
     * Trace: individuation in slot 1 becomes individuationCard, ivSwitch in slot 2 becomes
     * switchImage, and ivUserCenter in slot 3 becomes usCard; slots 4 to 7 become the feedback,
     * privacy, use-deal and about cards. The view with id ivUserCenter is cast to CardView, so the
     * layout must declare it as one.
     */
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (stark.common.basic.view.container.StkConstraintLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            );
        ((stark.common.basic.view.container.StkConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind, leaving the binding pending until it runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Any thread may call this; the lock keeps the flag write whole before requestRebind queues
     * the work.
     */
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
