/*
 * Implements data access for the UserMeetingAvailability table on top of a RoomDatabase. The
 * constructor builds one insert adapter, one update adapter and two reusable delete statements.
 * Each write method runs its statement inside a database transaction that is marked successful
 * only after the statement returns. Each read acquires a query object, runs it through
 * DBUtil.query, and closes the cursor and releases the query in a finally block. Columns are bound
 * and read in one order: id, dayIndex, startTime, endTime, userProfile, lastModifiedBy,
 * createdTime, lastModifiedTime.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;

import java.util.ArrayList;
import java.util.List;

public final class UserMeetingAvailabilityDao extends UserMeetingAvailabilityDaoBase {

    public final RoomDatabase database;
    /**
     * Shared by insertEntity and insertAll; its bind fills the eight INSERT parameters in column
     * order, using 1-based indexes.
     */
    public final EntityInsertionAdapter<UserMeetingAvailabilityEntity> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<UserMeetingAvailabilityEntity> updateAdapter;
    public final SharedSQLiteStatement deleteAllStatement;
    public final SharedSQLiteStatement deleteByIdStatement;

    public UserMeetingAvailabilityDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement stmt, Object value) {
                UserMeetingAvailabilityEntity entity = (UserMeetingAvailabilityEntity) value;
                // Nullable string fields get bindNull instead of bindString, so a null is stored
                // as SQL NULL. dayIndex is a primitive and is always bound as a long.
                if (entity.getId() == null) {
                    stmt.mDelegate.bindNull(1);
                } else {
                    String id = entity.getId();
                    stmt.mDelegate.bindString(1, id);
                }
                long dayIndex = entity.getDayIndex();
                stmt.mDelegate.bindLong(2, dayIndex);
                if (entity.getStartTime() == null) {
                    stmt.mDelegate.bindNull(3);
                } else {
                    String startTime = entity.getStartTime();
                    stmt.mDelegate.bindString(3, startTime);
                }
                if (entity.getEndTime() == null) {
                    stmt.mDelegate.bindNull(4);
                } else {
                    String endTime = entity.getEndTime();
                    stmt.mDelegate.bindString(4, endTime);
                }
                if (entity.getUserProfile() == null) {
                    stmt.mDelegate.bindNull(5);
                } else {
                    String userProfile = entity.getUserProfile();
                    stmt.mDelegate.bindString(5, userProfile);
                }
                if (entity.getLastModifiedBy() == null) {
                    stmt.mDelegate.bindNull(6);
                } else {
                    String lastModifiedBy = entity.getLastModifiedBy();
                    stmt.mDelegate.bindString(6, lastModifiedBy);
                }
                if (entity.getCreatedTime() == null) {
                    stmt.mDelegate.bindNull(7);
                } else {
                    String createdTime = entity.getCreatedTime();
                    stmt.mDelegate.bindString(7, createdTime);
                }
                if (entity.getLastModifiedTime() == null) {
                    stmt.mDelegate.bindNull(8);
                } else {
                    String lastModifiedTime = entity.getLastModifiedTime();
                    stmt.mDelegate.bindString(8, lastModifiedTime);
                }
            }

            @Override
            public String createQuery() {
                // OR IGNORE skips a row that hits a constraint conflict without raising an error;
                // SQLite's insert then reports -1 as the row id.
                return "INSERT OR IGNORE INTO `UserMeetingAvailability` (`id`,`dayIndex`,`startTime`,`endTime`,`userProfile`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement stmt, Object value) {
                UserMeetingAvailabilityEntity entity = (UserMeetingAvailabilityEntity) value;
                if (entity.getId() == null) {
                    stmt.mDelegate.bindNull(1);
                } else {
                    String id = entity.getId();
                    stmt.mDelegate.bindString(1, id);
                }
                long dayIndex = entity.getDayIndex();
                stmt.mDelegate.bindLong(2, dayIndex);
                if (entity.getStartTime() == null) {
                    stmt.mDelegate.bindNull(3);
                } else {
                    String startTime = entity.getStartTime();
                    stmt.mDelegate.bindString(3, startTime);
                }
                if (entity.getEndTime() == null) {
                    stmt.mDelegate.bindNull(4);
                } else {
                    String endTime = entity.getEndTime();
                    stmt.mDelegate.bindString(4, endTime);
                }
                if (entity.getUserProfile() == null) {
                    stmt.mDelegate.bindNull(5);
                } else {
                    String userProfile = entity.getUserProfile();
                    stmt.mDelegate.bindString(5, userProfile);
                }
                if (entity.getLastModifiedBy() == null) {
                    stmt.mDelegate.bindNull(6);
                } else {
                    String lastModifiedBy = entity.getLastModifiedBy();
                    stmt.mDelegate.bindString(6, lastModifiedBy);
                }
                if (entity.getCreatedTime() == null) {
                    stmt.mDelegate.bindNull(7);
                } else {
                    String createdTime = entity.getCreatedTime();
                    stmt.mDelegate.bindString(7, createdTime);
                }
                if (entity.getLastModifiedTime() == null) {
                    stmt.mDelegate.bindNull(8);
                } else {
                    String lastModifiedTime = entity.getLastModifiedTime();
                    stmt.mDelegate.bindString(8, lastModifiedTime);
                }
                // The ninth parameter is the WHERE key. The row is found by the entity's current
                // id, which is also written back into the id column, so an entity's id cannot be
                // changed through this adapter.
                if (entity.getId() == null) {
                    stmt.mDelegate.bindNull(9);
                } else {
                    String id2 = entity.getId();
                    stmt.mDelegate.bindString(9, id2);
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail the statement with an exception.
                // setTransactionSuccessful is then skipped, so the caller's transaction rolls
                // back.
                return "UPDATE OR ABORT `UserMeetingAvailability` SET `id` = ?,`dayIndex` = ?,`startTime` = ?,`endTime` = ?,`userProfile` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
            }
        };
        // Room shared statements compile their SQL once and hand it out through acquire; each
        // acquire must be paired with a release.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE from UserMeetingAvailability";
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE from UserMeetingAvailability where id=?";
            }
        };
    }

    @Override
    public long insertEntity(Object obj) {
        UserMeetingAvailabilityEntity entity = (UserMeetingAvailabilityEntity) obj;
        // Room throws here if this is called inside a suspending transaction, so these blocking
        // calls stay out of coroutine transactions.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            long insertAndReturnId = this.insertionAdapter.insertAndReturnId(entity);
            // Reached only if the insert returned normally. endTransaction in finally then
            // commits, or rolls back when an exception skipped this line.
            this.database.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(List<? extends UserMeetingAvailabilityEntity> entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Returns one id per entity in input order, with -1 for any row OR IGNORE skipped. The
            // whole batch shares one transaction, so an exception part-way commits none of it.
            List<Long> ids = this.insertionAdapter.insertAndReturnIdsList(entities);
            this.database.setTransactionSuccessful();
            return ids;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateEntity(Object obj) {
        UserMeetingAvailabilityEntity entity = (UserMeetingAvailabilityEntity) obj;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Binds the entity and runs the UPDATE. An entity whose id matches no row changes
            // nothing and raises no error.
            this.updateAdapter.handle(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateAll(List<? extends UserMeetingAvailabilityEntity> entities) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All entities are updated in one transaction, so a failure on any of them rolls back
            // the earlier ones too.
            this.updateAdapter.handleMultiple(entities);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released only after endTransaction, so the statement
        // stays reserved for this call on every path.
        SupportSQLiteStatement acquire = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(acquire);
        }
    }

    @Override
    public void deleteById(String id) {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteByIdStatement.acquire();
        // id goes straight to bindString with no null branch, unlike the query methods, so callers
        // must pass a non-null id.
        acquire.mDelegate.bindString(1, id);
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByIdStatement.release(acquire);
        }
    }

    @Override
    public List<UserMeetingAvailabilityEntity> getByDayAndProfile(int dayIndex, String userProfile) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from UserMeetingAvailability where dayIndex=? and userProfile=?", 2);
        acquire.bindLong(1, (long) dayIndex);
        // A null userProfile is bound as NULL, but in SQL userProfile = NULL is never true. A null
        // argument therefore returns an empty list, not the rows without a profile.
        if (userProfile == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, userProfile);
        }
        this.database.assertNotSuspendingTransaction();
        // false asks Room not to copy the cursor into memory first; null passes no cancellation
        // signal.
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            // Column indexes are looked up by name once, before the loop, and a missing column
            // throws instead of reading the wrong cell.
            int idColumn = CursorUtil.getColumnIndexOrThrow(query, "id");
            int dayIndexColumn = CursorUtil.getColumnIndexOrThrow(query, "dayIndex");
            int startTimeColumn = CursorUtil.getColumnIndexOrThrow(query, "startTime");
            int endTimeColumn = CursorUtil.getColumnIndexOrThrow(query, "endTime");
            int userProfileColumn = CursorUtil.getColumnIndexOrThrow(query, "userProfile");
            int lastModifiedByColumn = CursorUtil.getColumnIndexOrThrow(query, "lastModifiedBy");
            int createdTimeColumn = CursorUtil.getColumnIndexOrThrow(query, "createdTime");
            int lastModifiedTimeColumn = CursorUtil.getColumnIndexOrThrow(query, "lastModifiedTime");
            // Sized from the row count up front; an empty result yields an empty list, not null.
            ArrayList<UserMeetingAvailabilityEntity> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Constructor arguments follow the column order. dayIndex is read with getInt, and
                // getString returns null for NULL cells, so nullable fields come back as null.
                arrayList.add(new UserMeetingAvailabilityEntity(query.getString(idColumn), query.getInt(dayIndexColumn), query.getString(startTimeColumn), query.getString(endTimeColumn), query.getString(userProfileColumn), query.getString(lastModifiedByColumn), query.getString(createdTimeColumn), query.getString(lastModifiedTimeColumn)));
            }
            return arrayList;
        } finally {
            // Runs even when reading throws, so the cursor is closed and the query object released
            // on every path.
            query.close();
            acquire.release();
        }
    }

    @Override
    public boolean existsById(String id) {
        // EXISTS always yields one row holding 1 if some row has this id and 0 otherwise.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 from UserMeetingAvailability where id = ?)", 1);
        // A null id binds NULL, and id = NULL never matches, so existsById(null) returns false.
        if (id == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, id);
        }
        this.database.assertNotSuspendingTransaction();
        RoomDatabase roomDatabase = this.database;
        boolean exists = false;
        Cursor query = DBUtil.query(roomDatabase, acquire, false, null);
        try {
            // moveToFirst guards against an empty cursor. Any nonzero first column counts as
            // found: 1 gives true, while 0 leaves exists false.
            if (query.moveToFirst()) {
                if (query.getInt(0) != 0) {
                    exists = true;
                }
            }
            return exists;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
