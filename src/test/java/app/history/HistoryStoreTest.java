/*
 * Exercises the HistoryDao from DatabaseHolder under Robolectric. The test inserts two records,
 * one of them a favourite, then checks lookup by title, filtering on the collect flag, an update
 * and a delete. Setup clears the static holder, so each test gets a database built against the
 * current Robolectric application instead of one left over from an earlier test.
 */
package app.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import entity.HistoryRecord;

@RunWith(RobolectricTestRunner.class)
public class HistoryStoreTest {
    private HistoryDao dao;

    @Before
    public void setUp() {
        Utils.init(RuntimeEnvironment.getApplication());
        // Utils is initialised first; clearing the singleton then makes getInstance build a new
        // holder against that application.
        DatabaseHolder.instance = null;
        dao = DatabaseHolder.getInstance().getHistoryDao();
    }

    private static HistoryRecord record(String title, boolean collect) {
        HistoryRecord r = new HistoryRecord();
        // Every record has the same timestamp, so the checks below tell rows apart only by title.
        r.milliseconds = 1700000000000L;
        r.title = title;
        r.details = title + " details";
        r.similarity = "90%";
        r.isCollect = collect;
        r.imageData = new byte[]{1, 2, 3};
        return r;
    }

    @Test
    public void storesFindsUpdatesAndDeletes() {
        dao.insert(record("cat", true));
        dao.insert(record("dog", false));

        HistoryRecord cat = dao.findByTitle("cat");
        assertEquals("cat details", cat.details);
        assertEquals(Long.valueOf(1700000000000L), cat.milliseconds);
        assertEquals(3, cat.imageData.length);
        assertNull(dao.findByTitle("fox"));
        // Only cat was inserted as a favourite, so querying true returns exactly one row and
        // querying false returns dog.
        assertEquals("cat", dao.queryByCollect(true).get(0).title);
        assertEquals(1, dao.queryByCollect(true).size());
        assertEquals("dog", dao.queryByCollect(false).get(0).title);

        cat.isDz = true;
        // update and delete return the number of rows they changed: 1 here, since cat was just
        // read back. The next read shows isDz was written.
        assertEquals(1, dao.update(cat));
        assertTrue(dao.findByTitle("cat").isDz);

        assertEquals(1, dao.delete(cat));
        assertNull(dao.findByTitle("cat"));
        // Only dog is left after cat is deleted.
        assertEquals(1, dao.findAll().size());
    }
}
