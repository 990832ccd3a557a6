/*
 * Implements HistoryDao over a RoomDatabase with its own SQL: the constructor builds three
 * statement adapters that bind a HistoryRecord's eight fields for insert, delete and update, and
 * three query methods map cursor rows back into HistoryRecord objects. Every write runs in a
 * transaction that is marked successful only after the adapter returns, so an exception rolls the
 * change back. Every read borrows a pooled RoomSQLiteQuery, walks the cursor, and in finally
 * closes the cursor and releases the query. The column order id, milliseconds, title, details,
 * similarity, isCollect, isDz, imageData is shared by every SQL string, binder and reader.
 */
package app.history;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import entity.HistoryRecord;

public final class HistoryDaoImpl implements HistoryDao {
    /**
     * The database that all three adapters and all queries run against; it also owns the
     * transactions.
     */
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<HistoryRecord> __insertionAdapterOfHistoryRecord;

    public final EntityDeletionOrUpdateAdapter<HistoryRecord> __deletionAdapterOfHistoryRecord;

    public final EntityDeletionOrUpdateAdapter<HistoryRecord> __updateAdapterOfHistoryRecord;

    /**
     * All adapters are built once here and reused for every call, so each call only binds values
     * into an existing statement.
     */
    public HistoryDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHistoryRecord = new EntityInsertionAdapter<HistoryRecord>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) sends NULL instead of an id of 0, so a new record with id 0 lets
                // the database choose the key, while id 5 is written as 5. OR ABORT makes a
                // constraint conflict, such as an id already in use, abort the statement with an
                // exception.
                return "INSERT OR ABORT INTO `history` (`id`,`milliseconds`,`title`,`details`,`similarity`,`isCollect`,`isDz`,`imageData`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HistoryRecord entity) {
                // The id is a primitive int and is always bound; the other value fields are
                // checked for null first.
                stmt.bindLong(1, entity.id);
                // A null Long cannot be unboxed for bindLong, so a missing timestamp is stored as
                // SQL NULL instead.
                if (entity.milliseconds == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, entity.milliseconds);
                }
                // Null strings are also written as SQL NULL, so reading them back gives null, not
                // an empty string.
                if (entity.title == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.title);
                }
                if (entity.details == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.details);
                }
                if (entity.similarity == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.similarity);
                }
                // SQLite has no boolean type, so flags are stored as 1 or 0; the readers below
                // turn any non-zero value back into true.
                final int _tmp = entity.isCollect ? 1 : 0;
                stmt.bindLong(6, _tmp);
                final int _tmp_1 = entity.isDz ? 1 : 0;
                stmt.bindLong(7, _tmp_1);
                if (entity.imageData == null) {
                    stmt.bindNull(8);
                } else {
                    // The image bytes are stored as a BLOB in column 8.
                    stmt.bindBlob(8, entity.imageData);
                }
            }
        };
        this.__deletionAdapterOfHistoryRecord = new EntityDeletionOrUpdateAdapter<HistoryRecord>(__db) {
            @Override
            public String createQuery() {
                // Only the id is used to find the row, so the other fields of the record passed in
                // do not matter, and an id absent from the table deletes nothing.
                return "DELETE FROM `history` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HistoryRecord entity) {
                stmt.bindLong(1, entity.id);
            }
        };
        this.__updateAdapterOfHistoryRecord = new EntityDeletionOrUpdateAdapter<HistoryRecord>(__db) {
            @Override
            public String createQuery() {
                // Rewrites all eight columns of the row whose id equals the record's id; parameter
                // 1 sets id and parameter 9 selects the row.
                return "UPDATE OR ABORT `history` SET `id` = ?,`milliseconds` = ?,`title` = ?,`details` = ?,`similarity` = ?,`isCollect` = ?,`isDz` = ?,`imageData` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, HistoryRecord entity) {
                stmt.bindLong(1, entity.id);
                if (entity.milliseconds == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, entity.milliseconds);
                }
                if (entity.title == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.title);
                }
                if (entity.details == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.details);
                }
                if (entity.similarity == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.similarity);
                }
                final int _tmp = entity.isCollect ? 1 : 0;
                stmt.bindLong(6, _tmp);
                final int _tmp_1 = entity.isDz ? 1 : 0;
                stmt.bindLong(7, _tmp_1);
                if (entity.imageData == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindBlob(8, entity.imageData);
                }
                // The WHERE key gets the same id as parameter 1, so an update never moves a row to
                // a new key.
                stmt.bindLong(9, entity.id);
            }
        };
    }

    @Override
    public void insert(final HistoryRecord record) {
        // Room's guard against running this blocking write inside one of its suspending
        // transactions.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfHistoryRecord.insert(record);
            // Reached only if insert did not throw; without this mark, endTransaction rolls the
            // insert back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on every path so no transaction is left open; it commits when marked successful
            // and rolls back otherwise.
            __db.endTransaction();
        }
    }

    @Override
    public List<HistoryRecord> findAll() {
        final String _sql = "SELECT * FROM history ";
        // Borrows a pooled query object sized for 0 arguments; it must be released, which the
        // finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is read directly rather than copied first, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once before the loop; a missing column throws
            // here instead of filling records with wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "milliseconds");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
            final int _cursorIndexOfSimilarity = CursorUtil.getColumnIndexOrThrow(_cursor, "similarity");
            final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
            final int _cursorIndexOfIsDz = CursorUtil.getColumnIndexOrThrow(_cursor, "isDz");
            final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageData");
            // Sized to the row count; an empty table gives an empty list, never null.
            final List<HistoryRecord> _result = new ArrayList<HistoryRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final HistoryRecord _item;
                _item = new HistoryRecord();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                // The NULL check keeps a missing timestamp as null; reading it with getLong would
                // produce 0 instead.
                if (_cursor.isNull(_cursorIndexOfMilliseconds)) {
                    _item.milliseconds = null;
                } else {
                    _item.milliseconds = _cursor.getLong(_cursorIndexOfMilliseconds);
                }
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _item.title = null;
                } else {
                    _item.title = _cursor.getString(_cursorIndexOfTitle);
                }
                if (_cursor.isNull(_cursorIndexOfDetails)) {
                    _item.details = null;
                } else {
                    _item.details = _cursor.getString(_cursorIndexOfDetails);
                }
                if (_cursor.isNull(_cursorIndexOfSimilarity)) {
                    _item.similarity = null;
                } else {
                    _item.similarity = _cursor.getString(_cursorIndexOfSimilarity);
                }
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
                // Any non-zero stored value counts as collected, e.g. 1 gives true and 0 gives
                // false.
                _item.isCollect = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDz);
                _item.isDz = _tmp_1 != 0;
                if (_cursor.isNull(_cursorIndexOfImageData)) {
                    _item.imageData = null;
                } else {
                    _item.imageData = _cursor.getBlob(_cursorIndexOfImageData);
                }
                // Each row becomes a new HistoryRecord, in the order the cursor returns them;
                // there is no ORDER BY.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor before releasing the statement frees the database resources even
            // when a read threw.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<HistoryRecord> queryByCollect(boolean isCollect) {
        // Same mapping as findAll, but with a filter on the stored 0/1 collect flag.
        final String _sql = "SELECT * FROM history where isCollect=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The boolean is bound as 1 or 0 to match how insert stores it, e.g. queryByCollect(true)
        // binds 1 and returns only rows whose isCollect is 1.
        final int _tmp = isCollect ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "milliseconds");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
            final int _cursorIndexOfSimilarity = CursorUtil.getColumnIndexOrThrow(_cursor, "similarity");
            final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
            final int _cursorIndexOfIsDz = CursorUtil.getColumnIndexOrThrow(_cursor, "isDz");
            final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageData");
            // An empty result gives an empty list, not null.
            final List<HistoryRecord> _result = new ArrayList<HistoryRecord>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final HistoryRecord _item;
                _item = new HistoryRecord();
                _item.id = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfMilliseconds)) {
                    _item.milliseconds = null;
                } else {
                    _item.milliseconds = _cursor.getLong(_cursorIndexOfMilliseconds);
                }
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _item.title = null;
                } else {
                    _item.title = _cursor.getString(_cursorIndexOfTitle);
                }
                if (_cursor.isNull(_cursorIndexOfDetails)) {
                    _item.details = null;
                } else {
                    _item.details = _cursor.getString(_cursorIndexOfDetails);
                }
                if (_cursor.isNull(_cursorIndexOfSimilarity)) {
                    _item.similarity = null;
                } else {
                    _item.similarity = _cursor.getString(_cursorIndexOfSimilarity);
                }
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsCollect);
                _item.isCollect = _tmp_1 != 0;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsDz);
                _item.isDz = _tmp_2 != 0;
                if (_cursor.isNull(_cursorIndexOfImageData)) {
                    _item.imageData = null;
                } else {
                    _item.imageData = _cursor.getBlob(_cursorIndexOfImageData);
                }
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public HistoryRecord findByTitle(String title) {
        // LIMIT 1 with no ORDER BY means that when several rows share a title, whichever row
        // SQLite yields first is returned.
        final String _sql = "SELECT * FROM history WHERE title = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null title binds NULL, and title = NULL is never true in SQL, so findByTitle(null)
        // returns null even if rows with a null title exist.
        if (title == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, title);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfMilliseconds = CursorUtil.getColumnIndexOrThrow(_cursor, "milliseconds");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
            final int _cursorIndexOfSimilarity = CursorUtil.getColumnIndexOrThrow(_cursor, "similarity");
            final int _cursorIndexOfIsCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollect");
            final int _cursorIndexOfIsDz = CursorUtil.getColumnIndexOrThrow(_cursor, "isDz");
            final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageData");
            final HistoryRecord _result;
            // moveToFirst is false when nothing matched, which leads to the null result below.
            if (_cursor.moveToFirst()) {
                _result = new HistoryRecord();
                _result.id = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfMilliseconds)) {
                    _result.milliseconds = null;
                } else {
                    _result.milliseconds = _cursor.getLong(_cursorIndexOfMilliseconds);
                }
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _result.title = null;
                } else {
                    _result.title = _cursor.getString(_cursorIndexOfTitle);
                }
                if (_cursor.isNull(_cursorIndexOfDetails)) {
                    _result.details = null;
                } else {
                    _result.details = _cursor.getString(_cursorIndexOfDetails);
                }
                if (_cursor.isNull(_cursorIndexOfSimilarity)) {
                    _result.similarity = null;
                } else {
                    _result.similarity = _cursor.getString(_cursorIndexOfSimilarity);
                }
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCollect);
                _result.isCollect = _tmp != 0;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsDz);
                _result.isDz = _tmp_1 != 0;
                if (_cursor.isNull(_cursorIndexOfImageData)) {
                    _result.imageData = null;
                } else {
                    _result.imageData = _cursor.getBlob(_cursorIndexOfImageData);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int delete(final HistoryRecord information) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle returns how many rows the DELETE removed, 0 when no row had the record's id.
            final int _total = __deletionAdapterOfHistoryRecord.handle(information);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int update(final HistoryRecord information) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count is the number of rows the UPDATE changed, 0 when the id is not in the
            // table; a conflict throws instead and the update is rolled back.
            final int _total = __updateAdapterOfHistoryRecord.handle(information);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }
}
