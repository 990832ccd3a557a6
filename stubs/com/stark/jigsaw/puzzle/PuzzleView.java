package com.stark.jigsaw.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's jigsaw library: draws each picture, centre-cropped, into its area of
 * the layout, then the lines between the areas and around them. A tapped picture is the handled
 * one and is outlined until clearHandling().
 */
public class PuzzleView extends View {
    private final List<Bitmap> mPieces = new ArrayList<>();
    private final Paint mPiecePaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHandlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mBounds = new RectF();
    private PuzzleLayout mLayout;
    private boolean mNeedDrawLine;
    private boolean mNeedDrawOuterLine;
    private int mHandling = -1;

    public PuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(Color.WHITE);
        mHandlePaint.setStyle(Paint.Style.STROKE);
        mHandlePaint.setStrokeWidth(6);
        mHandlePaint.setColor(0xFF7D46F7);
    }

    /** A new layout starts without pictures. */
    public void setPuzzleLayout(PuzzleLayout layout) {
        mLayout = layout;
        mPieces.clear();
        mHandling = -1;
        invalidate();
    }

    public void addPieces(List<Bitmap> bitmaps) {
        mPieces.addAll(bitmaps);
        invalidate();
    }

    public void setLineSize(int size) {
        mLinePaint.setStrokeWidth(size);
        invalidate();
    }

    public void setLineColor(int color) {
        mLinePaint.setColor(color);
        invalidate();
    }

    public void setNeedDrawLine(boolean need) {
        mNeedDrawLine = need;
        invalidate();
    }

    public void setNeedDrawOuterLine(boolean need) {
        mNeedDrawOuterLine = need;
        invalidate();
    }

    public void clearHandling() {
        mHandling = -1;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN && mLayout != null && !mPieces.isEmpty()) {
            List<Path> areas = mLayout.getAreas(getWidth(), getHeight());
            Region clip = new Region(0, 0, getWidth(), getHeight());
            Region area = new Region();
            for (int i = 0; i < areas.size(); i++) {
                area.setPath(areas.get(i), clip);
                if (area.contains((int) event.getX(), (int) event.getY())) {
                    mHandling = i;
                    invalidate();
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mLayout == null) {
            return;
        }
        List<Path> areas = mLayout.getAreas(getWidth(), getHeight());
        for (int i = 0; i < areas.size() && i < mPieces.size(); i++) {
            Bitmap bitmap = mPieces.get(i);
            areas.get(i).computeBounds(mBounds, true);
            float scale = Math.max(mBounds.width() / bitmap.getWidth(), mBounds.height() / bitmap.getHeight());
            float w = mBounds.width() / scale / 2;
            float h = mBounds.height() / scale / 2;
            Rect src = new Rect((int) (bitmap.getWidth() / 2f - w), (int) (bitmap.getHeight() / 2f - h),
                    (int) (bitmap.getWidth() / 2f + w), (int) (bitmap.getHeight() / 2f + h));
            canvas.save();
            canvas.clipPath(areas.get(i));
            canvas.drawBitmap(bitmap, src, mBounds, mPiecePaint);
            canvas.restore();
        }
        float half = mLinePaint.getStrokeWidth() / 2;
        if (mNeedDrawLine) {
            canvas.save();
            if (!mNeedDrawOuterLine) {
                // Lines along the view's edges are centred on them: this cuts off their inner half.
                canvas.clipRect(half, half, getWidth() - half, getHeight() - half);
            }
            for (Path area : areas) {
                canvas.drawPath(area, mLinePaint);
            }
            canvas.restore();
        }
        if (mNeedDrawOuterLine) {
            canvas.drawRect(half, half, getWidth() - half, getHeight() - half, mLinePaint);
        }
        if (mHandling >= 0 && mHandling < areas.size()) {
            canvas.drawPath(areas.get(mHandling), mHandlePaint);
        }
    }
}
