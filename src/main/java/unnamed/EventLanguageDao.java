/*
 * Room-style data access for the EventLanguage table. Each row has an id and an event, a language
 * and a name, and two booleans stored as 1 or 0. The constructor builds three reusable statements
 * on the shared database: an insert that ignores conflicts, a full-row update matched by id, and a
 * delete by event. Each write runs inside a transaction that is marked successful only after its
 * statement returns, so a thrown error ends the transaction without committing. Reads bind their
 * arguments into a pooled query, then close the cursor and release the query in finally.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.eventLanguage.EventLanguageEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventLanguageDao extends EventLanguageDaoBase {
    public final RoomDatabase database;
    public final SharedSQLiteStatement deleteStatement;
    public final EntityInsertionAdapter<EventLanguageEntity> insertAdapter;
    public final SizeCalculator<EventLanguageEntity> updateAdapter;

    public EventLanguageDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Binds the six columns in the order of the INSERT column list. A null string is bound as
        // SQL NULL, and each boolean becomes 1 or 0.
        this.insertAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                EventLanguageEntity eventLanguageEntity = (EventLanguageEntity) obj;
                if (eventLanguageEntity.getId() == null) {
                    supportSQLiteStatement.delegate.bindNull(1);
                } else {
                    supportSQLiteStatement.delegate.bindString(1, eventLanguageEntity.getId());
                }
                if (eventLanguageEntity.getEvent() == null) {
                    supportSQLiteStatement.delegate.bindNull(2);
                } else {
                    supportSQLiteStatement.delegate.bindString(2, eventLanguageEntity.getEvent());
                }
                if (eventLanguageEntity.getLanguage() == null) {
                    supportSQLiteStatement.delegate.bindNull(3);
                } else {
                    supportSQLiteStatement.delegate.bindString(3, eventLanguageEntity.getLanguage());
                }
                if (eventLanguageEntity.getName() == null) {
                    supportSQLiteStatement.delegate.bindNull(4);
                } else {
                    supportSQLiteStatement.delegate.bindString(4, eventLanguageEntity.getName());
                }
                supportSQLiteStatement.delegate.bindLong(5, eventLanguageEntity.isDefault() ? 1L : 0L);
                supportSQLiteStatement.delegate.bindLong(6, eventLanguageEntity.getDisabled() ? 1L : 0L);
            }

            @Override
            public String createQuery() {
                // With OR IGNORE, a row that breaks a uniqueness or other constraint is skipped
                // instead of making the statement fail.
                return "INSERT OR IGNORE INTO `EventLanguage` (`id`,`event`,`language`,`name`,`isDefault`,`disabled`) VALUES (?,?,?,?,?,?)";
            }
        };
        // Parameters 1 to 6 are bound exactly as in the insert. Parameter 7 repeats the id for the
        // WHERE clause, so the row is matched by the entity's current id.
        this.updateAdapter = new SizeCalculator(roomDatabase) {
            @Override
            public void accumulate(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                EventLanguageEntity eventLanguageEntity = (EventLanguageEntity) obj;
                if (eventLanguageEntity.getId() == null) {
                    supportSQLiteStatement.delegate.bindNull(1);
                } else {
                    supportSQLiteStatement.delegate.bindString(1, eventLanguageEntity.getId());
                }
                if (eventLanguageEntity.getEvent() == null) {
                    supportSQLiteStatement.delegate.bindNull(2);
                } else {
                    supportSQLiteStatement.delegate.bindString(2, eventLanguageEntity.getEvent());
                }
                if (eventLanguageEntity.getLanguage() == null) {
                    supportSQLiteStatement.delegate.bindNull(3);
                } else {
                    supportSQLiteStatement.delegate.bindString(3, eventLanguageEntity.getLanguage());
                }
                if (eventLanguageEntity.getName() == null) {
                    supportSQLiteStatement.delegate.bindNull(4);
                } else {
                    supportSQLiteStatement.delegate.bindString(4, eventLanguageEntity.getName());
                }
                supportSQLiteStatement.delegate.bindLong(5, eventLanguageEntity.isDefault() ? 1L : 0L);
                supportSQLiteStatement.delegate.bindLong(6, eventLanguageEntity.getDisabled() ? 1L : 0L);
                if (eventLanguageEntity.getId() == null) {
                    supportSQLiteStatement.delegate.bindNull(7);
                } else {
                    supportSQLiteStatement.delegate.bindString(7, eventLanguageEntity.getId());
                }
            }

            @Override
            public String b() {
                // On a constraint violation, OR ABORT undoes this statement and throws. The throw
                // skips setTransactionSuccessful in update or updateAll, so the transaction is not
                // committed.
                return "UPDATE OR ABORT `EventLanguage` SET `id` = ?,`event` = ?,`language` = ?,`name` = ?,`isDefault` = ?,`disabled` = ? WHERE `id` = ?";
            }
        };
        // The only argument is the event. Every row of that event is removed, whatever its id.
        this.deleteStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE from EventLanguage where event = ?";
            }
        };
        new AtomicBoolean(false);
    }

    /**
     * Returns the row id that the insert adapter reports for the single insert. It commits only if
     * the adapter returns normally.
     */
    @Override
    public long insert(Object obj) {
        EventLanguageEntity eventLanguageEntity = (EventLanguageEntity) obj;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long id = this.insertAdapter.insertAndReturnId(eventLanguageEntity);
            this.database.setTransactionSuccessful();
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(List<? extends EventLanguageEntity> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            List<Long> ids = this.insertAdapter.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(Object obj) {
        EventLanguageEntity eventLanguageEntity = (EventLanguageEntity) obj;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Runs the bound UPDATE for one entity. No matched-row count reaches the caller, so an
            // id with no row changes nothing and reports nothing.
            this.updateAdapter.computeSize(eventLanguageEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateAll(List<? extends EventLanguageEntity> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Every entity in the list is updated inside this single transaction.
            this.updateAdapter.computeTotalSize(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteByEvent(String event) {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is released in finally, after the transaction ends, so later calls
        // can acquire it again.
        SupportSQLiteStatement statement = this.deleteStatement.acquire();
        // A null event binds NULL. Since event = NULL is never true in SQL, no row is deleted.
        if (event == null) {
            statement.delegate.bindNull(1);
        } else {
            statement.delegate.bindString(1, event);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteStatement.release(statement);
        }
    }

    @Override
    public void deleteEventsExcept(String event, List<String> ids) {
        String sql = StringUtil.finish(ids, StringUtil.start(this.database, "DELETE from EventLanguage where event = ", "?", " and id not in ("), ")");
        // A fresh statement is compiled on each call because the SQL text depends on how many ids
        // are given.
        SupportSQLiteStatement statement = this.database.compileStatement(sql);
        if (event == null) {
            statement.delegate.bindNull(1);
        } else {
            statement.delegate.bindString(1, event);
        }
        // Ids bind from index 2 because index 1 holds the event. For example, ids [x, y] bind at 2
        // and 3, so the built SQL must have one placeholder per id after the event.
        int i = 2;
        for (String id : ids) {
            if (id == null) {
                statement.delegate.bindNull(i);
            } else {
                statement.delegate.bindString(i, id);
            }
            i++;
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public String findLanguage(String event, String id) {
        String language;
        // The query is pooled with room for two arguments, which matches the two placeholders.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT language from EventLanguage where event = ? and id = ?", 2);
        if (event == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, event);
        }
        if (id == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, id);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Only the first matching row is read. If no row matches, the result is null, and a
            // null event or id binds NULL and so never matches.
            if (cursor.moveToFirst()) {
                language = cursor.getString(0);
            } else {
                language = null;
            }
            return language;
        } finally {
            // The cursor is closed and the query released even if reading throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public boolean hasOtherEnabled(String event) {
        boolean z = false;
        // The subquery counts the event's enabled rows, and the outer comparison turns that count
        // into 1 or 0. For example, two enabled rows give 2 > 1, which is 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT (SELECT count(*) from EventLanguage where event = ? and disabled = 0) > 1", 1);
        query.bindString(1, event);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            if (cursor.moveToFirst()) {
                // An empty cursor leaves the result false.
                if (cursor.getInt(0) != 0) {
                    z = true;
                }
            }
            return z;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
