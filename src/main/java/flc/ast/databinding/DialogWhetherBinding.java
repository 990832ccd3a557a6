/*
 * Holds the dialog's cancel, confirm and title text views as public final fields. Each is set once
 * in the constructor, after ViewDataBinding receives the component, root and observed-field count.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class DialogWhetherBinding extends ViewDataBinding {
    @NonNull
    public final StkTextView cancelText;
    @NonNull
    public final StkTextView confirmText;
    @NonNull
    public final AppCompatTextView titleText;
    /**
     * cancelText and confirmText are both StkTextView, so passing them in swapped order compiles
     * and silently swaps the handles.
     */
    public DialogWhetherBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView appCompatImageView5, StkLinearLayout stkLinearLayout, StkTextView cancelText, StkTextView confirmText, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);

    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.titleText = titleText;
    }
}
