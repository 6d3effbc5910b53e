/*
 * Room data-access implementation for the NotificationData table: the constructor builds one
 * insert adapter, one update adapter and four shared delete statements against the given
 * RoomDatabase. Every write runs between beginTransaction and endTransaction and marks the
 * transaction successful only after the statement completes, so an exception skips
 * setTransactionSuccessful and the write is rolled back. Shared statements are acquired and bound
 * before the transaction and released in the finally block, so they are returned even when
 * execution throws. Reads acquire a RoomSQLiteQuery, run it through DBUtil.query and close the
 * cursor and release the query in finally.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.notifications.NotificationDataEntity;

import java.util.ArrayList;
import java.util.List;

public final class NotificationDataDaoImpl extends NotificationDataDao {
  /**
   * Owns the connection and transactions; every adapter and statement below is created against it.
   */
  public final RoomDatabase database;

  /**
   * Uses INSERT OR IGNORE, so a row that would break a table constraint is skipped instead of
   * making the call throw.
   */
  public final EntityInsertionAdapter<NotificationDataEntity> insertionAdapter;

  /**
   * Uses UPDATE OR ABORT matched on id, so a constraint failure aborts the statement and the
   * surrounding transaction is not marked successful.
   */
  public final SizeCalculator<NotificationDataEntity> updateAdapter;

  /**
   * Shared statement deleting every row of one event.
   */
  public final SharedSQLiteStatement deleteByEventIdStatement;

  /**
   * Shared statement emptying the table.
   */
  public final SharedSQLiteStatement deleteAllStatement;

  /**
   * Shared statement deleting the rows matching both an event and a portal.
   */
  public final SharedSQLiteStatement deleteByEventIdAndPortalIdStatement;

  /**
   * Shared statement deleting at most the rows matching id, event and portal together.
   */
  public final SharedSQLiteStatement deleteByIdEventIdPortalIdStatement;

  public NotificationDataDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new EntityInsertionAdapter<NotificationDataEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `NotificationData` (`id`,`eventId`,`portalId`,`module`) VALUES (?,?,?,?)";
      }

      // Parameters 1 to 4 follow the column order of the INSERT; a null property is bound as SQL
      // NULL rather than passed to bindString.
      @Override
      public void bind(SupportSQLiteStatement statement,
          NotificationDataEntity entity) {
        if (entity.getId() == null) {
          statement.delegate.bindNull(1);
        } else {
          statement.delegate.bindString(1, entity.getId());
        }
        if (entity.getEventId() == null) {
          statement.delegate.bindNull(2);
        } else {
          statement.delegate.bindString(2, entity.getEventId());
        }
        if (entity.getPortalId() == null) {
          statement.delegate.bindNull(3);
        } else {
          statement.delegate.bindString(3, entity.getPortalId());
        }
        if (entity.getModule() == null) {
          statement.delegate.bindNull(4);
        } else {
          statement.delegate.bindString(4, entity.getModule());
        }
      }
    };
    this.updateAdapter = new SizeCalculator<NotificationDataEntity>(__db) {
      @Override
      public String b() {
        return "UPDATE OR ABORT `NotificationData` SET `id` = ?,`eventId` = ?,`portalId` = ?,`module` = ? WHERE `id` = ?";
      }

      // Parameters 1 to 4 are the SET values and 5 is the WHERE id, and both 1 and 5 come from
      // getId, so an update rewrites the other columns of the row with that id but never changes
      // the id itself.
      @Override
      public void accumulate(SupportSQLiteStatement statement,
          NotificationDataEntity entity) {
        if (entity.getId() == null) {
          statement.delegate.bindNull(1);
        } else {
          statement.delegate.bindString(1, entity.getId());
        }
        if (entity.getEventId() == null) {
          statement.delegate.bindNull(2);
        } else {
          statement.delegate.bindString(2, entity.getEventId());
        }
        if (entity.getPortalId() == null) {
          statement.delegate.bindNull(3);
        } else {
          statement.delegate.bindString(3, entity.getPortalId());
        }
        if (entity.getModule() == null) {
          statement.delegate.bindNull(4);
        } else {
          statement.delegate.bindString(4, entity.getModule());
        }
        if (entity.getId() == null) {
          statement.delegate.bindNull(5);
        } else {
          statement.delegate.bindString(5, entity.getId());
        }
      }
    };
    this.deleteByEventIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE from NotificationData where eventId = ?";
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE from NotificationData";
      }
    };
    this.deleteByEventIdAndPortalIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE from NotificationData where eventId = ? and portalId = ?";
      }
    };
    this.deleteByIdEventIdPortalIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE from NotificationData where id = ? and eventId = ? and portalId = ?";
      }
    };
  }

  /**
   * Returns the value of insertAndReturnId for the single row, inside its own transaction.
   */
  @Override
  public long insert(NotificationDataEntity notificationReadData) {
    this.database.assertNotMainThread();
    this.database.beginTransaction();
    try {
      long _result = this.insertionAdapter.insertAndReturnId(notificationReadData);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Inserts the whole list in one transaction, so if any insert throws none of the rows are kept;
   * returns the id list from insertAndReturnIdsList.
   */
  @Override
  public List<Long> insertAll(List<? extends NotificationDataEntity> notificationReadData) {
    this.database.assertNotMainThread();
    this.database.beginTransaction();
    try {
      List<Long> _result = this.insertionAdapter.insertAndReturnIdsList(notificationReadData);
      this.database.setTransactionSuccessful();
      return _result;
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * If no row has the entity's id, the statement changes nothing and no error is raised.
   */
  @Override
  public void update(NotificationDataEntity notificationReadData) {
    this.database.assertNotMainThread();
    this.database.beginTransaction();
    try {
      this.updateAdapter.computeSize(notificationReadData);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * Updates all entities in one transaction, so one aborting row undoes the updates already made
   * in this call.
   */
  @Override
  public void updateAll(List<? extends NotificationDataEntity> notificationReadData) {
    this.database.assertNotMainThread();
    this.database.beginTransaction();
    try {
      this.updateAdapter.computeTotalSize(notificationReadData);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * A null eventId is bound as NULL, and since "eventId = NULL" is never true in SQL, that call
   * deletes nothing.
   */
  @Override
  public void deleteByEventId(String eventId) {
    this.database.assertNotMainThread();
    final SupportSQLiteStatement _stmt = this.deleteByEventIdStatement.acquire();
    if (eventId == null) {
      _stmt.delegate.bindNull(1);
    } else {
      _stmt.delegate.bindString(1, eventId);
    }
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteByEventIdStatement.release(_stmt);
    }
  }

  /**
   * Deletes the event's rows whose id is absent from notificationIds. The placeholder count
   * depends on the list size, so the SQL is built and compiled on every call instead of coming
   * from a shared statement.
   */
  @Override
  public void deleteByEventIdExcept(String eventId, List<String> notificationIds) {
    // one placeholder per id in the "not in" list
    final String _sql = StringUtil.finish(notificationIds, StringUtil.start(this.database, "DELETE from NotificationData where eventId = ", "?", " and id not in ("), ")");
    final SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
    int _argIndex = 1;
    if (eventId == null) {
      _stmt.delegate.bindNull(_argIndex);
    } else {
      _stmt.delegate.bindString(_argIndex, eventId);
    }
    _argIndex = 2;
    // Ids bind from index 2 upward in list order, right after eventId at index 1; for ["a","b"],
    // "a" goes to 2 and "b" to 3.
    for (String _item : notificationIds) {
      if (_item == null) {
        _stmt.delegate.bindNull(_argIndex);
      } else {
        _stmt.delegate.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * A row is removed only when all three values match.
   */
  @Override
  public void deleteByIdEventIdPortalId(String notificationId, String eventId, String portalId) {
    this.database.assertNotMainThread();
    final SupportSQLiteStatement _stmt = this.deleteByIdEventIdPortalIdStatement.acquire();
    _stmt.delegate.bindString(1, notificationId);
    _stmt.delegate.bindString(2, eventId);
    _stmt.delegate.bindString(3, portalId);
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteByIdEventIdPortalIdStatement.release(_stmt);
    }
  }

  /**
   * Runs with no bound arguments and removes every row.
   */
  @Override
  public void deleteAll() {
    this.database.assertNotMainThread();
    final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteAllStatement.release(_stmt);
    }
  }

  /**
   * Rows of the event that belong to other portals are kept.
   */
  @Override
  public void deleteByEventIdPortalId(String eventId, String portalId) {
    this.database.assertNotMainThread();
    final SupportSQLiteStatement _stmt = this.deleteByEventIdAndPortalIdStatement.acquire();
    _stmt.delegate.bindString(1, eventId);
    _stmt.delegate.bindString(2, portalId);
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteByEventIdAndPortalIdStatement.release(_stmt);
    }
  }

  /**
   * Collects column 0 of each row into a list sized from the cursor count; no match gives an empty
   * list, not null.
   */
  @Override
  public List<String> getIdsByEventIdPortalId(String eventId, String portalId) {
    final String _sql = "SELECT id from NotificationData where eventId = ? and portalId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, eventId);
    _argIndex = 2;
    _statement.bindString(_argIndex, portalId);
    this.database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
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
      _statement.release();
    }
  }

  /**
   * count(*) always yields one row, so the 0 fallback applies only if the cursor comes back
   * without any row.
   */
  @Override
  public int count2() {
    final String _sql = "SELECT count(*) from NotificationData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * EXISTS returns one row holding 1 or 0, read as getInt(0) != 0. A null argument binds NULL,
   * which no row matches under "=", so that call returns false.
   */
  @Override
  public boolean exists(String notificationId, String eventId, String portalId) {
    final String _sql = "SELECT EXISTS(SELECT 1 from NotificationData where id = ? and eventId = ? and portalId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (notificationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, notificationId);
    }
    _argIndex = 2;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    _argIndex = 3;
    if (portalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, portalId);
    }
    this.database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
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
}
