package com.stark.jigsaw.puzzle;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Stand-in for the maker's jigsaw library: the base of a puzzle screen, which names its layout
 * list and its puzzle view.
 */
public abstract class BasePuzzleActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    @NonNull
    public abstract RecyclerView getRecyclerView();

    @NonNull
    public abstract PuzzleView getPuzzleView();
}
