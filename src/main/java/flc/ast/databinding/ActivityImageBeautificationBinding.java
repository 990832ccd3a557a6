/*
 * Declares the typed view references for the image beautification screen, which the implementation
 * class fills from the inflated layout. The constructor receives every mapped view in a fixed
 * order but keeps only five as public final fields. The three layout containers, the back icon,
 * the decorative image and the title text are accepted and then dropped.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundTextView;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityImageBeautificationBinding extends ViewDataBinding {
  @NonNull public final StkEvent5Container event5Container;

  @NonNull public final AppCompatImageView iv;

  @NonNull public final RoundTextView tvBeautification;

  @NonNull public final RoundTextView tvOriginalDrawing;

  @NonNull public final AppCompatTextView tvSave;

  /**
   * The argument order must match the implementation's cast list exactly. The two RoundTextView
   * parameters, and the two AppCompatTextView parameters, could be swapped without any type error.
   */
  public ActivityImageBeautificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout9,
      ConstraintLayout cvLongImgView, StkEvent5Container event5Container,
      AppCompatImageView imgFh, AppCompatImageView iv, RoundTextView tvBeautification,
      RoundTextView tvOriginalDrawing, AppCompatTextView tvSave, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event5Container = event5Container;
    this.iv = iv;
    this.tvBeautification = tvBeautification;
    this.tvOriginalDrawing = tvOriginalDrawing;
    this.tvSave = tvSave;
  }
}
