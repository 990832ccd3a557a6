/*
 * Holds typed references to the conversion results screen, covering its back button, copy action,
 * result image, editable result text and event container. The constructor receives eleven views by
 * position and keeps five of them as final fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent5Container;

@SuppressWarnings("WeakerAccess")
public abstract class ActivityConversionResultsBinding extends ViewDataBinding {


    @NonNull

    public final AppCompatImageView backButton;

    @NonNull

    public final AppCompatTextView copyButton;

    @NonNull

    public final StkEvent5Container eventContainer;

    @NonNull

    public final AppCompatEditText recResultEdit;

    @NonNull

    public final RoundImageView resultImage;

    /**
     * Accepts eleven views but keeps only five. The two constraint layouts, tvIdentifyingContent,
     * tvTime, tvTitle and view2 are dropped. The generated subclass passes the views in this exact
     * order.
     */
    public ActivityConversionResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
    
        ConstraintLayout constraintLayout4,
        
        ConstraintLayout constraintLayout8,
        
        AppCompatEditText recResultEdit,
        
        StkEvent5Container eventContainer,
        
        AppCompatImageView backButton,
        
        RoundImageView resultImage,
        
        AppCompatTextView tvIdentifyingContent,
        
        AppCompatTextView copyButton,
        
        AppCompatTextView tvTime,
        
        AppCompatTextView tvTitle,
        
        View view2
    ) {
        // Initialises ViewDataBinding with the component, root and local field count before the
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recResultEdit = recResultEdit;
        this.backButton = backButton;
        this.eventContainer = eventContainer;
        this.resultImage = resultImage;
        this.copyButton = copyButton;
    }

}
