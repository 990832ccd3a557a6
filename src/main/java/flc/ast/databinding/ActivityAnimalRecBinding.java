/*
 * Holds typed references to the views of the animal result screen. The constructor receives the
 * layout's views in a fixed order and keeps only the nine that callers use as final fields. The
 * generated subclass supplies those views by position from its mapped bindings array.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent1Container;

@SuppressWarnings("WeakerAccess")
public abstract class ActivityAnimalRecBinding extends ViewDataBinding {


    @NonNull

    public final AppCompatImageView backButton;

    @NonNull

    public final AppCompatTextView briefIntroText;

    @NonNull

    public final StkEvent1Container eventContainer;

    @NonNull

    public final AppCompatImageView favoriteButton;

    @NonNull

    public final AppCompatImageView likeButton;

    @NonNull

    public final AppCompatTextView descText;

    @NonNull

    public final AppCompatTextView nameText;

    @NonNull

    public final RoundImageView resultImage;

    @NonNull

    public final AppCompatTextView similarityText;

    /**
     * Takes thirteen views by position. appCompatTextView4, constraintLayout4, constraintLayout5
     * and view2 are accepted but not stored. The parameter order must match the order the subclass
     * passes, or views end up in the wrong fields or fail the casts.
     */
    public ActivityAnimalRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
    
        AppCompatTextView appCompatTextView4,
        
        ConstraintLayout constraintLayout4,
        
        ConstraintLayout constraintLayout5,
        
        StkEvent1Container eventContainer,
        
        AppCompatImageView backButton,
        
        AppCompatImageView likeButton,
        
        RoundImageView resultImage,
        
        AppCompatImageView favoriteButton,
        
        AppCompatTextView briefIntroText,
        
        AppCompatTextView descText,
        
        AppCompatTextView nameText,
        
        AppCompatTextView similarityText,
        
        View view2
    ) {
        // Passes the binding component, root view and local field count to ViewDataBinding before
        // the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.briefIntroText = briefIntroText;
        this.eventContainer = eventContainer;
        this.favoriteButton = favoriteButton;
        this.likeButton = likeButton;
        this.descText = descText;
        this.nameText = nameText;
        this.resultImage = resultImage;
        this.similarityText = similarityText;
    }

}
