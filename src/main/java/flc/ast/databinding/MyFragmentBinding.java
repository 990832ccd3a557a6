/*
 * Gives a fragment typed access to its event container, list and three text views through public
 * final fields. The constructor first passes the component, root and observed-field count to
 * ViewDataBinding, then assigns each field once; nothing here changes them afterward.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class MyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container eventContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView firstText;
    @NonNull
    public final AppCompatTextView secondText;
    @NonNull
    public final AppCompatTextView thirdText;
    /**
     * firstText, secondText and thirdText are all AppCompatTextView, so a caller that passes them
     * in another order still compiles but binds each field to a different view.
     */
    public MyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView firstImage, AppCompatImageView secondImage, StkEvent1Container eventContainer, Guideline guideline2, RecyclerView recyclerView, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);

    this.eventContainer = eventContainer;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    }
}
