/*
 * Reads and writes the LiveEvent table using Room's runtime helpers. The constructor builds an
 * insert adapter, an update adapter keyed on id and a shared delete-by-event statement once. Each
 * public method binds its arguments and then either writes inside a begin,
 * setTransactionSuccessful and endTransaction block, so an exception rolls the write back, or runs
 * a query and returns the first matching row or null. Every method asserts it is not called inside
 * a suspending transaction.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.liveEvent.LiveEventEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LiveEventDaoImpl extends LiveEventDao {
    /**
     * Shared by every method for transactions, statement compilation and queries.
     */
    public final RoomDatabase database;
    /**
     * Runs INSERT OR IGNORE, so a row whose id is already present is skipped instead of replacing
     * the stored one.
     */
    public final EntityInsertionAdapter<LiveEventEntity> insertAdapter;
    /**
     * Runs the UPDATE OR ABORT statement keyed on id; update and updateList pass entities to it
     * through computeSize and computeTotalSize.
     */
    public final SizeCalculator<LiveEventEntity> updateAdapter;
    /**
     * One shared statement for deleting every row of an event; deleteByEvent acquires it and
     * releases it after each call.
     */
    public final SharedSQLiteStatement deleteAdapter;

    public LiveEventDaoImpl(RoomDatabase database) {
        this.database = database;
        new AtomicBoolean(false);

        insertAdapter = new EntityInsertionAdapter<LiveEventEntity>(database) {
            @Override
            public String createQuery() {
                // The five placeholders are bound in column order: id, event, eventKey, portalId,
                // lastModifiedTime.
                return "INSERT OR IGNORE INTO `LiveEvent` (`id`,`event`,`eventKey`,`portalId`,`lastModifiedTime`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, LiveEventEntity value) {
                // Each nullable field binds SQL NULL when it is null, since bindString does not
                // accept a null value.
                if (value.getId() == null) {
                    statement.mDelegate.bindNull(1);
                } else {
                    statement.mDelegate.bindString(1, value.getId());
                }
                if (value.getEvent() == null) {
                    statement.mDelegate.bindNull(2);
                } else {
                    statement.mDelegate.bindString(2, value.getEvent());
                }
                if (value.getEventKey() == null) {
                    statement.mDelegate.bindNull(3);
                } else {
                    statement.mDelegate.bindString(3, value.getEventKey());
                }
                if (value.getPortalId() == null) {
                    statement.mDelegate.bindNull(4);
                } else {
                    statement.mDelegate.bindString(4, value.getPortalId());
                }
                if (value.getLastModifiedTime() == null) {
                    statement.mDelegate.bindNull(5);
                } else {
                    statement.mDelegate.bindString(5, value.getLastModifiedTime());
                }
            }
        };
        updateAdapter = new SizeCalculator<LiveEventEntity>(database) {
            @Override
            public String b() {
                // Parameters 1 to 5 set every column, id included, and parameter 6 selects the row
                // by id, so the same id is bound twice.
                return "UPDATE OR ABORT `LiveEvent` SET `id` = ?,`event` = ?,`eventKey` = ?,`portalId` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
            }

            @Override
            public void accumulate(SupportSQLiteStatement statement, LiveEventEntity value) {
                if (value.getId() == null) {
                    statement.mDelegate.bindNull(1);
                } else {
                    statement.mDelegate.bindString(1, value.getId());
                }
                if (value.getEvent() == null) {
                    statement.mDelegate.bindNull(2);
                } else {
                    statement.mDelegate.bindString(2, value.getEvent());
                }
                if (value.getEventKey() == null) {
                    statement.mDelegate.bindNull(3);
                } else {
                    statement.mDelegate.bindString(3, value.getEventKey());
                }
                if (value.getPortalId() == null) {
                    statement.mDelegate.bindNull(4);
                } else {
                    statement.mDelegate.bindString(4, value.getPortalId());
                }
                if (value.getLastModifiedTime() == null) {
                    statement.mDelegate.bindNull(5);
                } else {
                    statement.mDelegate.bindString(5, value.getLastModifiedTime());
                }
                // With a null id the WHERE clause compares id = NULL, which is never true in SQL,
                // so no row is updated.
                if (value.getId() == null) {
                    statement.mDelegate.bindNull(6);
                } else {
                    statement.mDelegate.bindString(6, value.getId());
                }
            }
        };
        deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                String query = "DELETE from LiveEvent where event = ?";
                return query;
            }
        };
    }

    @Override
    public long insertAndReturnId(Object o) {
        LiveEventEntity entity = (LiveEventEntity) o;
        // Checked before the transaction begins, so the call fails before anything is written.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {

            long insertResult = this.insertAdapter.insertAndReturnId(entity);
            // Marking success before endTransaction commits the insert; if the insert throws,
            // endTransaction in finally rolls it back.
            this.database.setTransactionSuccessful();
            return insertResult;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<Long> insertAndReturnIdList(List<? extends LiveEventEntity> entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list goes into one transaction, so an exception partway through leaves
            // none of the rows written.
            List<Long> result = this.insertAdapter.insertAndReturnIdsList(entities);
            this.database.setTransactionSuccessful();
            return result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(Object o) {
        LiveEventEntity entity = (LiveEventEntity) o;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.computeSize(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateList(List<? extends LiveEventEntity> entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // As with the single update, every entity in the list is written in one transaction
            // or, on an exception, none is.
            this.updateAdapter.computeTotalSize(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteByEvent(String value) {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is released in finally after the transaction ends, whether or not
        // execute succeeds.
        SupportSQLiteStatement stmt = this.deleteAdapter.acquire();
        // A null event binds NULL, and event = NULL matches no row, so nothing is deleted.
        if (value == null) {
            stmt.mDelegate.bindNull(1);
        } else {
            stmt.mDelegate.bindString(1, value);
        }
        this.database.beginTransaction();
        try {
            stmt.execute();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAdapter.release(stmt);
        }
    }

    @Override
    public void deleteByEventExcluding(String eventId, List<String> eventLaterModifiedFiltered) {
        this.database.assertNotSuspendingTransaction();
        // The SQL is built on each call because the NOT IN list needs one placeholder per excluded
        // id, appended by StringUtil.appendPlaceholders.
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("DELETE from LiveEvent where event = ");
        builder.append("?");
        builder.append(" and id not in (");
        StringUtil.appendPlaceholders(builder, eventLaterModifiedFiltered.size());
        builder.append(")");
        String query = builder.toString();
        // Compiled fresh instead of using a shared statement, since the query text changes with
        // the size of the list.
        SupportSQLiteStatement stmt = this.database.compileStatement(query);
        if (eventId == null) {
            stmt.mDelegate.bindNull(1);
        } else {
            stmt.mDelegate.bindString(1, eventId);
        }
        // Parameter 1 holds eventId, so the excluded ids start at 2; with two excluded ids they go
        // to parameters 2 and 3.
        int _argIndex = 2;
        for (String _item : eventLaterModifiedFiltered) {
            if (_item == null) {
                stmt.mDelegate.bindNull(_argIndex);
            } else {
                stmt.mDelegate.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        this.database.beginTransaction();
        try {
            stmt.execute();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public String findSessionName(String sessionId) {
        String query = "SELECT eventKey from LiveEvent where event = ? and id !=?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(query, 2);
        // The same sessionId is bound to both placeholders, so the match is a row whose event
        // equals sessionId but whose id differs from it.
        if (sessionId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionId);
        }
        if (sessionId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, sessionId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            String _result = null;
            // Only the first row is read, and column 0 is the single selected column, eventKey;
            // with no match the result stays null.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
            }
            return _result;
        } finally {
            // Cursor and query are both released in finally, so an exception while reading leaves
            // neither open.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public String findSessionLocation(String sessionId) {
        // No id is excluded here, so any row of the event qualifies; without ORDER BY the query
        // does not fix which row comes first.
        String query = "SELECT eventKey from LiveEvent where event = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(query, 1);
        if (sessionId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            String _result = null;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveEventEntity findLiveEvent(String value) {
        String query = "SELECT * from LiveEvent where event = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(query, 1);
        if (value == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, value);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column indexes are looked up by name because SELECT * fixes no order here;
            // getColumnIndexOrThrow throws if a column is missing.
            int _columnIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _columnIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
            int _columnIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "eventKey");
            int _columnIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
            int _columnIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
            LiveEventEntity _result = null;
            if (_cursor.moveToFirst()) {
                // Arguments follow the table's column order; a NULL column comes back from
                // getString as null.
                _result = new LiveEventEntity(_cursor.getString(_columnIndexOfId)
                        , _cursor.getString(_columnIndexOfEvent)
                        , _cursor.getString(_columnIndexOfEventKey)
                        , _cursor.getString(_columnIndexOfPortalId)
                        , _cursor.getString(_columnIndexOfLastModifiedTime));
            }
            LiveEventEntity _entity = _result;
            return _entity;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public String findSessionTitle(String sessionId) {
        // Same filter as findSessionName, but returns the id column of the first matching row, or
        // null.
        String query = "SELECT id from LiveEvent where event = ? and id !=?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(query, 2);
        if (sessionId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, sessionId);
        }
        if (sessionId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, sessionId);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            String _result = null;
            if (_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
