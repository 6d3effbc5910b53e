/*
 * Stores and reads GalleryLike rows, each made of seven string columns, through the RoomDatabase
 * passed to the constructor. The constructor builds two statement adapters: one whose SQL inserts
 * a row and skips it on conflict, and one whose SQL rewrites every column of the row matched by
 * id. Each of the four write methods makes its adapter call between database.c() and database.g().
 * It calls database.l() only after the adapter returns, and g() sits in a finally block.
 * existsLike runs a one-off query and closes its cursor at once, while observeLikesByFeedEntity
 * hands a reusable query to Room's createFlow so the rows are read again when the GalleryLike
 * table changes.
 */
package com.zoho.backstage.room.entities.gallery;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ExhibitorLeadDao;
import unnamed.EntityInsertionAdapter;
import unnamed.Flow;
import unnamed.DBUtil;
import unnamed.RoomDatabase;
import unnamed.RoomSQLiteQuery;
import unnamed.SizeCalculator;
import unnamed.SupportSQLiteStatement;

public final class GalleryLikeDaoImpl extends GalleryLikeDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<GalleryLikeEntity> insertionAdapter;
    public final SizeCalculator<GalleryLikeEntity> updateAdapter;

    public GalleryLikeDaoImpl(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter<GalleryLikeEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                // INSERT OR IGNORE makes SQLite skip a row that would break a constraint instead
                // of failing the call; placeholders 1 to 7 follow the column list order that bind
                // uses.
                return "INSERT OR IGNORE INTO `GalleryLike` (`createdBy`,`createdTime`,`event`,`feedEntity`,`id`,`lastModifiedBy`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, GalleryLikeEntity galleryLikeEntity) {
                // Each getter is bound as SQL NULL or as a string at its 1-based position, so a
                // null createdBy stores NULL rather than reaching bindString with null, which
                // Android rejects.
                if (galleryLikeEntity.getCreatedBy() == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindString(1, galleryLikeEntity.getCreatedBy());
                }
                if (galleryLikeEntity.getCreatedTime() == null) {
                    statement.e.bindNull(2);
                } else {
                    statement.e.bindString(2, galleryLikeEntity.getCreatedTime());
                }
                if (galleryLikeEntity.getEvent() == null) {
                    statement.e.bindNull(3);
                } else {
                    statement.e.bindString(3, galleryLikeEntity.getEvent());
                }
                if (galleryLikeEntity.getFeedEntity() == null) {
                    statement.e.bindNull(4);
                } else {
                    statement.e.bindString(4, galleryLikeEntity.getFeedEntity());
                }
                if (galleryLikeEntity.getId() == null) {
                    statement.e.bindNull(5);
                } else {
                    statement.e.bindString(5, galleryLikeEntity.getId());
                }
                if (galleryLikeEntity.getLastModifiedBy() == null) {
                    statement.e.bindNull(6);
                } else {
                    statement.e.bindString(6, galleryLikeEntity.getLastModifiedBy());
                }
                if (galleryLikeEntity.getLastModifiedTime() == null) {
                    statement.e.bindNull(7);
                } else {
                    statement.e.bindString(7, galleryLikeEntity.getLastModifiedTime());
                }
            }
        };
        new AtomicBoolean(false);
        this.updateAdapter = new SizeCalculator<GalleryLikeEntity>(roomDatabase) {
            @Override
            public String b() {
                // OR ABORT makes a constraint violation undo this statement's changes and raise an
                // error; id appears both in SET and as the WHERE key.
                return "UPDATE OR ABORT `GalleryLike` SET `createdBy` = ?,`createdTime` = ?,`event` = ?,`feedEntity` = ?,`id` = ?,`lastModifiedBy` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
            }

            @Override
            public void accumulate(SupportSQLiteStatement statement, GalleryLikeEntity galleryLikeEntity) {
                if (galleryLikeEntity.getCreatedBy() == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindString(1, galleryLikeEntity.getCreatedBy());
                }
                if (galleryLikeEntity.getCreatedTime() == null) {
                    statement.e.bindNull(2);
                } else {
                    statement.e.bindString(2, galleryLikeEntity.getCreatedTime());
                }
                if (galleryLikeEntity.getEvent() == null) {
                    statement.e.bindNull(3);
                } else {
                    statement.e.bindString(3, galleryLikeEntity.getEvent());
                }
                if (galleryLikeEntity.getFeedEntity() == null) {
                    statement.e.bindNull(4);
                } else {
                    statement.e.bindString(4, galleryLikeEntity.getFeedEntity());
                }
                if (galleryLikeEntity.getId() == null) {
                    statement.e.bindNull(5);
                } else {
                    statement.e.bindString(5, galleryLikeEntity.getId());
                }
                if (galleryLikeEntity.getLastModifiedBy() == null) {
                    statement.e.bindNull(6);
                } else {
                    statement.e.bindString(6, galleryLikeEntity.getLastModifiedBy());
                }
                if (galleryLikeEntity.getLastModifiedTime() == null) {
                    statement.e.bindNull(7);
                } else {
                    statement.e.bindString(7, galleryLikeEntity.getLastModifiedTime());
                }
                // WHERE clause key
                if (galleryLikeEntity.getId() == null) {
                    // Position 8 repeats the id bound at 5, so id "a1" gives SET `id` = 'a1' ...
                    // WHERE `id` = 'a1' and the row keeps its id; a null id binds NULL to both,
                    // and `id` = NULL matches no row, so nothing is updated.
                    statement.e.bindNull(8);
                } else {
                    statement.e.bindString(8, galleryLikeEntity.getId());
                }
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public long insertAndReturnId(Object obj) {
        // The cast throws ClassCastException for anything but a GalleryLikeEntity, before any
        // database call is made.
        GalleryLikeEntity galleryLikeEntity = (GalleryLikeEntity) obj;
        this.database.b();
        this.database.c();
        try {
            // The row id from the adapter's e is returned only after l() has run; if e throws, l()
            // is skipped and the finally still calls g().
            long rowId = this.insertionAdapter.e(galleryLikeEntity);
            this.database.l();
            return rowId;
        } finally {
            this.database.g();
        }
    }

    @Override
    public List<Long> insertAndReturnIdList(List<? extends GalleryLikeEntity> list) {
        this.database.b();
        this.database.c();
        try {
            List<Long> rowIds = this.insertionAdapter.f(list);
            this.database.l();
            return rowIds;
        } finally {
            this.database.g();
        }
    }

    @Override
    public void update(Object obj) {
        // As in insertAndReturnId, a wrong type fails at the cast before the database is touched.
        GalleryLikeEntity galleryLikeEntity = (GalleryLikeEntity) obj;
        this.database.b();
        this.database.c();
        try {
            // If computeSize throws, l() is skipped and g() still runs in the finally.
            this.updateAdapter.computeSize(galleryLikeEntity);
            this.database.l();
        } finally {
            this.database.g();
        }
    }

    @Override
    public void updateList(List<? extends GalleryLikeEntity> list) {
        this.database.b();
        this.database.c();
        try {
            this.updateAdapter.computeTotalSize(list);
            this.database.l();
        } finally {
            this.database.g();
        }
    }

    @Override
    public boolean existsLike(String event, String feedEntity, String createdBy) {
        boolean exists;
        // EXISTS always yields one row holding 1 or 0 in column 0.
        RoomSQLiteQuery query = RoomSQLiteQuery.g("SELECT EXISTS(SELECT 1 from GalleryLike where event = ? and feedEntity = ? and createdBy = ?)", 3);
        // A null event or feedEntity is bound through m instead of u; in SQL `event = NULL` is
        // never true, so such a call matches no row and returns false.
        if (event == null) {
            query.m(1);
        } else {
            query.u(1, event);
        }
        if (feedEntity == null) {
            query.m(2);
        } else {
            query.u(2, feedEntity);
        }
        query.u(3, createdBy);
        this.database.b();
        Cursor cursor = DBUtil.b(this.database, query, false, null);
        try {
            boolean found = false;
            // A cursor with no first row gives false; otherwise any nonzero value, such as 1,
            // gives true.
            if (cursor.moveToFirst()) {
                if (cursor.getInt(0) != 0) {
                    found = true;
                }
                exists = found;
            } else {
                exists = false;
            }
            return exists;
        } finally {
            // The cursor is closed and query.y() is called in finally, on success and on failure
            // alike.
            cursor.close();
            query.y();
        }
    }

    @Override
    public Flow<List<GalleryLikeEntity>> observeLikesByFeedEntity(String feedEntity) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.g("SELECT * from GalleryLike where feedEntity = ?", 1);
        if (feedEntity == null) {
            query.m(1);
        } else {
            query.u(1, feedEntity);
        }
        final RoomDatabase roomDatabase = this.database;
        // The same query object serves every run of call(), so call() closes only its cursor and
        // leaves query.y() to finalize.
        Callable<List<GalleryLikeEntity>> callable = new Callable<List<GalleryLikeEntity>>() {
            // Releases the query once the callable is collected.
            @Override
            public void finalize() {
                query.y();
            }

            @Override
            public List<GalleryLikeEntity> call() throws Exception {
                Cursor cursor = DBUtil.b(GalleryLikeDaoImpl.this.database, query, false, null);
                try {
                    // Column positions are looked up by name on each run; getColumnIndexOrThrow
                    // throws IllegalArgumentException if a column is missing from the result of
                    // SELECT *.
                    int createdByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdBy");
                    int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdTime");
                    int eventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event");
                    int feedEntityIndex = CursorUtil.getColumnIndexOrThrow(cursor, "feedEntity");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int lastModifiedByIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedBy");
                    int lastModifiedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastModifiedTime");
                    // The list is sized from getCount(); moveToNext starts before the first row
                    // and visits every row, so an empty result returns an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Cursor values are passed in the same column order the INSERT statement
                        // uses; since all are strings, a reordering here would swap fields without
                        // any error.
                        arrayList.add(new GalleryLikeEntity(cursor.getString(createdByIndex), cursor.getString(createdTimeIndex), cursor.getString(eventIndex), cursor.getString(feedEntityIndex), cursor.getString(idIndex), cursor.getString(lastModifiedByIndex), cursor.getString(lastModifiedTimeIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        };
        // createFlow is given the table name GalleryLike, so the callable runs again whenever Room
        // sees that table change; the false argument keeps each read out of a transaction.
        return Flow.fromRx(kotlinx.coroutines.reactive.ReactiveFlowKt.asPublisher(androidx.room.CoroutinesRoom.createFlow(roomDatabase, false, new String[]{"GalleryLike"}, callable)));
    }
}
