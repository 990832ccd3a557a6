/*
 * Shows HistoryRecord entries as rounded-image cards with a title, a date and a details line. The
 * adapter registers two item providers in its constructor. RecyclerItemProvider decodes the
 * record's stored image bytes and formats its timestamp each time a row is bound.
 */
package flc.ast.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cszy.znsw.kefg.R;

import entity.HistoryRecord;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.view.RoundImageView;

public class RecyclerMyAdapter extends StkProviderMultiAdapter<HistoryRecord> {
    /**
     * Kept so the inner provider can resolve string resources while binding.
     */
    public Context context;

    public RecyclerMyAdapter(Context context) {
        this.context = context;
        addItemProvider(new StkSingleSpanProvider(70));
        addItemProvider(new RecyclerItemProvider());
    }

    public class RecyclerItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.recycler_my;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            HistoryRecord item = (HistoryRecord) o;
            RoundImageView iv = baseViewHolder.itemView.findViewById(R.id.iv);
            // Sets the corner radius before the bitmap is applied on each bind.
            iv.setBorderRadius(15);

            // Decodes the stored bytes on every bind; imageData must be non-null, because its
            // length is read directly.
            baseViewHolder.setImageBitmap(R.id.iv, (BitmapFactory.decodeByteArray(item.imageData, 0, item.imageData.length)));
            baseViewHolder.setText(R.id.tv_title, item.title);
            // tv_details is written twice in this method, and the later item.details value is the
            // one that stays on screen.
            baseViewHolder.setText(R.id.tv_details, context.getString(R.string.delete));
            // The milliseconds are formatted with the pattern "yyyy.MM.dd", so only the day is
            // shown and the time of day is dropped.
            baseViewHolder.setText(R.id.tv_time, TimeUtil.timeByPattern(item.milliseconds, "yyyy.MM.dd"));
            baseViewHolder.setText(R.id.tv_details, item.details);
        }
    }
}
