/*
 * Reads and writes rows of the Event table through Room, mapping each EventEntity field to one
 * column. The constructor builds the fixed statements once: an insert adapter that skips
 * conflicting rows, a full-row update adapter, and shared statements for deleting by id and for
 * updating the logo, the details or the type. Each write method binds its arguments and runs
 * inside a database transaction that commits only if execution finishes without throwing; methods
 * using a shared statement then hand it back for reuse. Each read method binds the id into a
 * pooled query, reads at most the first row, and closes the cursor and releases the query
 * afterwards.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventRoomDao extends EventRoomDaoBase {
    /**
     * Room database that owns the connection and transactions; every adapter and shared statement
     * below is bound to it.
     */
    public final RoomDatabase database;

    /**
     * OR IGNORE means a row that breaks a constraint is skipped instead of raising an error.
     */
    public final EntityInsertionAdapter<EventEntity> insertAdapter;

    /**
     * Full-row update matched on id; OR ABORT makes a constraint conflict throw, so the
     * surrounding transaction is not marked successful and rolls back.
     */
    public final EntityDeletionOrUpdateAdapter<EventEntity> updateAdapter;

    /**
     * Shared statements are compiled on first acquire and then reused; every acquire must be
     * paired with a release so later calls can take the cached copy.
     */
    public final SharedSQLiteStatement deleteStatement;

    /**
     * Sets only logoResourceId; placeholder 1 is the logo and 2 the id.
     */
    public final SharedSQLiteStatement logoStatement;

    /**
     * Rewrites timezone, both dates, the ticketing flag and the logo together, leaving portal and
     * eventType untouched.
     */
    public final SharedSQLiteStatement detailsStatement;

    /**
     * Sets only eventType for the given id.
     */
    public final SharedSQLiteStatement typeStatement;

    /**
     * Creates the adapters and statements here, but each createQuery is only used when its
     * statement is first acquired.
     */
    public EventRoomDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<EventEntity>(database) {
            @Override
            public String createQuery() {
                // Eight placeholders in column order; bind below must fill 1 through 8 in that
                // same order.
                return "INSERT OR IGNORE INTO `Event` (`id`,`startDate`,`endDate`,`timezone`,`portal`,`isTicketingConfigured`,`logoResourceId`,`eventType`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EventEntity entity) {
                // Nullable strings bind SQL NULL rather than passing null to bindString.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getStartDate() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getStartDate());
                }
                if (entity.getEndDate() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getEndDate());
                }
                if (entity.getTimezone() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getTimezone());
                }
                if (entity.getPortal() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getPortal());
                }
                // The boolean is stored as an integer, 1 for true and 0 for false; getById turns
                // it back with a non-zero test.
                final int _tmp = entity.isTicketingConfigured() ? 1 : 0;
                statement.bindLong(6, _tmp);
                if (entity.getLogoResourceId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getLogoResourceId());
                }
                // eventType is nullable, so an absent type is stored as NULL rather than 0.
                if (entity.getEventType() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getEventType());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<EventEntity>(database) {
            @Override
            public String createQuery() {
                // Nine placeholders: the eight new column values, then the id that selects the
                // row.
                return "UPDATE OR ABORT `Event` SET `id` = ?,`startDate` = ?,`endDate` = ?,`timezone` = ?,`portal` = ?,`isTicketingConfigured` = ?,`logoResourceId` = ?,`eventType` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, EventEntity entity) {
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getId());
                }
                if (entity.getStartDate() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getStartDate());
                }
                if (entity.getEndDate() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getEndDate());
                }
                if (entity.getTimezone() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getTimezone());
                }
                if (entity.getPortal() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getPortal());
                }
                final int _tmp = entity.isTicketingConfigured() ? 1 : 0;
                statement.bindLong(6, _tmp);
                if (entity.getLogoResourceId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, entity.getLogoResourceId());
                }
                if (entity.getEventType() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, entity.getEventType());
                }
                // Placeholder 9 is the WHERE id, bound from the same entity id as placeholder 1,
                // so the row is matched by the entity's id.
                if (entity.getId() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getId());
                }
            }
        };
        new AtomicBoolean(false);
        this.deleteStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "DELETE from Event where id = ?";
                return _query;
            }
        };
        new AtomicBoolean(false);
        this.logoStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Event SET logoResourceId=?  where id = ?";
                return _query;
            }
        };
        this.detailsStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Event SET timezone=?,startDate=?,endDate=?,isTicketingConfigured=?,logoResourceId=?  where id = ?";
                return _query;
            }
        };
        this.typeStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE Event SET eventType=?  where id = ?";
                return _query;
            }
        };
    }

    @Override
    public long insertAndReturnId(final EventEntity entity) {
        // Room check that throws when this blocking method runs during a suspending (coroutine)
        // transaction.
        database.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the work back.
        database.beginTransaction();
        try {
            // Returns the new rowid, or -1 when OR IGNORE skipped the row because of a conflict.
            final long _result = insertAdapter.insertAndReturnId(entity);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<Long> insertAllAndReturnIds(final List<? extends EventEntity> entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // One id per input entity in list order, -1 for each skipped row; all inserts commit
            // or roll back together.
            final List<Long> _result = insertAdapter.insertAndReturnIdsList(entity);
            database.setTransactionSuccessful();
            return _result;
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Inserts the entity; an id already stored keeps its row.
     */
    @Override
    public void insert(final EventEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Inserts the entities in one transaction; ids already stored keep their rows.
     */
    @Override
    public void insertAll(final List<? extends EventEntity> entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Each entity is bound and executed with the same compiled statement inside this one
            // transaction.
            insertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteById(final String id) {
        database.assertNotSuspendingTransaction();
        // Takes the cached statement if no other caller holds it; it is released only after
        // endTransaction so nobody reuses it mid-execution.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        int _argIndex = 1;
        // A null id binds NULL, and since id = NULL is never true in SQL, no row is deleted.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Returning the statement lets the next acquire reuse the compiled copy instead of
            // compiling again.
            deleteStatement.release(_stmt);
        }
    }

    @Override
    public void deleteAllExcept(final List<String> ids) {
        database.assertNotSuspendingTransaction();
        // The placeholder count depends on the list, so the SQL is built and compiled on every
        // call instead of using a shared statement.
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE from Event where id not in (");
        final int _inputSize = ids.size();
        // Appends one placeholder per id separated by commas, e.g. three ids give ?,?,? inside the
        // parentheses; an empty list leaves the parentheses empty.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
        int _argIndex = 1;
        // Placeholders are numbered from 1 in list order; a null entry binds NULL, and then NOT IN
        // is never true, so no row is deleted.
        for (String _item : ids) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public boolean existsById(final String id) {
        // EXISTS yields a single row holding 0 or 1, read from column 0.
        final String _sql = "SELECT EXISTS(SELECT 1 from Event where id = ?)";
        // Takes a pooled query with one argument slot; the finally block releases it back to the
        // pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        database.assertNotSuspendingTransaction();
        // Queries without copying the cursor and with no cancellation signal.
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            boolean _result = false;
            // The default false also covers a cursor with no row.
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public EventEntity getById(final String id) {
        // LIMIT 1 returns at most one row; no match yields null rather than throwing.
        final String _sql = "SELECT * from Event where id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Column indexes are looked up by name once, before moving the cursor, and throw if
            // the result lacks a column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
            final int _cursorIndexOfPortal = CursorUtil.getColumnIndexOrThrow(_cursor, "portal");
            final int _cursorIndexOfIsTicketingConfigured = CursorUtil.getColumnIndexOrThrow(_cursor, "isTicketingConfigured");
            final int _cursorIndexOfLogoResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "logoResourceId");
            final int _cursorIndexOfEventType = CursorUtil.getColumnIndexOrThrow(_cursor, "eventType");
            final EventEntity _result;
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmpStartDate = null;
                } else {
                    _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmpEndDate = null;
                } else {
                    _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                final String _tmpTimezone;
                if (_cursor.isNull(_cursorIndexOfTimezone)) {
                    _tmpTimezone = null;
                } else {
                    _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
                }
                final String _tmpPortal;
                if (_cursor.isNull(_cursorIndexOfPortal)) {
                    _tmpPortal = null;
                } else {
                    _tmpPortal = _cursor.getString(_cursorIndexOfPortal);
                }
                final boolean _tmpIsTicketingConfigured;
                final int _tmp;
                // Read as an int with no null check; any non-zero value maps to true.
                _tmp = _cursor.getInt(_cursorIndexOfIsTicketingConfigured);
                _tmpIsTicketingConfigured = _tmp != 0;
                final String _tmpLogoResourceId;
                if (_cursor.isNull(_cursorIndexOfLogoResourceId)) {
                    _tmpLogoResourceId = null;
                } else {
                    _tmpLogoResourceId = _cursor.getString(_cursorIndexOfLogoResourceId);
                }
                final Integer _tmpEventType;
                if (_cursor.isNull(_cursorIndexOfEventType)) {
                    _tmpEventType = null;
                } else {
                    // A NULL eventType stays a null Integer instead of becoming 0.
                    _tmpEventType = _cursor.getInt(_cursorIndexOfEventType);
                }
                // Arguments follow the entity constructor's order, which matches the column order
                // used by the insert.
                _result = new EventEntity(_tmpId,_tmpStartDate,_tmpEndDate,_tmpTimezone,_tmpPortal,_tmpIsTicketingConfigured,_tmpLogoResourceId,_tmpEventType);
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
    public String getStartDateById(final String id) {
        // Without LIMIT only the first returned row is read; a missing row and a NULL column both
        // give null.
        final String _sql = "SELECT startDate from Event where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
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
    public String getTimezoneById(final String id) {
        // Same shape as getStartDateById: null for a missing row or a NULL timezone.
        final String _sql = "SELECT timezone from Event where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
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
    public boolean isTicketingConfigured(final String id) {
        // Returns false when no row matches the id, as well as when the flag is 0.
        final String _sql = "SELECT isTicketingConfigured from Event where id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, id);
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            boolean _result = false;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void updateDetails(final String id, final String timezone, final String startDate,
            final String endDate, final boolean isTicketingConfigured,
            final String logoResourceId) {
        database.assertNotSuspendingTransaction();
        // Binding order: 1 timezone, 2 startDate, 3 endDate, 4 ticketing flag as 1 or 0, 5 logo, 6
        // id; this differs from the parameter order, where id comes first.
        final SupportSQLiteStatement _stmt = detailsStatement.acquire();
        int _argIndex = 1;
        if (timezone == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, timezone);
        }
        _argIndex = 2;
        if (startDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, startDate);
        }
        _argIndex = 3;
        if (endDate == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, endDate);
        }
        _argIndex = 4;
        final int _tmp = isTicketingConfigured ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 5;
        if (logoResourceId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, logoResourceId);
        }
        _argIndex = 6;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        // Zero matching rows still commits; the affected-row count from executeUpdateDelete is
        // discarded, so a missing id is not reported.
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            detailsStatement.release(_stmt);
        }
    }

    @Override
    public void updateLogoResourceId(final String id, final String logoResourceId) {
        database.assertNotSuspendingTransaction();
        // Placeholder 1 is the new logo, with null storing NULL, and placeholder 2 is the id.
        final SupportSQLiteStatement _stmt = logoStatement.acquire();
        int _argIndex = 1;
        if (logoResourceId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, logoResourceId);
        }
        _argIndex = 2;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            logoStatement.release(_stmt);
        }
    }

    @Override
    public void updateEventType(final String id, final int eventType) {
        database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = typeStatement.acquire();
        int _argIndex = 1;
        // eventType is a primitive int here, so this path cannot store NULL, unlike the insert.
        _stmt.bindLong(_argIndex, eventType);
        _argIndex = 2;
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            typeStatement.release(_stmt);
        }
    }

}
