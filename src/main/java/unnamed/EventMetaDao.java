/*
 * Room data access for the EventMeta table. Insert, update and delete-by-event statements are
 * built once in the constructor and reused. Every write runs inside a transaction that commits
 * only if its statement finished. All writes except deleteByEventExcludingIds first check that
 * they are off the main thread. Inserts skip conflicting rows, updates find rows by id, deletes go
 * by event, optionally keeping listed ids, and one query reads logoResourceId for an event.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.eventMeta.EventMetaEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventMetaDao extends EventMetaDaoBase {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<EventMetaEntity> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<EventMetaEntity> updateAdapter;
    public final SharedSQLiteStatement deleteByEventStatement;

    public EventMetaDao(RoomDatabase database) {
        this.database = database;
        // Binds the entity's fields to placeholders 1 to 4 in the INSERT's column order. A null
        // field is bound as SQL NULL rather than skipped, so positions never shift.
        insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                EventMetaEntity entity = (EventMetaEntity) o;
                if (entity.getId() == null) {
                    statement.delegate.bindNull(1);
                } else {
                    String id = entity.getId();
                    statement.delegate.bindString(1, id);
                }
                if (entity.getEvent() == null) {
                    statement.delegate.bindNull(2);
                } else {
                    String event = entity.getEvent();
                    statement.delegate.bindString(2, event);
                }
                if (entity.getLogoResourceId() == null) {
                    statement.delegate.bindNull(3);
                } else {
                    String logoResourceId = entity.getLogoResourceId();
                    statement.delegate.bindString(3, logoResourceId);
                }
                if (entity.getFavIconResourceId() == null) {
                    statement.delegate.bindNull(4);
                } else {
                    String favIconResourceId = entity.getFavIconResourceId();
                    statement.delegate.bindString(4, favIconResourceId);
                }
            }

            @Override
            public String createQuery() {
                // OR IGNORE skips a conflicting row without an error, and Room then reports -1 as
                // that row's id.
                return "INSERT OR IGNORE INTO `EventMeta` (`id`,`event`,`logoResourceId`,`favIconResourceId`) VALUES (?,?,?,?)";
            }
        };
        // Binds the four SET values at 1 to 4 and the id again at 5 for the WHERE clause, so the
        // row is found by the entity's own id.
        updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                EventMetaEntity entity = (EventMetaEntity) o;
                if (entity.getId() == null) {
                    statement.delegate.bindNull(1);
                } else {
                    String id = entity.getId();
                    statement.delegate.bindString(1, id);
                }
                if (entity.getEvent() == null) {
                    statement.delegate.bindNull(2);
                } else {
                    String event = entity.getEvent();
                    statement.delegate.bindString(2, event);
                }
                if (entity.getLogoResourceId() == null) {
                    statement.delegate.bindNull(3);
                } else {
                    String logoResourceId = entity.getLogoResourceId();
                    statement.delegate.bindString(3, logoResourceId);
                }
                if (entity.getFavIconResourceId() == null) {
                    statement.delegate.bindNull(4);
                } else {
                    String favIconResourceId = entity.getFavIconResourceId();
                    statement.delegate.bindString(4, favIconResourceId);
                }
                if (entity.getId() == null) {
                    statement.delegate.bindNull(5);
                } else {
                    String id = entity.getId();
                    statement.delegate.bindString(5, id);
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict throw and undo this statement.
                return "UPDATE OR ABORT `EventMeta` SET `id` = ?,`event` = ?,`logoResourceId` = ?,`favIconResourceId` = ? WHERE `id` = ?";
            }
        };
        // Room caches this statement and hands it out through acquire, so each use must release
        // it. deleteByEvent does this on both its success and failure paths.
        deleteByEventStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE from EventMeta where event = ?";
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public long insertAndReturnId(Object o) {
        EventMetaEntity entity = (EventMetaEntity) o;
        // endTransaction in the finally block commits only when setTransactionSuccessful was
        // reached. An exception from the adapter therefore rolls the insert back and propagates to
        // the caller.
        database.assertNotMainThread();
        database.beginTransaction();
        long id;
        try {
            id = insertAdapter.insertAndReturnId(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return id;
    }

    @Override
    public List<Long> insertAndReturnIds(List<? extends EventMetaEntity> list) {
        database.assertNotMainThread();
        database.beginTransaction();
        List<Long> ids;
        try {
            // The whole list goes in one transaction, so one failing row undoes the rows before
            // it. Ids come back in list order, with -1 for each row the ignore clause skipped.
            ids = insertAdapter.insertAndReturnIdsList(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        return ids;
    }

    @Override
    public void update(Object o) {
        EventMetaEntity entity = (EventMetaEntity) o;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // A conflict under OR ABORT throws here and skips setTransactionSuccessful, so
            // endTransaction rolls the update back.
            updateAdapter.handle(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void updateList(List<? extends EventMetaEntity> list) {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // All entities are updated in one transaction, so one failure undoes the others.
            updateAdapter.handleMultiple(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteByEvent(String event) {
        database.assertNotMainThread();
        // The statement may be the shared cached one, so it is bound fresh on each call. A null
        // event binds NULL, and because "event = NULL" is never true in SQL, no row is deleted.
        SupportSQLiteStatement statement = this.deleteByEventStatement.acquire();
        if (event == null) {
            statement.delegate.bindNull(1);
        } else {
            statement.delegate.bindString(1, event);
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } catch (Throwable e) {
            database.endTransaction();
            this.deleteByEventStatement.release(statement);
            throw e;
        }
        database.endTransaction();
        // Frees the shared statement when it is the cached one.
        SharedSQLiteStatement shared = this.deleteByEventStatement;
        shared.release(statement);
    }

    @Override
    public void deleteByEventExcludingIds(String event, List<String> list) {
        // The event placeholder comes first and the id placeholders go inside the not-in list. The
        // loop below binds ids at positions 2 to list.size()+1, so the built query needs one
        // placeholder for each list entry.
        String query = StringUtil.finish(list, StringUtil.start(database, "DELETE from EventMeta where event = ", "?", " and id not in ("), ")");
        // A new statement is compiled on every call because its text depends on the length of the
        // list.
        SupportSQLiteStatement statement = database.compileStatement(query);
        if (event == null) {
            statement.delegate.bindNull(1);
        } else {
            statement.delegate.bindString(1, event);
        }
        // Example: event e with ids [a, b] binds e at 1, a at 2 and b at 3. An empty list binds
        // only the event.
        int index = 2;
        for (String id : list) {
            if (id == null) {
                statement.delegate.bindNull(index);
            } else {
                statement.delegate.bindString(index, id);
            }
            index++;
        }
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public String findSessionSpeaker(String event) {
        // Takes a pooled query object with one argument. It is released in the finally block
        // below, together with the cursor.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT logoResourceId from EventMeta where event = ?", 1);
        query.bindString(1, event);
        database.assertNotMainThread();
        RoomDatabase db = database;
        String result = null;
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            // Only the first matching row is read, and with no matching rows the result stays
            // null.
            return cursor.moveToFirst() ? cursor.getString(0) : result;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
