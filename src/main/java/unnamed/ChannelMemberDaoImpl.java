/*
 * Stores ChannelMember rows through a Room-style database. Two binding adapters turn an entity's
 * eight string fields into statement parameters: one for an insert that skips conflicting rows,
 * one for an update keyed by id. A shared statement empties the whole table. Every public method
 * first asserts it is not inside a suspending transaction, then runs its work in its own
 * transaction on the one shared __db, and marks success only after the work returns, so an
 * exception ends the transaction without commit. The adapters and the delete statement are built
 * once in the constructor and reused by all calls.
 */
package unnamed;

import com.zoho.backstage.room.entities.discussions.ChannelMemberEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ChannelMemberDaoImpl extends CacheDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<ChannelMemberEntity> __insertionAdapterOfChannelMemberEntity;
    public final EntityDeletionOrUpdateAdapter<ChannelMemberEntity> __updateAdapterOfChannelMemberEntity;
    public final SharedSQLiteStatement __preparedStmtOfClearGallery;

    public ChannelMemberDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // Parameter indexes 1 to 8 follow the column order in createQuery, so reordering the
        // columns means changing both. Each getter is checked for null, so an absent field is
        // stored as SQL NULL rather than being passed to bindString.
        this.__insertionAdapterOfChannelMemberEntity = new EntityInsertionAdapter<ChannelMemberEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, ChannelMemberEntity value) {
                if (value.getId() == null) {
                    statement.mDelegate.bindNull(1);
                } else {
                    statement.mDelegate.bindString(1, value.getId());
                }
                if (value.getEvent() == null) {
                    statement.mDelegate.bindNull(2);
                } else {
                    statement.mDelegate.bindString(2, value.getEvent());
                }
                if (value.getPublicUserProfile() == null) {
                    statement.mDelegate.bindNull(3);
                } else {
                    statement.mDelegate.bindString(3, value.getPublicUserProfile());
                }
                if (value.getChannelId() == null) {
                    statement.mDelegate.bindNull(4);
                } else {
                    statement.mDelegate.bindString(4, value.getChannelId());
                }
                if (value.getCreatedBy() == null) {
                    statement.mDelegate.bindNull(5);
                } else {
                    statement.mDelegate.bindString(5, value.getCreatedBy());
                }
                if (value.getLastModifiedBy() == null) {
                    statement.mDelegate.bindNull(6);
                } else {
                    statement.mDelegate.bindString(6, value.getLastModifiedBy());
                }
                if (value.getCreatedTime() == null) {
                    statement.mDelegate.bindNull(7);
                } else {
                    statement.mDelegate.bindString(7, value.getCreatedTime());
                }
                if (value.getLastModifiedTime() == null) {
                    statement.mDelegate.bindNull(8);
                } else {
                    statement.mDelegate.bindString(8, value.getLastModifiedTime());
                }
            }

            @Override
            public String createQuery() {
                // OR IGNORE means a row whose insert would break a table constraint is skipped
                // without an error; nothing is written and the returned row id is -1.
                return "INSERT OR IGNORE INTO `ChannelMember` (`id`,`event`,`publicUserProfile`,`channelId`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?)";
            }
        };
        // Binds the same eight columns as the insert adapter, then binds the id once more as
        // parameter 9 for the WHERE clause, so the row is located by the entity's current id.
        this.__updateAdapterOfChannelMemberEntity = new EntityDeletionOrUpdateAdapter<ChannelMemberEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, ChannelMemberEntity value) {
                if (value.getId() == null) {
                    statement.mDelegate.bindNull(1);
                } else {
                    statement.mDelegate.bindString(1, value.getId());
                }
                if (value.getEvent() == null) {
                    statement.mDelegate.bindNull(2);
                } else {
                    statement.mDelegate.bindString(2, value.getEvent());
                }
                if (value.getPublicUserProfile() == null) {
                    statement.mDelegate.bindNull(3);
                } else {
                    statement.mDelegate.bindString(3, value.getPublicUserProfile());
                }
                if (value.getChannelId() == null) {
                    statement.mDelegate.bindNull(4);
                } else {
                    statement.mDelegate.bindString(4, value.getChannelId());
                }
                if (value.getCreatedBy() == null) {
                    statement.mDelegate.bindNull(5);
                } else {
                    statement.mDelegate.bindString(5, value.getCreatedBy());
                }
                if (value.getLastModifiedBy() == null) {
                    statement.mDelegate.bindNull(6);
                } else {
                    statement.mDelegate.bindString(6, value.getLastModifiedBy());
                }
                if (value.getCreatedTime() == null) {
                    statement.mDelegate.bindNull(7);
                } else {
                    statement.mDelegate.bindString(7, value.getCreatedTime());
                }
                if (value.getLastModifiedTime() == null) {
                    statement.mDelegate.bindNull(8);
                } else {
                    statement.mDelegate.bindString(8, value.getLastModifiedTime());
                }
                // Parameter 9 feeds WHERE `id` = ?; with a null id that comparison is never true
                // in SQL, so no row changes.
                if (value.getId() == null) {
                    statement.mDelegate.bindNull(9);
                } else {
                    statement.mDelegate.bindString(9, value.getId());
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail the statement with an exception,
                // which reaches the caller and leaves the enclosing transaction uncommitted.
                return "UPDATE OR ABORT `ChannelMember` SET `id` = ?,`event` = ?,`publicUserProfile` = ?,`channelId` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfClearGallery = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every ChannelMember row whatever its channel or event, since there is no
                // WHERE clause.
                return "DELETE FROM ChannelMember";
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public long insert(ChannelMemberEntity obj) {
        // setTransactionSuccessful is reached only when the insert returns, so an exception skips
        // it and endTransaction in finally discards the work.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            long insertAndReturnId = this.__insertionAdapterOfChannelMemberEntity.insertAndReturnId(obj);
            this.__db.setTransactionSuccessful();
            return insertAndReturnId;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public List<Long> insertAllAndGetIds(List<? extends ChannelMemberEntity> enityList) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // All rows go in under one transaction, so an exception on any row rolls back the rows
            // already inserted. The returned ids follow the list order, with -1 for rows skipped
            // by OR IGNORE.
            List<Long> insertAndReturnIdsList = this.__insertionAdapterOfChannelMemberEntity.insertAndReturnIdsList(enityList);
            this.__db.setTransactionSuccessful();
            return insertAndReturnIdsList;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void update(ChannelMemberEntity obj) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handle runs the UPDATE once for this entity; an entity whose id matches no row
            // changes nothing and raises no error.
            this.__updateAdapterOfChannelMemberEntity.handle(obj);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void updateAll(List<? extends ChannelMemberEntity> enityList) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Each entity is updated in turn inside one transaction, so a constraint failure on
            // any of them also undoes the earlier updates.
            this.__updateAdapterOfChannelMemberEntity.handleMultiple(enityList);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void clearGallery() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in finally after
        // endTransaction, so it is handed back even when the delete throws.
        SupportSQLiteStatement acquire = this.__preparedStmtOfClearGallery.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfClearGallery.release(acquire);
        }
    }
}
