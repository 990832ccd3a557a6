/*
 * Sets up one activity fully, then walks its decor view to collect the visible, non-empty texts.
 * It prints them and draws the same view into a bitmap saved as PNG. Native graphics mode makes
 * the drawing produce real pixels. An assertion is made only for HomeActivity: the app name and
 * every feature title must be among the collected texts.
 */
package flc.ast;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cszy.znsw.kefg.R;

/**
 * Starts a screen (the launcher, or -Dscreen=<activity class>), prints its texts and saves a
 * screenshot to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void startsScreen() throws Exception {
        // Without -Dscreen the launcher is used. An unknown class name throws
        // ClassNotFoundException and fails the test.
        String screen = System.getProperty("screen", HomeActivity.class.getName());
        @SuppressWarnings("unchecked")
        Activity activity = Robolectric.buildActivity((Class<Activity>) Class.forName(screen)).setup().get();
        // createBitmap throws when given a zero size, so the screenshot relies on setup having
        // laid out the decor view.
        View root = activity.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println(screen + " shows: " + texts);
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative to the working directory, and the stream fails to open unless the
        // target folder already exists.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Any other screen is only printed and saved, not checked.
        if (activity instanceof HomeActivity) {
            assertTrue(texts.containsAll(Arrays.asList(activity.getString(R.string.app_name),
                    activity.getString(R.string.animal_rec), activity.getString(R.string.plant_rec),
                    activity.getString(R.string.car_rec), activity.getString(R.string.photo_translation),
                    activity.getString(R.string.text_rec), activity.getString(R.string.image_beautification),
                    activity.getString(R.string.Long_image_stitching), activity.getString(R.string.Free_splicing),
                    activity.getString(R.string.montage), activity.getString(R.string.history),
                    activity.getString(R.string.encyclopedia))));
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and other TextView subclasses count too; empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
