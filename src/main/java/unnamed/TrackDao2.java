/*
 * Room-style DAO for the Track table. It offers inserts that skip conflicting rows, updates keyed
 * by id, deletes by event that can keep listed ids, and a lookup of the color column by id. Each
 * write runs in its own transaction. deleteByEvent reuses a shared statement that must be released
 * after every use, while deleteByEventExcludingIds compiles a fresh statement sized to its id
 * list.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TrackDao2 extends TrackDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<TrackEntity> __insertionAdapterOfTrackEntity;

  public final EntityDeletionOrUpdateAdapter<TrackEntity> __updateAdapterOfTrackEntity;

  /**
   * Acquired and released within each deleteByEvent call so the compiled delete can be reused.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByEvent;

  public TrackDao2(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrackEntity = new EntityInsertionAdapter<TrackEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Track` (`id`,`index`,`event`,`color`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TrackEntity value) {
        // Columns bind in the order of the INSERT: id, index, event, color.
        if (value.getId() == null) {
          statement.delegate.bindNull(1);
        } else {
          statement.delegate.bindString(1, value.getId());
        }
        // Index is bound without a null check, unlike the other columns.
        statement.delegate.bindLong(2, value.getIndex());
        if (value.getEvent() == null) {
          statement.delegate.bindNull(3);
        } else {
          statement.delegate.bindString(3, value.getEvent());
        }
        if (value.getColor() == null) {
          statement.delegate.bindNull(4);
        } else {
          // A present color is bound as an integer; a missing one is bound as NULL.
          statement.delegate.bindLong(4, value.getColor());
        }
      }
    };
    // The UPDATE repeats the id at position 5 for its WHERE clause, so an entity can only change
    // the row that already has its own id.
    this.__updateAdapterOfTrackEntity = new EntityDeletionOrUpdateAdapter<TrackEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Track` SET `id` = ?,`index` = ?,`event` = ?,`color` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TrackEntity value) {
        if (value.getId() == null) {
          statement.delegate.bindNull(1);
        } else {
          statement.delegate.bindString(1, value.getId());
        }
        statement.delegate.bindLong(2, value.getIndex());
        if (value.getEvent() == null) {
          statement.delegate.bindNull(3);
        } else {
          statement.delegate.bindString(3, value.getEvent());
        }
        if (value.getColor() == null) {
          statement.delegate.bindNull(4);
        } else {
          statement.delegate.bindLong(4, value.getColor());
        }
        if (value.getId() == null) {
          statement.delegate.bindNull(5);
        } else {
          statement.delegate.bindString(5, value.getId());
        }
      }
    };
    new AtomicBoolean(false);
    // Compiled once and shared, because the delete's text never changes; only the event binding
    // does.
    this.__preparedStmtOfDeleteByEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from Track where event = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertAndReturnId(final TrackEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfTrackEntity.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAllAndGetIds(final List<? extends TrackEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfTrackEntity.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final TrackEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTrackEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends TrackEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTrackEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByEvent(final String event) {
    __db.assertNotSuspendingTransaction();
    // Binds before the transaction opens. A null event binds NULL, and since `event = NULL` is
    // never true in SQL, nothing is deleted.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByEvent.acquire();
    int _argIndex = 1;
    if (event == null) {
      _stmt.delegate.bindNull(_argIndex);
    } else {
      _stmt.delegate.bindString(_argIndex, event);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Runs after endTransaction, whether or not the delete threw, so the shared statement always
      // goes back for reuse.
      __preparedStmtOfDeleteByEvent.release(_stmt);
    }
  }

  @Override
  public void deleteByEventExcludingIds(String event, List<String> ids) {
    // Builds the query with one placeholder per id in the "not in" list.
    final String _sql = StringUtil.finish(ids,
        StringUtil.start(__db, "DELETE from Track where event = ", "?", " and id not in ("), ")");
    // Compiled on every call, because the number of placeholders depends on the list's size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (event == null) {
      _stmt.delegate.bindNull(_argIndex);
    } else {
      _stmt.delegate.bindString(_argIndex, event);
    }
    // Ids bind from position 2 on, after the event: with ids [a, b], the event is at 1, a at 2 and
    // b at 3. A null id makes `not in` never true, so that call deletes nothing.
    _argIndex = 2;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.delegate.bindNull(_argIndex);
      } else {
        _stmt.delegate.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Queries by id but returns that row's color column. It returns null both when no row matches
   * and when the color is NULL, so callers cannot tell those two cases apart.
   */
  @Override
  public Integer findTrackId(String id) {
    final String _sql = "SELECT Track.color from Track where Track.id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Integer _result;
      // Only the first row is read; an id matches at most one row only if ids are unique.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and the pooled query are released in finally, even if reading throws.
      _cursor.close();
      _statement.release();
    }
  }
}
