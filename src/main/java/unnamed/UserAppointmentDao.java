/*
 * Room-style data access for the UserAppointment table, built from statement adapters created once
 * in the constructor: an insert that ignores conflicts, an update keyed by id, a delete-all and a
 * delete-by-id. Every method calls assertNotMainThread before touching the database. Each write
 * runs in a transaction that is marked successful only after the statement completes. The two
 * reads map each column of a SELECT * into a new UserAppointments, returning either one row or all
 * rows.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.zoho.backstage.model.onAir.meeting.UserAppointments;

import java.util.ArrayList;
import java.util.List;

public final class UserAppointmentDao extends UserAppointmentDaoBase {
    public final RoomDatabase __db;
    /**
     * Insert adapter: a row that conflicts with an existing one is skipped by INSERT OR IGNORE
     * rather than raising an error.
     */
    public final EntityInsertionAdapter<UserAppointments> insertionAdapter;
    /**
     * Update adapter holding the UPDATE OR ABORT statement; it binds the seven columns and then
     * the id again for the WHERE clause.
     */
    public final SizeCalculator<UserAppointments> updateAdapter;
    /**
     * Reusable statements, taken with acquire and given back with release in each delete method.
     */
    public final SharedSQLiteStatement deleteAllAdapter;
    public final SharedSQLiteStatement deleteByIdAdapter;

    public UserAppointmentDao(RoomDatabase __db) {
        this.__db = __db;
        // Its createQuery supplies the SQL, and bind fills the statement for one entity.
        this.insertionAdapter = new EntityInsertionAdapter<UserAppointments>(__db) {

            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `UserAppointment` (`id`,`appointmentSlot`,`roomRun`,`userProfile`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(
                    SupportSQLiteStatement stmt,  UserAppointments value) {
                // Each field binds SQL NULL when it is null and its text otherwise; indexes 1 to 7
                // follow the column list in the query.
                if (value.getId() == null) {
                    stmt.delegate.bindNull(1);
                } else {
                    stmt.delegate.bindString(1, value.getId());
                }
                if (value.getAppointmentSlot() == null) {
                    stmt.delegate.bindNull(2);
                } else {
                    stmt.delegate.bindString(2, value.getAppointmentSlot());
                }
                if (value.getRoomRun() == null) {
                    stmt.delegate.bindNull(3);
                } else {
                    stmt.delegate.bindString(3, value.getRoomRun());
                }
                if (value.getUserProfile() == null) {
                    stmt.delegate.bindNull(4);
                } else {
                    stmt.delegate.bindString(4, value.getUserProfile());
                }
                if (value.getLastModifiedBy() == null) {
                    stmt.delegate.bindNull(5);
                } else {
                    stmt.delegate.bindString(5, value.getLastModifiedBy());
                }
                if (value.getCreatedTime() == null) {
                    stmt.delegate.bindNull(6);
                } else {
                    stmt.delegate.bindString(6, value.getCreatedTime());
                }
                if (value.getLastModifiedTime() == null) {
                    stmt.delegate.bindNull(7);
                } else {
                    stmt.delegate.bindString(7, value.getLastModifiedTime());
                }
            }
        };
        // Its b() supplies the SQL, and accumulate binds one entity into it.
        this.updateAdapter = new SizeCalculator<UserAppointments>(__db) {

            @Override
            public String b() {
                return "UPDATE OR ABORT `UserAppointment` SET `id` = ?,`appointmentSlot` = ?,`roomRun` = ?,`userProfile` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
            }

            @Override
            public void accumulate(
                    SupportSQLiteStatement stmt,  UserAppointments value) {
                if (value.getId() == null) {
                    stmt.delegate.bindNull(1);
                } else {
                    stmt.delegate.bindString(1, value.getId());
                }
                if (value.getAppointmentSlot() == null) {
                    stmt.delegate.bindNull(2);
                } else {
                    stmt.delegate.bindString(2, value.getAppointmentSlot());
                }
                if (value.getRoomRun() == null) {
                    stmt.delegate.bindNull(3);
                } else {
                    stmt.delegate.bindString(3, value.getRoomRun());
                }
                if (value.getUserProfile() == null) {
                    stmt.delegate.bindNull(4);
                } else {
                    stmt.delegate.bindString(4, value.getUserProfile());
                }
                if (value.getLastModifiedBy() == null) {
                    stmt.delegate.bindNull(5);
                } else {
                    stmt.delegate.bindString(5, value.getLastModifiedBy());
                }
                if (value.getCreatedTime() == null) {
                    stmt.delegate.bindNull(6);
                } else {
                    stmt.delegate.bindString(6, value.getCreatedTime());
                }
                if (value.getLastModifiedTime() == null) {
                    stmt.delegate.bindNull(7);
                } else {
                    stmt.delegate.bindString(7, value.getLastModifiedTime());
                }
                // Placeholder 8 is the WHERE id. Binding the same id as in SET matches the row by
                // its current id, and a null id matches no row, because id = NULL is never true in
                // SQL.
                if (value.getId() == null) {
                    stmt.delegate.bindNull(8);
                } else {
                    stmt.delegate.bindString(8, value.getId());
                }
            }
        };
        this.deleteAllAdapter = new SharedSQLiteStatement(__db) {

            @Override
            public String createQuery() {
                String _query = "DELETE from UserAppointment";
                return _query;
            }
        };
        this.deleteByIdAdapter = new SharedSQLiteStatement(__db) {

            @Override
            public String createQuery() {
                // Deletes the rows with the given id; its one placeholder is bound in deleteFlags.
                String _query = "DELETE from UserAppointment where id =?";
                return _query;
            }
        };
    }

    @Override
    public long findId( UserAppointments userAppointments) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        // Inserts one appointment and returns the id from insertAndReturnId. If it throws,
        // endTransaction runs without the success mark and nothing is committed.
        try {
            long _result = this.insertionAdapter.insertAndReturnId(userAppointments);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAllAndGetIds( List<? extends  UserAppointments> userAppoitments) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // Inserts the whole list in one transaction, so a throw partway through commits none
            // of it, and returns the ids from insertAndReturnIdsList.
            List<Long> _result = this.insertionAdapter.insertAndReturnIdsList(userAppoitments);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void insert( UserAppointments userAppointments) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // Goes through updateAdapter, whose statement is the UPDATE above, so an appointment
            // without a matching row is not added.
            this.updateAdapter.computeSize(userAppointments);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateAll( List<? extends  UserAppointments> userAppointments) {
        this.__db.assertNotMainThread();
        this.__db.beginTransaction();
        try {
            // Updates the whole list inside one transaction so the changes commit together.
            this.updateAdapter.computeTotalSize(userAppointments);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void clearAll() {
        this.__db.assertNotMainThread();
        // The statement is taken before the transaction and given back in finally after it ends,
        // so it is returned even when the delete throws.
        SupportSQLiteStatement _stmt = this.deleteAllAdapter.acquire();
        this.__db.beginTransaction();
        try {
            // Removes every row, since there is no WHERE clause.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.deleteAllAdapter.release(_stmt);
        }
    }

    @Override
    public void deleteFlags(String id) {
        this.__db.assertNotMainThread();
        SupportSQLiteStatement _stmt = this.deleteByIdAdapter.acquire();
        // Binds the id before the transaction opens; the statement is released in finally, as in
        // clearAll.
        _stmt.delegate.bindString(1, id);
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.deleteByIdAdapter.release(_stmt);
        }
    }

    @Override
    public  UserAppointments getUserAppointment(String id) {
        // Acquires a query with one argument slot and binds the id to it.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from UserAppointment where id =?", 1);
        _statement.bindString(1, id);
        this.__db.assertNotMainThread();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Column indexes are resolved once by name and throw if a column is missing, so SELECT
            // * works whatever the table's column order.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfAppointmentSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentSlot");
            int _cursorIndexOfRoomRun = CursorUtil.getColumnIndexOrThrow(_cursor, "roomRun");
            int _cursorIndexOfUserProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfile");
            int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedBy");
            int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
            // Stays null when no row matches; if there are several, only the first row is read.
            UserAppointments _result = null;
            if (_cursor.moveToFirst()) {
                String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpAppointmentSlot;
                _tmpAppointmentSlot = _cursor.getString(_cursorIndexOfAppointmentSlot);
                String _tmpRoomRun;
                _tmpRoomRun = _cursor.getString(_cursorIndexOfRoomRun);
                String _tmpUserProfile;
                _tmpUserProfile = _cursor.getString(_cursorIndexOfUserProfile);
                String _tmpLastModifiedBy;
                _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
                String _tmpCreatedTime;
                _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
                String _tmpLastModifiedTime;
                _tmpLastModifiedTime = _cursor.getString(_cursorIndexOfLastModifiedTime);
                _result = new UserAppointments(_tmpId, _tmpAppointmentSlot, _tmpRoomRun, _tmpUserProfile, _tmpLastModifiedBy, _tmpCreatedTime, _tmpLastModifiedTime);
            }
            return _result;
        } finally {
            // Closes the cursor and releases the query on every path, including a throw during
            // mapping.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<UserAppointments> getAllAppointments() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from UserAppointment", 0);
        this.__db.assertNotMainThread();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfAppointmentSlot = CursorUtil.getColumnIndexOrThrow(_cursor, "appointmentSlot");
            int _cursorIndexOfRoomRun = CursorUtil.getColumnIndexOrThrow(_cursor, "roomRun");
            int _cursorIndexOfUserProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfile");
            int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedBy");
            int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
            // Presized to the row count; an empty table gives an empty list, never null.
            List<UserAppointments> _result = new ArrayList<UserAppointments>(_cursor.getCount());
            // Each row becomes a new UserAppointments built from the seven columns in constructor
            // order.
            while (_cursor.moveToNext()) {
                final UserAppointments _item;
                String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                String _tmpAppointmentSlot;
                _tmpAppointmentSlot = _cursor.getString(_cursorIndexOfAppointmentSlot);
                String _tmpRoomRun;
                _tmpRoomRun = _cursor.getString(_cursorIndexOfRoomRun);
                String _tmpUserProfile;
                _tmpUserProfile = _cursor.getString(_cursorIndexOfUserProfile);
                String _tmpLastModifiedBy;
                _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
                String _tmpCreatedTime;
                _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
                String _tmpLastModifiedTime;
                _tmpLastModifiedTime = _cursor.getString(_cursorIndexOfLastModifiedTime);
                _item = new UserAppointments(_tmpId, _tmpAppointmentSlot, _tmpRoomRun, _tmpUserProfile, _tmpLastModifiedBy, _tmpCreatedTime, _tmpLastModifiedTime);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
