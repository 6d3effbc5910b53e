/*
 * Room-style data access for the TermsAndConditionsResource table. Writes go through two adapters
 * built in the constructor: an INSERT OR IGNORE statement and an UPDATE OR ABORT keyed on id. Each
 * write method wraps its adapter call in a transaction of its own. Each read method runs one fixed
 * query with no parameters, reads the first column of the first row, and returns null or false
 * when there is no row, closing the cursor and releasing the statement in every case. Rows with
 * tacType 0 and rows with tacType 1 are read by separate, paired getters.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.TermsAndConditionsResourceEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TermsAndConditionsResourceDaoImpl extends TermsAndConditionsResourceDao {
    public final SizeCalculator<TermsAndConditionsResourceEntity> __updateAdapterOfTermsAndConditionsResourceEntity;
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<TermsAndConditionsResourceEntity> __insertionAdapterOfTermsAndConditionsResourceEntity;

    public TermsAndConditionsResourceDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTermsAndConditionsResourceEntity = new EntityInsertionAdapter<TermsAndConditionsResourceEntity>(__db) {
            @Override
            public String createQuery() {
                // With OR IGNORE, a row that conflicts with an existing key is skipped rather than
                // raising an error.
                return "INSERT OR IGNORE INTO `TermsAndConditionsResource` (`id`,`resourceLookupId`,`url`,`tacType`,`lastModifiedTime`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TermsAndConditionsResourceEntity value) {
                // Each nullable text field is bound as SQL NULL when absent and as a string
                // otherwise, in the column order of the statement above.
                if (value.getId() == null) {
                    stmt.delegate.bindNull(1);
                } else {
                    stmt.delegate.bindString(1, value.getId());
                }
                if (value.getResourceLookupId() == null) {
                    stmt.delegate.bindNull(2);
                } else {
                    stmt.delegate.bindString(2, value.getResourceLookupId());
                }
                if (value.getUrl() == null) {
                    stmt.delegate.bindNull(3);
                } else {
                    stmt.delegate.bindString(3, value.getUrl());
                }
                final long _tmp;
                // tacType has no null branch and is always bound as a number.
                _tmp = value.getTacType();
                stmt.delegate.bindLong(4, _tmp);
                if (value.getLastModifiedTime() == null) {
                    stmt.delegate.bindNull(5);
                } else {
                    stmt.delegate.bindString(5, value.getLastModifiedTime());
                }
            }
        };
        this.__updateAdapterOfTermsAndConditionsResourceEntity = new SizeCalculator<TermsAndConditionsResourceEntity>(__db) {
            @Override
            public String b() {
                // Placeholder six is the WHERE id. The same id is bound there and to the SET id,
                // so the row keeps its key. With OR ABORT, a constraint conflict stops this
                // statement with an error.
                return "UPDATE OR ABORT `TermsAndConditionsResource` SET `id` = ?,`resourceLookupId` = ?,`url` = ?,`tacType` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
            }

            @Override
            public void accumulate(SupportSQLiteStatement stmt, TermsAndConditionsResourceEntity value) {
                if (value.getId() == null) {
                    stmt.delegate.bindNull(1);
                } else {
                    stmt.delegate.bindString(1, value.getId());
                }
                if (value.getResourceLookupId() == null) {
                    stmt.delegate.bindNull(2);
                } else {
                    stmt.delegate.bindString(2, value.getResourceLookupId());
                }
                if (value.getUrl() == null) {
                    stmt.delegate.bindNull(3);
                } else {
                    stmt.delegate.bindString(3, value.getUrl());
                }
                final long _tmp;
                _tmp = value.getTacType();
                stmt.delegate.bindLong(4, _tmp);
                if (value.getLastModifiedTime() == null) {
                    stmt.delegate.bindNull(5);
                } else {
                    stmt.delegate.bindString(5, value.getLastModifiedTime());
                }
                // Binds the WHERE id. A null id matches no row, because `id` = NULL is never true
                // in SQL.
                if (value.getId() == null) {
                    stmt.delegate.bindNull(6);
                } else {
                    stmt.delegate.bindString(6, value.getId());
                }
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public long insert(final TermsAndConditionsResourceEntity entity) {
        // Every write follows one pattern. The transaction is marked successful only after the
        // adapter returns, and endTransaction in finally commits it, or rolls it back if the
        // adapter threw.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfTermsAndConditionsResourceEntity.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAllAndGetIds(final List<? extends TermsAndConditionsResourceEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfTermsAndConditionsResourceEntity.insertAndReturnIdsList(list);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }


    @Override
    public void update(final TermsAndConditionsResourceEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Hands the entity to the update adapter inside the transaction.
            __updateAdapterOfTermsAndConditionsResourceEntity.computeSize(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAll(final List<? extends TermsAndConditionsResourceEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list shares one transaction, so a failure on any entity rolls back the
            // updates to all of them.
            __updateAdapterOfTermsAndConditionsResourceEntity.computeTotalSize(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public String getCurrentEventId() {
        // Reads the url of a tacType 0 row. With no ORDER BY, which row comes first when several
        // match is left to SQLite.
        final String _sql = "SELECT url from TermsAndConditionsResource where tacType = 0";
        // The 0 is the number of bind arguments, since the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            // An empty result yields null.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor and the statement are freed even when reading the row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public String getCurrentUserId() {
        final String _sql = "SELECT url from TermsAndConditionsResource where tacType = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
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
    public String getLastSyncToken() {
        // || joins id and lastModifiedTime into one string: for example, "r1" and "42" give
        // "r142". If either value is NULL, SQLite returns NULL for the whole expression.
        final String _sql = "SELECT id || lastModifiedTime from TermsAndConditionsResource where tacType = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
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
    public String getLastSyncTime() {
        // Same as the token query, but for the tacType 1 row.
        final String _sql = "SELECT id || lastModifiedTime from TermsAndConditionsResource where tacType = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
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
    public boolean isLoggedIn() {
        // EXISTS yields 1 if the table holds any row at all, whatever its tacType, and 0
        // otherwise.
        final String _sql = "SELECT EXISTS(SELECT 1 from TermsAndConditionsResource)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            if(_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
