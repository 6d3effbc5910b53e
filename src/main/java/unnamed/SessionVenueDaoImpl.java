/*
 * Room-style data access for SessionVenue rows with id and event columns. It inserts rows,
 * skipping any that conflict, and updates rows matched by id. It also deletes every row for an
 * event, or every row for an event except listed ids. Each write runs in its own transaction,
 * marked successful only after the statement returns. The insert, update and delete-by-event
 * statements come from adapter objects built once in the constructor and reused by every call.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionVenueDaoImpl extends SessionVenueDao {
    public final RoomDatabase __db;
    public final SharedSQLiteStatement __preparedStmtOfDeleteByEvent;
    public final EntityInsertionAdapter<SessionVenueEntity> __insertionAdapterOfSessionVenueEntity;
    public final SizeCalculator<SessionVenueEntity> __updateAdapterOfSessionVenueEntity;

    public SessionVenueDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Binds id to placeholder 1 and event to placeholder 2, binding NULL for either field when
        // it is null.
        this.__insertionAdapterOfSessionVenueEntity = new EntityInsertionAdapter(__db) {

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object o) {
                SessionVenueEntity sessionVenueEntity = (SessionVenueEntity) o;
                if (sessionVenueEntity.getId() == null) {
                    supportSQLiteStatement.delegate.bindNull(1);
                } else {
                    supportSQLiteStatement.delegate.bindString(1, sessionVenueEntity.getId());
                }
                if (sessionVenueEntity.getEvent() == null) {
                    supportSQLiteStatement.delegate.bindNull(2);
                } else {
                    supportSQLiteStatement.delegate.bindString(2, sessionVenueEntity.getEvent());
                }
            }

            @Override
            public String createQuery() {
                // OR IGNORE turns a constraint conflict into a no-op instead of an error.
                return "INSERT OR IGNORE INTO `SessionVenue` (`id`,`event`) VALUES (?,?)";
            }
        };
        this.__updateAdapterOfSessionVenueEntity = new SizeCalculator(__db) {
            @Override
            public String b() {
                // OR ABORT makes a constraint conflict fail this statement.
                return "UPDATE OR ABORT `SessionVenue` SET `id` = ?,`event` = ? WHERE `id` = ?";
            }

            @Override
            public void accumulate(SupportSQLiteStatement supportSQLiteStatement, Object o) {
                SessionVenueEntity sessionVenueEntity = (SessionVenueEntity) o;
                if (sessionVenueEntity.getId() == null) {
                    supportSQLiteStatement.delegate.bindNull(1);
                } else {
                    supportSQLiteStatement.delegate.bindString(1, sessionVenueEntity.getId());
                }
                if (sessionVenueEntity.getEvent() == null) {
                    supportSQLiteStatement.delegate.bindNull(2);
                } else {
                    supportSQLiteStatement.delegate.bindString(2, sessionVenueEntity.getEvent());
                }
                // id is bound a second time, as the WHERE key at placeholder 3, so the row is
                // found by the same id it is set to.
                if (sessionVenueEntity.getId() == null) {
                    supportSQLiteStatement.delegate.bindNull(3);
                } else {
                    supportSQLiteStatement.delegate.bindString(3, sessionVenueEntity.getId());
                }
            }
        };
        this.__preparedStmtOfDeleteByEvent = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE from SessionVenue where event = ?";
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public long insertAndReturnId(Object o) {
        SessionVenueEntity sessionVenueEntity = (SessionVenueEntity) o;
        // The thread check comes before beginTransaction, so it runs before the transaction
        // starts.
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            long rowId = this.__insertionAdapterOfSessionVenueEntity.insertEntity(sessionVenueEntity);
            // setTransactionSuccessful is reached only if the insert returns, so an exception
            // leaves the transaction unmarked when finally ends it.
            this.__db.setTransactionSuccessful();
            return rowId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAndReturnIdList(List<? extends SessionVenueEntity> list) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // The whole list goes through one transaction, so the batch is marked successful only
            // if every insert returns.
            List<Long> rowIds = this.__insertionAdapterOfSessionVenueEntity.insertEntities(list);
            this.__db.setTransactionSuccessful();
            return rowIds;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(Object o) {
        SessionVenueEntity sessionVenueEntity = (SessionVenueEntity) o;
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // The update adapter handles this one entity inside the transaction.
            this.__updateAdapterOfSessionVenueEntity.computeSize(sessionVenueEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateList(List<? extends SessionVenueEntity> list) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // The whole list is handled in one transaction, marked successful only if the adapter
            // call returns.
            this.__updateAdapterOfSessionVenueEntity.computeTotalSize(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteByEvent(String event) {
        this.__db.assertNotMainThread();
        // The shared statement must be released on every path, which is why both the catch block
        // and the normal path release it after ending the transaction.
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteByEvent.acquire();
        // A null event is bound as NULL; in SQL, event = NULL matches no row, so nothing is
        // deleted.
        if (event == null) {
            statement.delegate.bindNull(1);
        } else {
            statement.delegate.bindString(1, event);
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } catch (Throwable e) {
            // On failure the transaction is ended unmarked and the statement released before the
            // exception is rethrown.
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByEvent.release(statement);
            throw e;
        }
        this.__db.endTransaction();
        // Releases the shared statement when it is the cached one.
        SharedSQLiteStatement preparedStmt = this.__preparedStmtOfDeleteByEvent;
        preparedStmt.release(statement);
    }

    @Override
    public void deleteByEventExcept(String event, List<String> list) {
        // The event takes placeholder 1 and the listed ids follow, matching the bind loop that
        // starts at 2; e.g. ids a and b bind to placeholders 2 and 3.
        String query = StringUtil.finish(list,
                StringUtil.start(this.__db, "DELETE from SessionVenue where event = ", "?", " and id not in ("), ")");
        // Compiled anew on each call because the number of placeholders depends on the list size.
        SupportSQLiteStatement statement = this.__db.compileStatement(query);
        if (event == null) {
            statement.delegate.bindNull(1);
        } else {
            statement.delegate.bindString(1, event);
        }
        int index = 2;
        for (String id : list) {
            if (id == null) {
                statement.delegate.bindNull(index);
            } else {
                statement.delegate.bindString(index, id);
            }
            index++;
        }
        // The delete is marked successful only if executeUpdateDelete returns normally.
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
