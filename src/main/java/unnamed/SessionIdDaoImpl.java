/*
 * Reads and writes the SessionId table, whose rows hold portal id, event id, session id, anonymous
 * user id and a last-updated string, through a RoomDatabase. Most methods first assert they are
 * off the main thread. Writes run inside a database transaction that commits only when
 * setTransactionSuccessful is reached before endTransaction. The fixed-SQL writes borrow one
 * shared compiled statement per SQL text and hand it back with release. Reads run a
 * RoomSQLiteQuery through a Cursor and close or release both in a finally block. Inserts skip
 * conflicting rows, and entity updates match on portalId.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.loginSession.SessionIdEntity;

import java.util.ArrayList;
import java.util.List;

public final class SessionIdDaoImpl extends DaoBase {
  public final RoomDatabase __db;

  /**
   * Insert adapter: INSERT OR IGNORE means a row that conflicts with an existing key is skipped
   * without an error, so a batch insert does not stop at the first duplicate.
   */
  public final EntityInsertionAdapter<SessionIdEntity> __insertionAdapterOfSessionIdEntity;

  /**
   * Entity update adapter: b supplies the SQL and accumulate binds six parameters, the five
   * columns followed by portalId again for the WHERE clause.
   */
  public final SizeCalculator<SessionIdEntity> __updateAdapterOfSessionIdEntity;

  /**
   * Each SharedSQLiteStatement below supplies its fixed SQL through createQuery and is handed out
   * by acquire. The caller must pass the same statement back to release on both the success path
   * and the failure path.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByEventId;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfUpdateUserAndTime;

  public final SharedSQLiteStatement __preparedStmtOfUpdateSessionId;

  public SessionIdDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionIdEntity = new EntityInsertionAdapter<SessionIdEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `SessionId` (`portalId`,`eventId`,`sessionId`,`anonUserId`,`lastUpdatedAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SessionIdEntity value) {
        // A missing value is bound as SQL NULL. This keeps parameters 1 to 5 in the same order as
        // the column list in the INSERT text.
        if (value.getPortalId() == null) {
          stmt.mDelegate.bindNull(1);
        } else {
          stmt.mDelegate.bindString(1, value.getPortalId());
        }
        if (value.getEventId() == null) {
          stmt.mDelegate.bindNull(2);
        } else {
          stmt.mDelegate.bindString(2, value.getEventId());
        }
        if (value.getSessionId() == null) {
          stmt.mDelegate.bindNull(3);
        } else {
          stmt.mDelegate.bindString(3, value.getSessionId());
        }
        if (value.getAnonUserId() == null) {
          stmt.mDelegate.bindNull(4);
        } else {
          stmt.mDelegate.bindString(4, value.getAnonUserId());
        }
        if (value.getLastUpdatedAt() == null) {
          stmt.mDelegate.bindNull(5);
        } else {
          stmt.mDelegate.bindString(5, value.getLastUpdatedAt());
        }
      }
    };
    this.__updateAdapterOfSessionIdEntity = new SizeCalculator<SessionIdEntity>(__db) {
      @Override
      public String b() {
        return "UPDATE OR ABORT `SessionId` SET `portalId` = ?,`eventId` = ?,`sessionId` = ?,`anonUserId` = ?,`lastUpdatedAt` = ? WHERE `portalId` = ?";
      }

      @Override
      public void accumulate(SupportSQLiteStatement stmt, SessionIdEntity value) {
        if (value.getPortalId() == null) {
          stmt.mDelegate.bindNull(1);
        } else {
          stmt.mDelegate.bindString(1, value.getPortalId());
        }
        if (value.getEventId() == null) {
          stmt.mDelegate.bindNull(2);
        } else {
          stmt.mDelegate.bindString(2, value.getEventId());
        }
        if (value.getSessionId() == null) {
          stmt.mDelegate.bindNull(3);
        } else {
          stmt.mDelegate.bindString(3, value.getSessionId());
        }
        if (value.getAnonUserId() == null) {
          stmt.mDelegate.bindNull(4);
        } else {
          stmt.mDelegate.bindString(4, value.getAnonUserId());
        }
        if (value.getLastUpdatedAt() == null) {
          stmt.mDelegate.bindNull(5);
        } else {
          stmt.mDelegate.bindString(5, value.getLastUpdatedAt());
        }
        // Parameter 6 fills the WHERE clause from the entity's own portalId, so the row is found
        // by the key it already carries. A null portalId binds NULL, and because portalId = NULL
        // is never true in SQL, no row is updated.
        if (value.getPortalId() == null) {
          stmt.mDelegate.bindNull(6);
        } else {
          stmt.mDelegate.bindString(6, value.getPortalId());
        }
      }
    };
    this.__preparedStmtOfDeleteByEventId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from SessionId where eventId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from SessionId";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserAndTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SessionId SET anonUserId = ?, lastUpdatedAt = ? where portalId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSessionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE SessionId SET sessionId = ? where eventId = ? and portalId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insertAndReturnId(final Object entity) {
    // Casting from Object means an argument of any other type throws ClassCastException before a
    // transaction is opened.
    final SessionIdEntity sessionId = (SessionIdEntity) entity;
    this.__db.assertNotMainThread();
    this.__db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
      // ends the transaction without committing.
      long _result = this.__insertionAdapterOfSessionIdEntity.insertAndReturnId(sessionId);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAllAndReturnIds(final List<? extends SessionIdEntity> sessionIds) {
    this.__db.assertNotMainThread();
    this.__db.beginTransaction();
    try {
      List<Long> _result = this.__insertionAdapterOfSessionIdEntity.insertAndReturnIdsList(sessionIds);
      this.__db.setTransactionSuccessful();
      return _result;
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void update(final Object entity) {
    final SessionIdEntity sessionId = (SessionIdEntity) entity;
    this.__db.assertNotMainThread();
    this.__db.beginTransaction();
    try {
      // The update runs inside its own transaction; if the adapter call throws, the transaction is
      // ended without being marked successful.
      this.__updateAdapterOfSessionIdEntity.computeSize(sessionId);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends SessionIdEntity> sessionIds) {
    this.__db.assertNotMainThread();
    this.__db.beginTransaction();
    try {
      // Every entity in the list is updated under one transaction, so a failure part way through
      // commits none of the earlier updates.
      this.__updateAdapterOfSessionIdEntity.computeTotalSize(sessionIds);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteByEventId(final String eventId) {
    this.__db.assertNotMainThread();
    // The event id is bound before the transaction opens. The statement is then released on either
    // path: in the catch before rethrowing, or after the try once the transaction has ended.
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByEventId.acquire();
    if (eventId == null) {
      _stmt.mDelegate.bindNull(1);
    } else {
      _stmt.mDelegate.bindString(1, eventId);
    }
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } catch (Throwable _error) {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteByEventId.release(_stmt);
      throw _error;
    }
    this.__db.endTransaction();
    // Frees the shared statement for reuse when it is the cached one.
    final SharedSQLiteStatement _shared = this.__preparedStmtOfDeleteByEventId;
    _shared.release(_stmt);
  }

  @Override
  public void deleteByEventIdExcluding(final String eventId, final List<String> excludePortalIds) {
    // The SQL is built at call time because the NOT IN list needs as many parameters as there are
    // excluded ids. The binding below expects one placeholder for eventId followed by one per list
    // item. For [a, b], eventId goes to 1, a to 2 and b to 3.
    final String _sql = StringUtil.finish(excludePortalIds, StringUtil.start(__db, "DELETE from SessionId where eventId = ", "?", " and portalId not in ("), ")");
    // Compiled fresh on each call rather than taken from a shared statement, since the text
    // changes with the list length.
    final SupportSQLiteStatement _stmt = this.__db.compileStatement(_sql);
    int _argIndex = 1;
    if (eventId == null) {
      _stmt.mDelegate.bindNull(_argIndex);
    } else {
      _stmt.mDelegate.bindString(_argIndex, eventId);
    }
    _argIndex = 2;
    for (String _item : excludePortalIds) {
      if (_item == null) {
        _stmt.mDelegate.bindNull(_argIndex);
      } else {
        _stmt.mDelegate.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    this.__db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAll.acquire();
    // Removes every row in one transaction, with the same release on both paths as
    // deleteByEventId.
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } catch (Throwable _error) {
      this.__db.endTransaction();
      this.__preparedStmtOfDeleteAll.release(_stmt);
      throw _error;
    }
    this.__db.endTransaction();
    // Frees the shared statement for reuse when it is the cached one.
    final SharedSQLiteStatement _shared = this.__preparedStmtOfDeleteAll;
    _shared.release(_stmt);
  }

  @Override
  public List<SessionIdEntity> getAll() {
    final String _sql = "SELECT * from SessionId";
    // The 0 declares that the query has no bind arguments. The query object is released in finally
    // together with the closed cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and getColumnIndexOrThrow
      // fails at once if a column is missing from the result.
      final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfAnonUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "anonUserId");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
      // Pre-sized to the row count. An empty table returns an empty list, never null.
      final List<SessionIdEntity> _result = new ArrayList<SessionIdEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
        final String _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        final String _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        final String _tmpAnonUserId = _cursor.getString(_cursorIndexOfAnonUserId);
        final String _tmpLastUpdatedAt = _cursor.getString(_cursorIndexOfLastUpdatedAt);
        final SessionIdEntity _item = new SessionIdEntity(_tmpPortalId,_tmpEventId,_tmpSessionId,_tmpAnonUserId,_tmpLastUpdatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getAnonUserId(final String portalId) {
    final String _sql = "SELECT anonUserId from SessionId where portalId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // portalId is bound with bindString directly, with no NULL branch as in getSessionId.
    _statement.bindString(_argIndex, portalId);
    this.__db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final String _result;
      // Only the first matching row is read. A null result can mean that no row matched or that
      // the stored anonUserId is NULL.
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

  @Override
  public SessionIdEntity getLatest() {
    // The single row with the greatest lastUpdatedAt is chosen under SQLite's ordering of the
    // stored values. Rows with equal values leave the choice to SQLite.
    final String _sql = "SELECT * from SessionId ORDER BY lastUpdatedAt DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndexOfAnonUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "anonUserId");
      final int _cursorIndexOfLastUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdatedAt");
      final SessionIdEntity _result;
      // An empty table gives null rather than an entity with null fields.
      if (_cursor.moveToFirst()) {
        final String _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
        final String _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        final String _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
        final String _tmpAnonUserId = _cursor.getString(_cursorIndexOfAnonUserId);
        final String _tmpLastUpdatedAt = _cursor.getString(_cursorIndexOfLastUpdatedAt);
        _result = new SessionIdEntity(_tmpPortalId,_tmpEventId,_tmpSessionId,_tmpAnonUserId,_tmpLastUpdatedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getSessionId(final String portalId) {
    final String _sql = "SELECT sessionId from SessionId where portalId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null portalId binds NULL. Since portalId = NULL is never true in SQL, the query then finds
    // no row and the method returns null.
    if (portalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, portalId);
    }
    this.__db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
    try {
      final String _result;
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

  @Override
  public boolean hasAnySession() {
    // EXISTS returns exactly one row holding 0 or 1, so the moveToFirst false branch only guards
    // the read, and any nonzero value means true.
    final String _sql = "SELECT EXISTS(SELECT 1 from SessionId)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    this.__db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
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
  public boolean existsForPortal(final String portalId) {
    // Uses the same EXISTS pattern, limited to one portal. A null portalId matches nothing, so the
    // result is false.
    final String _sql = "SELECT EXISTS(SELECT 1 from SessionId where portalId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (portalId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, portalId);
    }
    this.__db.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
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
  public void updateUserAndTime(final String portalId, final String anonUserId,
      final String lastUpdatedAt) {
    this.__db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateUserAndTime.acquire();
    // Parameters are bound in SQL order, not argument order: anonUserId at 1, lastUpdatedAt at 2,
    // and portalId at 3 for the WHERE clause. The affected-row count from executeUpdateDelete is
    // dropped.
    int _argIndex = 1;
    if (anonUserId == null) {
      _stmt.mDelegate.bindNull(_argIndex);
    } else {
      _stmt.mDelegate.bindString(_argIndex, anonUserId);
    }
    _argIndex = 2;
    if (lastUpdatedAt == null) {
      _stmt.mDelegate.bindNull(_argIndex);
    } else {
      _stmt.mDelegate.bindString(_argIndex, lastUpdatedAt);
    }
    _argIndex = 3;
    if (portalId == null) {
      _stmt.mDelegate.bindNull(_argIndex);
    } else {
      _stmt.mDelegate.bindString(_argIndex, portalId);
    }
    this.__db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } catch (Throwable _error) {
      this.__db.endTransaction();
      this.__preparedStmtOfUpdateUserAndTime.release(_stmt);
      throw _error;
    }
    this.__db.endTransaction();
    // Frees the shared statement for reuse when it is the cached one.
    final SharedSQLiteStatement _shared = this.__preparedStmtOfUpdateUserAndTime;
    _shared.release(_stmt);
  }

  @Override
  public int updateSessionIdValue(final String newSessionId, final String eventId,final String id) {
    this.__db.assertNotMainThread();
    final SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateSessionId.acquire();
    int _argIndex = 1;
    // All three values are bound directly as strings, with no NULL branch as in the other write
    // methods.
    _stmt.mDelegate.bindString(_argIndex, newSessionId);
    _argIndex = 2;
    _stmt.mDelegate.bindString(_argIndex, eventId);
    _argIndex = 3;
    _stmt.mDelegate.bindString(_argIndex, id);
    this.__db.beginTransaction();
    // Declared outside the try so that it is set before the statement is released and can be
    // returned after that.
    final int _result;
    try {
      _result = _stmt.executeUpdateDelete();
      this.__db.setTransactionSuccessful();
    } catch (Throwable _error) {
      this.__db.endTransaction();
      this.__preparedStmtOfUpdateSessionId.release(_stmt);
      throw _error;
    }
    this.__db.endTransaction();
    // Frees the shared statement for reuse when it is the cached one.
    final SharedSQLiteStatement _shared = this.__preparedStmtOfUpdateSessionId;
    _shared.release(_stmt);
    // The number of rows that matched both eventId and the portal id passed as id; 0 means no
    // stored row for that pair.
    return _result;
  }
}
