/*
 * Maps AppointmentSlots objects to and from the AppointmentSlot table through Room. Writes go
 * through three adapters built once in the constructor: an insert that skips conflicting rows, an
 * update keyed on id, and a delete that empties the table. Each write method runs in its own
 * transaction on the shared database. Reads bind their arguments into a pooled query and map each
 * column by name into a new AppointmentSlots. A finally block closes the cursor and returns the
 * query to the pool.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;

import java.util.ArrayList;
import java.util.List;

public final class AppointmentSlotDao extends AbstractAppointmentSlotDao {
    /**
     * Shared database handle. Every method here calls assertNotSuspendingTransaction on it before
     * issuing SQL, and the write methods wrap their work in beginTransaction and endTransaction on
     * it.
     */
    public final RoomDatabase database;
    /**
     * Built once and reused for every insert: the statement text comes from createQuery, and bind
     * fills it in for each object.
     */
    public final EntityInsertionAdapter<AppointmentSlots> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<AppointmentSlots> updateAdapter;
    public final SharedSQLiteStatement deleteAdapter;

    public AppointmentSlotDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // OR IGNORE turns a constraint conflict into a skipped row rather than an error.
                // The insert call then reports -1 for that row instead of a row id.
                return "INSERT OR IGNORE INTO `AppointmentSlot` (`id`,`event`,`dayIndex`,`startTime`,`duration`,`status`,`appointmentType`,`userProfile`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                // Placeholder positions follow the column list: 1 id, 2 event, 3 dayIndex, 4
                // startTime, 5 duration, 6 status, 7 appointmentType, 8 userProfile, 9
                // createdTime, 10 lastModifiedTime. Adding a column means changing the query, this
                // binding order and the readers below together.
                AppointmentSlots slot = (AppointmentSlots) o;
                if (slot.getId() == null) {
                    statement.mDelegate.bindNull(1);
                } else {
                    String id = slot.getId();
                    statement.mDelegate.bindString(1, id);
                }
                if (slot.getEvent() == null) {
                    statement.mDelegate.bindNull(2);
                } else {
                    String event = slot.getEvent();
                    statement.mDelegate.bindString(2, event);
                }
                // dayIndex comes back as a primitive, so it is always bound as a number and never
                // as NULL.
                long dayIndex = slot.getDayIndex();
                statement.mDelegate.bindLong(3, dayIndex);
                if (slot.getStartTime() == null) {
                    statement.mDelegate.bindNull(4);
                } else {
                    String startTime = slot.getStartTime();
                    statement.mDelegate.bindString(4, startTime);
                }
                if (slot.getDuration() == null) {
                    statement.mDelegate.bindNull(5);
                } else {
                    String duration = slot.getDuration();
                    statement.mDelegate.bindString(5, duration);
                }
                if (slot.getStatus() == null) {
                    statement.mDelegate.bindNull(6);
                } else {
                    // status is a nullable Integer. A present value is widened to long, and a
                    // missing one stays NULL, so readers can tell it apart from 0.
                    long status = slot.getStatus().intValue();
                    statement.mDelegate.bindLong(6, status);
                }
                if (slot.getAppointmentType() == null) {
                    statement.mDelegate.bindNull(7);
                } else {
                    String appointmentType = slot.getAppointmentType();
                    statement.mDelegate.bindString(7, appointmentType);
                }
                if (slot.getUserProfile() == null) {
                    statement.mDelegate.bindNull(8);
                } else {
                    String userProfile = slot.getUserProfile();
                    statement.mDelegate.bindString(8, userProfile);
                }
                if (slot.getCreatedTime() == null) {
                    statement.mDelegate.bindNull(9);
                } else {
                    String createdTime = slot.getCreatedTime();
                    statement.mDelegate.bindString(9, createdTime);
                }
                if (slot.getLastModifiedTime() == null) {
                    statement.mDelegate.bindNull(10);
                } else {
                    String lastModifiedTime = slot.getLastModifiedTime();
                    statement.mDelegate.bindString(10, lastModifiedTime);
                }
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public String createQuery() {
                // The eleventh placeholder is the WHERE id, bound from the same getId as the
                // first. This statement can therefore change every column but not which row it
                // targets. A null id binds NULL there, and id = NULL matches no row, so nothing is
                // updated. OR ABORT makes a constraint violation fail the statement with an
                // exception.
                return "UPDATE OR ABORT `AppointmentSlot` SET `id` = ?,`event` = ?,`dayIndex` = ?,`startTime` = ?,`duration` = ?,`status` = ?,`appointmentType` = ?,`userProfile` = ?,`createdTime` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Object o) {
                AppointmentSlots slot = (AppointmentSlots) o;
                if (slot.getId() == null) {
                    statement.mDelegate.bindNull(1);
                } else {
                    String id = slot.getId();
                    statement.mDelegate.bindString(1, id);
                }
                if (slot.getEvent() == null) {
                    statement.mDelegate.bindNull(2);
                } else {
                    String event = slot.getEvent();
                    statement.mDelegate.bindString(2, event);
                }
                long dayIndex = slot.getDayIndex();
                statement.mDelegate.bindLong(3, dayIndex);
                if (slot.getStartTime() == null) {
                    statement.mDelegate.bindNull(4);
                } else {
                    String startTime = slot.getStartTime();
                    statement.mDelegate.bindString(4, startTime);
                }
                if (slot.getDuration() == null) {
                    statement.mDelegate.bindNull(5);
                } else {
                    String duration = slot.getDuration();
                    statement.mDelegate.bindString(5, duration);
                }
                if (slot.getStatus() == null) {
                    statement.mDelegate.bindNull(6);
                } else {
                    long status = slot.getStatus().intValue();
                    statement.mDelegate.bindLong(6, status);
                }
                if (slot.getAppointmentType() == null) {
                    statement.mDelegate.bindNull(7);
                } else {
                    String appointmentType = slot.getAppointmentType();
                    statement.mDelegate.bindString(7, appointmentType);
                }
                if (slot.getUserProfile() == null) {
                    statement.mDelegate.bindNull(8);
                } else {
                    String userProfile = slot.getUserProfile();
                    statement.mDelegate.bindString(8, userProfile);
                }
                if (slot.getCreatedTime() == null) {
                    statement.mDelegate.bindNull(9);
                } else {
                    String createdTime = slot.getCreatedTime();
                    statement.mDelegate.bindString(9, createdTime);
                }
                if (slot.getLastModifiedTime() == null) {
                    statement.mDelegate.bindNull(10);
                } else {
                    String lastModifiedTime = slot.getLastModifiedTime();
                    statement.mDelegate.bindString(10, lastModifiedTime);
                }
                // Binds the row selector; it must stay in step with position 1 for the target row
                // to be found.
                if (slot.getId() == null) {
                    statement.mDelegate.bindNull(11);
                } else {
                    String whereId = slot.getId();
                    statement.mDelegate.bindString(11, whereId);
                }
            }
        };
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every slot row is removed whatever its event or day.
                return "DELETE from AppointmentSlot";
            }
        };
    }

    @Override
    public long insert(Object o) {
        AppointmentSlots appointmentSlots = (AppointmentSlots) o;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction
            // in finally rolls the insert back. The result is the new row id, or -1 when OR IGNORE
            // skipped the row.
            long rowId = this.insertAdapter.insertAndReturnId(appointmentSlots);
            this.database.setTransactionSuccessful();
            return rowId;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(List<? extends AppointmentSlots> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list shares one transaction, so a failure part way through rolls back the
            // earlier rows of the batch too. The returned ids follow list order, with -1 for any
            // skipped row.
            List<Long> rowIds = this.insertAdapter.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
            return rowIds;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(Object o) {
        AppointmentSlots appointmentSlots = (AppointmentSlots) o;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle binds and runs the update for this one object. Its count of changed rows is
            // discarded, so an id with no matching row completes without error.
            this.updateAdapter.handle(appointmentSlots);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateAll(List<? extends AppointmentSlots> list) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // All updates share one transaction, so a failing one undoes those before it.
            this.updateAdapter.handleMultiple(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction opens and is released on both
        // paths below, so the adapter can hand it out again.
        SupportSQLiteStatement statement = this.deleteAdapter.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } catch (Throwable e) {
            // On failure the transaction ends without being marked successful, which rolls it
            // back. The statement is then released and the error rethrown.
            this.database.endTransaction();
            this.deleteAdapter.release(statement);
            throw e;
        }
        // Success path: ending the transaction commits it because it was marked successful, and
        // only then is the statement released.
        this.database.endTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.deleteAdapter;
        sharedSQLiteStatement.release(statement);
    }

    @Override
    public AppointmentSlots getSlot(int dayIndex, String id) {
        // Acquires a pooled query sized for two arguments. The release in finally returns it to
        // the pool, so it must not be touched after this method returns.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from AppointmentSlot where dayIndex = ? and id = ?", 2);
        query.bindLong(1, dayIndex);
        // A null id binds NULL. Because id = NULL is never true in SQL, no row is found and the
        // method returns null.
        if (id == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, id);
        }
        this.database.assertNotSuspendingTransaction();
        // The cursor is neither copied into memory nor given a cancellation signal, and it is
        // closed in finally.
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            // Columns are found by name, so the column order of SELECT * does not matter; a column
            // missing from the result throws.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int eventColumn = CursorUtil.getColumnIndexOrThrow(cursor, "event");
            int dayIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dayIndex");
            int startTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            int durationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int appointmentTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "appointmentType");
            int userProfileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userProfile");
            int createdTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int lastModifiedTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedTime");
            AppointmentSlots appointmentSlots = null;
            Integer status = null;
            // Only the first matching row is read. For example, dayIndex 2 with id "a" and no such
            // row leaves appointmentSlots null, and null is returned.
            if (cursor.moveToFirst()) {
                String slotId = cursor.getString(idColumn);
                String event = cursor.getString(eventColumn);
                int day = cursor.getInt(dayIndexColumn);
                String startTime = cursor.getString(startTimeColumn);
                String duration = cursor.getString(durationColumn);
                // status stays null for a NULL column rather than taking whatever getInt yields,
                // so a missing status is never turned into a number.
                if (!cursor.isNull(statusColumn)) {
                    status = Integer.valueOf(cursor.getInt(statusColumn));
                }
                appointmentSlots = new AppointmentSlots(slotId, event, day, startTime, duration, status, cursor.getString(appointmentTypeColumn), cursor.getString(userProfileColumn), cursor.getString(createdTimeColumn), cursor.getString(lastModifiedTimeColumn));
            }
            return appointmentSlots;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public AppointmentSlots getSlotById(String id) {
        // Same mapping as getSlot, but it matches on id alone across all days; a null id again
        // yields null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from AppointmentSlot where id =?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int eventColumn = CursorUtil.getColumnIndexOrThrow(cursor, "event");
            int dayIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dayIndex");
            int startTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            int durationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int appointmentTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "appointmentType");
            int userProfileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userProfile");
            int createdTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int lastModifiedTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedTime");
            AppointmentSlots appointmentSlots = null;
            Integer status = null;
            if (cursor.moveToFirst()) {
                String slotId = cursor.getString(idColumn);
                String event = cursor.getString(eventColumn);
                int day = cursor.getInt(dayIndexColumn);
                String startTime = cursor.getString(startTimeColumn);
                String duration = cursor.getString(durationColumn);
                if (!cursor.isNull(statusColumn)) {
                    status = Integer.valueOf(cursor.getInt(statusColumn));
                }
                appointmentSlots = new AppointmentSlots(slotId, event, day, startTime, duration, status, cursor.getString(appointmentTypeColumn), cursor.getString(userProfileColumn), cursor.getString(createdTimeColumn), cursor.getString(lastModifiedTimeColumn));
            }
            return appointmentSlots;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<AppointmentSlots> findSlotsByProfile(String userProfile, int dayIndex) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from AppointmentSlot where userProfile =? and dayIndex=?", 2);
        // A null profile binds NULL, which matches no row, so the result is an empty list.
        if (userProfile == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, userProfile);
        }
        query.bindLong(2, dayIndex);
        this.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.database, query, false, null);
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int eventColumn = CursorUtil.getColumnIndexOrThrow(cursor, "event");
            int dayIndexColumn = CursorUtil.getColumnIndexOrThrow(cursor, "dayIndex");
            int startTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "startTime");
            int durationColumn = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int statusColumn = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int appointmentTypeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "appointmentType");
            int userProfileColumn = CursorUtil.getColumnIndexOrThrow(cursor, "userProfile");
            int createdTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int lastModifiedTimeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedTime");
            // The list is pre-sized to the row count. moveToNext starts before the first row, so
            // each matching row becomes one element, and no match gives an empty list rather than
            // null.
            ArrayList<AppointmentSlots> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Uses the same column mapping as the single-row readers, with a NULL status kept
                // as null inline.
                arrayList.add(new AppointmentSlots(cursor.getString(idColumn), cursor.getString(eventColumn), cursor.getInt(dayIndexColumn), cursor.getString(startTimeColumn), cursor.getString(durationColumn), cursor.isNull(statusColumn) ? null : Integer.valueOf(cursor.getInt(statusColumn)), cursor.getString(appointmentTypeColumn), cursor.getString(userProfileColumn), cursor.getString(createdTimeColumn), cursor.getString(lastModifiedTimeColumn)));
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
