/*
 * Drives the launcher's stitching and montage flows end to end under Robolectric with native
 * graphics, over a fake media store that starts with three solid 60×40 pictures. stitch opens the
 * picker from the launcher, taps grid cells in order and starts the stitching screen with the
 * picker's intent. The tests then sample pixels of the shown, drawn or saved image with
 * assertColors. Work finished off the main thread is awaited with waitFor, which idles the main
 * looper between short sleeps. Saved pictures are found through the store's rows and files.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import cszy.znsw.kefg.R;

import flc.ast.FakeMediaStore;
import flc.ast.HomeActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StitchingTest {
    private static final int RED = Color.RED;
    private static final int GREEN = Color.GREEN;
    private static final int BLUE = Color.BLUE;
    /**
     * Installed again for each test; tests add pictures to it and read the saved rows and files
     * back.
     */
    private FakeMediaStore store;

    @Before
    public void setUp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        store = FakeMediaStore.install();
        // The grid lists the newest first: blue, green, red.
        store.addPicture(RED, 60, 40);
        store.addPicture(GREEN, 60, 40);
        store.addPicture(BLUE, 60, 40);
    }

    @Test
    public void longImageStitchesPicturesInTapOrderAndSaves() throws Exception {
        // In the newest-first grid, cells 2, 0, 1 are red, blue and green, so the stitch must
        // follow tap order and not grid order.
        SubPinChangTuActivity activity = stitch(2, 0, 1);
        SubsamplingScaleImageView view = activity.getScaleImageView();
        // Three 60×40 pictures stacked vertically make a 60×120 long image.
        waitFor(() -> view.getSHeight() == 120);
        assertEquals(60, view.getSWidth());
        // The three setUp pictures fill rows 1 to 3, so this save is row 4.
        Bitmap saved = save(activity, 4);
        // Sampling at y 20, 60 and 100 hits the middle of each 40-pixel band.
        assertColors(saved, new int[][]{{30, 20}, {30, 60}, {30, 100}}, RED, BLUE, GREEN);

        // Switching lays the pictures side by side, 3 × 60 = 180 wide, so the samples move to x
        // 30, 90 and 150. This save becomes row 5.
        activity.findViewById(R.id.tv_switch).performClick();
        waitFor(() -> view.getSWidth() == 180);
        saved = save(activity, 5);
        assertColors(saved, new int[][]{{30, 20}, {90, 20}, {150, 20}}, RED, BLUE, GREEN);
    }

    @Test
    public void freeModeFillsChosenLayoutTakesTappedColourAndReturnsUri() throws Exception {
        // Cells 2, 1, 0 give red, green, blue in that order.
        SubPinChangTuActivity activity = stitch(2, 1, 0);
        activity.findViewById(R.id.tv_free_splicing).performClick();
        // Free mode shows a dialog while it prepares the pictures; the layouts can be used only
        // after it closes.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The layouts for three: two slant, then straight side by side, one above the other, ...
        RecyclerView layouts = activity.findViewById(R.id.rv_layout);
        // Position 3 is the layout with the pictures one above the other. Sampling at one sixth,
        // one half and five sixths of the height hits the middle of three equal stacked cells.
        waitFor(() -> layouts.findViewHolderForAdapterPosition(3) != null);
        layouts.findViewHolderForAdapterPosition(3).itemView.performClick();
        View puzzle = activity.findViewById(R.id.puzzleView);
        Bitmap drawn = ImageUtils.view2Bitmap(puzzle);
        int w = drawn.getWidth() / 2;
        int h = drawn.getHeight();
        assertColors(drawn, new int[][]{{w, h / 6}, {w, h / 2}, {w, h * 5 / 6}}, RED, GREEN, BLUE);

        // Opens the border colours. Waiting for position 5 to be bound ensures the six swatches
        // checked below exist.
        activity.findViewById(R.id.tv_border).performClick();
        RecyclerView colors = activity.findViewById(R.id.rv_border);
        waitFor(() -> colors.findViewHolderForAdapterPosition(5) != null);
        // Taps swatch 1; the loop then requires its mark alone to be visible among the first six.
        colors.findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> colors.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivSelect).getVisibility() == View.VISIBLE);
        for (int i = 0; i <= 5; i++) {
            View mark = colors.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.ivSelect);
            assertEquals("swatch " + i, i == 1, mark.getVisibility() == View.VISIBLE);
        }
        // x = 3 lies inside the border, so that pixel takes the chosen swatch's colour.
        assertColors(ImageUtils.view2Bitmap(puzzle), new int[][]{{3, h / 2}}, 0xFF333333);

        // Saving the free layout finishes the screen with RESULT_OK and the saved picture's uri
        // under "ret_uri". The file is decoded to check both the middle cell and the border.
        activity.findViewById(R.id.tv_save2).performClick();
        waitFor(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Uri uri = shadowOf(activity).getResultIntent().getParcelableExtra("ret_uri");
        assertColors(BitmapFactory.decodeFile(store.file(uri).getPath()), new int[][]{{w, h / 2}, {3, h / 2}}, GREEN, 0xFF333333);
    }

    @Test
    public void freeModeSaveThatFailsFinishesWithoutUri() throws Exception {
        SubPinChangTuActivity activity = stitch(0, 1);
        activity.findViewById(R.id.tv_free_splicing).performClick();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // A folder stands where the gallery's next picture would be written.
        store.file(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 4)).mkdir();
        activity.findViewById(R.id.tv_save2).performClick();
        waitFor(activity::isFinishing);
        // A failed save still finishes, but with RESULT_CANCELED, no uri, and the failure toast.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(activity.getString(R.string.save_failure), toastText());
    }

    @Test
    public void confirmBelowMinimumAfterUnselectShowsToastAndStartsNothing() throws Exception {
        PictureSelectActivity activity = (PictureSelectActivity) open(R.id.tvStitch);
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        tap(grid, 0);
        tap(grid, 1);
        // Tapping cell 0 again unselects it, so cell 1's order number drops from 2 to 1.
        tap(grid, 0);
        assertEquals("1", ((TextView) grid.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.tvSelectNum)).getText().toString());
        activity.findViewById(R.id.tvGoNext).performClick();
        // With one picture chosen, confirming is refused with a toast naming the minimum of 2, and
        // no screen is started.
        assertEquals(activity.getString(R.string.select_count_small_mincount, 2), toastText());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void montageLogsChosenPicture() throws Exception {
        Uri picture = store.addPicture(Color.YELLOW, 30, 50);
        store.addPicture(Color.CYAN, 50, 30);
        Activity activity = open(R.id.tvMontage);
        // Montage asks the system chooser for one picture by ACTION_GET_CONTENT. The result fed
        // back carries the yellow picture's uri.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.getAction());
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picture));
        String path = store.file(picture).getPath();
        // The app logs the chosen file's path with its width and height, 30 and 50, under the tag
        // LogUtil.
        assertTrue(ShadowLog.getLogsForTag("LogUtil").stream().anyMatch(l -> l.msg.equals(path + " 30 50")));
    }

    /** Opens the launcher's entry and starts the screen it asks for. */
    @SuppressWarnings("unchecked")
    private static Activity open(int entry) throws Exception {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(entry).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        // The class comes from the launcher's intent, so one helper serves every entry.
        Class<Activity> cls = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Taps the grid's cells in order, confirms and starts the stitching screen. */
    private static SubPinChangTuActivity stitch(int... cells) throws Exception {
        PictureSelectActivity picker = (PictureSelectActivity) open(R.id.tvStitch);
        RecyclerView grid = picker.findViewById(R.id.recyclerView);
        for (int cell : cells) {
            tap(grid, cell);
        }
        picker.findViewById(R.id.tvGoNext).performClick();
        // The picker's intent carries the chosen pictures into the stitching screen.
        Intent intent = shadowOf(picker).getNextStartedActivity();
        return Robolectric.buildActivity(SubPinChangTuActivity.class, intent).setup().get();
    }

    private static void tap(RecyclerView grid, int cell) throws InterruptedException {
        // Cells are bound only after layout and image loading. The tap can rebind the cell, so it
        // waits again before the next tap.
        waitFor(() -> grid.findViewHolderForAdapterPosition(cell) != null);
        grid.findViewHolderForAdapterPosition(cell).itemView.findViewById(R.id.ivPreviewImg).performClick();
        waitFor(() -> grid.findViewHolderForAdapterPosition(cell) != null);
    }

    /** Saves the long image and returns the gallery's picture, the given number of rows in. */
    private Bitmap save(Activity activity, int rows) throws InterruptedException {
        // Without the reset, waitFor could see the toast from an earlier save.
        ShadowToast.reset();
        activity.findViewById(R.id.tv_save).performClick();
        waitFor(() -> toastText() != null);
        assertEquals("已保存到系统相册", toastText());
        // Each save adds exactly one row after the three setUp pictures.
        assertEquals(rows, store.rows.size());
        // A row's "_data" column holds the file path of the saved picture.
        return BitmapFactory.decodeFile(store.rows.get(rows - 1).getAsString("_data"));
    }

    /** utilcode's toasts carry their text in their view. */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null while no toast has been shown, which is what save polls on.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Polls up to 1000 times with 10 ms sleeps, about ten seconds, idling the main looper each
     * round so posted results run. A final idle and assertion fail the test if the condition never
     * held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Sums the absolute red, green and blue differences and accepts under 60, so antialiasing and
     * scaling don't fail a sample; alpha is ignored. Example: 0xFFF00000 against red gives 15 + 0
     * + 0 = 15, which passes.
     */
    private static void assertColors(Bitmap bitmap, int[][] points, int... colors) {
        assertNotNull(bitmap);
        for (int i = 0; i < points.length; i++) {
            int actual = bitmap.getPixel(points[i][0], points[i][1]);
            int diff = Math.abs(Color.red(actual) - Color.red(colors[i])) + Math.abs(Color.green(actual) - Color.green(colors[i]))
                    + Math.abs(Color.blue(actual) - Color.blue(colors[i]));
            assertTrue("point " + i + ": " + Integer.toHexString(actual), diff < 60);
        }
    }
}
