/*
 * Drives animal recognition end to end under Robolectric. recognizeFromCamera opens the camera
 * screen from the launcher and gives a one-colour JPEG to each CameraView listener as a finished
 * capture. It then waits for the photo to show and builds the AnimalRecActivity the camera screen
 * starts. The tests check the result texts, that a repeat recognition keeps one history row and
 * shows its stored state, that like and favourite toggle and persist, and that a colour matching
 * nothing stores nothing. The class sits in the library's package so it can reach
 * CameraView.mListeners and PictureResult.Stub.
 */
package com.otaliastudios.cameraview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.time.Duration;

import app.history.DatabaseHolder;
import app.history.HistoryDao;
import cszy.znsw.kefg.R;
import entity.HistoryRecord;
import flc.ast.Background;
import flc.ast.HomeActivity;
import flc.ast.activity.AnimalRecActivity;
import flc.ast.activity.HomeIdentifyActivity;

/**
 * Camera pictures on the animal tab, handed to the CameraView's listeners as the device would.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraRecognitionTest {
    private HistoryDao dao;

    @Before
    public void setUp() {
        // A fresh DatabaseHolder for each test keeps one test's rows out of the next.
        DatabaseHolder.instance = null;
        Utils.init(RuntimeEnvironment.getApplication());
        dao = DatabaseHolder.getInstance().getHistoryDao();
        // With the camera permission granted, the camera screen starts as if the user had already
        // allowed it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** Opens the camera screen from the launcher's animal entry and takes a picture of one colour. */
    public static Activity recognizeFromCamera(int color) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvAnimalRec).performClick();
        // Robolectric only records the launcher's start request, so the camera screen is built by
        // hand from the recorded intent.
        Intent intent = shadowOf(home).getNextStartedActivity();
        HomeIdentifyActivity camera = Robolectric.buildActivity(HomeIdentifyActivity.class, intent).setup().get();

        // The picture is a single colour; the tests choose colours that must give a lion, a
        // flamingo and no animal.
        Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        picture.eraseColor(color);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        // The stub holds what a real capture would carry: the JPEG bytes, their size, the format
        // and the back camera.
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.data = jpeg.toByteArray();
        stub.size = new Size(64, 48);
        stub.format = PictureFormat.JPEG;
        stub.facing = Facing.BACK;
        CameraView cameraView = camera.findViewById(R.id.cameraView);
        // Each registered listener is called, as CameraView does once a picture is ready.
        for (CameraListener listener : cameraView.mListeners) {
            listener.onPictureTaken(new PictureResult(stub));
        }
        // The picture is decoded on CameraView's worker thread, then shown on the main thread.
        View photo = camera.findViewById(R.id.imageViewTouch);
        // Polling stops once the photo view is visible, so the steps after it see the decoded
        // picture.
        Background.waitUntil(() -> photo.getVisibility() == View.VISIBLE);
        // One more second of main-looper time runs anything posted with a delay of up to a second,
        // before the started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The intent the camera screen started carries the picture on to AnimalRecActivity, which
        // is then built from it.
        Intent result = shadowOf(camera).getNextStartedActivity();
        return Robolectric.buildActivity(AnimalRecActivity.class, result).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int background(Activity activity, int id) {
        // Returns the resource id the view's background drawable was created from, so the tests
        // can tell which icon is shown.
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void pictureIsRecognisedAndKeptOnce() {
        Activity result = recognizeFromCamera(Color.rgb(193, 154, 107));
        assertEquals("狮子", text(result, R.id.tvResultName));
        assertTrue(text(result, R.id.tvResultDesc).contains("猫科"));
        // The similarity line must be the label followed by a two-digit percentage in the
        // nineties.
        assertTrue(text(result, R.id.tv_Similarity).matches("相似度：9\\d%"));
        HistoryRecord stored = dao.findByTitle("狮子");
        assertTrue(stored.imageData.length > 0);
        // The stored row is marked as a favourite before the second run, to show that the result
        // screen takes its state from the existing row.
        stored.isCollect = true;
        dao.update(stored);

        result = recognizeFromCamera(Color.rgb(193, 154, 107));
        // Recognising the same animal again must not add a second row.
        assertEquals(1, dao.findAll().size());
        // The favourite icon shows the set state taken from the stored row, and the like icon
        // stays unset.
        assertEquals(R.mipmap.aicon_sc2, background(result, R.id.iv_sc));
        assertEquals(R.mipmap.aicon_dz, background(result, R.id.iv_dza));
    }

    @Test
    public void likeAndFavouriteFlipAndPersist() {
        Activity result = recognizeFromCamera(Color.rgb(242, 143, 160));
        // Each click flips its flag in the stored record at once and the icon follows; a second
        // like click flips it back.
        result.findViewById(R.id.iv_dza).performClick();
        result.findViewById(R.id.iv_sc).performClick();
        assertTrue(dao.findByTitle("火烈鸟").isDz);
        assertTrue(dao.findByTitle("火烈鸟").isCollect);
        assertEquals(R.mipmap.aicon_dz2, background(result, R.id.iv_dza));
        result.findViewById(R.id.iv_dza).performClick();
        assertFalse(dao.findByTitle("火烈鸟").isDz);
        assertEquals(R.mipmap.aicon_dz, background(result, R.id.iv_dza));
    }

    @Test
    public void nonMatchHidesDetailsAndButtons() {
        // Blue matches no animal, so the screen shows the non-animal label, hides like, favourite
        // and similarity, and writes nothing to history.
        Activity result = recognizeFromCamera(Color.BLUE);
        assertEquals("非动物", text(result, R.id.tvResultName));
        assertEquals(View.GONE, result.findViewById(R.id.iv_dza).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.iv_sc).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.tv_Similarity).getVisibility());
        assertTrue(dao.findAll().isEmpty());
    }
}
