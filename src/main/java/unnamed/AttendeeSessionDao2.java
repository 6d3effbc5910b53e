/*
 * Reads and writes AttendeeSessionEntity rows of the AttendeeSession table. Two adapters bind all
 * eight entity fields for insert and update, two shared statements delete every row or the rows of
 * one event, and the other two methods build their SQL on each call. Every write method calls
 * database.c before executing, calls database.l only once the statement has returned, and calls
 * database.g in a finally block, so l is skipped whenever execution throws. Each string field that
 * is null is bound as SQL NULL rather than as text.
 */
package unnamed;

import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The four adapter and statement fields are made once in the constructor and shared by all calls;
 * deleteByEventExcept and findByExhibitorAndUser make their SQL on each call instead.
 */
public final class AttendeeSessionDao2 extends AttendeeSessionDao2Base {

    public final RoomDatabase database;

    public final EntityInsertionAdapter<AttendeeSessionEntity> insertionAdapter;

    public final EntityDeletionOrUpdateAdapter<AttendeeSessionEntity> updateAdapter;

    public final SharedSQLiteStatement clearAllStatement;

    public final SharedSQLiteStatement deleteByEventStatement;

    public AttendeeSessionDao2(final RoomDatabase __db) {
        this.database = __db;
        this.insertionAdapter = new EntityInsertionAdapter<AttendeeSessionEntity>(__db) {
            @Override
            public String createQuery() {
                // With INSERT OR IGNORE, SQLite skips without error any row that would break a
                // constraint, for example a duplicate key, and leaves the stored row as it was.
                return "INSERT OR IGNORE INTO `AttendeeSession` (`id`,`event`,`sessionId`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`,`userProfile`) VALUES (?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                          final AttendeeSessionEntity entity) {
                // Positions 1 to 8 follow the column list of the INSERT; both times are bound as
                // strings, just like the text fields.
                if (entity.getId() == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindString(1, entity.getId());
                }
                if (entity.getEvent() == null) {
                    statement.e.bindNull(2);
                } else {
                    statement.e.bindString(2, entity.getEvent());
                }
                if (entity.getSessionId() == null) {
                    statement.e.bindNull(3);
                } else {
                    statement.e.bindString(3, entity.getSessionId());
                }
                if (entity.getCreatedBy() == null) {
                    statement.e.bindNull(4);
                } else {
                    statement.e.bindString(4, entity.getCreatedBy());
                }
                if (entity.getLastModifiedBy() == null) {
                    statement.e.bindNull(5);
                } else {
                    statement.e.bindString(5, entity.getLastModifiedBy());
                }
                if (entity.getCreatedTime() == null) {
                    statement.e.bindNull(6);
                } else {
                    statement.e.bindString(6, entity.getCreatedTime());
                }
                if (entity.getLastModifiedTime() == null) {
                    statement.e.bindNull(7);
                } else {
                    statement.e.bindString(7, entity.getLastModifiedTime());
                }
                if (entity.getUserProfile() == null) {
                    statement.e.bindNull(8);
                } else {
                    statement.e.bindString(8, entity.getUserProfile());
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<AttendeeSessionEntity>(__db) {
            @Override
            public String createQuery() {
                // UPDATE OR ABORT makes a constraint conflict stop the statement and undo its
                // changes. The id appears twice: position 1 sets it and position 9 picks the row,
                // both from getId, so an update never changes a row's id.
                return "UPDATE OR ABORT `AttendeeSession` SET `id` = ?,`event` = ?,`sessionId` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ?,`userProfile` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                          final AttendeeSessionEntity entity) {
                if (entity.getId() == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindString(1, entity.getId());
                }
                if (entity.getEvent() == null) {
                    statement.e.bindNull(2);
                } else {
                    statement.e.bindString(2, entity.getEvent());
                }
                if (entity.getSessionId() == null) {
                    statement.e.bindNull(3);
                } else {
                    statement.e.bindString(3, entity.getSessionId());
                }
                if (entity.getCreatedBy() == null) {
                    statement.e.bindNull(4);
                } else {
                    statement.e.bindString(4, entity.getCreatedBy());
                }
                if (entity.getLastModifiedBy() == null) {
                    statement.e.bindNull(5);
                } else {
                    statement.e.bindString(5, entity.getLastModifiedBy());
                }
                if (entity.getCreatedTime() == null) {
                    statement.e.bindNull(6);
                } else {
                    statement.e.bindString(6, entity.getCreatedTime());
                }
                if (entity.getLastModifiedTime() == null) {
                    statement.e.bindNull(7);
                } else {
                    statement.e.bindString(7, entity.getLastModifiedTime());
                }
                if (entity.getUserProfile() == null) {
                    statement.e.bindNull(8);
                } else {
                    statement.e.bindString(8, entity.getUserProfile());
                }
                // With a null id the WHERE clause reads id = NULL, which is never true in SQL, so
                // no row is updated.
                if (entity.getId() == null) {
                    statement.e.bindNull(9);
                } else {
                    statement.e.bindString(9, entity.getId());
                }
            }
        };
        new AtomicBoolean(false);
        this.clearAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE from AttendeeSession";
                return _query;
            }
        };
        this.deleteByEventStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Its single placeholder is the event, bound at position 1 by deleteByEvent.
                final String _query = "DELETE from AttendeeSession where event = ?";
                return _query;
            }
        };
    }

    @Override
    public long insert(final Object o) {
        // A non-entity argument throws ClassCastException here, before any database call.
        final AttendeeSessionEntity entity = (AttendeeSessionEntity) o;
        this.database.b();
        this.database.c();
        try {
            final long _result = this.insertionAdapter.e(entity);
            this.database.l();
            return _result;
        } finally {
            this.database.g();
        }
    }

    @Override
    public List<Long> insertAll(final List<? extends AttendeeSessionEntity> attendeeSessionList) {
        this.database.b();
        this.database.c();
        try {
            // The whole list is handled inside one c, l, g bracket, so if any element throws, l is
            // skipped for the entire batch.
            final List<Long> _result =
                    this.insertionAdapter.f(attendeeSessionList);
            this.database.l();
            return _result;
        } finally {
            this.database.g();
        }
    }

    @Override
    public void update(final Object o) {
        // As in insert, a wrong type fails at this cast before the database is touched.
        final AttendeeSessionEntity entity = (AttendeeSessionEntity) o;
        this.database.b();
        this.database.c();
        try {
            this.updateAdapter.e(entity);
            this.database.l();
        } finally {
            this.database.g();
        }
    }

    @Override
    public void updateAll(final List<? extends AttendeeSessionEntity> attendeeSessionList) {
        this.database.b();
        this.database.c();
        try {
            this.updateAdapter.f(attendeeSessionList);
            this.database.l();
        } finally {
            this.database.g();
        }
    }

    @Override
    public void deleteByEvent(final String event) {
        this.database.b();
        // The shared statement comes from a() and is bound before database.c; it is passed to
        // c(stmt) after database.g.
        final SupportSQLiteStatement stmt = this.deleteByEventStatement.a();
        int _argIndex = 1;
        // A null event binds NULL, and event = NULL never matches in SQL, so nothing is deleted.
        if (event == null) {
            stmt.e.bindNull(_argIndex);
        } else {
            stmt.e.bindString(_argIndex, event);
        }
        this.database.c();
        try {
            stmt.b();
            this.database.l();
        } finally {
            this.database.g();
            // Being in finally, this runs even when stmt.b() throws, so each a() is paired with
            // exactly one c(stmt).
            this.deleteByEventStatement.c(stmt);
        }
    }

    /**
     * Deletes the rows of one event whose id is not in eventIds. Example: event "e1" with ids
     * ["x", "y"] binds "e1" at 1, "x" at 2 and "y" at 3.
     */
    @Override
    public void deleteByEventExcept(final String event, final List<String> eventIds) {
        // one placeholder per kept id, closed with ")"
        final String _sql = StringUtil.finish(eventIds,
                StringUtil.start(this.database, "DELETE from AttendeeSession where event = ", "?", " and id not in ("),
                ")");
        // Built per call because the number of placeholders follows the length of eventIds, so no
        // fixed shared statement could fit every call.
        final SupportSQLiteStatement _stmt = this.database.d(_sql);
        int _argIndex = 1;
        if (event == null) {
            _stmt.e.bindNull(_argIndex);
        } else {
            _stmt.e.bindString(_argIndex, event);
        }
        // Position 1 holds the event, so ids start at 2 and take one position each in list order.
        _argIndex = 2;
        for (String _item : eventIds) {
            if (_item == null) {
                _stmt.e.bindNull(_argIndex);
            } else {
                _stmt.e.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        this.database.c();
        try {
            _stmt.b();
            this.database.l();
        } finally {
            this.database.g();
        }
    }

    @Override
    public void deleteAll() {
        this.database.b();
        final SupportSQLiteStatement stmt = this.clearAllStatement.a();
        this.database.c();
        try {
            stmt.b();
            this.database.l();
        } finally {
            this.database.g();
            this.clearAllStatement.c(stmt);
        }
    }

    /**
     * Matches on sessionId and userProfile; LIMIT 1 returns at most one row, and with no ORDER BY,
     * which of several matches comes back is not set by the query.
     */
    @Override
    public AttendeeSessionEntity findByExhibitorAndUser(final String sessionId, final String userProfile) {
        // The 2 is the number of placeholders, bound at positions 1 and 2 below.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from AttendeeSession where sessionId = ? and userProfile = ? LIMIT 1", 2);
        if (sessionId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, sessionId);
        }
        if (userProfile == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, userProfile);
        }
        this.database.assertNotSuspendingTransaction();
        android.database.Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // An empty result returns null; so does a null argument, since a comparison with NULL
            // never matches.
            if (!cursor.moveToFirst()) {
                return null;
            }
            // Columns are found by name, so their order in SELECT * does not matter;
            // getColumnIndexOrThrow throws if a column is missing.
            return new AttendeeSessionEntity(
                    cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id")),
                    cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "event")),
                    cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sessionId")),
                    cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdBy")),
                    cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedBy")),
                    cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "createdTime")),
                    cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedTime")),
                    cursor.getString(androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userProfile")));
        } finally {
            // Runs on every path, including the null return, so the cursor is closed and the query
            // released once per call.
            cursor.close();
            query.release();
        }
    }
}
