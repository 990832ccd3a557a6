/*
 * Abstract binding for the launcher layout. It holds final references to the eleven entry texts
 * and the flPage container, set once by the constructor that ActivityHomeBindingImpl calls with
 * views found by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the launcher's layout: one text per entry.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAnimalRec;
    @NonNull
    public final TextView tvPlantRec;
    @NonNull
    public final TextView tvCarRec;
    @NonNull
    public final TextView tvTranslate;
    @NonNull
    public final TextView tvTextRec;
    @NonNull
    public final TextView tvBeautify;
    @NonNull
    public final TextView tvStitch;
    @NonNull
    public final TextView tvFreeSplicing;
    @NonNull
    public final TextView tvMontage;

    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvEncyclopedia;
    /**
     * The container that HomeActivity fills with MyFragment or WikipediaFragment.
     */
    @NonNull
    public final FrameLayout flPage;

    /**
     * Views are taken by position, so the Impl must pass each one in this order. For example,
     * tvBeautify comes sixth here even though its slot in the Impl's id table is 9.
     */
    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvAnimalRec, TextView tvPlantRec, TextView tvCarRec, TextView tvTranslate, TextView tvTextRec, TextView tvBeautify,
        TextView tvStitch, TextView tvFreeSplicing, TextView tvMontage,
        TextView tvHistory, TextView tvEncyclopedia, FrameLayout flPage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAnimalRec = tvAnimalRec;
        this.tvPlantRec = tvPlantRec;
        this.tvCarRec = tvCarRec;
        this.tvTranslate = tvTranslate;
        this.tvTextRec = tvTextRec;
        this.tvBeautify = tvBeautify;
        this.tvStitch = tvStitch;
        this.tvFreeSplicing = tvFreeSplicing;
        this.tvMontage = tvMontage;
        this.tvHistory = tvHistory;
        this.tvEncyclopedia = tvEncyclopedia;
        this.flPage = flPage;
    }
}
