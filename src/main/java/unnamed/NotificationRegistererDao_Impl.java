/*
 * Implements the NotificationRegisterer data-access methods over a two-column table of portalId
 * and deviceInstanceId. The constructor prepares an insert adapter, an update adapter and two
 * shared delete statements; the write methods run these inside a transaction. The read methods
 * acquire a RoomSQLiteQuery, run it through DBUtil.runQuery and read the cursor. Every method
 * first calls assertNotSuspendingTransaction, and every write reaches markSuccessful only after
 * its statement returns, then calls closeTransaction in a finally block. Cursors and queries are
 * closed and released in finally blocks, so a failure while reading still releases them.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.notifications.NotificationRegistererEntity;

import java.util.ArrayList;
import java.util.List;

public final class NotificationRegistererDao_Impl extends NotificationRegistererDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<NotificationRegistererEntity> __insertionAdapterOfNotificationRegistererEntity;

    public final SizeCalculator<NotificationRegistererEntity> __updateAdapterOfNotificationRegistererEntity;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public final SharedSQLiteStatement __preparedStmtOfDeleteNotification;

    public NotificationRegistererDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfNotificationRegistererEntity = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE means a row that breaks a uniqueness constraint is skipped instead of
                // raising an error.
                return "INSERT OR IGNORE INTO `NotificationRegisterer` (`portalId`,`deviceInstanceId`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Object obj) {
                NotificationRegistererEntity value = (NotificationRegistererEntity) obj;
                // Each null property is bound as SQL NULL and anything else as a string; index 1
                // is portalId and index 2 is deviceInstanceId, matching the column list.
                if (value.getPortalId() == null) {
                    stmt.statement.bindNull(1);
                } else {
                    stmt.statement.bindString(1, value.getPortalId());
                }
                if (value.getDeviceInstanceId() == null) {
                    stmt.statement.bindNull(2);
                } else {
                    stmt.statement.bindString(2, value.getDeviceInstanceId());
                }
            }
        };
        this.__updateAdapterOfNotificationRegistererEntity = new SizeCalculator(__db) {
            @Override
            public String b() {
                // The row is found by its own portalId, so an update rewrites deviceInstanceId and
                // leaves the key unchanged; OR ABORT makes a constraint violation fail the
                // statement.
                return "UPDATE OR ABORT `NotificationRegisterer` SET `portalId` = ?,`deviceInstanceId` = ? WHERE `portalId` = ?";
            }

            @Override
            public void accumulate(SupportSQLiteStatement stmt, Object obj) {
                NotificationRegistererEntity value = (NotificationRegistererEntity) obj;
                if (value.getPortalId() == null) {
                    stmt.statement.bindNull(1);
                } else {
                    stmt.statement.bindString(1, value.getPortalId());
                }
                if (value.getDeviceInstanceId() == null) {
                    stmt.statement.bindNull(2);
                } else {
                    stmt.statement.bindString(2, value.getDeviceInstanceId());
                }
                // The third placeholder repeats portalId for the WHERE clause; a null portalId
                // binds NULL there, and since portalId = NULL is never true in SQL, no row is
                // updated.
                if (value.getPortalId() == null) {
                    stmt.statement.bindNull(3);
                } else {
                    stmt.statement.bindString(3, value.getPortalId());
                }
            }
        };
        // Deletes every row; clearGallery runs it.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE from NotificationRegisterer";
                return _query;
            }
        };
        // Removes the row or rows for one portalId; deleteNotification fills the placeholder.
        this.__preparedStmtOfDeleteNotification = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE from NotificationRegisterer where portalId = ?";
                return _query;
            }
        };
    }

    @Override
    public boolean isPending(String portalId) {
        // EXISTS yields a single row holding 1 or 0, which is read as the result; an empty cursor
        // is treated as false.
        final String _sql = "SELECT EXISTS(SELECT 1 FROM NotificationRegisterer where portalId = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, portalId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.runQuery(__db, _statement, false, null);
        try {
            final boolean _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long insertEntity(Object obj) {
        // The argument arrives as Object and is cast, so a value of another type fails here with
        // ClassCastException before any transaction opens.
        final NotificationRegistererEntity notificationRegistererEntity = (NotificationRegistererEntity) obj;
        __db.assertNotSuspendingTransaction();
        __db.openTransaction();
        try {
            // Returns the id the insert adapter reports; the transaction is marked successful only
            // if insertAndReturnId returns without throwing.
            long result = __insertionAdapterOfNotificationRegistererEntity.insertAndReturnId(notificationRegistererEntity);
            __db.markSuccessful();
            return result;
        } finally {
            __db.closeTransaction();
        }
    }

    @Override
    public List<Long> insertAllAndGetIds(List<? extends NotificationRegistererEntity> object) {
        __db.assertNotSuspendingTransaction();
        __db.openTransaction();
        try {
            // One transaction covers the whole list, so markSuccessful is reached only when every
            // insert returns without throwing.
            List<Long> result = __insertionAdapterOfNotificationRegistererEntity.insertAndReturnIdsList(object);
            __db.markSuccessful();
            return result;
        } finally {
            __db.closeTransaction();
        }
    }

    @Override
    public void updateEntity(Object obj) {
        final NotificationRegistererEntity notificationRegistererEntity = (NotificationRegistererEntity) obj;
        __db.assertNotSuspendingTransaction();
        __db.openTransaction();
        try {
            // Hands the entity to the update adapter built in the constructor, whose query and
            // binding are given by b() and accumulate().
            __updateAdapterOfNotificationRegistererEntity.computeSize(notificationRegistererEntity);
            __db.markSuccessful();
        } finally {
            __db.closeTransaction();
        }
    }

    @Override
    public void updateAll(List<? extends NotificationRegistererEntity> object) {
        __db.assertNotSuspendingTransaction();
        __db.openTransaction();
        try {
            // The whole list goes to the update adapter in one call under a single transaction.
            __updateAdapterOfNotificationRegistererEntity.computeTotalSize(object);
            __db.markSuccessful();
        } finally {
            __db.closeTransaction();
        }
    }

    @Override
    public void clearGallery() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction opens and released only after it
        // closes, in the finally block.
        final SupportSQLiteStatement stmt = __preparedStmtOfDeleteAll.acquire();
        __db.openTransaction();
        try {
            stmt.executeUpdateDelete();
            __db.markSuccessful();
        } finally {
            __db.closeTransaction();
            __preparedStmtOfDeleteAll.release(stmt);
        }
    }

    @Override
    public void deleteNotification(String portalId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = __preparedStmtOfDeleteNotification.acquire();
        int _argIndex = 1;
        // A null portalId binds NULL, which matches no rows because portalId = NULL is never true
        // in SQL.
        if (portalId == null) {
            stmt.statement.bindNull(_argIndex);
        } else {
            stmt.statement.bindString(_argIndex, portalId);
        }
        __db.openTransaction();
        try {
            stmt.executeUpdateDelete();
            __db.markSuccessful();
        } finally {
            __db.closeTransaction();
            __preparedStmtOfDeleteNotification.release(stmt);
        }
    }

    @Override
    public List<NotificationRegistererEntity> getAllNotificationRegisterers() {
        final String _sql = "SELECT * from NotificationRegisterer";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.runQuery(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow
            // fails if the result lacks either column.
            final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
            final int _cursorIndexOfDeviceInstanceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInstanceId");
            // Presizing to getCount avoids regrowth; an empty table gives an empty list, never
            // null.
            final List<NotificationRegistererEntity> _result = new ArrayList<NotificationRegistererEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final NotificationRegistererEntity _item;
                final String _tmpPortalId;
                _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
                final String _tmpDeviceInstanceId;
                _tmpDeviceInstanceId = _cursor.getString(_cursorIndexOfDeviceInstanceId);
                _item = new NotificationRegistererEntity(_tmpPortalId,_tmpDeviceInstanceId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public String getActiveEventId() {
        final String _sql = "SELECT deviceInstanceId from NotificationRegisterer LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.runQuery(__db, _statement, false, null);
        try {
            final String _result;
            // Returns the deviceInstanceId of the single row that LIMIT 1 allows, or null when the
            // table is empty or that column holds NULL.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getString(0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
