/*
 * Stores and reads exhibitor lead rows in the ExhibitorLeadEntity table through the database
 * passed to the constructor. The constructor builds four statement helpers once, each with a fixed
 * SQL string, and the public methods reuse them. Inserts and updates go through the two adapters
 * inside a transaction. The two deletes acquire a shared statement, run it in a transaction and
 * release it, while the three finders bind parameters to a pooled query, read each column by name
 * into new entities and close the cursor. Every method calls checkAccess on the database before
 * its first database operation.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.zoho.backstage.model.onAir.expo.ExhibitorLeadEntity;

import java.util.ArrayList;
import java.util.List;

public final class ExhibitorLeadDaoImpl extends ExhibitorLeadDao {
    /**
     * Every method uses this instance, and the constructor hands it to each of the four helpers
     * below.
     */
    public final RoomDatabase database;
    /**
     * Writes all fourteen columns of one entity with INSERT OR IGNORE, so a row that conflicts
     * with an existing one is skipped instead of raising an error.
     */
    public final EntityInsertionAdapter<ExhibitorLeadEntity> insertionAdapter;
    /**
     * Holds the UPDATE OR ABORT text returned by b() and the accumulate binder; update and
     * updateAll reach it only through computeSize and computeTotalSize.
     */
    public final SizeCalculator<ExhibitorLeadEntity> updateAdapter;
    /**
     * One reusable DELETE with no parameters; each acquire in deleteAll is paired with a release
     * on both the error path and the normal path.
     */
    public final SharedSQLiteStatement deleteAllStatement;
    /**
     * A reusable DELETE with one id placeholder, rebound on every deleteById call because the same
     * statement is shared across calls.
     */
    public final SharedSQLiteStatement deleteByIdStatement;

    /**
     * The untyped argument is cast first, so an object of another type throws ClassCastException
     * before checkAccess or any transaction work.
     */
    @Override
    public long insert(Object obj) {
        ExhibitorLeadEntity exhibitorLeadEntity = (ExhibitorLeadEntity) obj;
        this.database.checkAccess();
        this.database.beginTransaction();
        long id;
        try {
            // setTransactionSuccessful is reached only if this call returns; if it throws, the
            // finally block ends the transaction without the success mark and no id is returned.
            id = this.insertionAdapter.insertAndReturnId(exhibitorLeadEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        return id;
    }

    /**
     * The whole list is written in one transaction, so if any single insert throws, success is
     * never marked and none of the list is kept.
     */
    @Override
    public List<Long> insertAll(List<? extends ExhibitorLeadEntity> list) {
        this.database.checkAccess();
        this.database.beginTransaction();
        List<Long> ids;
        try {
            ids = this.insertionAdapter.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        return ids;
    }

    /**
     * Same cast and transaction pattern as insert; the only work inside the transaction is
     * computeSize on updateAdapter, whose statement is the UPDATE built in the constructor.
     */
    @Override
    public void update(Object obj) {
        ExhibitorLeadEntity exhibitorLeadEntity = (ExhibitorLeadEntity) obj;
        this.database.checkAccess();
        this.database.beginTransaction();
        try {
            // If the UPDATE OR ABORT hits a constraint conflict, the error skips the success mark
            // below and the finally block ends the transaction unmarked.
            this.updateAdapter.computeSize(exhibitorLeadEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * All entities in the list go through computeTotalSize inside one transaction, so a failure on
     * any of them leaves the whole batch unmarked.
     */
    @Override
    public void updateAll(List<? extends ExhibitorLeadEntity> list) {
        this.database.checkAccess();
        this.database.beginTransaction();
        try {
            this.updateAdapter.computeTotalSize(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.database.checkAccess();
        // The statement is acquired before the transaction opens, so every exit below must release
        // it or the shared statement stays held.
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } catch (Throwable throwable) {
            // On failure the transaction is ended before the statement is released, matching the
            // order of the normal path, and the original throwable is then rethrown unchanged.
            this.database.endTransaction();
            this.deleteAllStatement.release(statement);
            throw throwable;
        }
        // Reached only after setTransactionSuccessful, so this end keeps the delete.
        this.database.endTransaction();
        // hands the shared statement back for reuse
        SharedSQLiteStatement sharedSQLiteStatement = this.deleteAllStatement;
        sharedSQLiteStatement.release(statement);
    }

    @Override
    public void deleteById(String leadId) {
        this.database.checkAccess();
        SupportSQLiteStatement statement = this.deleteByIdStatement.acquire();
        // Slot 1 is the single placeholder in the DELETE built in the constructor; binding it
        // again on each call replaces the value left by the previous call.
        statement.delegate.bindString(1, leadId);
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } catch (Throwable throwable) {
            this.database.endTransaction();
            this.deleteByIdStatement.release(statement);
            throw throwable;
        }
        this.database.endTransaction();
        // hands the shared statement back for reuse
        SharedSQLiteStatement sharedSQLiteStatement = this.deleteByIdStatement;
        sharedSQLiteStatement.release(statement);
    }

    /**
     * Returns at most one entity, or null when no row matches. A null argument is bound as SQL
     * NULL, and because = against NULL is never true in SQL, a null exhibitorId or profileId
     * matches nothing and the method returns null.
     */
    @Override
    public ExhibitorLeadEntity findByExhibitorAndProfile(String exhibitorId, String profileId) {
        String boothMember;
        // The 2 is the number of bind slots, matching the two placeholders in the WHERE clause.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from ExhibitorLeadEntity  where (exhibitor=? and siteUserProfile=?)", 2);
        if (exhibitorId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, exhibitorId);
        }
        if (profileId == null) {
            query.bindNull(2);
        } else {
            query.bindString(2, profileId);
        }
        this.database.checkAccess();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ExhibitorLeadEntity exhibitorLeadEntity;
        try {
            int leadRole;
            // Column positions are looked up by name once, before any row is read, so the mapping
            // does not depend on the column order SELECT * produces; a missing column throws here.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int exhibitorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exhibitor");
            int boothMemberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "boothMember");
            int leadRoleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "leadRole");
            int leadSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "leadSource");
            int leadQualityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "leadQuality");
            int siteUserProfileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "siteUserProfile");
            int createdByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
            int lastModifiedByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedBy");
            int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int lastModifiedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedTime");
            int exhibitorCommentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exhibitorComment");
            int attendeeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attendeeId");
            int leadInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "leadInfo");
            // Only the first row is read; the query has no ORDER BY, so when several rows match,
            // which one comes first is not fixed by the SQL.
            if (cursor.moveToFirst()) {
                String id = cursor.getString(idIndex);
                String exhibitor = cursor.getString(exhibitorIndex);
                boothMember = cursor.getString(boothMemberIndex);
                leadRole = cursor.getInt(leadRoleIndex);
                int leadSource = cursor.getInt(leadSourceIndex);
                int leadQuality = cursor.getInt(leadQualityIndex);
                String siteUserProfile = cursor.getString(siteUserProfileIndex);
                String createdBy = cursor.getString(createdByIndex);
                String lastModifiedBy = cursor.getString(lastModifiedByIndex);
                String createdTime = cursor.getString(createdTimeIndex);
                // Arguments follow the same fourteen-column order used by the insert and update
                // statements, with the three integer columns read through getInt.
                exhibitorLeadEntity = new ExhibitorLeadEntity(id, exhibitor, boothMember, leadRole, leadSource, leadQuality, siteUserProfile, createdBy, lastModifiedBy, createdTime, cursor.getString(lastModifiedTimeIndex), cursor.getString(exhibitorCommentIndex), cursor.getString(attendeeIdIndex), cursor.getString(leadInfoIndex));
            } else {
                // An empty result yields null rather than an exception.
                exhibitorLeadEntity = null;
            }
        } finally {
            // Closing the cursor and releasing the pooled query happen even if a read throws, so
            // the query object is always handed back.
            cursor.close();
            query.release();
        }
        return exhibitorLeadEntity;
    }

    @Override
    public List<ExhibitorLeadEntity> findByExhibitor(String exhibitorId) {
        // One bind slot for the exhibitor id; unlike the other finders, this method has no null
        // branch before binding.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from ExhibitorLeadEntity  where exhibitor=?", 1);
        query.bindString(1, exhibitorId);
        this.database.checkAccess();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ArrayList<ExhibitorLeadEntity> arrayList;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int exhibitorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exhibitor");
            int boothMemberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "boothMember");
            int leadRoleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "leadRole");
            int leadSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "leadSource");
            int leadQualityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "leadQuality");
            int siteUserProfileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "siteUserProfile");
            int createdByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
            int lastModifiedByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedBy");
            int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int lastModifiedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedTime");
            int exhibitorCommentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exhibitorComment");
            int attendeeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attendeeId");
            int leadInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "leadInfo");
            // Capacity is taken from the row count, so adding every row needs no regrowth; no
            // matching rows gives an empty list, never null.
            arrayList = new ArrayList<>(cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row exactly once
            // in cursor order.
            while (cursor.moveToNext()) {
                arrayList.add(new ExhibitorLeadEntity(cursor.getString(idIndex), cursor.getString(exhibitorIndex), cursor.getString(boothMemberIndex), cursor.getInt(leadRoleIndex), cursor.getInt(leadSourceIndex), cursor.getInt(leadQualityIndex), cursor.getString(siteUserProfileIndex), cursor.getString(createdByIndex), cursor.getString(lastModifiedByIndex), cursor.getString(createdTimeIndex), cursor.getString(lastModifiedTimeIndex), cursor.getString(exhibitorCommentIndex), cursor.getString(attendeeIdIndex), cursor.getString(leadInfoIndex)));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return arrayList;
    }

    /**
     * Works like findByExhibitorAndProfile with a single key: a null leadId is bound as NULL,
     * matches no row, and the method returns null.
     */
    @Override
    public ExhibitorLeadEntity findById(String leadId) {
        String boothMember;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * from ExhibitorLeadEntity  where id=?", 1);
        if (leadId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, leadId);
        }
        this.database.checkAccess();
        Cursor cursor = DBUtil.query(database, query, false, null);
        ExhibitorLeadEntity exhibitorLeadEntity;
        try {
            int leadRole;
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int exhibitorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exhibitor");
            int boothMemberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "boothMember");
            int leadRoleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "leadRole");
            int leadSourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "leadSource");
            int leadQualityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "leadQuality");
            int siteUserProfileIndex = CursorUtil.getColumnIndexOrThrow(cursor, "siteUserProfile");
            int createdByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
            int lastModifiedByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedBy");
            int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
            int lastModifiedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedTime");
            int exhibitorCommentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "exhibitorComment");
            int attendeeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "attendeeId");
            int leadInfoIndex = CursorUtil.getColumnIndexOrThrow(cursor, "leadInfo");
            // When several rows share the id, only the first one the cursor yields is turned into
            // an entity.
            if (cursor.moveToFirst()) {
                String id = cursor.getString(idIndex);
                String exhibitor = cursor.getString(exhibitorIndex);
                boothMember = cursor.getString(boothMemberIndex);
                leadRole = cursor.getInt(leadRoleIndex);
                int leadSource = cursor.getInt(leadSourceIndex);
                int leadQuality = cursor.getInt(leadQualityIndex);
                String siteUserProfile = cursor.getString(siteUserProfileIndex);
                String createdBy = cursor.getString(createdByIndex);
                String lastModifiedBy = cursor.getString(lastModifiedByIndex);
                String createdTime = cursor.getString(createdTimeIndex);
                exhibitorLeadEntity = new ExhibitorLeadEntity(id, exhibitor, boothMember, leadRole, leadSource, leadQuality, siteUserProfile, createdBy, lastModifiedBy, createdTime, cursor.getString(lastModifiedTimeIndex), cursor.getString(exhibitorCommentIndex), cursor.getString(attendeeIdIndex), cursor.getString(leadInfoIndex));
            } else {
                exhibitorLeadEntity = null;
            }
        } finally {
            cursor.close();
            query.release();
        }
        return exhibitorLeadEntity;
    }

    /**
     * Each helper is built once here against the same database and kept in a final field for every
     * later call.
     */
    public ExhibitorLeadDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public String createQuery() {
                // The fourteen placeholders follow the column list, so bind must fill slot N with
                // the Nth column; adding a column means changing both.
                return "INSERT OR IGNORE INTO `ExhibitorLeadEntity` (`id`,`exhibitor`,`boothMember`,`leadRole`,`leadSource`,`leadQuality`,`siteUserProfile`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`,`exhibitorComment`,`attendeeId`,`leadInfo`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                ExhibitorLeadEntity exhibitorLeadEntity = (ExhibitorLeadEntity) obj;
                // Each nullable String field is bound as NULL when absent and otherwise as its
                // text, so null entity fields become NULL columns.
                if (exhibitorLeadEntity.getId() == null) {
                    supportSQLiteStatement.delegate.bindNull(1);
                } else {
                    supportSQLiteStatement.delegate.bindString(1, exhibitorLeadEntity.getId());
                }
                if (exhibitorLeadEntity.getExhibitor() == null) {
                    supportSQLiteStatement.delegate.bindNull(2);
                } else {
                    supportSQLiteStatement.delegate.bindString(2, exhibitorLeadEntity.getExhibitor());
                }
                if (exhibitorLeadEntity.getBoothMember() == null) {
                    supportSQLiteStatement.delegate.bindNull(3);
                } else {
                    supportSQLiteStatement.delegate.bindString(3, exhibitorLeadEntity.getBoothMember());
                }
                // The three integer fields have no null branch and are widened to long because
                // bindLong is the integer binder used here.
                supportSQLiteStatement.delegate.bindLong(4, (long) exhibitorLeadEntity.getLeadRole());
                supportSQLiteStatement.delegate.bindLong(5, (long) exhibitorLeadEntity.getLeadSource());
                supportSQLiteStatement.delegate.bindLong(6, (long) exhibitorLeadEntity.getLeadQuality());
                if (exhibitorLeadEntity.getSiteUserProfile() == null) {
                    supportSQLiteStatement.delegate.bindNull(7);
                } else {
                    supportSQLiteStatement.delegate.bindString(7, exhibitorLeadEntity.getSiteUserProfile());
                }
                if (exhibitorLeadEntity.getCreatedBy() == null) {
                    supportSQLiteStatement.delegate.bindNull(8);
                } else {
                    supportSQLiteStatement.delegate.bindString(8, exhibitorLeadEntity.getCreatedBy());
                }
                if (exhibitorLeadEntity.getLastModifiedBy() == null) {
                    supportSQLiteStatement.delegate.bindNull(9);
                } else {
                    supportSQLiteStatement.delegate.bindString(9, exhibitorLeadEntity.getLastModifiedBy());
                }
                if (exhibitorLeadEntity.getCreatedTime() == null) {
                    supportSQLiteStatement.delegate.bindNull(10);
                } else {
                    supportSQLiteStatement.delegate.bindString(10, exhibitorLeadEntity.getCreatedTime());
                }
                if (exhibitorLeadEntity.getLastModifiedTime() == null) {
                    supportSQLiteStatement.delegate.bindNull(11);
                } else {
                    supportSQLiteStatement.delegate.bindString(11, exhibitorLeadEntity.getLastModifiedTime());
                }
                if (exhibitorLeadEntity.getExhibitorComment() == null) {
                    supportSQLiteStatement.delegate.bindNull(12);
                } else {
                    supportSQLiteStatement.delegate.bindString(12, exhibitorLeadEntity.getExhibitorComment());
                }
                if (exhibitorLeadEntity.getAttendeeId() == null) {
                    supportSQLiteStatement.delegate.bindNull(13);
                } else {
                    supportSQLiteStatement.delegate.bindString(13, exhibitorLeadEntity.getAttendeeId());
                }
                if (exhibitorLeadEntity.getLeadInfo() == null) {
                    supportSQLiteStatement.delegate.bindNull(14);
                } else {
                    supportSQLiteStatement.delegate.bindString(14, exhibitorLeadEntity.getLeadInfo());
                }
            }
        };
        this.updateAdapter = new SizeCalculator(roomDatabase) {
            @Override
            public String b() {
                // Fifteen placeholders: fourteen SET values followed by the id in WHERE. Setting
                // id to the same value it matches keeps the row key; an entity with id L1 gives
                // SET id = L1 ... WHERE id = L1.
                return "UPDATE OR ABORT `ExhibitorLeadEntity` SET `id` = ?,`exhibitor` = ?,`boothMember` = ?,`leadRole` = ?,`leadSource` = ?,`leadQuality` = ?,`siteUserProfile` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ?,`exhibitorComment` = ?,`attendeeId` = ?,`leadInfo` = ? WHERE `id` = ?";
            }

            @Override
            public void accumulate(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
                ExhibitorLeadEntity exhibitorLeadEntity = (ExhibitorLeadEntity) obj;
                if (exhibitorLeadEntity.getId() == null) {
                    supportSQLiteStatement.delegate.bindNull(1);
                } else {
                    supportSQLiteStatement.delegate.bindString(1, exhibitorLeadEntity.getId());
                }
                if (exhibitorLeadEntity.getExhibitor() == null) {
                    supportSQLiteStatement.delegate.bindNull(2);
                } else {
                    supportSQLiteStatement.delegate.bindString(2, exhibitorLeadEntity.getExhibitor());
                }
                if (exhibitorLeadEntity.getBoothMember() == null) {
                    supportSQLiteStatement.delegate.bindNull(3);
                } else {
                    supportSQLiteStatement.delegate.bindString(3, exhibitorLeadEntity.getBoothMember());
                }
                supportSQLiteStatement.delegate.bindLong(4, (long) exhibitorLeadEntity.getLeadRole());
                supportSQLiteStatement.delegate.bindLong(5, (long) exhibitorLeadEntity.getLeadSource());
                supportSQLiteStatement.delegate.bindLong(6, (long) exhibitorLeadEntity.getLeadQuality());
                if (exhibitorLeadEntity.getSiteUserProfile() == null) {
                    supportSQLiteStatement.delegate.bindNull(7);
                } else {
                    supportSQLiteStatement.delegate.bindString(7, exhibitorLeadEntity.getSiteUserProfile());
                }
                if (exhibitorLeadEntity.getCreatedBy() == null) {
                    supportSQLiteStatement.delegate.bindNull(8);
                } else {
                    supportSQLiteStatement.delegate.bindString(8, exhibitorLeadEntity.getCreatedBy());
                }
                if (exhibitorLeadEntity.getLastModifiedBy() == null) {
                    supportSQLiteStatement.delegate.bindNull(9);
                } else {
                    supportSQLiteStatement.delegate.bindString(9, exhibitorLeadEntity.getLastModifiedBy());
                }
                if (exhibitorLeadEntity.getCreatedTime() == null) {
                    supportSQLiteStatement.delegate.bindNull(10);
                } else {
                    supportSQLiteStatement.delegate.bindString(10, exhibitorLeadEntity.getCreatedTime());
                }
                if (exhibitorLeadEntity.getLastModifiedTime() == null) {
                    supportSQLiteStatement.delegate.bindNull(11);
                } else {
                    supportSQLiteStatement.delegate.bindString(11, exhibitorLeadEntity.getLastModifiedTime());
                }
                if (exhibitorLeadEntity.getExhibitorComment() == null) {
                    supportSQLiteStatement.delegate.bindNull(12);
                } else {
                    supportSQLiteStatement.delegate.bindString(12, exhibitorLeadEntity.getExhibitorComment());
                }
                if (exhibitorLeadEntity.getAttendeeId() == null) {
                    supportSQLiteStatement.delegate.bindNull(13);
                } else {
                    supportSQLiteStatement.delegate.bindString(13, exhibitorLeadEntity.getAttendeeId());
                }
                if (exhibitorLeadEntity.getLeadInfo() == null) {
                    supportSQLiteStatement.delegate.bindNull(14);
                } else {
                    supportSQLiteStatement.delegate.bindString(14, exhibitorLeadEntity.getLeadInfo());
                }
                // the WHERE clause matches on the id again
                if (exhibitorLeadEntity.getId() == null) {
                    supportSQLiteStatement.delegate.bindNull(15);
                } else {
                    supportSQLiteStatement.delegate.bindString(15, exhibitorLeadEntity.getId());
                }
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every row in the table is removed.
                return "DELETE from ExhibitorLeadEntity";
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // The single placeholder is filled by deleteById right after each acquire.
                return "DELETE  from ExhibitorLeadEntity  where id=?";
            }
        };
    }
}
