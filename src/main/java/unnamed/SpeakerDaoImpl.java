/*
 * Room data access for Speaker rows: inserts that skip conflicting rows, updates keyed by id,
 * deletes by event (optionally keeping a list of ids), and a query that lists an event's speakers.
 * Insert and update go through adapters built once in the constructor, each binding the eight
 * columns in table order. Every write runs inside a transaction that is marked successful only
 * after the statement completes, so an exception makes endTransaction roll it back.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.speaker.SpeakerEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SpeakerDaoImpl extends SpeakerDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SpeakerEntity> __insertionAdapterOfSpeakerEntity;

  public final SizeCalculator<SpeakerEntity> __updateAdapterOfSpeakerEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllFromSpeaker;

  public SpeakerDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE: a row that hits a constraint conflict is skipped instead of being raised
    // as an error.
    this.__insertionAdapterOfSpeakerEntity = new EntityInsertionAdapter<SpeakerEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `Speaker` (`id`,`event`,`role`,`status`,`featured`,`userProfile`,`joinedOn`,`addedOn`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SpeakerEntity value) {
        // Parameters 1 to 8 follow the column list. Nullable strings bind null when absent, status
        // binds as a long, and featured binds as 1 or 0.
        if (value.getId() == null) {
          stmt.delegate.bindNull(1);
        } else {
          stmt.delegate.bindString(1, value.getId());
        }
        if (value.getEvent() == null) {
          stmt.delegate.bindNull(2);
        } else {
          stmt.delegate.bindString(2, value.getEvent());
        }
        if (value.getRole() == null) {
          stmt.delegate.bindNull(3);
        } else {
          stmt.delegate.bindString(3, value.getRole());
        }
        stmt.delegate.bindLong(4, value.getStatus());
        final int _tmp;
        _tmp = value.getFeatured() ? 1 : 0;
        stmt.delegate.bindLong(5, _tmp);
        if (value.getUserProfile() == null) {
          stmt.delegate.bindNull(6);
        } else {
          stmt.delegate.bindString(6, value.getUserProfile());
        }
        if (value.getJoinedOn() == null) {
          stmt.delegate.bindNull(7);
        } else {
          stmt.delegate.bindString(7, value.getJoinedOn());
        }
        if (value.getAddedOn() == null) {
          stmt.delegate.bindNull(8);
        } else {
          stmt.delegate.bindString(8, value.getAddedOn());
        }
      }
    };
    // UPDATE OR ABORT: a constraint conflict raises an error, which skips setTransactionSuccessful
    // so the caller's transaction rolls back.
    this.__updateAdapterOfSpeakerEntity = new SizeCalculator<SpeakerEntity>(__db) {
      @Override
      public String b() {
        return "UPDATE OR ABORT `Speaker` SET `id` = ?,`event` = ?,`role` = ?,`status` = ?,`featured` = ?,`userProfile` = ?,`joinedOn` = ?,`addedOn` = ? WHERE `id` = ?";
      }

      @Override
      public void accumulate(SupportSQLiteStatement stmt, SpeakerEntity value) {
        if (value.getId() == null) {
          stmt.delegate.bindNull(1);
        } else {
          stmt.delegate.bindString(1, value.getId());
        }
        if (value.getEvent() == null) {
          stmt.delegate.bindNull(2);
        } else {
          stmt.delegate.bindString(2, value.getEvent());
        }
        if (value.getRole() == null) {
          stmt.delegate.bindNull(3);
        } else {
          stmt.delegate.bindString(3, value.getRole());
        }
        stmt.delegate.bindLong(4, value.getStatus());
        final int _tmp;
        _tmp = value.getFeatured() ? 1 : 0;
        stmt.delegate.bindLong(5, _tmp);
        if (value.getUserProfile() == null) {
          stmt.delegate.bindNull(6);
        } else {
          stmt.delegate.bindString(6, value.getUserProfile());
        }
        if (value.getJoinedOn() == null) {
          stmt.delegate.bindNull(7);
        } else {
          stmt.delegate.bindString(7, value.getJoinedOn());
        }
        if (value.getAddedOn() == null) {
          stmt.delegate.bindNull(8);
        } else {
          stmt.delegate.bindString(8, value.getAddedOn());
        }
        // Parameter 9 is the WHERE id, bound from the same getId as parameter 1, so the row is
        // located by its current id.
        if (value.getId() == null) {
          stmt.delegate.bindNull(9);
        } else {
          stmt.delegate.bindString(9, value.getId());
        }
      }
    };
    new AtomicBoolean(false);
    // A reused delete statement, shared across calls through acquire and release in deleteByEvent.
    this.__preparedStmtOfDeleteAllFromSpeaker = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from Speaker where event = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertAndGetId(final SpeakerEntity file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter's result is returned only after the transaction is marked successful, and
      // endTransaction in finally then commits.
      long _result = __insertionAdapterOfSpeakerEntity.insertAndReturnId(file);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAllAndGetIds(final List<? extends SpeakerEntity> file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfSpeakerEntity.insertAndReturnIdsList(file);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SpeakerEntity file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update adapter once for this entity within the transaction.
      __updateAdapterOfSpeakerEntity.computeSize(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends SpeakerEntity> file) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is updated in one transaction, so a failure on any entity undoes all of
      // them.
      __updateAdapterOfSpeakerEntity.computeTotalSize(file);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByEvent(final String eventId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFromSpeaker.acquire();
    // The event is bound before the transaction begins. A null event binds SQL NULL, and "event =
    // NULL" matches no rows.
    if (eventId == null) {
      _stmt.delegate.bindNull(1);
    } else {
      _stmt.delegate.bindString(1, eventId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction in finally, so the shared statement is returned even when
      // execution throws.
      __preparedStmtOfDeleteAllFromSpeaker.release(_stmt);
    }
  }

  @Override
  public void deleteByEventExcludingIds(final String event, final List<String> ids) {
    // the query prefix followed by one placeholder per id and the closing ")"
    final String _sql = StringUtil.finish(ids, StringUtil.start(__db, "DELETE from Speaker where event = ", "?", " and id not in ("), ")");
    // Compiled fresh on each call because the placeholder count depends on ids.size(), so it
    // cannot be a shared statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (event == null) {
      _stmt.delegate.bindNull(_argIndex);
    } else {
      _stmt.delegate.bindString(_argIndex, event);
    }
    // Example: with two ids, the event fills parameter 1 and the ids fill parameters 2 and 3 in
    // list order.
    _argIndex = 2;
    for (String _item : ids) {
      if (_item == null) {
        _stmt.delegate.bindNull(_argIndex);
      } else {
        _stmt.delegate.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<SpeakerEntity> getSpeakers(final String event) {
    final String _sql = "SELECT * from Speaker where event = ?";
    // Acquires a query holder with room for one argument; it is released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, event);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, and a missing column throws
      // instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfFeatured = CursorUtil.getColumnIndexOrThrow(_cursor, "featured");
      final int _cursorIndexOfUserProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfile");
      final int _cursorIndexOfJoinedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "joinedOn");
      final int _cursorIndexOfAddedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "addedOn");
      // Sized to the cursor's row count so the list does not need to grow.
      final List<SpeakerEntity> _result = new ArrayList<SpeakerEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SpeakerEntity _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpEvent;
        _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
        final String _tmpRole;
        _tmpRole = _cursor.getString(_cursorIndexOfRole);
        final byte _tmpStatus;
        // Status is read as a short and narrowed to a byte, so stored values outside -128 to 127
        // wrap.
        _tmpStatus = (byte) _cursor.getShort(_cursorIndexOfStatus);
        final boolean _tmpFeatured;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFeatured);
        // Any nonzero value reads back as featured, matching the 1 or 0 written by the adapters.
        _tmpFeatured = _tmp != 0;
        final String _tmpUserProfile;
        _tmpUserProfile = _cursor.getString(_cursorIndexOfUserProfile);
        final String _tmpJoinedOn;
        _tmpJoinedOn = _cursor.getString(_cursorIndexOfJoinedOn);
        final String _tmpAddedOn;
        _tmpAddedOn = _cursor.getString(_cursorIndexOfAddedOn);
        _item = new SpeakerEntity(_tmpId,_tmpEvent,_tmpRole,_tmpStatus,_tmpFeatured,_tmpUserProfile,_tmpJoinedOn,_tmpAddedOn);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and query holder are freed even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
