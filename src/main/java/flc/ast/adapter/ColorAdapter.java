/*
 * Draws each MyColorBean as a swatch in item_color and shows the ivSelect mark only on the bean
 * flagged as selected. Changing the choice means updating the flags and redrawing.
 */
package flc.ast.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cszy.znsw.kefg.R;

import flc.ast.bean.MyColorBean;

/**
 * Colour swatches; the selected one is ringed.
 */
public class ColorAdapter extends BaseQuickAdapter<MyColorBean, BaseViewHolder> {

    public ColorAdapter() {
        super(R.layout.item_color);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyColorBean item) {
        // Color.parseColor throws on a string it cannot read, so every bean's colour must be a
        // valid colour string.
        holder.setBackgroundColor(R.id.vColor, Color.parseColor(item.getColor()));
        holder.setVisible(R.id.ivSelect, item.isSelect());
    }
}
