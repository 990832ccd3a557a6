package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the launcher's layout.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final TextView tvFreeSplicing;
    public final TextView tvMontage;
    public final TextView tvStitch;

    public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvFreeSplicing, TextView tvMontage, TextView tvStitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFreeSplicing = tvFreeSplicing;
        this.tvMontage = tvMontage;
        this.tvStitch = tvStitch;
    }
}
