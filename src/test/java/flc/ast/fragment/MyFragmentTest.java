/*
 * Checks the launcher's history page, the list rv_my, against records that camera recognitions
 * store. Each test starts from a new database holder, creates records with recognizeFromCamera,
 * then builds HomeActivity and reads the shown rows. The all and favourite tabs filter the list, a
 * row opens DetailsActivity, and the favourites reload on resume. rows, openFirstRow and LION are
 * shared with other tests.
 */
package flc.ast.fragment;

import static com.otaliastudios.cameraview.CameraRecognitionTest.recognizeFromCamera;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import app.history.DatabaseHolder;
import app.history.HistoryDao;
import cszy.znsw.kefg.R;
import entity.HistoryRecord;
import flc.ast.HomeActivity;
import flc.ast.activity.DetailsActivity;

/**
 * The launcher's history page over records made by recognitions.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    /**
     * Colour fed to recognizeFromCamera. These tests expect it to store the record titled 狮子, and
     * FLAMINGO to store 火烈鸟.
     */
    public static final int LION = Color.rgb(193, 154, 107);
    private static final int FLAMINGO = Color.rgb(242, 143, 160);
    private HistoryDao dao;

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        DatabaseHolder.instance = null;
        dao = DatabaseHolder.getInstance().getHistoryDao();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** The texts of one view id in each shown row of a list. */
    public static List<String> rows(Activity activity, int listId, int textId) {
        // Idling first runs pending adapter updates. Only rows laid out as children are read, not
        // the whole data set.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(listId);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** Taps the first row of the history page and starts the screen it asks for. */
    public static Activity openFirstRow(Activity home) {
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) home.findViewById(R.id.rv_my)).getChildAt(0).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(DetailsActivity.class, next).setup().get();
    }

    @Test
    public void listsRecordsAndFavouritesAndOpensDetails() throws InterruptedException {
        recognizeFromCamera(LION);
        // The favourite button is clicked on the details screen the second recognition returns, so
        // only 火烈鸟 is a favourite.
        recognizeFromCamera(FLAMINGO).findViewById(R.id.iv_sc).performClick();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();

        // Rows follow the order of dao.findAll. Their dates are each record's milliseconds
        // formatted as yyyy.MM.dd.
        assertEquals(Arrays.asList("狮子", "火烈鸟"), rows(home, R.id.rv_my, R.id.tv_title));
        List<String> dates = new ArrayList<>();
        for (HistoryRecord r : dao.findAll()) {
            dates.add(new SimpleDateFormat("yyyy.MM.dd").format(new Date(r.milliseconds)));
        }
        assertEquals(dates, rows(home, R.id.rv_my, R.id.tv_time));

        home.findViewById(R.id.tv_collect).performClick();
        assertEquals(Collections.singletonList("火烈鸟"), rows(home, R.id.rv_my, R.id.tv_title));
        Activity details = openFirstRow(home);
        assertEquals("火烈鸟", ((TextView) details.findViewById(R.id.tvResultName)).getText().toString());

        home.findViewById(R.id.tv_all).performClick();
        assertEquals(2, rows(home, R.id.rv_my, R.id.tv_title).size());
    }

    @Test
    public void favouritesReloadWhenThePageShowsAgain() throws InterruptedException {
        recognizeFromCamera(LION).findViewById(R.id.iv_sc).performClick();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().findViewById(R.id.tv_collect).performClick();
        assertEquals(Collections.singletonList("狮子"), rows(home.get(), R.id.rv_my, R.id.tv_title));

        // The record is changed directly in the database. Only the pause and resume make the
        // favourites tab reload and show it gone.
        HistoryRecord lion = dao.findByTitle("狮子");
        lion.isCollect = false;
        dao.update(lion);
        home.pause().resume();
        assertTrue(rows(home.get(), R.id.rv_my, R.id.tv_title).isEmpty());
    }
}
