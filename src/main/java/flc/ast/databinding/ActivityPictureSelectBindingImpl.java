/*
 * Fills ActivityPictureSelectBinding with the views of the picture selection layout, whose root is
 * a LinearLayout. Eight views are collected by id into a nine-slot array and cast into the
 * superclass constructor in its parameter order. With no variables or observed fields,
 * invalidateAll and executeBindings only set and clear a dirty flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityPictureSelectBindingImpl extends ActivityPictureSelectBinding  {

    /**
     * Assigns each id a slot from 1 to 8. For example, recyclerView at slot 6 becomes the
     * recyclerView field, while bottomRecyclerView at slot 8 is passed but not stored.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * All bits set at construction, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tabBarContainer, 1);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.ivClose, 2);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tvGoNext, 3);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.magicIndicator, 4);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.rlEv1Container, 5);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.recyclerView, 6);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.bottomContainer, 7);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.bottomRecyclerView, 8);
    }
    
    
    public ActivityPictureSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityPictureSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The cast just above treats slot 0 as a LinearLayout. A different root type in the layout
        // would make that cast throw a ClassCastException before the root tag is set here.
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
        // Accepts any id without storing a value, because nothing is bound from variables.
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
            // Only resets the dirty flag; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
