/*
 * Reads and writes rows of the Session table in one database, and also looks up a session title in
 * SessionTranslation. The constructor builds three reusable pieces tied to that database: an
 * insert adapter and an update adapter, each with its own SQL and column binder, and a shared
 * delete-by-event statement. Each write method runs inside a transaction that is marked successful
 * only after the statement returns, so an exception ends the transaction without committing. Read
 * methods bind their arguments, run the query through DBUtil, convert the rows, and close the
 * cursor and release the query once the cursor is open, whether or not the conversion throws.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionDaoImpl extends SessionDao {
    /**
     * The database that every statement and query here runs against; transactions are begun and
     * ended on it.
     */
    public final RoomDatabase __db;
    /**
     * Insert adapter built in the constructor; insert and insertAll both go through it.
     */
    public final EntityInsertionAdapter<SessionEntity> __insertionAdapterOfSessionEntity;
    /**
     * Delete statement reused across deleteByEvent calls: each call acquires it and releases it in
     * its own finally.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByEvent;
    /**
     * Update adapter built in the constructor; update and updateAll hand their entities to it.
     */
    public final SizeCalculator<SessionEntity> __updateAdapterOfSessionEntity;

    public SessionDaoImpl(RoomDatabase __db2) {
        this.__db = __db2;
        this.__insertionAdapterOfSessionEntity = new EntityInsertionAdapter<SessionEntity>(__db2) {
            @Override
            public String createQuery() {
                // With INSERT OR IGNORE, SQLite skips a row that would break a uniqueness
                // constraint, such as an id that is already stored, so an insert never overwrites
                // an existing session; changes to a stored row have to go through update.
                return "INSERT OR IGNORE INTO `Session` (`id`,`event`,`sessionType`,`startTime`,`endTime`,`duration`,`featured`,`hidden`,`timeTba`,`venueTba`,`speakerTba`,`trackId`,`trackIndex`,`agendaId`,`agendaIndex`,`venueId`,`createdTime`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SessionEntity sessionEntity) {
                // Placeholders are bound 1 to 18 in the column order of the INSERT, and a null
                // string field becomes SQL NULL instead of a string.
                if (sessionEntity.getId() == null) {
                    supportSQLiteStatement.delegate.bindNull(1);
                } else {
                    supportSQLiteStatement.delegate.bindString(1, sessionEntity.getId());
                }
                if (sessionEntity.getEvent() == null) {
                    supportSQLiteStatement.delegate.bindNull(2);
                } else {
                    supportSQLiteStatement.delegate.bindString(2, sessionEntity.getEvent());
                }
                if (sessionEntity.getSessionType() == null) {
                    supportSQLiteStatement.delegate.bindNull(3);
                } else {
                    supportSQLiteStatement.delegate.bindString(3, sessionEntity.getSessionType());
                }
                if (sessionEntity.getStartTime() == null) {
                    supportSQLiteStatement.delegate.bindNull(4);
                } else {
                    supportSQLiteStatement.delegate.bindString(4, sessionEntity.getStartTime());
                }
                if (sessionEntity.getEndTime() == null) {
                    supportSQLiteStatement.delegate.bindNull(5);
                } else {
                    supportSQLiteStatement.delegate.bindString(5, sessionEntity.getEndTime());
                }
                // duration is stored as a number, and the five flags that follow are stored as 1
                // for true and 0 for false: featured=true binds 1, which the readers turn back
                // into true with getInt(...) != 0.
                supportSQLiteStatement.delegate.bindLong(6, sessionEntity.getDuration());
                supportSQLiteStatement.delegate.bindLong(7, sessionEntity.getFeatured() ? 1 : 0);
                supportSQLiteStatement.delegate.bindLong(8, sessionEntity.getHidden() ? 1 : 0);
                supportSQLiteStatement.delegate.bindLong(9, sessionEntity.getTimeTba() ? 1 : 0);
                supportSQLiteStatement.delegate.bindLong(10, sessionEntity.getVenueTba() ? 1 : 0);
                supportSQLiteStatement.delegate.bindLong(11, sessionEntity.getSpeakerTba() ? 1 : 0);
                if (sessionEntity.getTrackId() == null) {
                    supportSQLiteStatement.delegate.bindNull(12);
                } else {
                    supportSQLiteStatement.delegate.bindString(12, sessionEntity.getTrackId());
                }
                // trackIndex and agendaIndex are plain ints, so they are always bound and never
                // NULL.
                supportSQLiteStatement.delegate.bindLong(13, sessionEntity.getTrackIndex());
                if (sessionEntity.getAgendaId() == null) {
                    supportSQLiteStatement.delegate.bindNull(14);
                } else {
                    supportSQLiteStatement.delegate.bindString(14, sessionEntity.getAgendaId());
                }
                supportSQLiteStatement.delegate.bindLong(15, sessionEntity.getAgendaIndex());
                if (sessionEntity.getVenueId() == null) {
                    supportSQLiteStatement.delegate.bindNull(16);
                } else {
                    supportSQLiteStatement.delegate.bindString(16, sessionEntity.getVenueId());
                }
                if (sessionEntity.getCreatedTime() == null) {
                    supportSQLiteStatement.delegate.bindNull(17);
                } else {
                    supportSQLiteStatement.delegate.bindString(17, sessionEntity.getCreatedTime());
                }
                // status is a nullable Integer, so null becomes NULL and any other value is
                // widened to long; the readers restore null through cursor.isNull.
                if (sessionEntity.getStatus() == null) {
                    supportSQLiteStatement.delegate.bindNull(18);
                } else {
                    supportSQLiteStatement.delegate.bindLong(18, (long) sessionEntity.getStatus().intValue());
                }
            }
        };
        this.__updateAdapterOfSessionEntity = new SizeCalculator<SessionEntity>(__db2) {
            @Override
            public String b() {
                // With OR ABORT, a constraint violation fails this statement and undoes its
                // changes; the row to rewrite is picked by the id bound at placeholder 19.
                return "UPDATE OR ABORT `Session` SET `id` = ?,`event` = ?,`sessionType` = ?,`startTime` = ?,`endTime` = ?,`duration` = ?,`featured` = ?,`hidden` = ?,`timeTba` = ?,`venueTba` = ?,`speakerTba` = ?,`trackId` = ?,`trackIndex` = ?,`agendaId` = ?,`agendaIndex` = ?,`venueId` = ?,`createdTime` = ?,`status` = ? WHERE `id` = ?";
            }

            @Override
            public void accumulate(SupportSQLiteStatement supportSQLiteStatement, SessionEntity sessionEntity) {
                // Placeholders 1 to 18 mirror the insert binder, so both writes store every field
                // in the same form.
                if (sessionEntity.getId() == null) {
                    supportSQLiteStatement.delegate.bindNull(1);
                } else {
                    supportSQLiteStatement.delegate.bindString(1, sessionEntity.getId());
                }
                if (sessionEntity.getEvent() == null) {
                    supportSQLiteStatement.delegate.bindNull(2);
                } else {
                    supportSQLiteStatement.delegate.bindString(2, sessionEntity.getEvent());
                }
                if (sessionEntity.getSessionType() == null) {
                    supportSQLiteStatement.delegate.bindNull(3);
                } else {
                    supportSQLiteStatement.delegate.bindString(3, sessionEntity.getSessionType());
                }
                if (sessionEntity.getStartTime() == null) {
                    supportSQLiteStatement.delegate.bindNull(4);
                } else {
                    supportSQLiteStatement.delegate.bindString(4, sessionEntity.getStartTime());
                }
                if (sessionEntity.getEndTime() == null) {
                    supportSQLiteStatement.delegate.bindNull(5);
                } else {
                    supportSQLiteStatement.delegate.bindString(5, sessionEntity.getEndTime());
                }
                supportSQLiteStatement.delegate.bindLong(6, sessionEntity.getDuration());
                supportSQLiteStatement.delegate.bindLong(7, sessionEntity.getFeatured() ? 1 : 0);
                supportSQLiteStatement.delegate.bindLong(8, sessionEntity.getHidden() ? 1 : 0);
                supportSQLiteStatement.delegate.bindLong(9, sessionEntity.getTimeTba() ? 1 : 0);
                supportSQLiteStatement.delegate.bindLong(10, sessionEntity.getVenueTba() ? 1 : 0);
                supportSQLiteStatement.delegate.bindLong(11, sessionEntity.getSpeakerTba() ? 1 : 0);
                if (sessionEntity.getTrackId() == null) {
                    supportSQLiteStatement.delegate.bindNull(12);
                } else {
                    supportSQLiteStatement.delegate.bindString(12, sessionEntity.getTrackId());
                }
                supportSQLiteStatement.delegate.bindLong(13, sessionEntity.getTrackIndex());
                if (sessionEntity.getAgendaId() == null) {
                    supportSQLiteStatement.delegate.bindNull(14);
                } else {
                    supportSQLiteStatement.delegate.bindString(14, sessionEntity.getAgendaId());
                }
                supportSQLiteStatement.delegate.bindLong(15, sessionEntity.getAgendaIndex());
                if (sessionEntity.getVenueId() == null) {
                    supportSQLiteStatement.delegate.bindNull(16);
                } else {
                    supportSQLiteStatement.delegate.bindString(16, sessionEntity.getVenueId());
                }
                if (sessionEntity.getCreatedTime() == null) {
                    supportSQLiteStatement.delegate.bindNull(17);
                } else {
                    supportSQLiteStatement.delegate.bindString(17, sessionEntity.getCreatedTime());
                }
                if (sessionEntity.getStatus() == null) {
                    supportSQLiteStatement.delegate.bindNull(18);
                } else {
                    supportSQLiteStatement.delegate.bindLong(18, (long) sessionEntity.getStatus().intValue());
                }
                // Placeholder 19 feeds WHERE id = ? and is taken from the same entity, so the row
                // with this id is the one rewritten and its id stays the same; a null id gives
                // WHERE id = NULL, which matches no row, so nothing changes.
                if (sessionEntity.getId() == null) {
                    supportSQLiteStatement.delegate.bindNull(19);
                } else {
                    supportSQLiteStatement.delegate.bindString(19, sessionEntity.getId());
                }
            }
        };
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteByEvent = new SharedSQLiteStatement(__db2) {
            @Override
            public String createQuery() {
                return "DELETE from Session where event = ?";
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public long insert(SessionEntity t) {
        // The transaction is marked successful only after the adapter returns; if the adapter
        // throws, endTransaction in finally ends the transaction without committing.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long id = this.__insertionAdapterOfSessionEntity.insertAndReturnId(t);
            this.__db.setTransactionSuccessful();
            return id;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(List<? extends SessionEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All rows are inserted under one transaction, so a failure partway through the list
            // commits none of them.
            List<Long> ids = this.__insertionAdapterOfSessionEntity.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return ids;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(SessionEntity t) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The entity goes to the update adapter, whose SQL and binder are set up in the
            // constructor.
            this.__updateAdapterOfSessionEntity.computeSize(t);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateAll(List<? extends SessionEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list is handled inside one transaction, so an exception partway through
            // leaves none of the updates committed.
            this.__updateAdapterOfSessionEntity.computeTotalSize(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteByEvent(String event) {
        this.__db.assertNotSuspendingTransaction();
        // Takes the shared statement; it is given back in the finally below, after the transaction
        // ends.
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteByEvent.acquire();
        // A null event binds NULL, and event = NULL is never true in SQL, so such a call deletes
        // nothing.
        if (event == null) {
            statement.delegate.bindNull(1);
        } else {
            statement.delegate.bindString(1, event);
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // The release runs on success and on failure alike, and only after endTransaction.
            this.__preparedStmtOfDeleteByEvent.release(statement);
        }
    }

    @Override
    public void deleteByEventExcludingIds(String event, List<String> list) {
        // The SQL is built on every call because its placeholder count follows the list size, so
        // this method compiles a fresh statement instead of using a shared one.
        String sql = StringUtil.finish(list, StringUtil.start(this.__db, "DELETE from Session where event = ", "?", " and id not in ("), ")");
        SupportSQLiteStatement statement = this.__db.compileStatement(sql);
        // Placeholder 1 is the event; as in deleteByEvent, a null event matches no row.
        if (event == null) {
            statement.delegate.bindNull(1);
        } else {
            statement.delegate.bindString(1, event);
        }
        // The ids take placeholders from 2 onward in list order: event E with ids [a, b] binds E
        // at 1, a at 2 and b at 3, so the built SQL needs exactly one placeholder per list item
        // after the event.
        int index = 2;
        for (String id : list) {
            // A null id binds NULL; NOT IN with a NULL in its list is never true in SQL, so in
            // that case no row is deleted.
            if (id == null) {
                statement.delegate.bindNull(index);
            } else {
                statement.delegate.bindString(index, id);
            }
            index++;
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public SessionEntity findSession(String id) {
        SessionEntity sessionEntity;
        // With LIMIT 1 at most one row comes back, and an id with no stored session gives null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Session where id = ? LIMIT 1", 1);
        // A null id binds NULL, and id = NULL matches nothing, so the result is null.
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Column indexes are looked up by name once, before any row is read; a column missing
            // from the result makes getColumnIndexOrThrow throw, and the catch below still frees
            // the cursor.
            int requireColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int requireColumnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "event");
            int requireColumnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "sessionType");
            int requireColumnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            int requireColumnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
            int requireColumnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int requireColumnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "featured");
            int requireColumnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
            int requireColumnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, "timeTba");
            int requireColumnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor, "venueTba");
            int requireColumnIndex11 = CursorUtil.getColumnIndexOrThrow(cursor, "speakerTba");
            int requireColumnIndex12 = CursorUtil.getColumnIndexOrThrow(cursor, "trackId");
            int requireColumnIndex13 = CursorUtil.getColumnIndexOrThrow(cursor, "trackIndex");
            int requireColumnIndex14 = CursorUtil.getColumnIndexOrThrow(cursor, "agendaId");
            int requireColumnIndex15 = CursorUtil.getColumnIndexOrThrow(cursor, "agendaIndex");
            int requireColumnIndex16 = CursorUtil.getColumnIndexOrThrow(cursor, "venueId");
            int requireColumnIndex17 = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int requireColumnIndex18 = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            if (cursor.moveToFirst()) {
                // The arguments follow the SessionEntity constructor order; flags come back as
                // getInt(...) != 0, and status stays null when the column is NULL instead of being
                // read with getInt.
                sessionEntity = new SessionEntity(cursor.getString(requireColumnIndex), cursor.getString(requireColumnIndex2), cursor.getString(requireColumnIndex3), cursor.getString(requireColumnIndex4), cursor.getString(requireColumnIndex5), cursor.getInt(requireColumnIndex6), cursor.getInt(requireColumnIndex7) != 0, cursor.getInt(requireColumnIndex8) != 0, cursor.getInt(requireColumnIndex9) != 0, cursor.getInt(requireColumnIndex10) != 0, cursor.getInt(requireColumnIndex11) != 0, cursor.getString(requireColumnIndex12), cursor.getInt(requireColumnIndex13), cursor.getString(requireColumnIndex14), cursor.getInt(requireColumnIndex15), cursor.getString(requireColumnIndex16), cursor.getString(requireColumnIndex17), cursor.isNull(requireColumnIndex18) ? null : Integer.valueOf(cursor.getInt(requireColumnIndex18)));
            } else {
                sessionEntity = null;
            }
            // The cursor and query are freed here on success, and in the catch on any failure,
            // which then rethrows.
            cursor.close();
            query.release();
            return sessionEntity;
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
    }

    @Override
    public int getAgendaCount(String event) {
        // MAX over no matching rows is NULL, which IFNULL turns into -1. The value is the highest
        // agendaIndex, not a row count: stored indexes 0, 1 and 2 give 2.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT IFNULL(MAX(agendaIndex), -1) from Session where event = ?", 1);
        bindOrNull(query, 1, event);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // The aggregate yields one row even when nothing matches; -1 is only the fallback in
            // case no row comes back at all.
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<String> getSessionIds(String event, int agendaIndex) {
        // Returns only visible sessions (hidden = 0) of one agenda index. startTime values are
        // written with bindString, so ORDER BY compares the stored text, and the order is
        // chronological only if that text sorts that way.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id from Session where event = ? and agendaIndex = ? and hidden = 0 ORDER BY startTime ASC", 2);
        bindOrNull(query, 1, event);
        query.bindLong(2, agendaIndex);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // The list is presized to the row count, and each row adds its id in query order; no
            // match gives an empty list.
            List<String> ids = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
            return ids;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<SessionEntity> getSessionsByAgenda(String agendaId) {
        // Returns only rows with hidden = 0, sorted by startTime text ascending; an unknown or
        // null agendaId gives an empty list.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Session where agendaId = ? and hidden = 0 ORDER BY startTime ASC", 1);
        bindOrNull(query, 1, agendaId);
        return readSessions(query);
    }

    @Override
    public List<SessionEntity> getSessionsByTracks(String agendaId, String trackId) {
        // Both agendaId and trackId must match, and a null for either binds NULL and so matches
        // nothing.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Session where agendaId = ? and trackId = ? and hidden = 0 ORDER BY startTime ASC", 2);
        bindOrNull(query, 1, agendaId);
        bindOrNull(query, 2, trackId);
        return readSessions(query);
    }

    /**
     * Holds the null check used by the list queries in one place: null binds NULL, and any other
     * value is bound as a string.
     */
    private static void bindOrNull(RoomSQLiteQuery query, int index, String value) {
        if (value == null) {
            query.bindNull(index);
        } else {
            query.bindString(index, value);
        }
    }

    /** Every row of a SELECT * on Session, read as findSession reads one. */
    private List<SessionEntity> readSessions(RoomSQLiteQuery query) {
        // Rows are read in query order into a list presized to the cursor count, with the same
        // column mapping as findSession.
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int event = CursorUtil.getColumnIndexOrThrow(cursor, "event");
            int sessionType = CursorUtil.getColumnIndexOrThrow(cursor, "sessionType");
            int startTime = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            int endTime = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
            int duration = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int featured = CursorUtil.getColumnIndexOrThrow(cursor, "featured");
            int hidden = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
            int timeTba = CursorUtil.getColumnIndexOrThrow(cursor, "timeTba");
            int venueTba = CursorUtil.getColumnIndexOrThrow(cursor, "venueTba");
            int speakerTba = CursorUtil.getColumnIndexOrThrow(cursor, "speakerTba");
            int trackId = CursorUtil.getColumnIndexOrThrow(cursor, "trackId");
            int trackIndex = CursorUtil.getColumnIndexOrThrow(cursor, "trackIndex");
            int agendaId = CursorUtil.getColumnIndexOrThrow(cursor, "agendaId");
            int agendaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "agendaIndex");
            int venueId = CursorUtil.getColumnIndexOrThrow(cursor, "venueId");
            int createdTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int status = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            List<SessionEntity> sessions = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                sessions.add(new SessionEntity(cursor.getString(id), cursor.getString(event), cursor.getString(sessionType), cursor.getString(startTime), cursor.getString(endTime), cursor.getInt(duration), cursor.getInt(featured) != 0, cursor.getInt(hidden) != 0, cursor.getInt(timeTba) != 0, cursor.getInt(venueTba) != 0, cursor.getInt(speakerTba) != 0, cursor.getString(trackId), cursor.getInt(trackIndex), cursor.getString(agendaId), cursor.getInt(agendaIndex), cursor.getString(venueId), cursor.getString(createdTime), cursor.isNull(status) ? null : Integer.valueOf(cursor.getInt(status))));
            }
            return sessions;
        } finally {
            // Frees the cursor and query whether reading succeeded or threw.
            cursor.close();
            query.release();
        }
    }

    @Override
    public String getSessionName(String sessionId) {
        // Reads title from SessionTranslation, not from Session. If one session has several
        // translations, the query has no ORDER BY, so which title comes back is not fixed by it.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT title from SessionTranslation where sessionId = ? LIMIT 1", 1);
        if (sessionId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, sessionId);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Returns null both when no translation row exists and when that row's title is NULL.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public SessionEntity findSessionByEvent(String id, String event) {
        SessionEntity sessionEntity;
        // Matches only when the id belongs to that event; a null for either argument binds NULL,
        // so the result is null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from Session where id = ? and event = ? LIMIT 1", 2);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        if (event == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, event);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            int requireColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int requireColumnIndex2 = CursorUtil.getColumnIndexOrThrow(cursor, "event");
            int requireColumnIndex3 = CursorUtil.getColumnIndexOrThrow(cursor, "sessionType");
            int requireColumnIndex4 = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            int requireColumnIndex5 = CursorUtil.getColumnIndexOrThrow(cursor, "endTime");
            int requireColumnIndex6 = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int requireColumnIndex7 = CursorUtil.getColumnIndexOrThrow(cursor, "featured");
            int requireColumnIndex8 = CursorUtil.getColumnIndexOrThrow(cursor, "hidden");
            int requireColumnIndex9 = CursorUtil.getColumnIndexOrThrow(cursor, "timeTba");
            int requireColumnIndex10 = CursorUtil.getColumnIndexOrThrow(cursor, "venueTba");
            int requireColumnIndex11 = CursorUtil.getColumnIndexOrThrow(cursor, "speakerTba");
            int requireColumnIndex12 = CursorUtil.getColumnIndexOrThrow(cursor, "trackId");
            int requireColumnIndex13 = CursorUtil.getColumnIndexOrThrow(cursor, "trackIndex");
            int requireColumnIndex14 = CursorUtil.getColumnIndexOrThrow(cursor, "agendaId");
            int requireColumnIndex15 = CursorUtil.getColumnIndexOrThrow(cursor, "agendaIndex");
            int requireColumnIndex16 = CursorUtil.getColumnIndexOrThrow(cursor, "venueId");
            int requireColumnIndex17 = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int requireColumnIndex18 = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            if (cursor.moveToFirst()) {
                // Same row mapping as findSession, including null for a NULL status.
                sessionEntity = new SessionEntity(cursor.getString(requireColumnIndex), cursor.getString(requireColumnIndex2), cursor.getString(requireColumnIndex3), cursor.getString(requireColumnIndex4), cursor.getString(requireColumnIndex5), cursor.getInt(requireColumnIndex6), cursor.getInt(requireColumnIndex7) != 0, cursor.getInt(requireColumnIndex8) != 0, cursor.getInt(requireColumnIndex9) != 0, cursor.getInt(requireColumnIndex10) != 0, cursor.getInt(requireColumnIndex11) != 0, cursor.getString(requireColumnIndex12), cursor.getInt(requireColumnIndex13), cursor.getString(requireColumnIndex14), cursor.getInt(requireColumnIndex15), cursor.getString(requireColumnIndex16), cursor.getString(requireColumnIndex17), cursor.isNull(requireColumnIndex18) ? null : Integer.valueOf(cursor.getInt(requireColumnIndex18)));
            } else {
                sessionEntity = null;
            }
            // Freed here on success and in the catch on failure, which rethrows the original
            // exception.
            cursor.close();
            query.release();
            return sessionEntity;
        } catch (Throwable th) {
            cursor.close();
            query.release();
            throw th;
        }
    }
}
