/*
 * Stores and reads GalleryEntity rows in the Gallery table. Every SQL text is fixed once in the
 * constructor and reused by the public methods. Writes go through three adapter objects (insert of
 * all columns, delete by id, full-row update by id) and three shared statements (delete by fdk,
 * delete a failed upload, set the failure flag). Each write method runs its statement between
 * database.c() and database.g(), and reaches database.l() only when that statement returns
 * normally. Reads either build their result right away or, in observeGalleries, wrap a Room flow
 * that reruns the album query whenever the Gallery table changes.
 */
package com.zoho.backstage.room.entities.gallery;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.Flow;
import unnamed.DBUtil;
import unnamed.RoomSQLiteQuery;
import unnamed.RoomDatabase;
import unnamed.SharedSQLiteStatement;
import unnamed.SupportSQLiteStatement;
import unnamed.SizeCalculator;
import unnamed.EntityInsertionAdapter;

/**
 * Implements GalleryDao on top of one RoomDatabase. Every field is final and set in the
 * constructor, so each method works with the same prepared adapters and statements.
 */
public final class GalleryDaoImpl extends GalleryDao {

    /**
     * The database handed to every adapter and shared statement, and also used for the call
     * sequence around each write and for running each query.
     */
    public final RoomDatabase database;

    /**
     * Binds all 19 columns of one entity in table order for an INSERT OR IGNORE. A row that
     * clashes with a uniqueness constraint is skipped instead of raising an error, and the
     * existing row stays as it was.
     */
    public final EntityInsertionAdapter<GalleryEntity> insertionAdapter;

    /**
     * Binds only the id for DELETE ... WHERE id = ?. No other field of the passed entity affects
     * which row goes.
     */
    public final SizeCalculator<GalleryEntity> deletionAdapter;

    /**
     * Binds the 19 column values and then the id a second time as the 20th parameter, which feeds
     * the WHERE clause.
     */
    public final SizeCalculator<GalleryEntity> updateAdapter;

    /**
     * Deletes every row sharing one fdk value; used by deleteByFdk.
     */
    public final SharedSQLiteStatement deleteByFdkStatement;

    /**
     * Deletes one row by id and album, but only while it is marked failed and not uploaded; used
     * by cancelUpload.
     */
    public final SharedSQLiteStatement deleteFailedStatement;

    /**
     * Sets the failure flag on one row chosen by id and album; used by markPendingUpload.
     */
    public final SharedSQLiteStatement markUploadFailedStatement;

    /**
     * Builds every adapter and shared statement up front. The SQL text of each is fixed here, so a
     * change to the table's columns must be made in these bodies and in both readers.
     */
    public GalleryDaoImpl(final RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter<GalleryEntity>(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, GalleryEntity entity) {
                // Each nullable text column takes the null branch and then stores SQL NULL.
                // Parameter indexes are 1-based and must follow the column list in createQuery
                // exactly.
                if (entity.getId() == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindString(1, entity.getId());
                }
                if (entity.getAlbum() == null) {
                    statement.e.bindNull(2);
                } else {
                    statement.e.bindString(2, entity.getAlbum());
                }
                if (entity.getFeedEntity() == null) {
                    statement.e.bindNull(3);
                } else {
                    statement.e.bindString(3, entity.getFeedEntity());
                }
                if (entity.getUniqueKeyId() == null) {
                    statement.e.bindNull(4);
                } else {
                    statement.e.bindString(4, entity.getUniqueKeyId());
                }
                if (entity.getFdk() == null) {
                    statement.e.bindNull(5);
                } else {
                    statement.e.bindString(5, entity.getFdk());
                }
                // width, height and size come from primitive getters, so they have no null branch
                // and are always bound as numbers.
                statement.e.bindLong(6, entity.getWidth());
                statement.e.bindLong(7, entity.getHeight());
                if (entity.getName() == null) {
                    statement.e.bindNull(8);
                } else {
                    statement.e.bindString(8, entity.getName());
                }
                statement.e.bindLong(9, entity.getSize());
                if (entity.getProminentColor() == null) {
                    statement.e.bindNull(10);
                } else {
                    statement.e.bindString(10, entity.getProminentColor());
                }
                if (entity.getCreatedBy() == null) {
                    statement.e.bindNull(11);
                } else {
                    statement.e.bindString(11, entity.getCreatedBy());
                }
                if (entity.getLastModifiedBy() == null) {
                    statement.e.bindNull(12);
                } else {
                    statement.e.bindString(12, entity.getLastModifiedBy());
                }
                if (entity.getCreatedTime() == null) {
                    statement.e.bindNull(13);
                } else {
                    statement.e.bindString(13, entity.getCreatedTime());
                }
                if (entity.getOriginalCreatedTime() == null) {
                    statement.e.bindNull(14);
                } else {
                    statement.e.bindString(14, entity.getOriginalCreatedTime());
                }
                if (entity.getLastModifiedTime() == null) {
                    statement.e.bindNull(15);
                } else {
                    statement.e.bindString(15, entity.getLastModifiedTime());
                }
                // Booleans are stored as integers: true becomes 1 and false becomes 0. The readers
                // turn them back with != 0, and the shared statements test them with = 0 and = 1.
                final int isUploadedInt = entity.isUploaded() ? 1 : 0;
                statement.e.bindLong(16, isUploadedInt);
                final int uploadFailureInt = entity.getUploadFailure() ? 1 : 0;
                statement.e.bindLong(17, uploadFailureInt);
                if (entity.getUploadedId() == null) {
                    statement.e.bindNull(18);
                } else {
                    statement.e.bindString(18, entity.getUploadedId());
                }
                if (entity.getUploadedCreatedTime() == null) {
                    statement.e.bindNull(19);
                } else {
                    statement.e.bindString(19, entity.getUploadedCreatedTime());
                }
            }

            @Override
            public String createQuery() {
                // Nineteen columns and nineteen placeholders. Adding a field means changing this
                // list, the bind order above, the update adapter and both readers together, or
                // values land in the wrong column.
                return "INSERT OR IGNORE INTO `Gallery` (`id`,`album`,`feedEntity`,`uniqueKeyId`,`fdk`,`width`,`height`,`name`,`size`,`prominentColor`,`createdBy`,`lastModifiedBy`,`createdTime`,`originalCreatedTime`,`lastModifiedTime`,`isUploaded`,`uploadFailure`,`uploadedId`,`uploadedCreatedTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        deletionAdapter = new SizeCalculator<GalleryEntity>(database) {
            @Override
            public void accumulate(SupportSQLiteStatement statement, GalleryEntity entity) {
                // A null id takes the null branch. Since id = NULL is never true in SQL, such an
                // entity deletes nothing.
                if (entity.getId() == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindString(1, entity.getId());
                }
            }

            @Override
            public String b() {
                return "DELETE FROM `Gallery` WHERE `id` = ?";
            }
        };
        updateAdapter = new SizeCalculator<GalleryEntity>(database) {
            @Override
            public void accumulate(SupportSQLiteStatement statement, GalleryEntity entity) {
                // Positions 1 to 19 repeat the insert bindings in the same order, so the SET list
                // below lines up with them.
                if (entity.getId() == null) {
                    statement.e.bindNull(1);
                } else {
                    statement.e.bindString(1, entity.getId());
                }
                if (entity.getAlbum() == null) {
                    statement.e.bindNull(2);
                } else {
                    statement.e.bindString(2, entity.getAlbum());
                }
                if (entity.getFeedEntity() == null) {
                    statement.e.bindNull(3);
                } else {
                    statement.e.bindString(3, entity.getFeedEntity());
                }
                if (entity.getUniqueKeyId() == null) {
                    statement.e.bindNull(4);
                } else {
                    statement.e.bindString(4, entity.getUniqueKeyId());
                }
                if (entity.getFdk() == null) {
                    statement.e.bindNull(5);
                } else {
                    statement.e.bindString(5, entity.getFdk());
                }
                statement.e.bindLong(6, entity.getWidth());
                statement.e.bindLong(7, entity.getHeight());
                if (entity.getName() == null) {
                    statement.e.bindNull(8);
                } else {
                    statement.e.bindString(8, entity.getName());
                }
                statement.e.bindLong(9, entity.getSize());
                if (entity.getProminentColor() == null) {
                    statement.e.bindNull(10);
                } else {
                    statement.e.bindString(10, entity.getProminentColor());
                }
                if (entity.getCreatedBy() == null) {
                    statement.e.bindNull(11);
                } else {
                    statement.e.bindString(11, entity.getCreatedBy());
                }
                if (entity.getLastModifiedBy() == null) {
                    statement.e.bindNull(12);
                } else {
                    statement.e.bindString(12, entity.getLastModifiedBy());
                }
                if (entity.getCreatedTime() == null) {
                    statement.e.bindNull(13);
                } else {
                    statement.e.bindString(13, entity.getCreatedTime());
                }
                if (entity.getOriginalCreatedTime() == null) {
                    statement.e.bindNull(14);
                } else {
                    statement.e.bindString(14, entity.getOriginalCreatedTime());
                }
                if (entity.getLastModifiedTime() == null) {
                    statement.e.bindNull(15);
                } else {
                    statement.e.bindString(15, entity.getLastModifiedTime());
                }
                final int isUploadedInt = entity.isUploaded() ? 1 : 0;
                statement.e.bindLong(16, isUploadedInt);
                final int uploadFailureInt = entity.getUploadFailure() ? 1 : 0;
                statement.e.bindLong(17, uploadFailureInt);
                if (entity.getUploadedId() == null) {
                    statement.e.bindNull(18);
                } else {
                    statement.e.bindString(18, entity.getUploadedId());
                }
                if (entity.getUploadedCreatedTime() == null) {
                    statement.e.bindNull(19);
                } else {
                    statement.e.bindString(19, entity.getUploadedCreatedTime());
                }
                // The 20th parameter is the WHERE id. It is the same id bound to position 1, so
                // the matched row keeps its key and every other column is overwritten. An entity
                // whose id matches no row changes nothing.
                if (entity.getId() == null) {
                    statement.e.bindNull(20);
                } else {
                    statement.e.bindString(20, entity.getId());
                }
            }

            @Override
            public String b() {
                // With OR ABORT, new values that break a constraint make SQLite stop this
                // statement and undo its changes, and an error is reported instead.
                return "UPDATE OR ABORT `Gallery` SET `id` = ?,`album` = ?,`feedEntity` = ?,`uniqueKeyId` = ?,`fdk` = ?,`width` = ?,`height` = ?,`name` = ?,`size` = ?,`prominentColor` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`originalCreatedTime` = ?,`lastModifiedTime` = ?,`isUploaded` = ?,`uploadFailure` = ?,`uploadedId` = ?,`uploadedCreatedTime` = ? WHERE `id` = ?";
            }
        };
        new AtomicBoolean(false);

        deleteByFdkStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes every row with the given fdk across all albums, whatever their upload
                // flags.
                return "DELETE from Gallery where fdk = ?";
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        deleteFailedStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Deletes only a row that is both not uploaded and marked failed. For example, a
                // row with isUploaded = 0 and uploadFailure = 1 is removed, while one with
                // uploadFailure = 0 or isUploaded = 1 stays.
                return "DELETE from Gallery where id = ? and album = ? and isUploaded = 0 and uploadFailure = 1";
            }
        };
        markUploadFailedStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Sets only the failure flag and leaves isUploaded as it is. A row flagged here
                // can then be removed by deleteFailedStatement, but only while its isUploaded is
                // 0.
                return "UPDATE Gallery SET uploadFailure = 1 where id = ? and album = ?";
            }
        };
    }

    @Override
    public long insert(Object galleryEntity) {
        database.b();
        // database.l() is reached only if the insert returns normally, while database.g() in
        // finally runs on every path. The other write methods below use the same order, so keep
        // l() inside the try and g() inside finally when adding new writes.
        database.c();
        final long id;
        try {
            // The entity arrives as Object and is cast here, inside the try. A value of another
            // type throws ClassCastException before l(), and g() still runs.
            id = this.insertionAdapter.e((GalleryEntity) galleryEntity);
            database.l();
        } finally {
            database.g();
        }
        return id;
    }

    @Override
    public List<Long> insertAll(List<? extends GalleryEntity> entities) {
        database.b();
        database.c();
        final List<Long> ids;
        try {
            // The whole list goes through one c()/g() pair, and the adapter's list of results is
            // returned. Under INSERT OR IGNORE, a conflicting entity is skipped by the SQL rather
            // than raising an error.
            ids = this.insertionAdapter.f(entities);
            database.l();
        } finally {
            database.g();
        }
        return ids;
    }

    @Override
    public void delete(GalleryEntity galleryEntity) {
        database.b();
        database.c();
        try {
            // Hands the entity to the deletion adapter, whose SQL removes the row with the same
            // id. An id that is not present matches no row and leaves the table unchanged.
            this.deletionAdapter.computeSize(galleryEntity);
            database.l();
        } finally {
            database.g();
        }
    }

    @Override
    public void update(Object galleryEntity) {
        database.b();
        database.c();
        try {
            // Same cast as in insert. A wrong type fails inside the try, so g() still runs and l()
            // is skipped.
            this.updateAdapter.computeSize((GalleryEntity) galleryEntity);
            database.l();
        } finally {
            database.g();
        }
    }

    @Override
    public void updateAll(List<? extends GalleryEntity> entities) {
        database.b();
        database.c();
        try {
            // Every entity in the list goes through the update adapter under a single c()/g()
            // pair. If one update throws, l() is not reached for the batch.
            this.updateAdapter.computeTotalSize(entities);
            database.l();
        } finally {
            database.g();
        }
    }

    @Override
    public void deleteByFdk(String fdk) {
        database.b();
        // The statement object comes from deleteByFdkStatement.a() and is bound before c(). It is
        // passed back through c(_stmt) in finally, after g(), on every path.
        final SupportSQLiteStatement _stmt = this.deleteByFdkStatement.a();
        // fdk has no null branch here, unlike the nullable columns in the adapters.
        _stmt.e.bindString(1, fdk);
        database.c();
        try {
            _stmt.b();
            database.l();
        } finally {
            database.g();
            this.deleteByFdkStatement.c(_stmt);
        }
    }

    @Override
    public void cancelUpload(String id, String album) {
        database.b();
        final SupportSQLiteStatement _stmt = this.deleteFailedStatement.a();
        // Binding follows the SQL order: id first, album second. Only album has a null branch. A
        // null album stores NULL in the parameter, and album = NULL matches no row, so nothing is
        // deleted.
        _stmt.e.bindString(1, id);
        if (album == null) {
            _stmt.e.bindNull(2);
        } else {
            _stmt.e.bindString(2, album);
        }
        database.c();
        try {
            _stmt.b();
            database.l();
        } finally {
            database.g();
            this.deleteFailedStatement.c(_stmt);
        }
    }

    @Override
    public void markPendingUpload(String id, String album) {
        database.b();
        final SupportSQLiteStatement _stmt = this.markUploadFailedStatement.a();
        // Here id has the null branch and album does not, the reverse of cancelUpload. A null id
        // matches no row, so no flag is set.
        if (id == null) {
            _stmt.e.bindNull(1);
        } else {
            _stmt.e.bindString(1, id);
        }
        _stmt.e.bindString(2, album);
        database.c();
        try {
            _stmt.b();
            database.l();
        } finally {
            database.g();
            this.markUploadFailedStatement.c(_stmt);
        }
    }

    @Override
    public Flow<List<GalleryEntity>> observeGalleries(String album) {
        // The query object is built and bound once per call, before the flow exists, so every
        // rerun of the Callable below uses the same album value.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.g("SELECT * from Gallery where album = ? ORDER by originalCreatedTime ASC", 1);
        _statement.u(1, album);
        // CoroutinesRoom.createFlow watches the Gallery table and reruns the Callable whenever
        // that table is invalidated. The false argument means the query is not run inside a
        // transaction. The resulting flow is turned into a reactive Publisher and handed to
        // Flow.fromRx.
        return Flow.fromRx(kotlinx.coroutines.reactive.ReactiveFlowKt.asPublisher(androidx.room.CoroutinesRoom.createFlow(database, false, new String[]{"Gallery"}, new Callable<List<GalleryEntity>>() {
            @Override
            public List<GalleryEntity> call() throws Exception {
                // The cursor is opened inside call() and closed in finally on every run. The query
                // object itself is left alone here because later reruns still need it.
                final Cursor _cursor = DBUtil.b(database, _statement, false, null);
                try {
                    // Column indexes are looked up by name once per run, before the loop.
                    // getColumnIndexOrThrow throws if a name is missing from the result set, so a
                    // renamed column fails here rather than reading the wrong data.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
                    final int _cursorIndexOfFeedEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "feedEntity");
                    final int _cursorIndexOfUniqueKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueKeyId");
                    final int _cursorIndexOfFdk = CursorUtil.getColumnIndexOrThrow(_cursor, "fdk");
                    final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
                    final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final int _cursorIndexOfProminentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "prominentColor");
                    final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
                    final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedBy");
                    final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
                    final int _cursorIndexOfOriginalCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "originalCreatedTime");
                    final int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
                    final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
                    final int _cursorIndexOfUploadFailure = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFailure");
                    final int _cursorIndexOfUploadedId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedId");
                    final int _cursorIndexOfUploadedCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedCreatedTime");
                    // Rows come in ascending originalCreatedTime order, as SQLite compares the
                    // stored values. An album with no rows yields an empty list, not null.
                    final List<GalleryEntity> _result = new ArrayList<GalleryEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final GalleryEntity _item;
                        final String _tmpId;
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                        final String _tmpAlbum;
                        _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
                        final String _tmpFeedEntity;
                        _tmpFeedEntity = _cursor.getString(_cursorIndexOfFeedEntity);
                        final String _tmpUniqueKeyId;
                        _tmpUniqueKeyId = _cursor.getString(_cursorIndexOfUniqueKeyId);
                        final String _tmpFdk;
                        _tmpFdk = _cursor.getString(_cursorIndexOfFdk);
                        final int _tmpWidth;
                        _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                        final int _tmpHeight;
                        _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final long _tmpSize;
                        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        final String _tmpProminentColor;
                        _tmpProminentColor = _cursor.getString(_cursorIndexOfProminentColor);
                        final String _tmpCreatedBy;
                        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                        final String _tmpLastModifiedBy;
                        _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
                        final String _tmpCreatedTime;
                        _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
                        final String _tmpOriginalCreatedTime;
                        _tmpOriginalCreatedTime = _cursor.getString(_cursorIndexOfOriginalCreatedTime);
                        final String _tmpLastModifiedTime;
                        _tmpLastModifiedTime = _cursor.getString(_cursorIndexOfLastModifiedTime);
                        final boolean _tmpIsUploaded;
                        final int _tmp;
                        // Stored integers map back to booleans with != 0, so 1 gives true and 0
                        // gives false, mirroring what the adapters write.
                        _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
                        _tmpIsUploaded = _tmp != 0;
                        final boolean _tmpUploadFailure;
                        final int _tmp2;
                        _tmp2 = _cursor.getInt(_cursorIndexOfUploadFailure);
                        _tmpUploadFailure = _tmp2 != 0;
                        final String _tmpUploadedId;
                        _tmpUploadedId = _cursor.getString(_cursorIndexOfUploadedId);
                        final String _tmpUploadedCreatedTime;
                        _tmpUploadedCreatedTime = _cursor.getString(_cursorIndexOfUploadedCreatedTime);
                        // The constructor arguments must follow the 19 columns in order. Swapping
                        // two String arguments would still compile but would put values in the
                        // wrong fields.
                        _item = new GalleryEntity(_tmpId, _tmpAlbum, _tmpFeedEntity, _tmpUniqueKeyId, _tmpFdk, _tmpWidth, _tmpHeight, _tmpName, _tmpSize, _tmpProminentColor, _tmpCreatedBy, _tmpLastModifiedBy, _tmpCreatedTime, _tmpOriginalCreatedTime, _tmpLastModifiedTime, _tmpIsUploaded, _tmpUploadFailure, _tmpUploadedId, _tmpUploadedCreatedTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // finalize runs when this Callable is garbage-collected, which is after the flow
                // can no longer rerun it. The y() call sits here rather than in call() because
                // call() runs once per table change and reuses the query.
                _statement.y();
            }
        })));
    }

    @Override
    public List<String> getItemIds(String album) {
        // Selects only id, so the single result column is index 0 and no lookup by name is needed.
        // The order matches observeGalleries, so the ids line up with its list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.g("SELECT id from Gallery where album = ? ORDER by originalCreatedTime ASC", 1);
        _statement.u(1, album);
        database.b();
        final Cursor _cursor = DBUtil.b(database, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Unlike observeGalleries, this runs the query once, so the cursor and the query
            // object are both dealt with in finally right after reading.
            _statement.y();
        }
    }

    @Override
    public GalleryEntity getGalleryById(String album, String id) {
        // The method takes (album, id), but binding follows the SQL order: id goes to position 1
        // and album to position 2. LIMIT 1 caps the result at one row.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.g("SELECT * from Gallery where id = ? and album = ? LIMIT 1", 2);
        _statement.u(1, id);
        // Only album has a null branch, through m(2). The id is passed to u(1, id) as given.
        if (album == null) {
            _statement.m(2);
        } else {
            _statement.u(2, album);
        }
        database.b();
        final Cursor _cursor = DBUtil.b(database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAlbum = CursorUtil.getColumnIndexOrThrow(_cursor, "album");
            final int _cursorIndexOfFeedEntity = CursorUtil.getColumnIndexOrThrow(_cursor, "feedEntity");
            final int _cursorIndexOfUniqueKeyId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueKeyId");
            final int _cursorIndexOfFdk = CursorUtil.getColumnIndexOrThrow(_cursor, "fdk");
            final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
            final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfProminentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "prominentColor");
            final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
            final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedBy");
            final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
            final int _cursorIndexOfOriginalCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "originalCreatedTime");
            final int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
            final int _cursorIndexOfIsUploaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isUploaded");
            final int _cursorIndexOfUploadFailure = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadFailure");
            final int _cursorIndexOfUploadedId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedId");
            final int _cursorIndexOfUploadedCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedCreatedTime");
            final GalleryEntity _result;
            // moveToFirst is false when no row matched, and the method then returns null. Callers
            // must handle that case.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                _tmpId = _cursor.getString(_cursorIndexOfId);
                final String _tmpAlbum;
                _tmpAlbum = _cursor.getString(_cursorIndexOfAlbum);
                final String _tmpFeedEntity;
                _tmpFeedEntity = _cursor.getString(_cursorIndexOfFeedEntity);
                final String _tmpUniqueKeyId;
                _tmpUniqueKeyId = _cursor.getString(_cursorIndexOfUniqueKeyId);
                final String _tmpFdk;
                _tmpFdk = _cursor.getString(_cursorIndexOfFdk);
                final int _tmpWidth;
                _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
                final int _tmpHeight;
                _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                final long _tmpSize;
                _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                final String _tmpProminentColor;
                _tmpProminentColor = _cursor.getString(_cursorIndexOfProminentColor);
                final String _tmpCreatedBy;
                _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
                final String _tmpLastModifiedBy;
                _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
                final String _tmpCreatedTime;
                _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
                final String _tmpOriginalCreatedTime;
                _tmpOriginalCreatedTime = _cursor.getString(_cursorIndexOfOriginalCreatedTime);
                final String _tmpLastModifiedTime;
                _tmpLastModifiedTime = _cursor.getString(_cursorIndexOfLastModifiedTime);
                final boolean _tmpIsUploaded;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsUploaded);
                _tmpIsUploaded = _tmp != 0;
                final boolean _tmpUploadFailure;
                final int _tmp2;
                _tmp2 = _cursor.getInt(_cursorIndexOfUploadFailure);
                _tmpUploadFailure = _tmp2 != 0;
                final String _tmpUploadedId;
                _tmpUploadedId = _cursor.getString(_cursorIndexOfUploadedId);
                final String _tmpUploadedCreatedTime;
                _tmpUploadedCreatedTime = _cursor.getString(_cursorIndexOfUploadedCreatedTime);
                _result = new GalleryEntity(_tmpId, _tmpAlbum, _tmpFeedEntity, _tmpUniqueKeyId, _tmpFdk, _tmpWidth, _tmpHeight, _tmpName, _tmpSize, _tmpProminentColor, _tmpCreatedBy, _tmpLastModifiedBy, _tmpCreatedTime, _tmpOriginalCreatedTime, _tmpLastModifiedTime, _tmpIsUploaded, _tmpUploadFailure, _tmpUploadedId, _tmpUploadedCreatedTime);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.y();
        }
    }
}
