/*
 * Exposes the wiki fragment's event container, list and three category text views as public final
 * fields. The constructor gives ViewDataBinding the component, root and observed-field count, then
 * assigns each field exactly once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class FragmentWikipediaBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container eventContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView animalText;
    @NonNull
    public final TextView automobileText;
    @NonNull
    public final TextView plantText;
    /**
     * animalText, automobileText and plantText are all TextView, so their positions alone decide
     * which layout view each field receives.
     */
    public FragmentWikipediaBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView6, ConstraintLayout constraintLayout10, StkEvent1Container eventContainer, RecyclerView recyclerView, StkLinearLayout stkLinearLayout2, TextView animalText, TextView automobileText, TextView plantText) {
        super(_bindingComponent, _root, _localFieldCount);

    this.eventContainer = eventContainer;
    this.recyclerView = recyclerView;
    this.animalText = animalText;
    this.automobileText = automobileText;
    this.plantText = plantText;
    }
}
