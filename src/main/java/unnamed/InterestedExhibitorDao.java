/*
 * Stores InterestedExhibitor rows in the InterestedExhibitorEntity table of a Room database, with
 * lookup by exhibitor, insert, update and delete operations. The constructor builds one insertion
 * adapter, one update adapter and two shared delete statements, all bound to the same database,
 * and every write method runs inside its own transaction, which commits only when
 * setTransactionSuccessful was reached. The five columns id, event, exhibitor, createdBy and
 * createdTime are all bound and read as strings, with null Java values stored as SQL NULL.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.zoho.backstage.model.onAir.expo.InterestedExhibitor;

import java.util.List;

public final class InterestedExhibitorDao extends InterestedExhibitorDaoBase {
    /**
     * Shared by all adapters and methods; transactions are opened and closed on it.
     */
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<InterestedExhibitor> __insertionAdapterOfInterestedExhibitor;
    /**
     * Prepared once and reused; each use must acquire it and release it afterwards so the next
     * call can take it again.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;
    public final SizeCalculator<InterestedExhibitor> __updateAdapterOfInterestedExhibitor;

    @Override
    public InterestedExhibitor findByExhibitor(String str) {
        // The 1 is the number of bind arguments the query takes; the single ? is filled below.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from InterestedExhibitorEntity  where exhibitor=?", 1);
        // A null exhibitor binds SQL NULL, and exhibitor=NULL is never true in SQL, so such a
        // lookup returns null.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        InterestedExhibitor interestedExhibitor = null;
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Column positions are looked up by name, so the mapping does not depend on the
            // table's column order.
            int idIndex = CursorUtil.getColumnIndex(query, "id");
            int eventIndex = CursorUtil.getColumnIndex(query, "event");
            int exhibitorIndex = CursorUtil.getColumnIndex(query, "exhibitor");
            int createdByIndex = CursorUtil.getColumnIndex(query, "createdBy");
            int createdTimeIndex = CursorUtil.getColumnIndex(query, "createdTime");
            // Only the first matching row is read; further rows with the same exhibitor are
            // ignored, and no match yields null.
            if (query.moveToFirst()) {
                interestedExhibitor = new InterestedExhibitor(query.getString(idIndex), query.getString(eventIndex), query.getString(exhibitorIndex), query.getString(createdByIndex), query.getString(createdTimeIndex));
            }
            return interestedExhibitor;
        } finally {
            // Runs on both return and exception, so the cursor is closed and the query object
            // released on every path.
            query.close();
            acquire.release();
        }
    }

    public InterestedExhibitorDao(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        // INSERT OR IGNORE skips a row that breaks a uniqueness or not-null constraint instead of
        // raising an error.
        this.__insertionAdapterOfInterestedExhibitor = new EntityInsertionAdapter<InterestedExhibitor>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `InterestedExhibitorEntity` (`id`,`event`,`exhibitor`,`createdBy`,`createdTime`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, InterestedExhibitor interestedExhibitor) {
                // Each of the five fields binds to its place in the column list, 1 to 5, as NULL
                // or as a string.
                if (interestedExhibitor.getId() == null) {
                    supportSQLiteStatement.delegate.bindNull(1);
                } else {
                    supportSQLiteStatement.delegate.bindString(1, interestedExhibitor.getId());
                }
                if (interestedExhibitor.getEvent() == null) {
                    supportSQLiteStatement.delegate.bindNull(2);
                } else {
                    supportSQLiteStatement.delegate.bindString(2, interestedExhibitor.getEvent());
                }
                if (interestedExhibitor.getExhibitor() == null) {
                    supportSQLiteStatement.delegate.bindNull(3);
                } else {
                    supportSQLiteStatement.delegate.bindString(3, interestedExhibitor.getExhibitor());
                }
                if (interestedExhibitor.getCreatedBy() == null) {
                    supportSQLiteStatement.delegate.bindNull(4);
                } else {
                    supportSQLiteStatement.delegate.bindString(4, interestedExhibitor.getCreatedBy());
                }
                if (interestedExhibitor.getCreatedTime() == null) {
                    supportSQLiteStatement.delegate.bindNull(5);
                } else {
                    supportSQLiteStatement.delegate.bindString(5, interestedExhibitor.getCreatedTime());
                }
            }
        };
        // The update statement sets all five columns and matches the row by id.
        this.__updateAdapterOfInterestedExhibitor = new SizeCalculator<InterestedExhibitor>(roomDatabase) {
            @Override
            public String b() {
                return "UPDATE OR ABORT `InterestedExhibitorEntity` SET `id` = ?,`event` = ?,`exhibitor` = ?,`createdBy` = ?,`createdTime` = ? WHERE `id` = ?";
            }

            @Override
            public void accumulate(SupportSQLiteStatement supportSQLiteStatement, InterestedExhibitor interestedExhibitor) {
                if (interestedExhibitor.getId() == null) {
                    supportSQLiteStatement.delegate.bindNull(1);
                } else {
                    supportSQLiteStatement.delegate.bindString(1, interestedExhibitor.getId());
                }
                if (interestedExhibitor.getEvent() == null) {
                    supportSQLiteStatement.delegate.bindNull(2);
                } else {
                    supportSQLiteStatement.delegate.bindString(2, interestedExhibitor.getEvent());
                }
                if (interestedExhibitor.getExhibitor() == null) {
                    supportSQLiteStatement.delegate.bindNull(3);
                } else {
                    supportSQLiteStatement.delegate.bindString(3, interestedExhibitor.getExhibitor());
                }
                if (interestedExhibitor.getCreatedBy() == null) {
                    supportSQLiteStatement.delegate.bindNull(4);
                } else {
                    supportSQLiteStatement.delegate.bindString(4, interestedExhibitor.getCreatedBy());
                }
                if (interestedExhibitor.getCreatedTime() == null) {
                    supportSQLiteStatement.delegate.bindNull(5);
                } else {
                    supportSQLiteStatement.delegate.bindString(5, interestedExhibitor.getCreatedTime());
                }
                // Slot 6 binds the id again for WHERE; e.g. an entity with id "e1" updates the row
                // whose id is "e1", so the id itself cannot change this way, and a null id matches
                // no row.
                if (interestedExhibitor.getId() == null) {
                    supportSQLiteStatement.delegate.bindNull(6);
                } else {
                    supportSQLiteStatement.delegate.bindString(6, interestedExhibitor.getId());
                }
            }
        };
        // Deletes every row of the table and takes no arguments.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE from InterestedExhibitorEntity";
            }
        };
        // The one ? is filled with the id in deleteById.
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE from InterestedExhibitorEntity where id=? ";
            }
        };
    }

    @Override
    public void deleteById(String str) {
        this.__db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts and released only after it ends,
        // on both paths.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteById.acquire();
        acquire.delegate.bindString(1, str);
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } catch (Throwable th) {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteById.release(acquire);
            throw th;
        }
        // Ending after setTransactionSuccessful commits the delete.
        this.__db.endTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.__preparedStmtOfDeleteById;
        sharedSQLiteStatement.release(acquire);
    }

    @Override
    public long insert(InterestedExhibitor interestedExhibitor) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The returned id comes from the insertion adapter; the transaction commits only if
            // that call returns normally.
            long pk = this.__insertionAdapterOfInterestedExhibitor.insertAndReturnId(interestedExhibitor);
            this.__db.setTransactionSuccessful();
            return pk;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(List<? extends InterestedExhibitor> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All rows go in one transaction, so a failure on any row rolls back the whole batch.
            List<Long> pk = this.__insertionAdapterOfInterestedExhibitor.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return pk;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(InterestedExhibitor interestedExhibitor) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Passes the entity to the update adapter, whose statement matches it by id; the
            // finally block ends the transaction whether or not this throws.
            this.__updateAdapterOfInterestedExhibitor.computeSize(interestedExhibitor);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateAll(List<? extends InterestedExhibitor> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list runs in one transaction, like insertAll.
            this.__updateAdapterOfInterestedExhibitor.computeTotalSize(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // Same acquire, transaction and release order as deleteById, with no bound argument.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } catch (Throwable th) {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(acquire);
            throw th;
        }
        this.__db.endTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.__preparedStmtOfDeleteAll;
        sharedSQLiteStatement.release(acquire);
    }
}
