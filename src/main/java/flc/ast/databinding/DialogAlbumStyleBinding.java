/*
 * Holds the album dialog's view handles for callers. The constructor passes the binding component,
 * root and observed-field count to ViewDataBinding, then stores three of the views it receives in
 * public final fields that are set once and never reassigned.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkConstraintLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogAlbumStyleBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backImage;
    @NonNull
    public final StkRecycleView picList;
    @NonNull
    public final AppCompatTextView selCompText;
    /**
     * ViewDataBinding sizes its observed-field tracking from the local field count; the
     * implementation class passes 0.
     */
    public DialogAlbumStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView2, StkConstraintLayout constraintLayout4, AppCompatImageView backImage, StkRecycleView picList, AppCompatTextView selCompText) {
        super(_bindingComponent, _root, _localFieldCount);

    this.backImage = backImage;
    this.picList = picList;
    this.selCompText = selCompText;
    }
}
