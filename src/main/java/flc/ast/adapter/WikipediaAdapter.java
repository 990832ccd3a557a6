/*
 * Lists StkResBean resources as cards showing a thumbnail, a name, a description and a category
 * label. The label depends on the static encyclopediaType, which every instance shares.
 * EncyclopediaProvider fills each card when it is bound and writes fresh random collection and
 * view counts on every bind.
 */
package flc.ast.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import cszy.znsw.kefg.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import java.util.concurrent.ThreadLocalRandom;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResBean;

public class WikipediaAdapter extends StkProviderMultiAdapter<StkResBean> {
    /**
     * Static, so setting it changes the label for every adapter instance on its next bind. A value
     * of 1 selects the animal label, and any other value selects the plant label.
     */
    public static int encyclopediaType;

    public WikipediaAdapter() {
        addItemProvider(new StkSingleSpanProvider(12));
        addItemProvider(new EncyclopediaProvider());
    }

    public class EncyclopediaProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.recycler_encyclopedia;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, Object o) {
            StkResBean item = (StkResBean) o;
            baseViewHolder.setText(R.id.tv_Encyclopedia, (encyclopediaType == 1 ? getContext().getString(R.string.animal_Encyclopedia) : getContext().getString(R.string.Plant_Encyclopedia)));
            RoundImageView iv = baseViewHolder.getView(R.id.iv_recycler_ency);
            // Glide loads the thumbnail URL asynchronously into the round image view and uses the
            // adapter's context.
            Glide.with(getContext()).load(item.getThumbUrl()).into(iv);
            baseViewHolder.setText(R.id.tv_name, item.getName());
            baseViewHolder.setText(R.id.tv_desc, item.getDesc());
            //查看和收藏
            int collection = ThreadLocalRandom.current().nextInt(1000, 5001); // 1000 包括，5001 不包括
            int check = ThreadLocalRandom.current().nextInt(1000, 5001); // 1000 包括，5001 不包括
            baseViewHolder.setText(R.id.tv_collection, collection + "人收藏");
            baseViewHolder.setText(R.id.tv_check, check + "人查看");
        }
    }
}
