/*
 * Declares the Room operations on the history table: insert, list all rows or those with a given
 * collect flag, fetch one by title, and delete or update a record matched by its id.
 */
package app.history;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import entity.HistoryRecord;

@Dao
public interface HistoryDao {
    @Insert
    void insert(HistoryRecord record);

    @Query("SELECT * FROM history ")
    List<HistoryRecord> findAll();

    @Query("SELECT * FROM history where isCollect=:isCollect")
    List<HistoryRecord> queryByCollect(boolean isCollect);

    /**
     * Returns null when no row has that title.
     */
    @Query("SELECT * FROM history WHERE title = :title LIMIT 1")
    HistoryRecord findByTitle(String title);

    /**
     * Delete and update return the number of rows changed, 0 when no row matched.
     */
    @Delete
    int delete(HistoryRecord information);

    @Update
    int update(HistoryRecord information);

}
