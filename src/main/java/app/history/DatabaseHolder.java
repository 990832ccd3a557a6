/*
 * Lazily builds one Room database file, app.db, on the first getInstance call and hands out its
 * history DAO, so callers reach storage through getInstance().getHistoryDao().
 */
package app.history;

import androidx.room.Room;

import com.blankj.utilcode.util.Utils;

import flc.ast.db.AppDatabase;

// 定义数据库持有者
public class DatabaseHolder {
    public static DatabaseHolder instance;
    public final AppDatabase database;

    public DatabaseHolder() {
        // Queries may run on the main thread, and a schema change with no migration drops and
        // recreates the tables, losing stored rows.
        database = Room.databaseBuilder(Utils.getApp(), AppDatabase.class, "app.db")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    public static synchronized DatabaseHolder getInstance() {
        if (instance == null) {
            instance = new DatabaseHolder();
        }
        return instance;
    }

    public HistoryDao getHistoryDao() {
        return database.historyDao();
    }
}
