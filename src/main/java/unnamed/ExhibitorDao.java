/*
 * Persists exhibitor rows in the Exhibitor table through Room, mapping each ExhibitorEntity to ten
 * text columns and back. Inserts go through a prepared INSERT OR IGNORE whose ten parameters
 * follow the column order. Updates go through an UPDATE keyed on id that binds the id twice, and a
 * shared DELETE statement clears the table. Every write runs inside its own transaction on the
 * shared database. Both reads resolve column indexes by name before building entities from the
 * cursor. All methods block, and each first checks it is not called inside a suspending
 * transaction.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.onair.ExhibitorEntity;

import java.util.ArrayList;
import java.util.List;

public final class ExhibitorDao extends ExhibitorDaoBase {
    /**
     * Owns the transactions and connections used by all three statement adapters and both queries.
     */
    public final RoomDatabase __db;
    /**
     * Compiled once and reused, so it must be acquired before executing and released afterwards,
     * as deleteAll does.
     */
    public final SharedSQLiteStatement __deleteAdapter;
    public final EntityInsertionAdapter<ExhibitorEntity> __insertAdapter;
    public final EntityDeletionOrUpdateAdapter<ExhibitorEntity> __updateAdapter;

    public ExhibitorDao(RoomDatabase database) {
        this.__db = database;
        // Binds one entity's fields to positions 1 to 10, matching the column list of the INSERT
        // below. Each null field is bound as SQL NULL rather than skipped, so positions never
        // shift.
        this.__insertAdapter = new EntityInsertionAdapter<ExhibitorEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, ExhibitorEntity value) {
                if (value.getId() == null) {
                    statement.delegate.bindNull(1);
                } else {
                    statement.delegate.bindString(1, value.getId());
                }
                if (value.getEvent() == null) {
                    statement.delegate.bindNull(2);
                } else {
                    statement.delegate.bindString(2, value.getEvent());
                }
                if (value.getBoothCategory() == null) {
                    statement.delegate.bindNull(3);
                } else {
                    statement.delegate.bindString(3, value.getBoothCategory());
                }
                if (value.getName() == null) {
                    statement.delegate.bindNull(4);
                } else {
                    statement.delegate.bindString(4, value.getName());
                }
                if (value.getWebsite() == null) {
                    statement.delegate.bindNull(5);
                } else {
                    statement.delegate.bindString(5, value.getWebsite());
                }
                if (value.getShortDescription() == null) {
                    statement.delegate.bindNull(6);
                } else {
                    statement.delegate.bindString(6, value.getShortDescription());
                }
                if (value.getDescription() == null) {
                    statement.delegate.bindNull(7);
                } else {
                    statement.delegate.bindString(7, value.getDescription());
                }
                if (value.getLogoResource() == null) {
                    statement.delegate.bindNull(8);
                } else {
                    statement.delegate.bindString(8, value.getLogoResource());
                }
                if (value.getBannerResource() == null) {
                    statement.delegate.bindNull(9);
                } else {
                    statement.delegate.bindString(9, value.getBannerResource());
                }
                if (value.getSocialHandles() == null) {
                    statement.delegate.bindNull(10);
                } else {
                    statement.delegate.bindString(10, value.getSocialHandles());
                }
            }

            @Override
            public String createQuery() {
                // OR IGNORE skips a row that conflicts with a uniqueness constraint instead of
                // failing, so re-inserting a stored exhibitor leaves its existing fields
                // unchanged; Android reports such an ignored insert as row id -1.
                return "INSERT OR IGNORE INTO `Exhibitor` (`id`,`event`,`boothCategory`,`name`,`website`,`shortDescription`,`description`,`logoResource`,`bannerResource`,`socialHandles`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Binds the same ten values as the insert adapter, then the id again at position 11 for
        // the WHERE clause, so the row is found by its id and the id column is rewritten with the
        // same value.
        this.__updateAdapter = new EntityDeletionOrUpdateAdapter<ExhibitorEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, ExhibitorEntity value) {
                if (value.getId() == null) {
                    statement.delegate.bindNull(1);
                } else {
                    statement.delegate.bindString(1, value.getId());
                }
                if (value.getEvent() == null) {
                    statement.delegate.bindNull(2);
                } else {
                    statement.delegate.bindString(2, value.getEvent());
                }
                if (value.getBoothCategory() == null) {
                    statement.delegate.bindNull(3);
                } else {
                    statement.delegate.bindString(3, value.getBoothCategory());
                }
                if (value.getName() == null) {
                    statement.delegate.bindNull(4);
                } else {
                    statement.delegate.bindString(4, value.getName());
                }
                if (value.getWebsite() == null) {
                    statement.delegate.bindNull(5);
                } else {
                    statement.delegate.bindString(5, value.getWebsite());
                }
                if (value.getShortDescription() == null) {
                    statement.delegate.bindNull(6);
                } else {
                    statement.delegate.bindString(6, value.getShortDescription());
                }
                if (value.getDescription() == null) {
                    statement.delegate.bindNull(7);
                } else {
                    statement.delegate.bindString(7, value.getDescription());
                }
                if (value.getLogoResource() == null) {
                    statement.delegate.bindNull(8);
                } else {
                    statement.delegate.bindString(8, value.getLogoResource());
                }
                if (value.getBannerResource() == null) {
                    statement.delegate.bindNull(9);
                } else {
                    statement.delegate.bindString(9, value.getBannerResource());
                }
                if (value.getSocialHandles() == null) {
                    statement.delegate.bindNull(10);
                } else {
                    statement.delegate.bindString(10, value.getSocialHandles());
                }
                // Position 11 feeds the WHERE clause; a null id binds `id = NULL`, which SQL never
                // treats as true, so the update touches no row.
                if (value.getId() == null) {
                    statement.delegate.bindNull(11);
                } else {
                    statement.delegate.bindString(11, value.getId());
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement with an exception,
                // which the surrounding transaction in update or updateAll then rolls back.
                return "UPDATE OR ABORT `Exhibitor` SET `id` = ?,`event` = ?,`boothCategory` = ?,`name` = ?,`website` = ?,`shortDescription` = ?,`description` = ?,`logoResource` = ?,`bannerResource` = ?,`socialHandles` = ? WHERE `id` = ?";
            }
        };
        this.__deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE from Exhibitor";
            }
        };
    }

    @Override
    public ExhibitorEntity getById(String id) {
        // Pooled query object with one argument slot; it must go back to the pool, which the
        // finally block does.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from Exhibitor where id=?", 1);
        acquire.bindString(1, id);
        this.__db.assertNotSuspendingTransaction();
        ExhibitorEntity exhibitorEntity = null;
        // false means the cursor is not copied into memory and null means no cancellation signal,
        // so rows are read directly and the cursor must be closed.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            // Each column is looked up by name once, before any row is read; a missing column
            // throws IllegalArgumentException instead of silently reading a wrong index.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "event");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "boothCategory");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "website");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "shortDescription");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "logoResource");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "bannerResource");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "socialHandles");
            // Only the first matching row is used; with no match the method returns null.
            if (query.moveToFirst()) {
                exhibitorEntity = new ExhibitorEntity(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.getString(columnIndexOrThrow10));
            }
            return exhibitorEntity;
        } finally {
            // Closing the cursor and releasing the query run even when reading throws, so the
            // query object always returns to the shared pool.
            query.close();
            acquire.release();
        }
    }

    @Override
    public List<ExhibitorEntity> getAll() {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from Exhibitor ", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "event");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "boothCategory");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "name");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "website");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "shortDescription");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "description");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "logoResource");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "bannerResource");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "socialHandles");
            // Presized to the row count; an empty table yields an empty list, never null.
            ArrayList<ExhibitorEntity> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(new ExhibitorEntity(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.getString(columnIndexOrThrow7), query.getString(columnIndexOrThrow8), query.getString(columnIndexOrThrow9), query.getString(columnIndexOrThrow10)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public long insert(ExhibitorEntity exhibitorEntity) {
        this.__db.assertNotSuspendingTransaction();
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // transaction back.
        this.__db.beginTransaction();
        try {
            // Returns the new row id, or -1 when OR IGNORE skipped the row.
            long insertAndReturnId = this.__insertAdapter.insertAndReturnId(exhibitorEntity);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(List<? extends ExhibitorEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All rows share one transaction, so a failure rolls back every insert in the list.
            // The returned ids follow list order, with -1 for each ignored element.
            List<Long> insertAndReturnIdsList = this.__insertAdapter.insertAndReturnIdsList(list);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(ExhibitorEntity exhibitorEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The affected-row count from handle is discarded, so an entity whose id matches no
            // row is a silent no-op.
            this.__updateAdapter.handle(exhibitorEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateAll(List<? extends ExhibitorEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Each entity is bound and executed in turn within the single transaction, so an abort
            // on any one also rolls back the earlier updates.
            this.__updateAdapter.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction starts and given back in the
        // finally block after it ends, so it is released whether or not the delete succeeds.
        SupportSQLiteStatement acquire = this.__deleteAdapter.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__deleteAdapter.release(acquire);
        }
    }
}
