package com.stark.jigsaw.puzzle.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.PuzzleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's jigsaw library: a list of layouts to pick from. The item layout's root
 * is a PuzzleView, which previews its layout's lines.
 */
public class PuzzleLayoutAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int mLayoutId;
    private List<PuzzleLayout> mLayouts = new ArrayList<>();
    private OnItemClickListener mListener;

    public PuzzleLayoutAdapter(int layoutId) {
        mLayoutId = layoutId;
    }

    public void setListDatas(List<PuzzleLayout> layouts) {
        mLayouts = layouts;
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PuzzleView view = (PuzzleView) LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false);
        view.setLineSize(4);
        view.setNeedDrawLine(true);
        view.setNeedDrawOuterLine(true);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((PuzzleView) holder.itemView).setPuzzleLayout(mLayouts.get(position));
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onItemClick(mLayouts.get(holder.getBindingAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mLayouts.size();
    }

    public interface OnItemClickListener {
        void onItemClick(PuzzleLayout layout);
    }
}
