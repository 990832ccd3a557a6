/*
 * Holds the on-screen state of one bitmap sticker: where it sits in a host view, the matrix that
 * draws it there, a padded frame around it, and square handle areas on the frame's corners, delete
 * at top-left and rotate at bottom-right. The constructor prepares the paints and the two shared
 * handle icons; setBitmap must then be called once the view has been laid out, because it sizes
 * and centers the sticker from the view's width and height.
 */
package app.sticker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import cszy.znsw.kefg.R;

public class StickerOverlay {
    public Bitmap bitmap;
    public Rect viewRect;
    public RectF bounds;
    public Matrix matrix; // 变换矩阵，可以用于平移、旋转、缩放图像
    public float scale;
    public Rect bitmapRect;
    public boolean initialized = false;
    public float rotation = 0.0F;
    public RectF frame;
    public RectF rotateHandleRect;
    public RectF deleteHandleRect;
    public float frameWidth;
    public Paint borderPaint;
    public Paint deleteHandlePaint;
    public Paint rotateHandlePaint;
    /**
     * Static, so all overlays share one icon pair, and each new overlay replaces it.
     */
    public static Bitmap deleteIcon;
    public static Bitmap rotateIcon;
    public RectF deleteHandleBounds;
    public RectF rotateHandleBounds;

    public StickerOverlay(Context context, @ColorInt int borderColor, @Nullable Bitmap deleteIcon, @Nullable Bitmap rotateIcon, float scale) {
        this.borderPaint = new Paint();
        this.borderPaint.setColor(borderColor);
        this.borderPaint.setStyle(Paint.Style.STROKE);
        this.borderPaint.setAntiAlias(true);
        this.borderPaint.setStrokeWidth(4.0F);
        this.deleteHandlePaint = new Paint();
        this.deleteHandlePaint.setColor(Color.RED);
        this.deleteHandlePaint.setAlpha(120);
        this.rotateHandlePaint = new Paint();
        this.rotateHandlePaint.setColor(Color.GREEN);
        this.rotateHandlePaint.setAlpha(120);
        // A null icon falls back to the bundled drawable resource.
        StickerOverlay.deleteIcon = deleteIcon == null ? BitmapFactory.decodeResource(context.getResources(), R.drawable.sticker_delete) : deleteIcon;
        StickerOverlay.rotateIcon = rotateIcon == null ? BitmapFactory.decodeResource(context.getResources(), R.drawable.sticker_rotate) : rotateIcon;
        this.scale = scale;
    }


    public void setBitmap(Bitmap bitmap, View view) {
        this.bitmap = bitmap;
        // The width is capped at half the view width and the height keeps the aspect ratio, e.g.
        // an 800x400 bitmap in a 1080-wide view gives mw = 540 and mh = 270.
        int mw = Math.min(bitmap.getWidth(), view.getWidth() >> 1);
        int mh = bitmap.getHeight() * mw / bitmap.getWidth();
        // Centers the sticker, e.g. x1 = 540 - 270 = 270 for the example above.
        int x1 = (view.getWidth() >> 1) - (mw >> 1);
        int y1 = (view.getHeight() >> 1) - (mh >> 1);
        this.bounds = new RectF(x1, y1, x1 + mw, y1 + mh);
        this.matrix = new Matrix();
        this.matrix.postTranslate(this.bounds.left, this.bounds.top);
        // Translate first, then scale about the new top-left, so the bitmap lands exactly on
        // bounds; for the example both factors are 540/800 = 0.675.
        this.matrix.postScale((float) mw / bitmap.getWidth(), (float) mh / bitmap.getHeight(), this.bounds.left, this.bounds.top);
        // Records the unpadded width, before expandFrame grows the frame.
        this.frameWidth = this.bounds.width();
        this.initialized = true;
        this.frame = new RectF(this.bounds);
        // The frame must be expanded before the handles are placed, since they sit on its corners.
        expandFrame();
        float padding = 30.0F;
        // Each handle is a 60x60 square centered on a frame corner.
        this.deleteHandleRect = new RectF(this.frame.left - padding, this.frame.top - padding, this.frame.left + padding, this.frame.top + padding);
        this.rotateHandleRect = new RectF(this.frame.right - padding, this.frame.bottom - padding, this.frame.right + padding, this.frame.bottom + padding);
        this.rotateHandleBounds = new RectF(this.rotateHandleRect);
        this.deleteHandleBounds = new RectF(this.deleteHandleRect);
        this.rotation = 0.0F;
    }

    /**
     * Grows the frame in place by 25 on every side, e.g. 540 wide becomes 590; each further call
     * adds another 25.
     */
    public final void expandFrame() {
        float fixScale = 25.0F;
        this.frame.left -= fixScale;
        this.frame.right += fixScale;
        this.frame.top -= fixScale;
        this.frame.bottom += fixScale;
    }
}
