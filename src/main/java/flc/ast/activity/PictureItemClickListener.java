/*
 * Turns a tap on any view inside a picker grid cell into the base class's toggle, by working out
 * which media entry that cell shows.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cszy.znsw.kefg.R;

import flc.ast.adapter.PictureSelectItemMyAdapter;

/**
 * A tap on a grid cell's picture: selects or unselects that picture.
 */
public class PictureItemClickListener extends PictureSelectListener implements View.OnClickListener {

    public PictureItemClickListener(PictureSelectActivity activity) {
        super(activity);
    }

    @Override
    public void onClick(View view) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // findContainingViewHolder climbs from the tapped child view to its cell, so the listener
        // can sit on an inner view. The cell's adapter position then indexes mediaList.
        int position = list.findContainingViewHolder(view).getBindingAdapterPosition();
        accept(((PictureSelectItemMyAdapter) list.getAdapter()).mediaList.get(position));
    }
}
