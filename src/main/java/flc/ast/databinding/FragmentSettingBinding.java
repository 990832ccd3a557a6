/*
 * Gives the settings screen's code typed access to six cards and a switch image through public
 * final fields. The constructor hands the component, root and observed-field count to
 * ViewDataBinding, then assigns each field once.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkConstraintLayout;

public abstract class FragmentSettingBinding extends ViewDataBinding {
    @NonNull
    public final CardView aboutCard;
    @NonNull
    public final CardView feedbackCard;
    @NonNull
    public final CardView privacyCard;
    @NonNull
    public final CardView useDealCard;
    @NonNull
    public final CardView individuationCard;
    @NonNull
    public final AppCompatImageView switchImage;
    @NonNull
    public final CardView usCard;
    /**
     * Five CardView parameters sit side by side, so a reordered call compiles but mixes up which
     * card each field points to; the implementation's argument order is what ties them to layout
     * ids.
     */
    public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView2, StkConstraintLayout constraintLayout4, CardView aboutCard, CardView feedbackCard, CardView privacyCard, CardView useDealCard, CardView individuationCard, AppCompatImageView switchImage, CardView usCard) {
        super(_bindingComponent, _root, _localFieldCount);

    this.aboutCard = aboutCard;
    this.feedbackCard = feedbackCard;
    this.privacyCard = privacyCard;
    this.useDealCard = useDealCard;
    this.individuationCard = individuationCard;
    this.switchImage = switchImage;
    this.usCard = usCard;
    }
}
