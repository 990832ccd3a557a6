/*
 * Abstract binding for the stitching screen's layout. Its constructor receives twenty views, named
 * by layout id and in alphabetical order. It keeps fifteen of them under descriptive names and
 * drops constraintLayout4, 6 and 7, tvBriefIntroduction and view2.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.stark.jigsaw.puzzle.PuzzleView;

import stark.common.basic.view.RoundTextView;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Keeps the views SubPinChangTuActivity reads, under its names; the others are not kept.
 */
public abstract class ActivitySubPinChangTuBinding extends ViewDataBinding {
  @NonNull public final AppCompatImageView backView;

  @NonNull public final AppCompatTextView titleTextView;

  @NonNull public final AppCompatTextView modeTextView;

  @NonNull public final ConstraintLayout longImageLayout;

  @NonNull public final SubsamplingScaleImageView scaleImageView;

  @NonNull public final AppCompatTextView switchTextView;

  @NonNull public final AppCompatTextView saveTextView;

  @NonNull public final StkEvent5Container event5Container;

  @NonNull public final ConstraintLayout freeLayout;

  @NonNull public final PuzzleView puzzleView;

  @NonNull public final RoundTextView layoutTab;

  @NonNull public final RoundTextView colorTab;

  @NonNull public final RecyclerView puzzleLayoutList;

  @NonNull public final RecyclerView colorList;

  @NonNull public final AppCompatTextView saveFreeTextView;

  /**
   * The views arrive by position, so this order is fixed. For example, scaleImgView arrives
   * eleventh and becomes scaleImageView, and imgFh arrives seventh and becomes backView.
   */
  public ActivitySubPinChangTuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7, ConstraintLayout cvFree, ConstraintLayout cvLongImgView,
      StkEvent5Container event5Container, AppCompatImageView imgFh, PuzzleView puzzleView,
      RecyclerView rvBorder, RecyclerView rvLayout, SubsamplingScaleImageView scaleImgView,
      RoundTextView tvBorder, AppCompatTextView tvBriefIntroduction, AppCompatTextView tvFreeSplicing,
      RoundTextView tvLayout, AppCompatTextView tvSave, AppCompatTextView tvSave2,
      AppCompatTextView tvSwitch, AppCompatTextView tvTitle, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = imgFh;
    this.titleTextView = tvTitle;
    // The tvFreeSplicing text is kept as modeTextView.
    this.modeTextView = tvFreeSplicing;
    this.longImageLayout = cvLongImgView;
    this.scaleImageView = scaleImgView;
    this.switchTextView = tvSwitch;
    // tvSave and tvSave2 are kept apart, as saveTextView here and saveFreeTextView below.
    this.saveTextView = tvSave;
    this.event5Container = event5Container;
    this.freeLayout = cvFree;
    this.puzzleView = puzzleView;
    this.layoutTab = tvLayout;
    // Border ids take colour names here: tvBorder becomes colorTab, and below, rvBorder becomes
    // colorList.
    this.colorTab = tvBorder;
    this.puzzleLayoutList = rvLayout;
    this.colorList = rvBorder;
    this.saveFreeTextView = tvSave2;
  }
}
