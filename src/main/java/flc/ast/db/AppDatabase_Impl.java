/*
 * Supplies the Room machinery for AppDatabase. createOpenHelper builds a RoomOpenHelper that
 * creates the history table and Room's master table in a new file. createInvalidationTracker
 * watches that one table, and clearAllTables empties it. historyDao hands out a single, lazily
 * built HistoryDaoImpl. Once the file is open, onOpen stores the database and starts the
 * invalidation tracker on it.
 */
package flc.ast.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

import app.history.HistoryDao;
import app.history.HistoryDaoImpl;

/**
 * Written by hand in the style Room's compiler generates (annotation processing is off so that
 * historyDao() returns the hand-written HistoryDaoImpl).
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Written into the master table when the tables are created. It is also given to
     * RoomOpenHelper as the expected hash, which is compared with the stored one when an existing
     * file opens.
     */
    private static final String IDENTITY_HASH = "5c1f0a7e3d2b4c6a8e9f0b1c2d3e4f50";

    private volatile HistoryDao _historyDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The Delegate's version 1 must equal the version declared in @Database.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Columns mirror HistoryRecord. The boolean flags are NOT NULL integers, the boxed
                // Long may be null, and imageData is a BLOB.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `milliseconds` INTEGER, `title` TEXT, `details` TEXT, `similarity` TEXT, `isCollect` INTEGER NOT NULL, `isDz` INTEGER NOT NULL, `imageData` BLOB)");
                _db.execSQL(RoomMasterTable.CREATE_QUERY);
                _db.execSQL(RoomMasterTable.createInsertQuery(IDENTITY_HASH));
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `history`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected void onOpen(SupportSQLiteDatabase _db) {
                // Keeps the opened database and readies the invalidation tracker on it.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views; only history is tracked for change notifications.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "history");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `history`");
            super.setTransactionSuccessful();
        } finally {
            // Runs in finally, so an exception still ends the transaction, and the delete is
            // rolled back because it was never marked successful.
            super.endTransaction();
        }
    }

    @Override
    public HistoryDao historyDao() {
        // Fast path without locking once the DAO is built. The volatile field makes the finished
        // object visible to other threads.
        if (_historyDao != null) {
            return _historyDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads racing here build only one
            // HistoryDaoImpl.
            if (_historyDao == null) {
                _historyDao = new HistoryDaoImpl(this);
            }
            return _historyDao;
        }
    }
}
