/*
 * Stores, updates and deletes ChannelEntity rows in the Channel table through three statement
 * holders built once in the constructor: an insert adapter, an update adapter and a shared delete
 * statement. Each public method runs its work inside the same sequence on __db: b and c before the
 * try, l only once the adapter or statement call has returned normally, and g in finally so it
 * runs whether the work succeeds or throws. The insert and update binders write the same ten
 * columns in the same order, so a change to the column list must be made in both SQL strings and
 * both bind methods.
 */
package unnamed;

import com.zoho.backstage.room.entities.discussions.ChannelEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ChannelDao extends ChannelDao_ {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<ChannelEntity> __insertionAdapterOfChannelEntity;
    public final EntityDeletionOrUpdateAdapter<ChannelEntity> __updateAdapterOfChannelEntity;
    public final SharedSQLiteStatement __preparedStmtOfDeleteNonPublic;

    public ChannelDao(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfChannelEntity = new EntityInsertionAdapter<ChannelEntity>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE makes SQLite skip a row that would violate a constraint, such as a
                // duplicate key, instead of failing the call, so inserting a channel that already
                // exists leaves the stored row as it was rather than overwriting it.
                return "INSERT OR IGNORE INTO `Channel` (`id`,`event`,`wmsChatId`,`name`,`description`,`isPublic`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final ChannelEntity value) {
                // Placeholders 1 to 10 follow the column order in createQuery; each nullable
                // String field binds SQL NULL when absent instead of passing null to bindString.
                if (value.getId() == null) {
                    stmt.e.bindNull(1);
                } else {
                    final String _tmp = value.getId();
                    stmt.e.bindString(1, _tmp);
                }
                if (value.getEvent() == null) {
                    stmt.e.bindNull(2);
                } else {
                    final String _tmp_1 = value.getEvent();
                    stmt.e.bindString(2, _tmp_1);
                }
                if (value.getWmsChatId() == null) {
                    stmt.e.bindNull(3);
                } else {
                    final String _tmp_2 = value.getWmsChatId();
                    stmt.e.bindString(3, _tmp_2);
                }
                if (value.getName() == null) {
                    stmt.e.bindNull(4);
                } else {
                    final String _tmp_3 = value.getName();
                    stmt.e.bindString(4, _tmp_3);
                }
                if (value.getDescription() == null) {
                    stmt.e.bindNull(5);
                } else {
                    final String _tmp_4 = value.getDescription();
                    stmt.e.bindString(5, _tmp_4);
                }
                // isPublic has no null case and is stored as an integer: true binds 1 and false
                // binds 0, which is the value the WHERE clause in deleteNonPublic matches.
                final long _tmp_5 = value.isPublic() ? 1L : 0L;
                stmt.e.bindLong(6, _tmp_5);
                if (value.getCreatedBy() == null) {
                    stmt.e.bindNull(7);
                } else {
                    final String _tmp_6 = value.getCreatedBy();
                    stmt.e.bindString(7, _tmp_6);
                }
                if (value.getLastModifiedBy() == null) {
                    stmt.e.bindNull(8);
                } else {
                    final String _tmp_7 = value.getLastModifiedBy();
                    stmt.e.bindString(8, _tmp_7);
                }
                if (value.getCreatedTime() == null) {
                    stmt.e.bindNull(9);
                } else {
                    final String _tmp_8 = value.getCreatedTime();
                    stmt.e.bindString(9, _tmp_8);
                }
                if (value.getLastModifiedTime() == null) {
                    stmt.e.bindNull(10);
                } else {
                    final String _tmp_9 = value.getLastModifiedTime();
                    stmt.e.bindString(10, _tmp_9);
                }
            }
        };
        this.__updateAdapterOfChannelEntity = new EntityDeletionOrUpdateAdapter<ChannelEntity>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation fail this statement and undo its own
                // changes; the row to change is chosen by the eleventh placeholder, the entity's
                // current id.
                return "UPDATE OR ABORT `Channel` SET `id` = ?,`event` = ?,`wmsChatId` = ?,`name` = ?,`description` = ?,`isPublic` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final ChannelEntity value) {
                if (value.getId() == null) {
                    stmt.e.bindNull(1);
                } else {
                    final String _tmp = value.getId();
                    stmt.e.bindString(1, _tmp);
                }
                if (value.getEvent() == null) {
                    stmt.e.bindNull(2);
                } else {
                    final String _tmp_1 = value.getEvent();
                    stmt.e.bindString(2, _tmp_1);
                }
                if (value.getWmsChatId() == null) {
                    stmt.e.bindNull(3);
                } else {
                    final String _tmp_2 = value.getWmsChatId();
                    stmt.e.bindString(3, _tmp_2);
                }
                if (value.getName() == null) {
                    stmt.e.bindNull(4);
                } else {
                    final String _tmp_3 = value.getName();
                    stmt.e.bindString(4, _tmp_3);
                }
                if (value.getDescription() == null) {
                    stmt.e.bindNull(5);
                } else {
                    final String _tmp_4 = value.getDescription();
                    stmt.e.bindString(5, _tmp_4);
                }
                final long _tmp_5 = value.isPublic() ? 1L : 0L;
                stmt.e.bindLong(6, _tmp_5);
                if (value.getCreatedBy() == null) {
                    stmt.e.bindNull(7);
                } else {
                    final String _tmp_6 = value.getCreatedBy();
                    stmt.e.bindString(7, _tmp_6);
                }
                if (value.getLastModifiedBy() == null) {
                    stmt.e.bindNull(8);
                } else {
                    final String _tmp_7 = value.getLastModifiedBy();
                    stmt.e.bindString(8, _tmp_7);
                }
                if (value.getCreatedTime() == null) {
                    stmt.e.bindNull(9);
                } else {
                    final String _tmp_8 = value.getCreatedTime();
                    stmt.e.bindString(9, _tmp_8);
                }
                if (value.getLastModifiedTime() == null) {
                    stmt.e.bindNull(10);
                } else {
                    final String _tmp_9 = value.getLastModifiedTime();
                    stmt.e.bindString(10, _tmp_9);
                }
                // The id is bound a second time for the WHERE clause, so an entity with id "c1"
                // runs SET `id` = 'c1' ... WHERE `id` = 'c1' and keeps its key; a null id binds
                // NULL here, and `id` = NULL matches no row, so nothing is updated.
                if (value.getId() == null) {
                    stmt.e.bindNull(11);
                } else {
                    final String _tmp_10 = value.getId();
                    stmt.e.bindString(11, _tmp_10);
                }
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteNonPublic = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row stored with isPublic false, bound as 0; rows stored with true
                // stay.
                final String _query = "DELETE from Channel where isPublic = 0";
                return _query;
            }
        };
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

    @Override
    public long insertAndReturnId(final ChannelEntity channelEntity) {
        // b and c come before the try, so if either of them throws, the g in finally is not
        // reached for this call.
        __db.b();
        __db.c();
        try {
            final long _result = __insertionAdapterOfChannelEntity.e(channelEntity);
            // l is reached only after the insert has returned, so an exception from the adapter
            // skips it and goes straight to g.
            __db.l();
            return _result;
        } finally {
            __db.g();
        }
    }

    @Override
    public List<Long> insertAllAndReturnIds(final List<? extends ChannelEntity> channels) {
        __db.b();
        __db.c();
        try {
            // The whole list goes through one adapter call inside a single b, c ... g sequence
            // rather than one sequence per entity, and the returned list comes straight from the
            // adapter.
            List<Long> _result = __insertionAdapterOfChannelEntity.f(channels);
            __db.l();
            return _result;
        } finally {
            __db.g();
        }
    }

    @Override
    public void update(final ChannelEntity channelEntity) {
        __db.b();
        __db.c();
        try {
            __updateAdapterOfChannelEntity.e(channelEntity);
            __db.l();
        } finally {
            __db.g();
        }
    }

    @Override
    public void updateAll(final List<? extends ChannelEntity> channelEntity) {
        __db.b();
        __db.c();
        try {
            __updateAdapterOfChannelEntity.f(channelEntity);
            __db.l();
        } finally {
            __db.g();
        }
    }

    @Override
    public void deleteNonPublic() {
        __db.b();
        // The statement is taken from the shared holder before c, and in finally it is passed to
        // the holder's c method after g, so that step happens even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNonPublic.a();
        __db.c();
        try {
            _stmt.b();
            __db.l();
        } finally {
            __db.g();
            __preparedStmtOfDeleteNonPublic.c(_stmt);
        }
    }
}
