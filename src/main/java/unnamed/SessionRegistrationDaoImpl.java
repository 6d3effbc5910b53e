/*
 * DAO for SessionRegistration rows, with prepared SQL built once in the constructor:
 * insert-or-ignore, update by id and delete-all. Every public method calls __db.b() and __db.c()
 * before its work and __db.l() only after the work returns. __db.g() is called on every exit path,
 * whether the work returns or throws.
 */
package unnamed;

import com.zoho.backstage.room.entities.sessionRegistration.SessionRegistrationEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionRegistrationDaoImpl extends SessionRegistrationDao {
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<SessionRegistrationEntity> __insertionAdapterOfSessionRegistrationEntity;
    public final EntityDeletionOrUpdateAdapter<SessionRegistrationEntity> __updateAdapterOfSessionRegistrationEntity;

    public SessionRegistrationDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Binds id, event, session and userProfile to parameters 1 to 4 in that order, binding
        // NULL for any field that is null.
        this.__insertionAdapterOfSessionRegistrationEntity = new EntityInsertionAdapter<SessionRegistrationEntity>(__db) {

            @Override
            public String createQuery() {
                // With OR IGNORE, a row that breaks a constraint is skipped and the existing row
                // is left as it is.
                return "INSERT OR IGNORE INTO `SessionRegistration` (`id`,`event`,`session`,`userProfile`) VALUES (?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SessionRegistrationEntity sessionRegistrationEntity) {
                if (sessionRegistrationEntity.getId() == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindString(1, sessionRegistrationEntity.getId());
                }
                if (sessionRegistrationEntity.getEvent() == null) {
                    statement.e.bindNull(2);
                } else {
                    statement.e.bindString(2, sessionRegistrationEntity.getEvent());
                }
                if (sessionRegistrationEntity.getSession() == null) {
                    statement.e.bindNull(3);
                } else {
                    statement.e.bindString(3, sessionRegistrationEntity.getSession());
                }
                if (sessionRegistrationEntity.getUserProfile() == null) {
                    statement.e.bindNull(4);
                } else {
                    statement.e.bindString(4, sessionRegistrationEntity.getUserProfile());
                }
            }
        };
        this.__updateAdapterOfSessionRegistrationEntity = new EntityDeletionOrUpdateAdapter<SessionRegistrationEntity>(__db) {

            @Override
            public String createQuery() {
                // The id is bound twice: at 1 as the new value and at 5 as the WHERE key. The row
                // is therefore matched on the same id the entity carries.
                return "UPDATE OR ABORT `SessionRegistration` SET `id` = ?,`event` = ?,`session` = ?,`userProfile` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, SessionRegistrationEntity sessionRegistrationEntity) {
                if (sessionRegistrationEntity.getId() == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindString(1, sessionRegistrationEntity.getId());
                }
                if (sessionRegistrationEntity.getEvent() == null) {
                    statement.e.bindNull(2);
                } else {
                    statement.e.bindString(2, sessionRegistrationEntity.getEvent());
                }
                if (sessionRegistrationEntity.getSession() == null) {
                    statement.e.bindNull(3);
                } else {
                    statement.e.bindString(3, sessionRegistrationEntity.getSession());
                }
                if (sessionRegistrationEntity.getUserProfile() == null) {
                    statement.e.bindNull(4);
                } else {
                    statement.e.bindString(4, sessionRegistrationEntity.getUserProfile());
                }
                if (sessionRegistrationEntity.getId() == null) {
                    statement.e.bindNull(5);
                } else {
                    statement.e.bindString(5, sessionRegistrationEntity.getId());
                }
            }
        };
        // One shared statement runs DELETE FROM with no WHERE clause, removing every registration.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {

            @Override
            public String createQuery() {
                return "DELETE FROM SessionRegistration";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public long insert(SessionRegistrationEntity sessionRegistrationEntity) {
        this.__db.b();
        this.__db.c();
        try {
            // The adapter call's return value becomes the method's result, and l() runs only if
            // that call did not throw.
            long rowId = this.__insertionAdapterOfSessionRegistrationEntity.e(sessionRegistrationEntity);
            this.__db.l();
            return rowId;
        } finally {
            this.__db.g();
        }
    }

    @Override
    public void update(SessionRegistrationEntity sessionRegistrationEntity) {
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfSessionRegistrationEntity.e(sessionRegistrationEntity);
            this.__db.l();
            // This uses a catch-and-rethrow instead of finally but keeps the same rule: g() runs
            // exactly once on either path, and the original error is rethrown.
            this.__db.g();
        } catch (Throwable th) {
            this.__db.g();
            throw th;
        }
    }

    @Override
    public List<Long> insertAll(List<? extends SessionRegistrationEntity> list) {
        this.__db.b();
        this.__db.c();
        try {
            List<Long> rowIds = this.__insertionAdapterOfSessionRegistrationEntity.f(list);
            this.__db.l();
            return rowIds;
        } finally {
            this.__db.g();
        }
    }

    @Override
    public void updateAll(List<? extends SessionRegistrationEntity> list) {
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfSessionRegistrationEntity.f(list);
            this.__db.l();
            this.__db.g();
        } catch (Throwable th) {
            this.__db.g();
            throw th;
        }
    }

    @Override
    public void deleteAll() {
        this.__db.b();
        // The statement is taken before c() and handed back in the finally block after g(), so it
        // is returned even when execution throws.
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.a();
        this.__db.c();
        try {
            statement.b();
            this.__db.l();
        } finally {
            this.__db.g();
            this.__preparedStmtOfDeleteAll.c(statement);
        }
    }
}
