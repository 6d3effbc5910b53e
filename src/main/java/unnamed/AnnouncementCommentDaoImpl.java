/*
 * Stores and reads announcement comments in SQLite through Room. Inserts go through one insertion
 * adapter, and deletes through three single-key statements built once per DAO or through a
 * statement built per call in deleteAllExcept. Each write runs in its own transaction, which
 * commits only when the statement finished without throwing. Reads either run once on the caller's
 * thread, as in hasComments, or become flows that Room reruns whenever the AnnouncementComment
 * table changes, so counts and threads follow every insert or delete made here.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;


/**
 * Data access for the `AnnouncementComment` table. Each write runs in its own transaction; values
 * are bound by 1-based position in the order of each SQL string's columns.
 */
public final class AnnouncementCommentDaoImpl extends EventTranslationDao {
    /**
     * The Room database every statement and query here runs against; it also owns the transactions
     * each write begins and ends.
     */
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<AnnouncementCommentEntity> __insertionAdapter;
    /**
     * The three shared delete statements are compiled once and reused: runDelete acquires one,
     * binds its single parameter and hands it back when done.
     */
    public final SharedSQLiteStatement __deleteByEvent;
    public final SharedSQLiteStatement __deleteByFdk;
    public final SharedSQLiteStatement __deleteById;

    public AnnouncementCommentDaoImpl(RoomDatabase __db) {
        super(0);
        this.__db = __db;
        this.__insertionAdapter = new EntityInsertionAdapter<AnnouncementCommentEntity>(__db) {
            @Override
            public String createQuery() {
                // As the other comment tables: a row whose id is stored already is skipped.
                return "INSERT OR IGNORE INTO `AnnouncementComment` (`id`,`event`,`feedEntity`,`parentFeedEntity`,`message`,`fdk`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AnnouncementCommentEntity entity) {
                // Array order must match the column list in createQuery: id binds to 1, event to
                // 2, and so on up to lastModifiedTime at 10, so reordering either side stores
                // values in the wrong columns.
                String[] values = {entity.getId(), entity.getEvent(), entity.getFeedEntity(), entity.getParentFeedEntity(),
                        entity.getMessage(), entity.getFdk(), entity.getCreatedBy(), entity.getLastModifiedBy(),
                        entity.getCreatedTime(), entity.getLastModifiedTime()};
                for (int i = 0; i < values.length; i++) {
                    bindStringOrNull(statement, i + 1, values[i]);
                }
            }
        };
        this.__deleteByEvent = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM AnnouncementComment WHERE event = ?";
            }
        };
        this.__deleteByFdk = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM AnnouncementComment WHERE fdk = ?";
            }
        };
        this.__deleteById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM AnnouncementComment WHERE id = ?";
            }
        };
    }

    /**
     * Null fields are bound as SQL NULL instead of being passed to bindString; the statement is
     * reached through its delegate.
     */
    private static void bindStringOrNull(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.delegate.bindNull(index);
        } else {
            statement.delegate.bindString(index, value);
        }
    }

    @Override
    public long insert(AnnouncementCommentEntity entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Under INSERT OR IGNORE, a comment whose id is already stored leaves the table
            // unchanged, and the returned row id is -1.
            long id = __insertionAdapter.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            return id;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(List<? extends AnnouncementCommentEntity> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // One transaction covers the whole list, so an exception keeps none of the rows; an
            // ignored duplicate gives -1 in its slot of the returned list, which follows the input
            // order.
            List<Long> ids = __insertionAdapter.insertAndReturnIdsList(list);
            __db.setTransactionSuccessful();
            return ids;
        } finally {
            __db.endTransaction();
        }
    }

    private void runDelete(SharedSQLiteStatement shared, String value) {
        __db.assertNotSuspendingTransaction();
        // The statement is bound before the transaction starts and released in finally after it
        // ends, so the shared statement goes back even when the delete throws. A null value
        // deletes nothing, since column = NULL is never true in SQL.
        SupportSQLiteStatement statement = shared.acquire();
        bindStringOrNull(statement, 1, value);
        __db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            shared.release(statement);
        }
    }

    @Override
    public void deleteAllForEvent(String eventId) {
        runDelete(__deleteByEvent, eventId);
    }

    @Override
    public void deleteByFdk(String fdk) {
        runDelete(__deleteByFdk, fdk);
    }

    @Override
    public void deleteById(String id) {
        runDelete(__deleteById, id);
    }

    @Override
    public void deleteAllExcept(String eventId, List<String> ids) {
        __db.assertNotSuspendingTransaction();
        // One placeholder per kept id: the event is bound at 1, the ids from 2 on.
        StringBuilder sql = StringUtil.newStringBuilder();
        sql.append("DELETE FROM AnnouncementComment WHERE event = ? AND id NOT IN (");
        StringUtil.appendPlaceholders(sql, ids.size());
        sql.append(")");
        SupportSQLiteStatement statement = __db.compileStatement(sql.toString());
        bindStringOrNull(statement, 1, eventId);
        // Example: ids "a" and "b" give two placeholders; eventId is bound at 1, "a" at 2 and "b"
        // at 3. The SQL text depends on the list size, so this statement is compiled per call and
        // not shared.
        int index = 2;
        for (String id : ids) {
            bindStringOrNull(statement, index++, id);
        }
        __db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public boolean hasComments(String fdk) {
        // EXISTS yields one row holding 0 or 1, so the result is true only when some comment has
        // this parentFeedEntity; a missing row also reads as false.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM AnnouncementComment WHERE parentFeedEntity = ?)", 1);
        query.bindString(1, fdk);
        __db.assertNotSuspendingTransaction();
        // Runs synchronously on the calling thread; both the cursor and the pooled query are
        // released in finally.
        Cursor cursor = DBUtil.query(__db, query, false, null);
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public Flow<Integer> countByParentFeedEntity(String fdk) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM AnnouncementComment WHERE parentFeedEntity = ?", 1);
        query.bindString(1, fdk);
        // The query is bound once and rerun by Room each time the AnnouncementComment table is
        // invalidated; every rerun emits the current count.
        return Flow.fromRx(kotlinx.coroutines.reactive.ReactiveFlowKt.asPublisher(androidx.room.CoroutinesRoom.createFlow(__db, false, new String[]{"AnnouncementComment"}, new Callable<Integer>() {
            @Override
            public Integer call() {
                Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    // A missing row counts as 0.
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally {
                    cursor.close();
                }
            }

            // Every emission reuses the pooled query, so it stays held as long as the callable
            // does; it returns to the pool only when the callable is garbage-collected.
            @Override
            protected void finalize() {
                query.release();
            }
        })));
    }

    @Override
    public Flow<List<AnnouncementCommentEntity>> findByParentFeedEntity(String fdk) {
        // Oldest first, as a thread of replies reads.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM AnnouncementComment WHERE parentFeedEntity = ? ORDER BY createdTime", 1);
        query.bindString(1, fdk);
        return Flow.fromRx(kotlinx.coroutines.reactive.ReactiveFlowKt.asPublisher(androidx.room.CoroutinesRoom.createFlow(__db, false, new String[]{"AnnouncementComment"}, new Callable<List<AnnouncementCommentEntity>>() {
            @Override
            public List<AnnouncementCommentEntity> call() {
                Cursor cursor = DBUtil.query(__db, query, false, null);
                try {
                    // Column positions are looked up by name once per run, and a missing column
                    // throws instead of reading the wrong data.
                    int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int event = CursorUtil.getColumnIndexOrThrow(cursor, "event");
                    int feedEntity = CursorUtil.getColumnIndexOrThrow(cursor, "feedEntity");
                    int parentFeedEntity = CursorUtil.getColumnIndexOrThrow(cursor, "parentFeedEntity");
                    int message = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                    int fdkColumn = CursorUtil.getColumnIndexOrThrow(cursor, "fdk");
                    int createdBy = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
                    int lastModifiedBy = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedBy");
                    int createdTime = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
                    int lastModifiedTime = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedTime");
                    // Sized to the row count; an empty result gives an empty list, never null.
                    List<AnnouncementCommentEntity> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(new AnnouncementCommentEntity(cursor.getString(id), cursor.getString(event),
                                cursor.getString(feedEntity), cursor.getString(parentFeedEntity), cursor.getString(message),
                                cursor.getString(fdkColumn), cursor.getString(createdBy), cursor.getString(lastModifiedBy),
                                cursor.getString(createdTime), cursor.getString(lastModifiedTime)));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                query.release();
            }
        })));
    }
}
