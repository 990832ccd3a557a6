package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete launcher binding. It finds the layout's views through an id-to-slot table and hands
 * them to ActivityHomeBinding. It also keeps a dirty flag that invalidateAll raises and
 * executeBindings clears. No variable or observed field is bound, so a rebind only resets that
 * flag.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with all bits set. The constructor's invalidateAll lowers it to 1, and
     * executeBindings lowers it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 is the root and slots 1 to 12 are the id'd views, which is why mapBindings is
        // asked for 13 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tvAnimalRec, 1);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tvPlantRec, 2);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tvCarRec, 3);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tvTranslate, 4);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tvTextRec, 5);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tvStitch, 6);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tvFreeSplicing, 7);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tvMontage, 8);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tvBeautify, 9);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tvHistory, 10);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.tvEncyclopedia, 11);
        sViewsWithIds.put(cszy.znsw.kefg.R.id.flPage, 12);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 13 by these slots, which the
        // private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order. Slot 9 (tvBeautify)
        // goes sixth, between slots 5 and 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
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
            // Any nonzero flag, including the initial -1, means a rebind is still due.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
