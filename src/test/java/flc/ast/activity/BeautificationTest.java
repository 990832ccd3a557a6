/*
 * Drives ImageBeautificationActivity, opened from the launcher's beautify entry, with one 40×30
 * picture picked from FakeMediaStore. The first test checks that beautifying shows a brighter
 * bitmap of the same size, and that saving stores it as a new gallery row. It also checks that the
 * original can be shown again. The other tests check that an unreadable source keeps the picture
 * and shows the fail toast, and that a save with an unwritable target still closes its dialog.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentUris;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import cszy.znsw.kefg.R;
import flc.ast.Background;
import flc.ast.FakeMediaStore;
import flc.ast.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class BeautificationTest {
    private FakeMediaStore media;
    /**
     * The store's only picture, with id 1, so a test can delete its backing file.
     */
    private Uri picture;
    private ImageBeautificationActivity screen;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        media = FakeMediaStore.install();
        picture = media.addPicture(Color.rgb(100, 120, 140), 40, 30);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvBeautify).performClick();
        // With one picture in the store, position 0 is that picture.
        SelPicActivity picker = AlbumRecognitionTest.pickPicture(shadowOf(home).getNextStartedActivity(), 0);
        screen = Robolectric.buildActivity(ImageBeautificationActivity.class,
                shadowOf(picker).getNextStartedActivity()).setup().get();
    }

    private Bitmap shown() {
        // Expects the image view to hold a BitmapDrawable; the tests compare the bitmaps it
        // returns by identity.
        return ((BitmapDrawable) ((ImageView) screen.findViewById(R.id.iv)).getDrawable()).getBitmap();
    }

    @Test
    public void beautifiesSwitchesBackAndSavesThePictureShown() {
        Bitmap original = shown();
        screen.findViewById(R.id.tv_beautification).performClick();
        // The result arrives asynchronously, and the wait ends once the view holds a different
        // bitmap object.
        Background.waitUntil(() -> shown() != original);
        Bitmap beautified = shown();
        assertEquals(40, beautified.getWidth());
        assertEquals(30, beautified.getHeight());
        int pixel = beautified.getPixel(20, 15);
        // Each channel is about 24 above the source colour (100→124, 120→144, 140→164), within a
        // margin of 4.
        assertEquals(124, Color.red(pixel), 4);
        assertEquals(144, Color.green(pixel), 4);
        assertEquals(164, Color.blue(pixel), 4);

        screen.findViewById(R.id.tv_save).performClick();
        // waitUntil gives up after its time limit without failing, so it is the assertions after
        // it that catch a dialog still showing.
        Background.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // The saved picture becomes the store's second row, so its DATA path is media_2.jpg in the
        // cache directory.
        assertEquals(2, media.rows.size());
        // Decoding the written file shows that the brightened pixels, not the original ones,
        // reached the gallery.
        Bitmap saved = BitmapFactory.decodeFile(media.rows.get(1).getAsString(MediaStore.Images.Media.DATA));
        assertEquals(124, Color.red(saved.getPixel(20, 15)), 4);

        screen.findViewById(R.id.tv_original_drawing).performClick();
        // Switching back shows the very bitmap that was first displayed, not a copy of it.
        assertSame(original, shown());
    }

    @Test
    public void unreadablePictureShowsFailAndKeepsThePicture() {
        Bitmap original = shown();
        // Deleting the backing file makes openFile fail when the screen reads the picture again.
        media.file(picture).delete();
        screen.findViewById(R.id.tv_beautification).performClick();
        Background.waitUntil(() -> Background.latestToast() != null);
        assertEquals(screen.getString(R.string.fail), Background.latestToast());
        // After the failure the original bitmap stays on screen.
        assertSame(original, shown());
    }

    @Test
    public void failedSaveClosesTheSavingDialog() {
        // A folder stands where the gallery's next picture would be written.
        media.file(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 2)).mkdir();
        screen.findViewById(R.id.tv_save).performClick();
        // Id 2 is the next insert's id, so the save meets the folder and fails; the saving dialog
        // must still close.
        Background.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // waitUntil returns even when its condition never held, so this check is what fails the
        // test.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
