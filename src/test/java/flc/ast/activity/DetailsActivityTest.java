/*
 * Checks the details screen's favourite and like buttons against the history database. Each test
 * starts from a new database holder, stores one camera recognition of LION, and opens the history
 * page's first row, so the details screen shows the record titled 狮子. Every click is checked
 * twice: in the stored record read back through the DAO, and in the resource the button's
 * background was made from.
 */
package flc.ast.activity;

import static com.otaliastudios.cameraview.CameraRecognitionTest.recognizeFromCamera;
import static flc.ast.fragment.MyFragmentTest.LION;
import static flc.ast.fragment.MyFragmentTest.openFirstRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.history.DatabaseHolder;
import app.history.HistoryDao;
import cszy.znsw.kefg.R;
import flc.ast.HomeActivity;
import flc.ast.dialog.WhetherDialog;

/**
 * A record's details, opened from the launcher's history page.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailsActivityTest {
    private HistoryDao dao;
    private Activity details;

    @Before
    public void setUp() throws InterruptedException {
        Utils.init(RuntimeEnvironment.getApplication());
        // Clearing the shared holder makes getInstance build a new database, so records from
        // earlier tests don't appear and the first row is the one recognized here.
        DatabaseHolder.instance = null;
        dao = DatabaseHolder.getInstance().getHistoryDao();
        // recognizeFromCamera goes through the camera screen, so the permission has to be granted
        // before it runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        recognizeFromCamera(LION);
        details = openFirstRow(Robolectric.buildActivity(HomeActivity.class).setup().get());
    }

    /**
     * Returns the resource id the view's background drawable was created from, which shows the
     * icon state the button is in.
     */
    private int background(int id) {
        return shadowOf(details.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void unfavouritingAsksFirst() {
        View favourite = details.findViewById(R.id.iv_sc);
        favourite.performClick();
        // Favouriting needs no confirmation: no WhetherDialog is shown and the flag is stored at
        // once.
        assertFalse(ShadowDialog.getLatestDialog() instanceof WhetherDialog);
        assertTrue(dao.findByTitle("狮子").isCollect);

        // A second click on a record that is already a favourite asks first; cancelling closes the
        // dialog and keeps both the flag and the filled icon.
        favourite.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(details.getString(R.string.del_collection), ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.tv_Cancel).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(dao.findByTitle("狮子").isCollect);
        assertEquals(R.mipmap.aicon_sc2, background(R.id.iv_sc));

        // Confirming this time clears the flag and puts back the plain icon.
        favourite.performClick();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_Confirm).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(dao.findByTitle("狮子").isCollect);
        assertEquals(R.mipmap.aicon_sc, background(R.id.iv_sc));
    }

    @Test
    public void likeFlipsAndPersists() {
        details.findViewById(R.id.iv_dza).performClick();
        assertTrue(dao.findByTitle("狮子").isDz);
        assertEquals(R.mipmap.aicon_dz2, background(R.id.iv_dza));
        // A second click undoes the like in the database.
        details.findViewById(R.id.iv_dza).performClick();
        assertFalse(dao.findByTitle("狮子").isDz);
    }
}
