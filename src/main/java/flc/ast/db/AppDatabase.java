/*
 * Room database with one table, history, holding HistoryRecord rows at schema version 1, reached
 * through historyDao().
 */
package flc.ast.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.history.HistoryDao;
import entity.HistoryRecord;

@Database(entities = {HistoryRecord.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract HistoryDao historyDao();
}
