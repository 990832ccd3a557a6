/*
 * Exposes the language dialog's two image views and two lists as public final fields. Each field
 * is filled once in the constructor, after ViewDataBinding has been given the binding component,
 * root and observed-field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogLanguageStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cancelImage;
    @NonNull
    public final ImageView confirmImage;
    @NonNull
    public final StkRecycleView allLanguageList;
    @NonNull
    public final StkRecycleView generalLanguageList;
    /**
     * Views arrive by position. cancelImage and confirmImage share a type, so swapping them in a
     * call still compiles but silently swaps the fields; the same holds for the two lists.
     */
    public DialogLanguageStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancelImage, ImageView confirmImage, StkRecycleView allLanguageList, StkRecycleView generalLanguageList) {
        super(_bindingComponent, _root, _localFieldCount);

    this.cancelImage = cancelImage;
    this.confirmImage = confirmImage;
    this.allLanguageList = allLanguageList;
    this.generalLanguageList = generalLanguageList;
    }
}
