/*
 * Grid adapter for the album picker that keeps at most one picture chosen. A tap clears the
 * previous entry's checked flag, checks the tapped one and redraws every cell. convert shows the
 * tvSelected mark only on the checked entry.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import cszy.znsw.kefg.R;

/**
 * The album's pictures; a tap chooses one, which is marked.
 */
public class SelPicAdapter extends BaseQuickAdapter<SelectMediaEntity, BaseViewHolder> {
    /**
     * Null until the first tap; SelPicActivity reads it when the user confirms.
     */
    public SelectMediaEntity selected;

    public SelPicAdapter() {
        super(R.layout.item_sel_pic);
        setOnItemClickListener((adapter, view, position) -> {
            if (selected != null) {
                selected.setChecked(false);
            }
            selected = getItem(position);
            selected.setChecked(true);
            // A full redraw is needed because the cell that lost its mark may be anywhere in the
            // list.
            notifyDataSetChanged();
        });
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SelectMediaEntity item) {
        Glide.with(getContext()).load(item.getUri()).into((ImageView) holder.getView(R.id.ivImage));
        holder.getView(R.id.tvSelected).setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
    }
}
