/*
 * Declares the free splicing screen's binding base class, whose constructor receives five views
 * and stores none of them.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.PuzzleView;

@SuppressWarnings("WeakerAccess")
public abstract class ActivityFreeSplicingBinding extends ViewDataBinding {

    /**
     * The views are taken only to match the order the subclass passes, so callers cannot reach
     * them through fields.
     */
    public ActivityFreeSplicingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView appCompatTextView5,
        ConstraintLayout constraintLayout4,
        AppCompatImageView imgFh,
        PuzzleView puzzleView,
        RecyclerView recycleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
