/*
 * Declares the typed view references for the translation results screen, which the implementation
 * fills from the inflated layout. The constructor receives fifteen views but stores only seven as
 * public final fields: the two editable text areas, the event container, the back icon, the photo,
 * the result-language text and the translation text. The three ConstraintLayouts, four title and
 * label text views, and two plain View separators are accepted and dropped.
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
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityTranslationResultsBinding extends ViewDataBinding {
  /**
   * Editable rather than plain text, so the user can change the shown content.
   */
  @NonNull public final AppCompatEditText contentTv;

  @NonNull public final AppCompatEditText contentTv2;

  @NonNull public final StkEvent5Container event5Container;

  @NonNull public final AppCompatImageView imgFh;

  @NonNull public final RoundImageView imgPhoto;

  /**
   * Typed as StkTextView, unlike the other text fields, which are AppCompatTextView.
   */
  @NonNull public final StkTextView tvResultLan;

  @NonNull public final AppCompatTextView tvTranslation;

  /**
   * Parameters follow the argument order in ActivityTranslationResultsBindingImpl. contentTv and
   * contentTv2 share a type, so their order must match the caller exactly.
   */
  public ActivityTranslationResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout11,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout8,
      AppCompatEditText contentTv, AppCompatEditText contentTv2,
      StkEvent5Container event5Container, AppCompatImageView imgFh, RoundImageView imgPhoto,
      AppCompatTextView tvIdentifyingContent, StkTextView tvResultLan, AppCompatTextView tvTitle,
      AppCompatTextView tvTranslation, AppCompatTextView tvTranslationResults, View view2,
      View view3) {
    // The local field count goes to ViewDataBinding before any field is assigned, because the
    // fields are final and set only once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.contentTv2 = contentTv2;
    this.event5Container = event5Container;
    this.imgFh = imgFh;
    this.imgPhoto = imgPhoto;
    this.tvResultLan = tvResultLan;
    this.tvTranslation = tvTranslation;
  }
}
