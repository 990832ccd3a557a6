/*
 * Wraps a single language list item, keeping its text view in one public final field set in the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTrlSelLanguageBinding extends ViewDataBinding {
    @NonNull
    public final TextView languageText;
    /**
     * ViewDataBinding receives the component, root and observed-field count before the field is
     * assigned.
     */
    public ItemTrlSelLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView languageText) {
        super(_bindingComponent, _root, _localFieldCount);

    this.languageText = languageText;
    }
}
