/*
 * Stores announcement rows in the Announcement table and reads them back as AnnouncementEntity
 * objects. The constructor builds each SQL adapter and shared statement once against the same
 * database handle, and every later call reuses them. Write methods bind their arguments, then run
 * the statement inside a transaction that commits only if it finishes without throwing. One-shot
 * reads bind a query, walk the cursor and build entities or plain values. The observe methods wrap
 * the same kind of query in a flow that runs it again whenever the Announcement table changes. All
 * column positions in the bind code must match the column lists written in the SQL strings.
 */
package com.zoho.backstage.room.entities.announcement;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AnnouncementDaoBase;
import unnamed.SupportSQLiteStatement;
import unnamed.DBUtil;
import unnamed.EntityDeletionOrUpdateAdapter;
import unnamed.EntityInsertionAdapter;
import unnamed.Flow;
import unnamed.RoomDatabase;
import unnamed.RoomSQLiteQuery;
import unnamed.SharedSQLiteStatement;
import unnamed.StringUtil;

/**
 * Every read and write here goes through the single database handle passed to the constructor, so
 * all methods share its transaction and statement state.
 */
public final class AnnouncementDao extends AnnouncementDaoBase {
    /**
     * Database handle used by every adapter, shared statement and query in this class; each write
     * wraps its work in this handle's begin and end transaction calls.
     */
    public final RoomDatabase __db;

    /**
     * Inserts with INSERT OR IGNORE, so a row that would break a uniqueness or other constraint is
     * skipped rather than replaced; inserting an entity whose row already exists does not refresh
     * the stored values, which only the update adapter does.
     */
    public final EntityInsertionAdapter<AnnouncementEntity> __insertionAdapterOfAnnouncementEntity;

    /**
     * Deletes rows by id alone, so the other fields of the entity passed in play no part in which
     * row is removed.
     */
    public final EntityDeletionOrUpdateAdapter<AnnouncementEntity> __deletionAdapterOfAnnouncementEntity;

    /**
     * Rewrites all eleven columns of the row whose id matches the entity's id.
     */
    public final EntityDeletionOrUpdateAdapter<AnnouncementEntity> __updateAdapterOfAnnouncementEntity;

    /**
     * Shared statement that sets read to 1 for one row matched by event and id; acquired and
     * released around each updateStatus call.
     */
    public final SharedSQLiteStatement __preparedStmtOfMarkAsRead;

    /**
     * Shared statement that deletes every row of one event; used by deleteByEvent.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByEvent;

    /**
     * Shared statement that deletes rows by the fdk column; used by deleteByEventId.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByFdk;

    /**
     * Only builds adapter and statement objects; no SQL runs here, and each object yields its
     * query text through createQuery when it needs it.
     */
    public AnnouncementDao(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAnnouncementEntity = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // The order of this column list fixes placeholder positions 1 to 11, which bind
                // below must follow exactly; adding a column means changing both the list and
                // every bind index after it.
                return "INSERT OR IGNORE INTO `Announcement` (`id`,`event`,`feedEntity`,`title`,`message`,`fdk`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`,`read`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                // The adapter is typed loosely, so the entity arrives as Object and is cast;
                // anything other than an AnnouncementEntity fails here with a ClassCastException.
                final AnnouncementEntity value = (AnnouncementEntity) entity;
                // Each string field is bound as SQL NULL when its getter returns null and as text
                // otherwise, so a null field is stored as NULL, not as an empty string.
                if (value.getId() == null) {
                    statement.delegate.bindNull(1);
                } else {
                    statement.delegate.bindString(1, value.getId());
                }
                if (value.getEvent() == null) {
                    statement.delegate.bindNull(2);
                } else {
                    statement.delegate.bindString(2, value.getEvent());
                }
                if (value.getFeedEntity() == null) {
                    statement.delegate.bindNull(3);
                } else {
                    statement.delegate.bindString(3, value.getFeedEntity());
                }
                if (value.getTitle() == null) {
                    statement.delegate.bindNull(4);
                } else {
                    statement.delegate.bindString(4, value.getTitle());
                }
                if (value.getMessage() == null) {
                    statement.delegate.bindNull(5);
                } else {
                    statement.delegate.bindString(5, value.getMessage());
                }
                if (value.getFdk() == null) {
                    statement.delegate.bindNull(6);
                } else {
                    statement.delegate.bindString(6, value.getFdk());
                }
                if (value.getCreatedBy() == null) {
                    statement.delegate.bindNull(7);
                } else {
                    statement.delegate.bindString(7, value.getCreatedBy());
                }
                if (value.getLastModifiedBy() == null) {
                    statement.delegate.bindNull(8);
                } else {
                    statement.delegate.bindString(8, value.getLastModifiedBy());
                }
                if (value.getCreatedTime() == null) {
                    statement.delegate.bindNull(9);
                } else {
                    statement.delegate.bindString(9, value.getCreatedTime());
                }
                if (value.getLastModifiedTime() == null) {
                    statement.delegate.bindNull(10);
                } else {
                    statement.delegate.bindString(10, value.getLastModifiedTime());
                }
                final int _tmp;
                // Stored as the integer 1 or 0 because SQLite has no boolean type; the readers
                // below treat any non-zero value as true.
                _tmp = value.getRead() ? 1 : 0;
                statement.delegate.bindLong(11, _tmp);
            }
        };
        this.__deletionAdapterOfAnnouncementEntity = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // Only the id is bound, so a null id binds NULL, and since id = NULL is never true
                // in SQL, that delete removes nothing.
                return "DELETE FROM `Announcement` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                final AnnouncementEntity value = (AnnouncementEntity) entity;
                if (value.getId() == null) {
                    statement.delegate.bindNull(1);
                } else {
                    statement.delegate.bindString(1, value.getId());
                }
            }
        };
        this.__updateAdapterOfAnnouncementEntity = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // Twelve placeholders: eleven SET values followed by the id in the WHERE clause.
                // OR ABORT stops the statement on a constraint violation, and since the caller
                // runs it inside a transaction, nothing from that call is committed.
                return "UPDATE OR ABORT `Announcement` SET `id` = ?,`event` = ?,`feedEntity` = ?,`title` = ?,`message` = ?,`fdk` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ?,`read` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                final AnnouncementEntity value = (AnnouncementEntity) entity;
                if (value.getId() == null) {
                    statement.delegate.bindNull(1);
                } else {
                    statement.delegate.bindString(1, value.getId());
                }
                if (value.getEvent() == null) {
                    statement.delegate.bindNull(2);
                } else {
                    statement.delegate.bindString(2, value.getEvent());
                }
                if (value.getFeedEntity() == null) {
                    statement.delegate.bindNull(3);
                } else {
                    statement.delegate.bindString(3, value.getFeedEntity());
                }
                if (value.getTitle() == null) {
                    statement.delegate.bindNull(4);
                } else {
                    statement.delegate.bindString(4, value.getTitle());
                }
                if (value.getMessage() == null) {
                    statement.delegate.bindNull(5);
                } else {
                    statement.delegate.bindString(5, value.getMessage());
                }
                if (value.getFdk() == null) {
                    statement.delegate.bindNull(6);
                } else {
                    statement.delegate.bindString(6, value.getFdk());
                }
                if (value.getCreatedBy() == null) {
                    statement.delegate.bindNull(7);
                } else {
                    statement.delegate.bindString(7, value.getCreatedBy());
                }
                if (value.getLastModifiedBy() == null) {
                    statement.delegate.bindNull(8);
                } else {
                    statement.delegate.bindString(8, value.getLastModifiedBy());
                }
                if (value.getCreatedTime() == null) {
                    statement.delegate.bindNull(9);
                } else {
                    statement.delegate.bindString(9, value.getCreatedTime());
                }
                if (value.getLastModifiedTime() == null) {
                    statement.delegate.bindNull(10);
                } else {
                    statement.delegate.bindString(10, value.getLastModifiedTime());
                }
                final int _tmp;
                _tmp = value.getRead() ? 1 : 0;
                statement.delegate.bindLong(11, _tmp);
                // Position 12 binds the same id again for the WHERE clause; because SET id also
                // receives that id, this adapter can never change a row's id, and an entity with
                // no matching row updates nothing.
                if (value.getId() == null) {
                    statement.delegate.bindNull(12);
                } else {
                    statement.delegate.bindString(12, value.getId());
                }
            }
        };
        this.__preparedStmtOfMarkAsRead = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both conditions must match, so one announcement is marked read within one event;
                // a row with the same id under another event stays unread.
                final String _query = "UPDATE Announcement SET read = 1 where event = ? and id = ?";
                return _query;
            }
        };
        new AtomicBoolean(false);
        // Removes every row whose fdk column equals the bound value, across all events.
        this.__preparedStmtOfDeleteByFdk = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE from Announcement where fdk = ?";
                return _query;
            }
        };
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteByEvent = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every announcement of one event in a single statement.
                final String _query = "DELETE from Announcement where event = ?";
                return _query;
            }
        };
    }

    @Override
    public long insertEntity(final Object obj) {
        // The cast happens before any transaction begins, so a wrong argument type throws without
        // touching the database.
        final AnnouncementEntity event = (AnnouncementEntity) obj;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The adapter's result is held and returned only after the commit flag is set; the
            // finally block ends the transaction whether insert succeeded or threw, and a throw
            // means it rolls back.
            final long _result = this.__insertionAdapterOfAnnouncementEntity.insertAndReturnId(event);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertEntities(final List<? extends AnnouncementEntity> event) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Returns one long per entity in list order, as produced by the insertion adapter.
            final List<Long> _result = this.__insertionAdapterOfAnnouncementEntity.insertAndReturnIdsList(event);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateEntity(final Object obj) {
        final AnnouncementEntity event = (AnnouncementEntity) obj;
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle binds this entity into the UPDATE and runs it; a row whose id is absent is
            // left as it is, without error.
            this.__updateAdapterOfAnnouncementEntity.handle(event);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateEntities(final List<? extends AnnouncementEntity> event) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfAnnouncementEntity.handleMultiple(event);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByEvent(final String eventId) {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is bound before the transaction starts and released in the finally
        // block after endTransaction, so it is returned even when execute throws.
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByEvent.acquire();
        int _argIndex = 1;
        if (eventId == null) {
            _stmt.delegate.bindNull(_argIndex);
        } else {
            _stmt.delegate.bindString(_argIndex, eventId);
        }
        this.__db.beginTransaction();
        try {
            _stmt.execute();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            this.__preparedStmtOfDeleteByEvent.release(_stmt);
        }
    }

    @Override
    public void deleteByEventExcludingIds(final String eventId, final List<String> userIds) {
        final String _sql = StringUtil.finish(userIds, StringUtil.start(this.__db, "DELETE from Announcement where event = ", "?", " and id not in ("), ")");
        // Compiled fresh each time because the statement text depends on how many ids were passed,
        // so no shared statement can be reused.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (eventId == null) {
            _stmt.delegate.bindNull(_argIndex);
        } else {
            _stmt.delegate.bindString(_argIndex, eventId);
        }
        // Ids start at position 2 because position 1 holds the event; each bound item moves the
        // index on by one.
        _argIndex = 2;
        for (String _item : userIds) {
            if (_item == null) {
                _stmt.delegate.bindNull(_argIndex);
            } else {
                _stmt.delegate.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        // Deleting inside a transaction means the delete either commits in full or rolls back if
        // execute throws.
        this.__db.beginTransaction();
        try {
            _stmt.execute();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll(final List<AnnouncementEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfAnnouncementEntity.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByEventId(final String fdk) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByFdk.acquire();
        int _argIndex = 1;
        _stmt.delegate.bindString(_argIndex, fdk);
        this.__db.beginTransaction();
        try {
            _stmt.execute();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released after the transaction ends, and in the finally block, so the shared
            // statement returns to its holder even when execute fails.
            this.__preparedStmtOfDeleteByFdk.release(_stmt);
        }
    }

    @Override
    public Flow<Boolean> observeExists(final String eventId) {
        final String _sql = "SELECT EXISTS(SELECT 1 from Announcement where event = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, eventId);
        // createFlow is told to watch the Announcement table, so any write to it, including those
        // made by this class, causes the callable to run and a new value to be emitted.
        return Flow.fromRx(kotlinx.coroutines.reactive.ReactiveFlowKt.asPublisher(androidx.room.CoroutinesRoom.createFlow(this.__db, false, new String[]{"Announcement"}, new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Boolean _result;
                    // An EXISTS query yields one row holding 0 or 1, so the result is false or
                    // true; null comes out only if no row or a NULL value is returned.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        if (_tmp == null) {
                            _result = null;
                        } else {
                            _result = _tmp != 0;
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        })));
    }

    @Override
    public AnnouncementEntity getById(final String id) {
        final String _sql = "SELECT * from Announcement where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, id);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
            final int _cursorIndexOfFeedEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "feedEntity");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfFdk = CursorUtil.getColumnIndexOrThrow(_cursor, "fdk");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedBy");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            final AnnouncementEntity _result;
            // Only the first row is read; an id that matches nothing gives null instead of an
            // exception.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpEvent;
                _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                final String _tmpFeedEntity;
                _tmpFeedEntity = _cursor.getString(_cursorIndexOfFeedEntity);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpMessage;
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                final String _tmpFdk;
                _tmpFdk = _cursor.getString(_cursorIndexOfFdk);
                final String _tmpCreatedBy;
                _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                final String _tmpLastModifiedBy;
                _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
                final String _tmpCreatedTime;
                _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
                final String _tmpLastModifiedTime;
                _tmpLastModifiedTime = _cursor.getString(_cursorIndexOfLastModifiedTime);
                final boolean _tmpRead;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRead);
                // Any non-zero value in read becomes true, matching the 1 or 0 written by the
                // adapters.
                _tmpRead = _tmp != 0;
                _result = new AnnouncementEntity(_tmpId,_tmpEvent,_tmpFeedEntity,_tmpTitle,_tmpMessage,_tmpFdk,_tmpCreatedBy,_tmpLastModifiedBy,_tmpCreatedTime,_tmpLastModifiedTime,_tmpRead);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed before the statement is released, and both happen in the
            // finally block so neither leaks when building the entity throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public AnnouncementEntity getByEventAndId(final String id, final String eventId) {
        final String _sql = "SELECT * from Announcement where id = ? and event = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindString(_argIndex, id);
        _argIndex = 2;
        _statement.bindString(_argIndex, eventId);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
            final int _cursorIndexOfFeedEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "feedEntity");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfFdk = CursorUtil.getColumnIndexOrThrow(_cursor, "fdk");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedBy");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            final AnnouncementEntity _result;
            // A row is returned only when both id and event match; otherwise the result is null.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpEvent;
                _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                final String _tmpFeedEntity;
                _tmpFeedEntity = _cursor.getString(_cursorIndexOfFeedEntity);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpMessage;
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                final String _tmpFdk;
                _tmpFdk = _cursor.getString(_cursorIndexOfFdk);
                final String _tmpCreatedBy;
                _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                final String _tmpLastModifiedBy;
                _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
                final String _tmpCreatedTime;
                _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
                final String _tmpLastModifiedTime;
                _tmpLastModifiedTime = _cursor.getString(_cursorIndexOfLastModifiedTime);
                final boolean _tmpRead;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRead);
                _tmpRead = _tmp != 0;
                _result = new AnnouncementEntity(_tmpId,_tmpEvent,_tmpFeedEntity,_tmpTitle,_tmpMessage,_tmpFdk,_tmpCreatedBy,_tmpLastModifiedBy,_tmpCreatedTime,_tmpLastModifiedTime,_tmpRead);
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
    public Flow<List<AnnouncementEntity>> observeByEventId(final String eventFdk) {
        final String _sql = "SELECT * from Announcement where event = ? ORDER by createdTime DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, eventFdk);
        return Flow.fromRx(kotlinx.coroutines.reactive.ReactiveFlowKt.asPublisher(androidx.room.CoroutinesRoom.createFlow(this.__db, false, new String[]{"Announcement"}, new Callable<List<AnnouncementEntity>>() {
            @Override
            public List<AnnouncementEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
                    final int _cursorIndexOfFeedEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "feedEntity");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfFdk = CursorUtil.getColumnIndexOrThrow(_cursor, "fdk");
                    final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
                    final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedBy");
                    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
                    final int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
                    final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
                    // The list is sized from the row count up front, and moveToNext, starting
                    // before the first row, visits each row exactly once.
                    final List<AnnouncementEntity> _result = new ArrayList<AnnouncementEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AnnouncementEntity _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpEvent;
                        _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                        final String _tmpFeedEntity;
                        _tmpFeedEntity = _cursor.getString(_cursorIndexOfFeedEntity);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpMessage;
                        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        final String _tmpFdk;
                        _tmpFdk = _cursor.getString(_cursorIndexOfFdk);
                        final String _tmpCreatedBy;
                        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                        final String _tmpLastModifiedBy;
                        _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
                        final String _tmpCreatedTime;
                        _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
                        final String _tmpLastModifiedTime;
                        _tmpLastModifiedTime = _cursor.getString(_cursorIndexOfLastModifiedTime);
                        final boolean _tmpRead;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfRead);
                        _tmpRead = _tmp != 0;
                        // Each row becomes a new entity, so every emission holds fresh objects
                        // built from the current table state.
                        _item = new AnnouncementEntity(_tmpId,_tmpEvent,_tmpFeedEntity,_tmpTitle,_tmpMessage,_tmpFdk,_tmpCreatedBy,_tmpLastModifiedBy,_tmpCreatedTime,_tmpLastModifiedTime,_tmpRead);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        })));
    }

    @Override
    public Flow<List<AnnouncementEntity>> observeByUserId(final String id) {
        final String _sql = "SELECT * from Announcement where id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        return Flow.fromRx(kotlinx.coroutines.reactive.ReactiveFlowKt.asPublisher(androidx.room.CoroutinesRoom.createFlow(this.__db, false, new String[]{"Announcement"}, new Callable<List<AnnouncementEntity>>() {
            @Override
            public List<AnnouncementEntity> call() throws Exception {
                // Runs on each emission, so the list always reflects the table as of the latest
                // change.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
                    final int _cursorIndexOfFeedEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "feedEntity");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
                    final int _cursorIndexOfFdk = CursorUtil.getColumnIndexOrThrow(_cursor, "fdk");
                    final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
                    final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedBy");
                    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
                    final int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
                    final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
                    final List<AnnouncementEntity> _result = new ArrayList<AnnouncementEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AnnouncementEntity _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpEvent;
                        _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                        final String _tmpFeedEntity;
                        _tmpFeedEntity = _cursor.getString(_cursorIndexOfFeedEntity);
                        final String _tmpTitle;
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        final String _tmpMessage;
                        _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                        final String _tmpFdk;
                        _tmpFdk = _cursor.getString(_cursorIndexOfFdk);
                        final String _tmpCreatedBy;
                        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                        final String _tmpLastModifiedBy;
                        _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
                        final String _tmpCreatedTime;
                        _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
                        final String _tmpLastModifiedTime;
                        _tmpLastModifiedTime = _cursor.getString(_cursorIndexOfLastModifiedTime);
                        final boolean _tmpRead;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfRead);
                        _tmpRead = _tmp != 0;
                        _item = new AnnouncementEntity(_tmpId,_tmpEvent,_tmpFeedEntity,_tmpTitle,_tmpMessage,_tmpFdk,_tmpCreatedBy,_tmpLastModifiedBy,_tmpCreatedTime,_tmpLastModifiedTime,_tmpRead);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        })));
    }

    @Override
    public List<AnnouncementEntity> getByIdsIn(final String eventFdk, final List<String> userIds) {
        StringBuilder _stringBuilder = StringUtil.join("SELECT ", "*", " from Announcement where event = ", "?", " and id in (");
        final int _inputSize = userIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // This count must equal the number of placeholders appended above, since the query is
        // acquired with it and bound up to it.
        final int _argCount = 1 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        _statement.bindString(_argIndex, eventFdk);
        _argIndex = 2;
        // A null entry binds NULL, and since id IN (NULL) is never true for any row, such an entry
        // matches nothing without affecting the other ids.
        for (String _item : userIds) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
            final int _cursorIndexOfFeedEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "feedEntity");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
            final int _cursorIndexOfFdk = CursorUtil.getColumnIndexOrThrow(_cursor, "fdk");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedBy");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
            final int _cursorIndexOfRead = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
            // One entity per matching row; ids with no row for the event simply produce no entry,
            // so the list can be shorter than userIds.
            final List<AnnouncementEntity> _result = new ArrayList<AnnouncementEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AnnouncementEntity _item_1;
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpEvent;
                _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
                final String _tmpFeedEntity;
                _tmpFeedEntity = _cursor.getString(_cursorIndexOfFeedEntity);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpMessage;
                _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
                final String _tmpFdk;
                _tmpFdk = _cursor.getString(_cursorIndexOfFdk);
                final String _tmpCreatedBy;
                _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                final String _tmpLastModifiedBy;
                _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
                final String _tmpCreatedTime;
                _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
                final String _tmpLastModifiedTime;
                _tmpLastModifiedTime = _cursor.getString(_cursorIndexOfLastModifiedTime);
                final boolean _tmpRead;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRead);
                _tmpRead = _tmp != 0;
                _item_1 = new AnnouncementEntity(_tmpId,_tmpEvent,_tmpFeedEntity,_tmpTitle,_tmpMessage,_tmpFdk,_tmpCreatedBy,_tmpLastModifiedBy,_tmpCreatedTime,_tmpLastModifiedTime,_tmpRead);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getIdsByEvent(final String eventId) {
        final String _sql = "SELECT id from Announcement where event = ? and read = 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, eventId);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                // The query selects a single column, so the id is always at index 0.
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flow<Integer> observeCount(final String event, final String announcementSender) {
        final String _sql = "SELECT count(*) from Announcement where event = ? and createdBy != ? and read = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        // A null event binds NULL, which matches no row, so the emitted count is 0.
        if (event == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, event);
        }
        _argIndex = 2;
        _statement.bindString(_argIndex, announcementSender);
        return Flow.fromRx(kotlinx.coroutines.reactive.ReactiveFlowKt.asPublisher(androidx.room.CoroutinesRoom.createFlow(this.__db, false, new String[]{"Announcement"}, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // count(*) without GROUP BY always returns exactly one non-null row, so in
                    // practice every emission is a number, 0 when nothing matches.
                    if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
                        _result = _cursor.getInt(0);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Released only on finalization because each change to the Announcement table runs
                // this same bound query again.
                _statement.release();
            }
        })));
    }

    @Override
    public boolean hasAnnouncement(final String id) {
        final String _sql = "SELECT EXISTS(SELECT 1 from Announcement where id = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, id);
        this.__db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                // Reached only if the query returns no row at all; treated as not present.
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void updateStatus(final String event, final String id) {
        this.__db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.__preparedStmtOfMarkAsRead.acquire();
        int _argIndex = 1;
        if (event == null) {
            _stmt.delegate.bindNull(_argIndex);
        } else {
            _stmt.delegate.bindString(_argIndex, event);
        }
        _argIndex = 2;
        if (id == null) {
            _stmt.delegate.bindNull(_argIndex);
        } else {
            _stmt.delegate.bindString(_argIndex, id);
        }
        // Binding is done before the transaction; the update then commits on success, and the
        // shared statement is released in the finally block after the transaction ends.
        this.__db.beginTransaction();
        try {
            _stmt.execute();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            this.__preparedStmtOfMarkAsRead.release(_stmt);
        }
    }
}
