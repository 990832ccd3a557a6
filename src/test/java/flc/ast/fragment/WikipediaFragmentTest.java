/*
 * Checks that the encyclopedia page's animal and plant tabs fill rv_wiki with the expected
 * entries. Each shown row must also carry the header string for its kind. Every test starts from a
 * new database holder.
 */
package flc.ast.fragment;

import static flc.ast.fragment.MyFragmentTest.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.history.DatabaseHolder;
import cszy.znsw.kefg.R;
import flc.ast.HomeActivity;

/**
 * The launcher's encyclopedia page: its kind texts choose the entries.
 */
@RunWith(RobolectricTestRunner.class)
public class WikipediaFragmentTest {

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        DatabaseHolder.instance = null;
    }

    /**
     * Only laid-out rows are read, so the shown names must be a non-empty prefix of names. Every
     * row's tv_Encyclopedia text must equal the header string.
     */
    private static void assertShows(HomeActivity home, List<String> names, int header) {
        List<String> shown = rows(home, R.id.rv_wiki, R.id.tv_name);
        assertFalse(shown.isEmpty());
        assertEquals(names.subList(0, shown.size()), shown);
        assertEquals(Collections.nCopies(shown.size(), home.getString(header)), rows(home, R.id.rv_wiki, R.id.tv_Encyclopedia));
    }

    @Test
    public void kindTextsChooseTheEntries() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvEncyclopedia).performClick();
        // Idles so the encyclopedia page is attached before its kind texts are clicked.
        shadowOf(Looper.getMainLooper()).idle();

        home.findViewById(R.id.tv_animal).performClick();
        assertShows(home, Arrays.asList("狮子", "北极熊", "乌鸦", "火烈鸟"), R.string.animal_Encyclopedia);
        home.findViewById(R.id.tv_plant).performClick();
        assertShows(home, Arrays.asList("向日葵", "玫瑰", "绿萝", "薰衣草"), R.string.Plant_Encyclopedia);
    }
}
