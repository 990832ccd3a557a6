/*
 * A jigsaw screen built on BasePuzzleActivity that supplies only its layout resource; initView and
 * initData do no work here.
 */
package flc.ast.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.BasePuzzleActivity;
import com.stark.jigsaw.puzzle.PuzzleView;

import cszy.znsw.kefg.R;

import flc.ast.databinding.ActivityFreeSplicingBinding;

public class FreeSplicingActivity extends BasePuzzleActivity<ActivityFreeSplicingBinding> {

    @Override
    public int onCreate() {
        // The layout id handed to the base class, which binds it as ActivityFreeSplicingBinding.
        return R.layout.activity_free_splicing;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @NonNull
    @Override
    public RecyclerView getRecyclerView() {
        return null;
    }

    @NonNull
    @Override
    public PuzzleView getPuzzleView() {
        return null;
    }
}
