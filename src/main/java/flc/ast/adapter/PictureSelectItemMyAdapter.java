/*
 * Binds a list of SelectMediaEntity items to grid cells, each with a thumbnail, an optional video
 * duration, a selection badge and a preview button. onCreateViewHolder inflates a cell and caches
 * its views in ViewHolder. onBindViewHolder then fills them from the entity at that position. The
 * badge number is read from the shared MediaSelection.selectedList, so it reflects selection order
 * held outside this adapter. Clicks are passed on through the two public callback fields, which
 * are read when a click happens, so they may be assigned after the adapter is attached.
 */
package flc.ast.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.picselect.constants.MediaType;
import com.stark.picselect.entity.SelectMediaEntity;

import callback.ItemCallback;
import cszy.znsw.kefg.R;
import imageloader.ImageLoader;
import selection.MediaSelection;

import java.util.List;

public class PictureSelectItemMyAdapter extends RecyclerView.Adapter{

    /**
     * Must be non-null, because getItemCount reads its size directly. The adapter keeps this list
     * and does not copy it, so outside changes need a notify call.
     */
    public List<SelectMediaEntity> mediaList;
    public Context context;
    /**
     * Receives only the clicked thumbnail view, not the entity, so the listener must find the item
     * by other means.
     */
    public View.OnClickListener itemClickListener;
    public ItemCallback<SelectMediaEntity> selectionCallback;

    public PictureSelectItemMyAdapter(Context context, List<SelectMediaEntity> mediaList) {
        this.context = context;
        this.mediaList = mediaList;

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // The cast holds because onCreateViewHolder only creates this adapter's own ViewHolder.
    ViewHolder itemViewHolder = (ViewHolder) holder;
    SelectMediaEntity mediaEntity = mediaList.get(position);

    // 加载图像
    Uri imageUri = Uri.parse(mediaEntity.getUri()); // 获取图像 URI
    ImageLoader.load(context, imageUri, itemViewHolder.thumbnail);

    // 设置视频时长（如果是视频类型）
    if (mediaEntity.getType() == MediaType.Type.VIDEO) {
        itemViewHolder.durationText.setVisibility(View.VISIBLE);
        long durationMs = mediaEntity.getDuration();

        // Durations from 1 to 999 ms also reach the first branch with totalSeconds 0, giving
        // "00:00". A duration of 0 or below goes to the else branch and shows the same text.
        if (durationMs > 0) {
            long totalSeconds = durationMs / 1000;
            long minutes = totalSeconds / 60;

            // Example: 45,300 ms gives 45 seconds and "00:45", and 125,000 ms gives minutes 2,
            // seconds 5 and "02:05".
            if (totalSeconds < 60) {
                itemViewHolder.durationText.setText("00:" + padZero(totalSeconds));
            } else if (minutes < 60) {
                long seconds = totalSeconds % 60;
                itemViewHolder.durationText.setText(padZero(minutes) + ":" + padZero(seconds));
            } else {
                // Example: 3,725,000 ms gives totalSeconds 3725 and minutes 62, so hours is 1,
                // minutes becomes 2 and seconds is 3725 - 3600 - 120 = 5, giving "01:02:05".
                long hours = minutes / 60;
                minutes = minutes % 60;
                long seconds = totalSeconds - hours * 3600 - minutes * 60;
                itemViewHolder.durationText.setText(padZero(hours) + ":" + padZero(minutes) + ":" + padZero(seconds));
            }

        } else {
            itemViewHolder.durationText.setText("00:00");
        }
    } else {
        // Cells are reused, so the text is cleared as well as hidden to drop a duration left over
        // from an earlier video item.
        itemViewHolder.durationText.setVisibility(View.GONE);
        itemViewHolder.durationText.setText("");
    }

    // 更新选中状态
    if (mediaEntity.isChecked()) {
        itemViewHolder.selectBackground.setVisibility(View.VISIBLE);
        itemViewHolder.selectNumberText.setVisibility(View.VISIBLE);
        // Shows the entity's 1-based position in the selection list, so the first item picked
        // shows 1. indexOf uses equals to find the entity.
        itemViewHolder.selectNumberText.setText(String.valueOf(MediaSelection.selectedList.indexOf(mediaEntity) + 1));
    } else {
        itemViewHolder.selectBackground.setVisibility(View.GONE);
        itemViewHolder.selectNumberText.setVisibility(View.GONE);
        itemViewHolder.selectNumberText.setText("");
    }

    // 设置点击事件
    itemViewHolder.thumbnail.setOnClickListener(v -> {
        if (itemClickListener != null) {
            itemClickListener.onClick(v);
        }
    });

    // The lambda captures this position's entity, so each rebind replaces the listener with one
    // for the current item.
    itemViewHolder.previewButton.setOnClickListener(v -> {
        if (selectionCallback != null) {
            selectionCallback.accept(mediaEntity); // 处理预览按钮的点击事件
        }
    });

}

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the cell to the parent itself.
        View itemView = inflater.inflate(R.layout.picture_select_item_layout_my, parent, false);
        return new ViewHolder(itemView);
    }


    /**
     * Only values 0 to 9 get a leading zero: 7 gives "07", 12 gives "12", and negative values are
     * left as they are.
     */
    public static String padZero(long value) {
        return (value >= 0 && value < 10 ? "0" : "") + value;
    }

    @Override
    public int getItemCount() {
        return mediaList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public ImageView previewButton;
        public TextView durationText;
        public View selectBackground;
        public TextView selectNumberText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.ivPreviewImg);
            durationText = itemView.findViewById(R.id.tvVideoDuration);
            selectBackground = itemView.findViewById(R.id.selectBgView);
            selectNumberText = itemView.findViewById(R.id.tvSelectNum);
            previewButton = itemView.findViewById(R.id.ivPreviewBtn);

        }
    }
}
