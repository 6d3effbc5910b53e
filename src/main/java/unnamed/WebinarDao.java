/*
 * Room data-access object for the Webinar table. The insert, update and delete-by-event statements
 * are built once in the constructor, and each public method runs its work inside its own
 * transaction. Inserts skip rows that conflict on a key, and updates abort on conflict and match
 * rows by id. Deletes remove either every webinar of an event or all of them except the listed
 * ids.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.webinar.WebinarEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class WebinarDao extends WebinarDaoBase {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<WebinarEntity> insertionAdapter;
    public final SizeCalculator<WebinarEntity> updateAdapter;
    public final SharedSQLiteStatement deleteByEventStatement;

    public WebinarDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        // Binding order must match the query's column list: id, event, link, webinarNumber,
        // webinarSettings. Null strings are bound as SQL NULL.
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {

            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `Webinar` (`id`,`event`,`link`,`webinarNumber`,`webinarSettings`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object entity) {
                WebinarEntity webinarEntity = (WebinarEntity) entity;
                if (webinarEntity.getId() == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindString(1, webinarEntity.getId());
                }
                if (webinarEntity.getEvent() == null) {
                    statement.e.bindNull(2);
                } else {
                    statement.e.bindString(2, webinarEntity.getEvent());
                }
                if (webinarEntity.getLink() == null) {
                    statement.e.bindNull(3);
                } else {
                    statement.e.bindString(3, webinarEntity.getLink());
                }
                if (webinarEntity.getWebinarNumber() == null) {
                    statement.e.bindNull(4);
                } else {
                    statement.e.bindString(4, webinarEntity.getWebinarNumber());
                }
                // webinarSettings is bound with bindLong and has no null check, unlike the string
                // columns.
                statement.e.bindLong(5, webinarEntity.getWebinarSettings());
            }
        };
        this.updateAdapter = new SizeCalculator(roomDatabase) {

            @Override
            public String b() {
                // OR ABORT makes a constraint violation fail the statement, so the surrounding
                // update rolls back instead of committing.
                return "UPDATE OR ABORT `Webinar` SET `id` = ?,`event` = ?,`link` = ?,`webinarNumber` = ?,`webinarSettings` = ? WHERE `id` = ?";
            }

            @Override
            public void accumulate(SupportSQLiteStatement statement, Object entity) {
                WebinarEntity webinarEntity = (WebinarEntity) entity;
                if (webinarEntity.getId() == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindString(1, webinarEntity.getId());
                }
                if (webinarEntity.getEvent() == null) {
                    statement.e.bindNull(2);
                } else {
                    statement.e.bindString(2, webinarEntity.getEvent());
                }
                if (webinarEntity.getLink() == null) {
                    statement.e.bindNull(3);
                } else {
                    statement.e.bindString(3, webinarEntity.getLink());
                }
                if (webinarEntity.getWebinarNumber() == null) {
                    statement.e.bindNull(4);
                } else {
                    statement.e.bindString(4, webinarEntity.getWebinarNumber());
                }
                statement.e.bindLong(5, webinarEntity.getWebinarSettings());
                // Parameter 6 is the WHERE id and gets the same value as parameter 1, so an update
                // rewrites a row in place and cannot move it to a new id.
                if (webinarEntity.getId() == null) {
                    statement.e.bindNull(6);
                } else {
                    statement.e.bindString(6, webinarEntity.getId());
                }
            }
        };
        new AtomicBoolean(false);
        this.deleteByEventStatement = new SharedSQLiteStatement(roomDatabase) {

            @Override
            public String createQuery() {
                return "DELETE FROM Webinar where event = ?";
            }
        };
    }

    @Override
    public long insert(Object entity) {
        WebinarEntity webinarEntity = (WebinarEntity) entity;
        // Room requires that no suspending transaction is open on this thread before this blocking
        // one begins.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long id = this.insertionAdapter.insertAndReturnId(webinarEntity);
            this.database.setTransactionSuccessful();
            // The return value is computed first; finally then ends the transaction, which commits
            // because it was marked successful.
            return id;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(List<? extends WebinarEntity> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            List<Long> ids = this.insertionAdapter.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(Object entity) {
        WebinarEntity webinarEntity = (WebinarEntity) entity;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.computeSize(webinarEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateAll(List<? extends WebinarEntity> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.computeTotalSize(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteByEvent(String str) {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is acquired here and must be released on both the success path and
        // the failure path below.
        SupportSQLiteStatement statement = this.deleteByEventStatement.acquire();
        if (str == null) {
            statement.e.bindNull(1);
        } else {
            statement.e.bindString(1, str);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } catch (Throwable th) {
            this.database.endTransaction();
            this.deleteByEventStatement.release(statement);
            throw th;
        }
        this.database.endTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.deleteByEventStatement;
        sharedSQLiteStatement.release(statement);
    }

    @Override
    public void deleteByEventExcept(String str, List<String> list) {
        // The query needs one placeholder per listed id. The event binds at index 1 and the ids
        // bind from index 2, so ids [a, b] go to indexes 2 and 3.
        String query = StringUtil.finish(list, StringUtil.start(this.database, "DELETE FROM Webinar where event = ", "?", " and id not in ("), ")");
        // The statement is compiled on each call because its text depends on the list's size, so
        // it cannot be a shared statement.
        SupportSQLiteStatement statement = this.database.compileStatement(query);
        if (str == null) {
            statement.e.bindNull(1);
        } else {
            statement.e.bindString(1, str);
        }
        int i = 2;
        for (String str2 : list) {
            if (str2 == null) {
                statement.e.bindNull(i);
            } else {
                statement.e.bindString(i, str2);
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
}
