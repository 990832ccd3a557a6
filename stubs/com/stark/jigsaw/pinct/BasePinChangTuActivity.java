package com.stark.jigsaw.pinct;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.RxUtil;

/**
 * Stand-in for the maker's jigsaw library: the base of a long-image screen. It stitches the
 * pictures of the "path" extra into one bitmap, one after another top to bottom (all as wide as
 * the narrowest) or left to right (all as high as the lowest), shows it in getScaleImageView()
 * and saves it into the gallery. Item clicks of BRVAH adapters go to onItemClickCallback.
 */
public abstract class BasePinChangTuActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB>
        implements OnItemClickListener {
    private Bitmap mLongBitmap;

    public static void start(Context context, Class<? extends BasePinChangTuActivity<?>> cls,
                             ArrayList<String> paths, boolean vertical) {
        context.startActivity(new Intent(context, cls).putStringArrayListExtra("path", paths)
                .putExtra("vertical", vertical));
    }

    @NonNull
    public abstract SubsamplingScaleImageView getScaleImageView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doPinTu(getIntent().getBooleanExtra("vertical", true));
    }

    public void doPinTu(boolean vertical) {
        List<String> paths = getIntent().getStringArrayListExtra("path");
        RxUtil.create(new RxUtil.Callback<Bitmap>() {
            @Override
            public void doBackground(ObservableEmitter<Bitmap> emitter) {
                emitter.onNext(stitch(paths, vertical));
            }

            @Override
            public void accept(Bitmap bitmap) {
                mLongBitmap = bitmap;
                getScaleImageView().setImage(ImageSource.bitmap(bitmap));
            }
        });
    }

    private static Bitmap stitch(List<String> paths, boolean vertical) {
        List<Bitmap> bitmaps = new ArrayList<>();
        int side = Integer.MAX_VALUE;
        for (String path : paths) {
            Bitmap bitmap = BitmapFactory.decodeFile(path);
            bitmaps.add(bitmap);
            side = Math.min(side, vertical ? bitmap.getWidth() : bitmap.getHeight());
        }
        int[] lengths = new int[bitmaps.size()];
        int total = 0;
        for (int i = 0; i < lengths.length; i++) {
            Bitmap bitmap = bitmaps.get(i);
            lengths[i] = vertical ? bitmap.getHeight() * side / bitmap.getWidth() : bitmap.getWidth() * side / bitmap.getHeight();
            total += lengths[i];
        }
        Bitmap out = Bitmap.createBitmap(vertical ? side : total, vertical ? total : side, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        int offset = 0;
        for (int i = 0; i < lengths.length; i++) {
            Rect dst = vertical ? new Rect(0, offset, side, offset + lengths[i]) : new Rect(offset, 0, offset + lengths[i], side);
            canvas.drawBitmap(bitmaps.get(i), null, dst, paint);
            offset += lengths[i];
        }
        return out;
    }

    /** Saves the shown long image into the gallery. */
    public void save() {
        Bitmap bitmap = mLongBitmap;
        RxUtil.create(new RxUtil.Callback<Boolean>() {
            @Override
            public void doBackground(ObservableEmitter<Boolean> emitter) {
                emitter.onNext(ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null);
            }

            @Override
            public void accept(Boolean saved) {
                ToastUtils.showShort(saved ? "已保存到系统相册" : "保存失败");
            }
        });
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }
}
