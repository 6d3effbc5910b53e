/*
 * Stores JoinSessionDetailsResponse objects in the JoinSessionDetailEntity table of the
 * RoomDatabase given to the constructor, and reads back one row. The constructor builds three
 * statement holders once and every DAO method reuses them: an insert adapter that skips
 * conflicting rows, an update adapter whose statement matches rows by id, and a shared delete-all
 * statement. Each write method wraps its single adapter or statement call in a transaction on
 * __db. That transaction is marked successful only if the call returns normally, and it is ended
 * in a finally block either way. getLatest runs a one-row query and maps its fourteen columns into
 * a new JoinSessionDetailsResponse. It then closes the cursor and releases the query before
 * returning.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.onair.JoinSessionDetailsResponse;

import java.util.List;

public final class JoinSessionDetailDao extends JoinSessionDetailDaoBase {
    /**
     * Database that every method runs its transactions and queries on; it is also passed to all
     * three statement holders built in the constructor.
     */
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<JoinSessionDetailsResponse> __insertionAdapterOfJoinSessionDetailsResponse;
    public final SizeCalculator<JoinSessionDetailsResponse> __updateAdapterOfJoinSessionDetailsResponse;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    public JoinSessionDetailDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfJoinSessionDetailsResponse = new EntityInsertionAdapter<JoinSessionDetailsResponse>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE makes SQLite skip a row that would break a uniqueness or primary-key
                // constraint instead of failing, so inserting an object whose key already exists
                // leaves the stored row unchanged.
                return "INSERT OR IGNORE INTO `JoinSessionDetailEntity` (`profileId`,`crId`,`rDet`,`domain`,`moduleId`,`ruId`,`id`,`token`,`confRole`,`audioState`,`videoState`,`allowedAccess`,`requestedAccess`,`rType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Binds the fourteen placeholders in column-list order, from 1 for profileId to 14 for
            // rType. Each String getter is null-checked so that a null value is stored as SQL
            // NULL.
            @Override
            public void bind(SupportSQLiteStatement statement, JoinSessionDetailsResponse value) {
                if (value.getProfile() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getProfile());
                }
                // crId is a primitive long, so it is bound directly with no null branch; the same
                // holds for the five int values bound at 10 to 14.
                statement.bindLong(2, value.getCrId());
                if (value.getRDet() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getRDet());
                }
                if (value.getDomain() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getDomain());
                }
                if (value.getModuleId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getModuleId());
                }
                if (value.getRuId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getRuId());
                }
                if (value.getId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getId());
                }
                if (value.getToken() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getToken());
                }
                if (value.getConfRole() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getConfRole());
                }
                // The int states are widened to long for binding and read back with getInt in
                // getLatest; for example, an audioState of 1 is stored as the integer 1.
                statement.bindLong(10, value.getAudioState());
                statement.bindLong(11, value.getVideoState());
                statement.bindLong(12, value.getAllowedAccess());
                statement.bindLong(13, value.getRequestedAccess());
                statement.bindLong(14, value.getRType());
            }
        };
        this.__updateAdapterOfJoinSessionDetailsResponse = new SizeCalculator<JoinSessionDetailsResponse>(__db) {
            // b() supplies the UPDATE text, with fourteen SET placeholders in the same order as
            // the insert plus a fifteenth in WHERE that picks the row by id. OR ABORT makes a
            // constraint violation fail this statement and undo only its own changes.
            @Override
            public String b() {
                return "UPDATE OR ABORT `JoinSessionDetailEntity` SET `profileId` = ?,`crId` = ?,`rDet` = ?,`domain` = ?,`moduleId` = ?,`ruId` = ?,`id` = ?,`token` = ?,`confRole` = ?,`audioState` = ?,`videoState` = ?,`allowedAccess` = ?,`requestedAccess` = ?,`rType` = ? WHERE `id` = ?";
            }

            // Binds positions 1 to 14 exactly as the insert adapter does, then binds id again at
            // 15 for the WHERE clause. For an object whose id is null, WHERE `id` = NULL is never
            // true in SQL, so no row is matched.
            @Override
            public void accumulate(SupportSQLiteStatement statement,
                    JoinSessionDetailsResponse value) {
                if (value.getProfile() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getProfile());
                }
                statement.bindLong(2, value.getCrId());
                if (value.getRDet() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getRDet());
                }
                if (value.getDomain() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getDomain());
                }
                if (value.getModuleId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getModuleId());
                }
                if (value.getRuId() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getRuId());
                }
                if (value.getId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getId());
                }
                if (value.getToken() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getToken());
                }
                if (value.getConfRole() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.getConfRole());
                }
                statement.bindLong(10, value.getAudioState());
                statement.bindLong(11, value.getVideoState());
                statement.bindLong(12, value.getAllowedAccess());
                statement.bindLong(13, value.getRequestedAccess());
                statement.bindLong(14, value.getRType());
                if (value.getId() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, value.getId());
                }
            }
        };
        // Fixed statement with no placeholders that removes every row of the table; it is held
        // once so deleteAll can acquire and release it on each call.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE from JoinSessionDetailEntity";
                return _query;
            }
        };
    }

    /**
     * Returns the id the insertion adapter reports for the single row. If the insert throws,
     * setTransactionSuccessful is skipped and the finally block still ends the transaction.
     */
    @Override
    public long insertAndReturnId(final JoinSessionDetailsResponse obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfJoinSessionDetailsResponse.insertAndReturnId(obj);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * The whole list is inserted inside one transaction, so all of its rows share the same success
     * or failure mark. An empty list still opens and ends a transaction.
     */
    @Override
    public List<Long> insertAndReturnIdsList(final List<? extends JoinSessionDetailsResponse> obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = __insertionAdapterOfJoinSessionDetailsResponse.insertAndReturnIdsList(obj);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Passes obj to the update adapter's computeSize inside its own transaction. The method
     * returns nothing, so callers cannot learn from it how many rows were affected.
     */
    @Override
    public void update(final JoinSessionDetailsResponse obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfJoinSessionDetailsResponse.computeSize(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Works like update for a list: the list goes whole to computeTotalSize, so every entry is
     * handled in a single transaction.
     */
    @Override
    public void updateAll(final List<? extends JoinSessionDetailsResponse> obj) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfJoinSessionDetailsResponse.computeTotalSize(obj);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction begins and is given back in the
        // finally block, after endTransaction, even when executeUpdateDelete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    /**
     * Returns the row that sorts last by id, or null when the table is empty. The choice depends
     * on how the stored id values compare, not on the order in which rows were inserted.
     */
    @Override
    public JoinSessionDetailsResponse getLatest() {
        final String _sql = "SELECT * from JoinSessionDetailEntity ORDER BY id DESC LIMIT 1";
        // The 0 declares that this query has no bound arguments.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name before the cursor moves, and
            // getColumnIndexOrThrow throws if a column is absent, so a missing column fails even
            // when the table holds no rows.
            final int _cursorIndexOfProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "profileId");
            final int _cursorIndexOfCrId = CursorUtil.getColumnIndexOrThrow(_cursor, "crId");
            final int _cursorIndexOfRDet = CursorUtil.getColumnIndexOrThrow(_cursor, "rDet");
            final int _cursorIndexOfDomain = CursorUtil.getColumnIndexOrThrow(_cursor, "domain");
            final int _cursorIndexOfModuleId = CursorUtil.getColumnIndexOrThrow(_cursor, "moduleId");
            final int _cursorIndexOfRuId = CursorUtil.getColumnIndexOrThrow(_cursor, "ruId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
            final int _cursorIndexOfConfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "confRole");
            final int _cursorIndexOfAudioState = CursorUtil.getColumnIndexOrThrow(_cursor, "audioState");
            final int _cursorIndexOfVideoState = CursorUtil.getColumnIndexOrThrow(_cursor, "videoState");
            final int _cursorIndexOfAllowedAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedAccess");
            final int _cursorIndexOfRequestedAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "requestedAccess");
            final int _cursorIndexOfRType = CursorUtil.getColumnIndexOrThrow(_cursor, "rType");
            final JoinSessionDetailsResponse _result;
            // moveToFirst is false only for an empty result, which is the only path to a null
            // return.
            if(_cursor.moveToFirst()) {
                final String _tmpProfile;
                _tmpProfile = _cursor.getString(_cursorIndexOfProfile);
                final long _tmpCrId;
                _tmpCrId = _cursor.getLong(_cursorIndexOfCrId);
                final String _tmpRDet;
                _tmpRDet = _cursor.getString(_cursorIndexOfRDet);
                final String _tmpDomain;
                _tmpDomain = _cursor.getString(_cursorIndexOfDomain);
                final String _tmpModuleId;
                _tmpModuleId = _cursor.getString(_cursorIndexOfModuleId);
                final String _tmpRuId;
                _tmpRuId = _cursor.getString(_cursorIndexOfRuId);
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpToken;
                _tmpToken = _cursor.getString(_cursorIndexOfToken);
                final String _tmpConfRole;
                _tmpConfRole = _cursor.getString(_cursorIndexOfConfRole);
                final int _tmpAudioState;
                _tmpAudioState = _cursor.getInt(_cursorIndexOfAudioState);
                final int _tmpVideoState;
                _tmpVideoState = _cursor.getInt(_cursorIndexOfVideoState);
                final int _tmpAllowedAccess;
                _tmpAllowedAccess = _cursor.getInt(_cursorIndexOfAllowedAccess);
                final int _tmpRequestedAccess;
                _tmpRequestedAccess = _cursor.getInt(_cursorIndexOfRequestedAccess);
                final int _tmpRType;
                _tmpRType = _cursor.getInt(_cursorIndexOfRType);
                // The arguments follow the insert column order, from profileId first to rType
                // last. Reordering either the query columns or these arguments would put values
                // into the wrong fields.
                _result = new JoinSessionDetailsResponse(_tmpProfile,_tmpCrId,_tmpRDet,_tmpDomain,_tmpModuleId,_tmpRuId,_tmpId,_tmpToken,_tmpConfRole,_tmpAudioState,_tmpVideoState,_tmpAllowedAccess,_tmpRequestedAccess,_tmpRType);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
