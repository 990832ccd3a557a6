/*
 * Declares the typed view references for the picture picking screen. Of the five views received,
 * it keeps the back icon, the picture list and the completion text. The StkConstraintLayout and
 * the second text view are dropped.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkConstraintLayout;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivitySelPicBinding extends ViewDataBinding {
  @NonNull public final AppCompatImageView imgFh;

  @NonNull public final StkRecycleView rvPicList;

  @NonNull public final AppCompatTextView tvSelComp;

  /**
   * appCompatTextView2 and tvSelComp share a type, so the implementation must pass them in this
   * exact order to keep tvSelComp bound to the right view.
   */
  public ActivitySelPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, StkConstraintLayout constraintLayout4,
      AppCompatImageView imgFh, StkRecycleView rvPicList, AppCompatTextView tvSelComp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFh = imgFh;
    this.rvPicList = rvPicList;
    this.tvSelComp = tvSelComp;
  }
}
