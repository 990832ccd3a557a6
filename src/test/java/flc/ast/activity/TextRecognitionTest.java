/*
 * Runs the launcher's photo translation and text recognition flows over one generated picture:
 * "The black cat" drawn with the default black paint on a 640×160 white bitmap and added to the
 * fake media store. Each test taps a launcher entry, picks picture 0 through
 * AlbumRecognitionTest.pickPicture, and builds the results screen from the intent
 * Background.waitForStart returns. Results are read from the screen's text fields.
 * Background.waitUntil waits for the asynchronous translation.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import cszy.znsw.kefg.R;
import flc.ast.Background;
import flc.ast.FakeMediaStore;
import flc.ast.HomeActivity;

/**
 * Pictures of printed words: their text is read (tesseract), translated (apertium) and copied.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextRecognitionTest {
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        Utils.init(RuntimeEnvironment.getApplication());
        // The camera is needed for the photo translation screen and the images permission for
        // picking from the album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        Bitmap words = Bitmap.createBitmap(640, 160, Bitmap.Config.ARGB_8888);
        words.eraseColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(64);
        // Baseline 100 with text size 64 keeps the glyphs inside the 160-pixel height.
        new Canvas(words).drawText("The black cat", 30, 100, paint);
        FakeMediaStore.install().addPicture(words);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Measures the list and lays it out at 1080×1920 so its rows exist as children. It then clicks
     * each row whose tv_lan text equals text exactly.
     */
    private static void clickRow(RecyclerView list, String text) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.tv_lan)).getText().toString().equals(text)) {
                list.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void photoTextIsTranslatedAndTranslatedAgainIntoChosenLanguage() {
        home.findViewById(R.id.tvTranslate).performClick();
        PhotoTranslationActivity camera = Robolectric.buildActivity(PhotoTranslationActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        camera.findViewById(R.id.iv_album).performClick();
        // The album button asks for a result. The picture screen's own result intent is fed back
        // as that result.
        ShadowActivity.IntentForResult request = shadowOf(camera).getNextStartedActivityForResult();
        shadowOf(camera).receiveResult(request.intent, Activity.RESULT_OK,
                shadowOf(AlbumRecognitionTest.pickPicture(request.intent, 0)).getResultIntent());
        TranslationResultsActivity result = Robolectric.buildActivity(TranslationResultsActivity.class,
                Background.waitForStart(camera, TranslationResultsActivity.class)).setup().get();
        Background.waitUntil(() -> text(result, R.id.etTransResult).length() > 0);
        assertTrue(text(result, R.id.etRecResult).toLowerCase().contains("black cat"));
        assertTrue(text(result, R.id.etTransResult).toLowerCase().contains("gato negro"));
        assertEquals("西班牙语", text(result, R.id.tvResultLan));

        ((TextView) result.findViewById(R.id.etRecResult)).setText("el gato negro");
        result.findViewById(R.id.tvResultLan).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        clickRow(dialog.findViewById(R.id.rv_all_lan), "英语");
        dialog.findViewById(R.id.ivConfirm).performClick();
        Background.waitUntil(() -> text(result, R.id.etTransResult).toLowerCase().contains("black cat"));
        assertEquals("The black cat", text(result, R.id.etTransResult));
        assertEquals("英语", text(result, R.id.tvResultLan));
        assertFalse(dialog.isShowing());

        ((TextView) result.findViewById(R.id.etRecResult)).setText("");
        result.findViewById(R.id.tvTranslation).performClick();
        assertEquals("The black cat", text(result, R.id.etTransResult));
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown.isShowing());
        }
    }

    @Test
    public void readTextIsCopiedOrBlankTextShowsTip() {
        home.findViewById(R.id.tvTextRec).performClick();
        SelPicActivity selPic = AlbumRecognitionTest.pickPicture(shadowOf(home).getNextStartedActivity(), 0);
        ConversionResultsActivity result = Robolectric.buildActivity(ConversionResultsActivity.class,
                Background.waitForStart(selPic, ConversionResultsActivity.class)).setup().get();
        assertTrue(text(result, R.id.etRecResult).toLowerCase().contains("black cat"));
        ((TextView) result.findViewById(R.id.etRecResult)).setText(" the white cat ");
        result.findViewById(R.id.tvTOne_click_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("the white cat", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertNull(Background.latestToast());

        // Clearing first lets hasPrimaryClip prove that blank text copies nothing.
        clipboard.clearPrimaryClip();
        ((TextView) result.findViewById(R.id.etRecResult)).setText("  ");
        result.findViewById(R.id.tvTOne_click_copy).performClick();
        assertEquals(result.getString(R.string.no_content_copy_tips), Background.latestToast());
        assertFalse(clipboard.hasPrimaryClip());
    }
}
