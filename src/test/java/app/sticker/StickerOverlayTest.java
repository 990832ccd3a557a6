/*
 * Checks where StickerOverlay places a bitmap on a 1080×1920 view. It checks the sticker's bounds
 * and matrix, the frame drawn around it, and the two handle rectangles. Creating the overlay must
 * also load the static delete and rotate icons.
 */
package app.sticker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StickerOverlayTest {

    @Test
    public void setBitmapCentresHalfWidthStickerWithHandlesOnFrameCorners() {
        View view = new View(RuntimeEnvironment.getApplication());
        // Laying the view out gives it the 1080×1920 size that setBitmap measures against.
        view.layout(0, 0, 1080, 1920);
        StickerOverlay overlay = new StickerOverlay(view.getContext(), Color.WHITE, null, null, 1f);
        assertNotNull(StickerOverlay.deleteIcon);
        assertNotNull(StickerOverlay.rotateIcon);

        overlay.setBitmap(Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888), view);

        // Half of 1080 is 540, so the 800×600 bitmap scales by 0.675 to 540×405. It is centred
        // horizontally at (1080−540)/2 = 270. Its expected top is 758 and its bottom is 758+405 =
        // 1163.
        assertEquals(new RectF(270, 758, 810, 1163), overlay.bounds);
        float[] corners = {0, 0, 800, 600};
        // Mapping the bitmap's own corners through the matrix must land exactly on bounds, so the
        // drawn picture and its bounds agree.
        overlay.matrix.mapPoints(corners);
        assertArrayEquals(new float[]{270, 758, 810, 1163}, corners, 0.01f);
        // The frame is the bounds grown by 25 on every side.
        assertEquals(new RectF(245, 733, 835, 1188), overlay.frame);
        // Each handle is a 60-pixel square centred on a frame corner: delete on the top-left
        // (245,733), rotate on the bottom-right (835,1188).
        assertEquals(new RectF(215, 703, 275, 763), overlay.deleteHandleRect);
        assertEquals(new RectF(805, 1158, 865, 1218), overlay.rotateHandleRect);
    }
}
