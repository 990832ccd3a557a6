/*
 * Binding for the progress dialog layout, keeping its SeekBar and its title text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogProgressStyleBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar sbProgress;
    @NonNull
    public final TextView tvTitle;

    /**
     * A subclass must pass the SeekBar first and the title second.
     */
    public DialogProgressStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar sbProgress, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sbProgress = sbProgress;
        this.tvTitle = tvTitle;
    }
}
