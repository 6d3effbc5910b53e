/*
 * Stores gallery comments in the GalleryComment table, ten text columns with rows matched by id.
 * It also offers a live count of comments per parent and a bulk delete by fdk. Two adapters bind
 * an entity's columns by position, one for INSERT OR IGNORE and one for UPDATE OR ABORT. The write
 * methods run these adapters between calls on the shared __db. countByParentFeedEntity wraps a
 * COUNT query in a flow that runs again whenever GalleryComment changes. deleteByFdk reuses the
 * one DELETE statement object held in deleteByFdkStatement: it gets a statement from a(), binds
 * fdk, runs it, and then releases it.
 */
package com.zoho.backstage.room.entities.gallery;

import unnamed.DBUtil;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.RoomSQLiteQuery;
import unnamed.dh2;
import unnamed.Flow;
import unnamed.SupportSQLiteStatement;
import unnamed.EntityDeletionOrUpdateAdapter;
import unnamed.EntityInsertionAdapter;
import unnamed.v72;

public final class GalleryCommentDaoImpl extends GalleryCommentDao {
    public final v72 __db;
    public final EntityInsertionAdapter<GalleryCommentEntity> __insertionAdapterOfGalleryCommentEntity;
    public final EntityDeletionOrUpdateAdapter<GalleryCommentEntity> __updateAdapterOfGalleryCommentEntity;
    /**
     * Built once in the constructor so that every deleteByFdk call works through the same object.
     * Its b() override supplies the DELETE text.
     */
    public final dh2 deleteByFdkStatement;

    public GalleryCommentDaoImpl(v72 roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfGalleryCommentEntity = new EntityInsertionAdapter<GalleryCommentEntity>(roomDatabase) {
            @Override // unnamed.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, GalleryCommentEntity galleryCommentEntity) {
                // Positions 1 to 10 follow the column list of the INSERT in createQuery, and each
                // null getter result goes to bindNull. Keep this order and the column list in step
                // when adding a column.
                if (galleryCommentEntity.getId() == null) {
                    supportSQLiteStatement.e.bindNull(1);
                } else {
                    supportSQLiteStatement.e.bindString(1, galleryCommentEntity.getId());
                }
                if (galleryCommentEntity.getEvent() == null) {
                    supportSQLiteStatement.e.bindNull(2);
                } else {
                    supportSQLiteStatement.e.bindString(2, galleryCommentEntity.getEvent());
                }
                if (galleryCommentEntity.getFeedEntity() == null) {
                    supportSQLiteStatement.e.bindNull(3);
                } else {
                    supportSQLiteStatement.e.bindString(3, galleryCommentEntity.getFeedEntity());
                }
                if (galleryCommentEntity.getParentFeedEntity() == null) {
                    supportSQLiteStatement.e.bindNull(4);
                } else {
                    supportSQLiteStatement.e.bindString(4, galleryCommentEntity.getParentFeedEntity());
                }
                if (galleryCommentEntity.getMessage() == null) {
                    supportSQLiteStatement.e.bindNull(5);
                } else {
                    supportSQLiteStatement.e.bindString(5, galleryCommentEntity.getMessage());
                }
                if (galleryCommentEntity.getFdk() == null) {
                    supportSQLiteStatement.e.bindNull(6);
                } else {
                    supportSQLiteStatement.e.bindString(6, galleryCommentEntity.getFdk());
                }
                if (galleryCommentEntity.getCreatedBy() == null) {
                    supportSQLiteStatement.e.bindNull(7);
                } else {
                    supportSQLiteStatement.e.bindString(7, galleryCommentEntity.getCreatedBy());
                }
                if (galleryCommentEntity.getLastModifiedBy() == null) {
                    supportSQLiteStatement.e.bindNull(8);
                } else {
                    supportSQLiteStatement.e.bindString(8, galleryCommentEntity.getLastModifiedBy());
                }
                if (galleryCommentEntity.getCreatedTime() == null) {
                    supportSQLiteStatement.e.bindNull(9);
                } else {
                    // Times are bound as text, like every other column here, so SQLite stores
                    // whatever string form the entity holds.
                    supportSQLiteStatement.e.bindString(9, galleryCommentEntity.getCreatedTime());
                }
                if (galleryCommentEntity.getLastModifiedTime() == null) {
                    supportSQLiteStatement.e.bindNull(10);
                } else {
                    supportSQLiteStatement.e.bindString(10, galleryCommentEntity.getLastModifiedTime());
                }
            }

            @Override // unnamed.EntityInsertionAdapter
            public String createQuery() {
                // OR IGNORE skips a conflicting row silently, so inserting again cannot change a
                // stored message or its timestamps. Only the update adapter can.
                return "INSERT OR IGNORE INTO `GalleryComment` (`id`,`event`,`feedEntity`,`parentFeedEntity`,`message`,`fdk`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        };
        // Positions 1 to 10 repeat the insert's order for the SET list, and position 11 is the id
        // used by the WHERE clause.
        this.__updateAdapterOfGalleryCommentEntity = new EntityDeletionOrUpdateAdapter<GalleryCommentEntity>(roomDatabase) {
            @Override // unnamed.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, GalleryCommentEntity galleryCommentEntity) {
                if (galleryCommentEntity.getId() == null) {
                    supportSQLiteStatement.e.bindNull(1);
                } else {
                    supportSQLiteStatement.e.bindString(1, galleryCommentEntity.getId());
                }
                if (galleryCommentEntity.getEvent() == null) {
                    supportSQLiteStatement.e.bindNull(2);
                } else {
                    supportSQLiteStatement.e.bindString(2, galleryCommentEntity.getEvent());
                }
                if (galleryCommentEntity.getFeedEntity() == null) {
                    supportSQLiteStatement.e.bindNull(3);
                } else {
                    supportSQLiteStatement.e.bindString(3, galleryCommentEntity.getFeedEntity());
                }
                if (galleryCommentEntity.getParentFeedEntity() == null) {
                    supportSQLiteStatement.e.bindNull(4);
                } else {
                    supportSQLiteStatement.e.bindString(4, galleryCommentEntity.getParentFeedEntity());
                }
                if (galleryCommentEntity.getMessage() == null) {
                    supportSQLiteStatement.e.bindNull(5);
                } else {
                    supportSQLiteStatement.e.bindString(5, galleryCommentEntity.getMessage());
                }
                if (galleryCommentEntity.getFdk() == null) {
                    supportSQLiteStatement.e.bindNull(6);
                } else {
                    supportSQLiteStatement.e.bindString(6, galleryCommentEntity.getFdk());
                }
                if (galleryCommentEntity.getCreatedBy() == null) {
                    supportSQLiteStatement.e.bindNull(7);
                } else {
                    supportSQLiteStatement.e.bindString(7, galleryCommentEntity.getCreatedBy());
                }
                if (galleryCommentEntity.getLastModifiedBy() == null) {
                    supportSQLiteStatement.e.bindNull(8);
                } else {
                    supportSQLiteStatement.e.bindString(8, galleryCommentEntity.getLastModifiedBy());
                }
                if (galleryCommentEntity.getCreatedTime() == null) {
                    supportSQLiteStatement.e.bindNull(9);
                } else {
                    supportSQLiteStatement.e.bindString(9, galleryCommentEntity.getCreatedTime());
                }
                if (galleryCommentEntity.getLastModifiedTime() == null) {
                    supportSQLiteStatement.e.bindNull(10);
                } else {
                    supportSQLiteStatement.e.bindString(10, galleryCommentEntity.getLastModifiedTime());
                }
                // Position 11 reads getId() again, which is the same id bound at position 1. The
                // update therefore finds the row by its id and keeps that id.
                if (galleryCommentEntity.getId() == null) {
                    supportSQLiteStatement.e.bindNull(11);
                } else {
                    supportSQLiteStatement.e.bindString(11, galleryCommentEntity.getId());
                }
            }

            @Override // unnamed.EntityDeletionOrUpdateAdapter
            public String createQuery() {
                // OR ABORT raises an error on a constraint failure and undoes this statement. An
                // id with no row changes nothing.
                return "UPDATE OR ABORT `GalleryComment` SET `id` = ?,`event` = ?,`feedEntity` = ?,`parentFeedEntity` = ?,`message` = ?,`fdk` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
            }
        };
        new AtomicBoolean(false);
        // b() only returns the SQL. Getting, binding and running the statement all happen in
        // deleteByFdk.
        this.deleteByFdkStatement = new dh2(roomDatabase) {
            @Override // unnamed.dh2
            public String b() {
                return "DELETE from GalleryComment where fdk = ?";
            }
        };
        new AtomicBoolean(false);
    }

    @Override // unnamed.BaseEventDao
    public long insertAndReturnId(GalleryCommentEntity galleryCommentEntity) {
        this.__db.b();
        this.__db.c();
        try {
            // l() follows the adapter call inside try, so a throwing insert skips it. g() in
            // finally runs on both paths, and the other write methods have the same order.
            long id = this.__insertionAdapterOfGalleryCommentEntity.e(galleryCommentEntity);
            this.__db.l();
            return id;
        } finally {
            this.__db.g();
        }
    }

    @Override // unnamed.BaseEventDao
    public List<Long> insertAll(List<? extends GalleryCommentEntity> list) {
        this.__db.b();
        this.__db.c();
        try {
            List<Long> ids = this.__insertionAdapterOfGalleryCommentEntity.f(list);
            this.__db.l();
            return ids;
        } finally {
            this.__db.g();
        }
    }

    @Override // unnamed.BaseEventDao
    public void update(GalleryCommentEntity galleryCommentEntity) {
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfGalleryCommentEntity.e(galleryCommentEntity);
            this.__db.l();
        } finally {
            this.__db.g();
        }
    }

    @Override // unnamed.BaseEventDao
    public void updateAll(List<? extends GalleryCommentEntity> list) {
        this.__db.b();
        this.__db.c();
        try {
            this.__updateAdapterOfGalleryCommentEntity.f(list);
            this.__db.l();
        } finally {
            this.__db.g();
        }
    }

    @Override // unnamed.BaseEventDao
    public Flow<Integer> countByParentFeedEntity(String parentFeedEntity) {
        // Counts comments under one parent. A null parentFeedEntity goes through m(1), and because
        // parentFeedEntity = NULL is never true in SQL, the count is then 0, not the number of
        // comments that have no parent.
        final RoomSQLiteQuery roomSQLiteQuery = RoomSQLiteQuery.g("SELECT COUNT(*) from GalleryComment where parentFeedEntity = ?", 1);
        if (parentFeedEntity == null) {
            roomSQLiteQuery.m(1);
        } else {
            roomSQLiteQuery.u(1, parentFeedEntity);
        }
        // createFlow runs call() again each time GalleryComment is invalidated. For example, if
        // two comments under parent p1 become three after an insert, subscribers receive 2 and
        // then 3.
        return Flow.fromRx(kotlinx.coroutines.reactive.ReactiveFlowKt.asPublisher(CoroutinesRoom.createFlow(this.__db, false, new String[]{"GalleryComment"}, new Callable<Integer>() {
            @Override // java.lang.Object
            public void finalize() {
                roomSQLiteQuery.y();
            }

            @Override // java.util.concurrent.Callable
            public Integer call() throws Exception {
                Cursor cursor = DBUtil.b(GalleryCommentDaoImpl.this.__db, roomSQLiteQuery, false, null);
                try {
                    Integer count = null;
                    // COUNT(*) always returns exactly one non-null row, so the null return is only
                    // a guard. The usual result is the count itself, such as 0 for a parent with
                    // no comments.
                    if (!cursor.moveToFirst() || cursor.isNull(0)) {
                        return null;
                    }
                    count = Integer.valueOf(cursor.getInt(0));
                    return count;
                } finally {
                    // Only the cursor is closed here; the query stays open for the next rerun.
                    cursor.close();
                }
            }
        })));
    }

    @Override // unnamed.BaseEventDao
    public void deleteByFdk(String fdk) {
        this.__db.b();
        // The statement comes from deleteByFdkStatement.a() and is bound before c() runs. Its
        // single placeholder takes fdk.
        SupportSQLiteStatement statement = this.deleteByFdkStatement.a();
        statement.e.bindString(1, fdk);
        this.__db.c();
        try {
            // Every row whose fdk equals the argument is removed in one statement. For example,
            // three comments sharing an fdk all go at once.
            statement.b();
            this.__db.l();
        } catch (Throwable th) {
            // On failure, g() runs first, then c(statement), and then the original Throwable is
            // rethrown, so the caller sees the SQL error. l() is never reached on this path.
            this.__db.g();
            this.deleteByFdkStatement.c(statement);
            throw th;
        }
        // On success, l() has already run inside try, and g() follows here outside it. After that
        // the statement is compared with the one held in the shared object's c field.
        this.__db.g();
        dh2 sharedSQLiteStatement = this.deleteByFdkStatement;
        // releases the shared statement so it can be acquired again
        if (statement == sharedSQLiteStatement.c) {
            sharedSQLiteStatement.a.set(false);
        }
    }
}
