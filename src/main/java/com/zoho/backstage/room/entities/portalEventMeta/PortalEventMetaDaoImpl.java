/*
 * Stores and reads rows of the PortalEventMeta table through a RoomDatabase. Inserts and updates
 * go through two statement adapters built once in the constructor. Each adapter binds nineteen
 * entity fields to positional parameters in the same column order as its SQL. Each query acquires
 * a RoomSQLiteQuery or compiles a statement, runs it, and closes the cursor and releases the query
 * in a finally block. Write methods wrap their work in a transaction that commits only if
 * setTransactionSuccessful runs before endTransaction. Every blocking method calls
 * assertNotMainThread first, while hasSingleEvent returns a Flow that re-runs its query when the
 * table changes.
 */
package com.zoho.backstage.room.entities.portalEventMeta;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.util.CursorUtil;
import unnamed.DBUtil;
import unnamed.EntityDeletionOrUpdateAdapter;
import unnamed.EntityInsertionAdapter;
import unnamed.Flow;
import unnamed.SupportSQLiteStatement;
import unnamed.RoomDatabase;
import unnamed.RoomSQLiteQuery;
import unnamed.StringUtil;

public final class PortalEventMetaDaoImpl extends PortalEventMetaDaoBase {
  /**
   * Shared by both adapters and every query method, so all reads and writes go to the same
   * database and transaction state.
   */
  public final RoomDatabase database;

  /**
   * Uses INSERT OR IGNORE, so a row that breaks a table constraint, such as a duplicate key, is
   * skipped instead of raising an error and aborting the transaction.
   */
  public final EntityInsertionAdapter<PortalEventMetaEntity> insertionAdapter;

  /**
   * Uses UPDATE OR ABORT keyed on eventId, so a constraint conflict aborts the statement and the
   * exception escapes before the transaction is marked successful.
   */
  public final EntityDeletionOrUpdateAdapter<PortalEventMetaEntity> updateAdapter;

  public PortalEventMetaDaoImpl(final RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<PortalEventMetaEntity>(database) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter positions: eventId is 1, status is 6 and
        // tileImageResourceId is 19. The bind method below must follow the same order.
        return "INSERT OR IGNORE INTO `PortalEventMeta` (`eventId`,`portalId`,`name`,`startDate`,`endDate`,`status`,`timezone`,`city`,`state`,`zipcode`,`coverPhotoUrl`,`dcCode`,`domainName`,`eventKey`,`eventUrl`,`themeCode`,`logoResourceId`,`siteResourceId`,`tileImageResourceId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          PortalEventMetaEntity portalEventMeta) {
        // Each nullable string field is checked the same way: null binds SQL NULL, and anything
        // else binds as text at that field's position.
        if (portalEventMeta.getEventId() == null) {
          statement.delegate.bindNull(1);
        } else {
          String _tmp =portalEventMeta.getEventId();
          statement.delegate.bindString(1, _tmp);
        }
        if (portalEventMeta.getPortalId() == null) {
          statement.delegate.bindNull(2);
        } else {
          String _tmp_1 =portalEventMeta.getPortalId();
          statement.delegate.bindString(2, _tmp_1);
        }
        if (portalEventMeta.getName() == null) {
          statement.delegate.bindNull(3);
        } else {
          String _tmp_2 =portalEventMeta.getName();
          statement.delegate.bindString(3, _tmp_2);
        }
        if (portalEventMeta.getStartDate() == null) {
          statement.delegate.bindNull(4);
        } else {
          String _tmp_3 =portalEventMeta.getStartDate();
          statement.delegate.bindString(4, _tmp_3);
        }
        if (portalEventMeta.getEndDate() == null) {
          statement.delegate.bindNull(5);
        } else {
          String _tmp_4 =portalEventMeta.getEndDate();
          statement.delegate.bindString(5, _tmp_4);
        }
        // Status is read as a primitive number and bound as a long, so it can never be NULL in the
        // row.
        long _tmp_5;
        _tmp_5 = portalEventMeta.getStatus();
        statement.delegate.bindLong(6, _tmp_5);
        if (portalEventMeta.getTimezone() == null) {
          statement.delegate.bindNull(7);
        } else {
          String _tmp_6 =portalEventMeta.getTimezone();
          statement.delegate.bindString(7, _tmp_6);
        }
        if (portalEventMeta.getCity() == null) {
          statement.delegate.bindNull(8);
        } else {
          String _tmp_7 =portalEventMeta.getCity();
          statement.delegate.bindString(8, _tmp_7);
        }
        if (portalEventMeta.getState() == null) {
          statement.delegate.bindNull(9);
        } else {
          String _tmp_8 =portalEventMeta.getState();
          statement.delegate.bindString(9, _tmp_8);
        }
        if (portalEventMeta.getZipcode() == null) {
          statement.delegate.bindNull(10);
        } else {
          String _tmp_9 =portalEventMeta.getZipcode();
          statement.delegate.bindString(10, _tmp_9);
        }
        if (portalEventMeta.getCoverPhotoUrl() == null) {
          statement.delegate.bindNull(11);
        } else {
          String _tmp_10 =portalEventMeta.getCoverPhotoUrl();
          statement.delegate.bindString(11, _tmp_10);
        }
        if (portalEventMeta.getDcCode() == null) {
          statement.delegate.bindNull(12);
        } else {
          String _tmp_11 =portalEventMeta.getDcCode();
          statement.delegate.bindString(12, _tmp_11);
        }
        if (portalEventMeta.getDomainName() == null) {
          statement.delegate.bindNull(13);
        } else {
          String _tmp_12 =portalEventMeta.getDomainName();
          statement.delegate.bindString(13, _tmp_12);
        }
        if (portalEventMeta.getEventKey() == null) {
          statement.delegate.bindNull(14);
        } else {
          String _tmp_13 =portalEventMeta.getEventKey();
          statement.delegate.bindString(14, _tmp_13);
        }
        if (portalEventMeta.getEventUrl() == null) {
          statement.delegate.bindNull(15);
        } else {
          String _tmp_14 =portalEventMeta.getEventUrl();
          statement.delegate.bindString(15, _tmp_14);
        }
        if (portalEventMeta.getThemeCode() == null) {
          statement.delegate.bindNull(16);
        } else {
          String _tmp_15 =portalEventMeta.getThemeCode();
          statement.delegate.bindString(16, _tmp_15);
        }
        if (portalEventMeta.getLogoResourceId() == null) {
          statement.delegate.bindNull(17);
        } else {
          String _tmp_16 =portalEventMeta.getLogoResourceId();
          statement.delegate.bindString(17, _tmp_16);
        }
        if (portalEventMeta.getSiteResourceId() == null) {
          statement.delegate.bindNull(18);
        } else {
          String _tmp_17 =portalEventMeta.getSiteResourceId();
          statement.delegate.bindString(18, _tmp_17);
        }
        if (portalEventMeta.getTileImageResourceId() == null) {
          statement.delegate.bindNull(19);
        } else {
          String _tmp_18 =portalEventMeta.getTileImageResourceId();
          statement.delegate.bindString(19, _tmp_18);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<PortalEventMetaEntity>(database) {
      @Override
      public String createQuery() {
        // The twentieth placeholder is the WHERE key. The entity's own eventId both selects the
        // row and is written back into it, so this update cannot change a row's eventId.
        return "UPDATE OR ABORT `PortalEventMeta` SET `eventId` = ?,`portalId` = ?,`name` = ?,`startDate` = ?,`endDate` = ?,`status` = ?,`timezone` = ?,`city` = ?,`state` = ?,`zipcode` = ?,`coverPhotoUrl` = ?,`dcCode` = ?,`domainName` = ?,`eventKey` = ?,`eventUrl` = ?,`themeCode` = ?,`logoResourceId` = ?,`siteResourceId` = ?,`tileImageResourceId` = ? WHERE `eventId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement,
          PortalEventMetaEntity portalEventMeta) {
        if (portalEventMeta.getEventId() == null) {
          statement.delegate.bindNull(1);
        } else {
          String _tmp =portalEventMeta.getEventId();
          statement.delegate.bindString(1, _tmp);
        }
        if (portalEventMeta.getPortalId() == null) {
          statement.delegate.bindNull(2);
        } else {
          String _tmp_1 =portalEventMeta.getPortalId();
          statement.delegate.bindString(2, _tmp_1);
        }
        if (portalEventMeta.getName() == null) {
          statement.delegate.bindNull(3);
        } else {
          String _tmp_2 =portalEventMeta.getName();
          statement.delegate.bindString(3, _tmp_2);
        }
        if (portalEventMeta.getStartDate() == null) {
          statement.delegate.bindNull(4);
        } else {
          String _tmp_3 =portalEventMeta.getStartDate();
          statement.delegate.bindString(4, _tmp_3);
        }
        if (portalEventMeta.getEndDate() == null) {
          statement.delegate.bindNull(5);
        } else {
          String _tmp_4 =portalEventMeta.getEndDate();
          statement.delegate.bindString(5, _tmp_4);
        }
        long _tmp_5;
        _tmp_5 = portalEventMeta.getStatus();
        statement.delegate.bindLong(6, _tmp_5);
        if (portalEventMeta.getTimezone() == null) {
          statement.delegate.bindNull(7);
        } else {
          String _tmp_6 =portalEventMeta.getTimezone();
          statement.delegate.bindString(7, _tmp_6);
        }
        if (portalEventMeta.getCity() == null) {
          statement.delegate.bindNull(8);
        } else {
          String _tmp_7 =portalEventMeta.getCity();
          statement.delegate.bindString(8, _tmp_7);
        }
        if (portalEventMeta.getState() == null) {
          statement.delegate.bindNull(9);
        } else {
          String _tmp_8 =portalEventMeta.getState();
          statement.delegate.bindString(9, _tmp_8);
        }
        if (portalEventMeta.getZipcode() == null) {
          statement.delegate.bindNull(10);
        } else {
          String _tmp_9 =portalEventMeta.getZipcode();
          statement.delegate.bindString(10, _tmp_9);
        }
        if (portalEventMeta.getCoverPhotoUrl() == null) {
          statement.delegate.bindNull(11);
        } else {
          String _tmp_10 =portalEventMeta.getCoverPhotoUrl();
          statement.delegate.bindString(11, _tmp_10);
        }
        if (portalEventMeta.getDcCode() == null) {
          statement.delegate.bindNull(12);
        } else {
          String _tmp_11 =portalEventMeta.getDcCode();
          statement.delegate.bindString(12, _tmp_11);
        }
        if (portalEventMeta.getDomainName() == null) {
          statement.delegate.bindNull(13);
        } else {
          String _tmp_12 =portalEventMeta.getDomainName();
          statement.delegate.bindString(13, _tmp_12);
        }
        if (portalEventMeta.getEventKey() == null) {
          statement.delegate.bindNull(14);
        } else {
          String _tmp_13 =portalEventMeta.getEventKey();
          statement.delegate.bindString(14, _tmp_13);
        }
        if (portalEventMeta.getEventUrl() == null) {
          statement.delegate.bindNull(15);
        } else {
          String _tmp_14 =portalEventMeta.getEventUrl();
          statement.delegate.bindString(15, _tmp_14);
        }
        if (portalEventMeta.getThemeCode() == null) {
          statement.delegate.bindNull(16);
        } else {
          String _tmp_15 =portalEventMeta.getThemeCode();
          statement.delegate.bindString(16, _tmp_15);
        }
        if (portalEventMeta.getLogoResourceId() == null) {
          statement.delegate.bindNull(17);
        } else {
          String _tmp_16 =portalEventMeta.getLogoResourceId();
          statement.delegate.bindString(17, _tmp_16);
        }
        if (portalEventMeta.getSiteResourceId() == null) {
          statement.delegate.bindNull(18);
        } else {
          String _tmp_17 =portalEventMeta.getSiteResourceId();
          statement.delegate.bindString(18, _tmp_17);
        }
        if (portalEventMeta.getTileImageResourceId() == null) {
          statement.delegate.bindNull(19);
        } else {
          String _tmp_18 =portalEventMeta.getTileImageResourceId();
          statement.delegate.bindString(19, _tmp_18);
        }
        // Position 20 repeats eventId for the WHERE clause. If eventId is null, "eventId = NULL"
        // is never true in SQL, so no row is updated and no error is raised.
        if (portalEventMeta.getEventId() == null) {
          statement.delegate.bindNull(20);
        } else {
          String _tmp_19 =portalEventMeta.getEventId();
          statement.delegate.bindString(20, _tmp_19);
        }
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public long insert(final Object portalEventMetaEntity) {
    // The argument is cast to PortalEventMetaEntity, so passing any other type throws
    // ClassCastException before the transaction begins.
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      // The row id from the adapter is returned only after the transaction is marked successful.
      // If the adapter throws, endTransaction rolls back.
      long _result = insertionAdapter.insertAndReturnId((PortalEventMetaEntity) portalEventMetaEntity);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(final List<? extends PortalEventMetaEntity> portalEventMetaEntityList) {
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      // All entities are inserted in one transaction. The returned ids follow list order, and any
      // exception rolls back the whole batch.
      List<Long> _result = insertionAdapter.insertAndReturnIdsList(portalEventMetaEntityList);
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final Object portalEventMetaEntity) {
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      // The number of changed rows from handle is discarded, so callers cannot tell whether any
      // row matched the eventId.
      updateAdapter.handle((PortalEventMetaEntity) portalEventMetaEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends PortalEventMetaEntity> portalEventMetaEntityList) {
    database.assertNotMainThread();
    database.beginTransaction();
    try {
      // One transaction covers every entity in the list, so a failure on any element undoes the
      // updates already applied to the earlier ones.
      updateAdapter.handleMultiple(portalEventMetaEntityList);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Flow<Boolean> hasSingleEvent() {
    // The inner count is compared with 1, and EXISTS turns the match into 1 or 0. With 1 row the
    // value is 1. With 0 or 2 rows the WHERE fails and the value is 0.
    final String _sql = "SELECT EXISTS(SELECT 1 WHERE ((SELECT count(*) FROM PortalEventMeta) == 1))";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow watches the PortalEventMeta table and calls the Callable again after each change
    // to it. The result is adapted to a publisher and then wrapped with Flow.fromRx.
    return Flow.fromRx(kotlinx.coroutines.reactive.ReactiveFlowKt.asPublisher(androidx.room.CoroutinesRoom.createFlow(database, false, new String[]{"PortalEventMeta"}, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          Boolean _result;
          // EXISTS always yields one row holding 0 or 1, so the null branches handle only the
          // boxed Boolean type, not a case this SQL produces.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The same query object is reused every time the
          // table changes, so it is released only in finalize.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    })));
  }

  @Override
  public int getCount() {
    // count(*) always returns one row. The zero fallback covers a cursor with no rows.
    final String _sql = "SELECT count(*) from PortalEventMeta";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The query is released only after the cursor that was read from it is closed, and release
      // also runs when reading throws.
      _statement.release();
    }
  }

  @Override
  public void deleteAllExcept(List<String> eventIdList) {
    database.assertNotMainThread();
    StringBuilder _stringBuilder = new StringBuilder();
    // One "?" is appended per id. For example, three ids give "DELETE from PortalEventMeta where
    // eventId not in (?,?,?)", and all rows whose eventId is not among them are deleted.
    _stringBuilder.append("DELETE from PortalEventMeta where eventId not in (");
    final int _inputSize = eventIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL depends on how many ids are passed, so it is compiled on each call rather than held
    // in a field like the adapters.
    final SupportSQLiteStatement _stmt = database.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : eventIdList) {
      // A null id binds NULL. Under SQL three-valued logic, "not in" a list that contains NULL is
      // never true, so such a call deletes no rows.
      if (_item == null) {
        _stmt.delegate.bindNull(_argIndex);
      } else {
        _stmt.delegate.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding is done before the transaction starts. Only executing the delete is inside it, so a
    // failure there rolls the delete back.
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public boolean hasAny() {
    // EXISTS returns 1 as soon as any row is found, which avoids counting the whole table. The
    // false fallback covers a cursor with no rows.
    final String _sql = "SELECT EXISTS(SELECT 1 from PortalEventMeta) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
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
  public List<String> getEventPortalIdsNotIn(List<String> eventIdList) {
    StringBuilder _stringBuilder = new StringBuilder();
    // The two columns are joined with no separator. For example, eventId "12" and portalId "34"
    // give "1234". If either column is NULL, the concatenation is NULL.
    _stringBuilder.append("SELECT eventId || portalId from PortalEventMeta where eventId not in (");
    final int _inputSize = eventIdList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of ids, one per placeholder built above. Positions are
    // bound starting at 1.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : eventIdList) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // The list is presized to the cursor's row count, with one string added per row in the order
      // the cursor returns them.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item_1;
        // getString returns null for rows where the concatenation was NULL, so the list may
        // contain null entries.
        _item_1 = _cursor.getString(0);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getEventIdByUrl(String eventUrl) {
    // LIMIT 1 stops at the first match. With no ORDER BY, SQLite chooses which row that is when
    // several rows share a URL.
    final String _sql = "SELECT eventId from PortalEventMeta where eventUrl = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, eventUrl);
    database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        // A null result means either that no row matched or that the matching row has a NULL
        // eventId. Callers cannot tell these two cases apart.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PortalEventMetaEntity getFirst() {
    // With no ORDER BY, the row returned is whichever one SQLite reads first, not a defined
    // earliest or latest row.
    final String _sql = "SELECT * from PortalEventMeta LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotMainThread();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Columns are looked up by name, so the order of "SELECT *" does not matter. If the table
      // lacks any listed column, this throws before any row is read.
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventId");
      final int _cursorIndexOfPortalId = CursorUtil.getColumnIndexOrThrow(_cursor, "portalId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTimezone = CursorUtil.getColumnIndexOrThrow(_cursor, "timezone");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfZipcode = CursorUtil.getColumnIndexOrThrow(_cursor, "zipcode");
      final int _cursorIndexOfCoverPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "coverPhotoUrl");
      final int _cursorIndexOfDcCode = CursorUtil.getColumnIndexOrThrow(_cursor, "dcCode");
      final int _cursorIndexOfDomainName = CursorUtil.getColumnIndexOrThrow(_cursor, "domainName");
      final int _cursorIndexOfEventKey = CursorUtil.getColumnIndexOrThrow(_cursor, "eventKey");
      final int _cursorIndexOfEventUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "eventUrl");
      final int _cursorIndexOfThemeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "themeCode");
      final int _cursorIndexOfLogoResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "logoResourceId");
      final int _cursorIndexOfSiteResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "siteResourceId");
      final int _cursorIndexOfTileImageResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "tileImageResourceId");
      final PortalEventMetaEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpEventId;
        _tmpEventId = _cursor.getString(_cursorIndexOfEventId);
        final String _tmpPortalId;
        _tmpPortalId = _cursor.getString(_cursorIndexOfPortalId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpStartDate;
        _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        final String _tmpEndDate;
        _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final String _tmpTimezone;
        _tmpTimezone = _cursor.getString(_cursorIndexOfTimezone);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final String _tmpZipcode;
        _tmpZipcode = _cursor.getString(_cursorIndexOfZipcode);
        final String _tmpCoverPhotoUrl;
        _tmpCoverPhotoUrl = _cursor.getString(_cursorIndexOfCoverPhotoUrl);
        final String _tmpDcCode;
        _tmpDcCode = _cursor.getString(_cursorIndexOfDcCode);
        final String _tmpDomainName;
        _tmpDomainName = _cursor.getString(_cursorIndexOfDomainName);
        final String _tmpEventKey;
        _tmpEventKey = _cursor.getString(_cursorIndexOfEventKey);
        final String _tmpEventUrl;
        _tmpEventUrl = _cursor.getString(_cursorIndexOfEventUrl);
        final String _tmpThemeCode;
        _tmpThemeCode = _cursor.getString(_cursorIndexOfThemeCode);
        final String _tmpLogoResourceId;
        _tmpLogoResourceId = _cursor.getString(_cursorIndexOfLogoResourceId);
        final String _tmpSiteResourceId;
        _tmpSiteResourceId = _cursor.getString(_cursorIndexOfSiteResourceId);
        final String _tmpTileImageResourceId;
        _tmpTileImageResourceId = _cursor.getString(_cursorIndexOfTileImageResourceId);
        // Values are passed to the constructor in table column order, with status as an int.
        // Changing the constructor's parameter order would put values into the wrong fields
        // without any error.
        _result = new PortalEventMetaEntity(_tmpEventId,_tmpPortalId,_tmpName,_tmpStartDate,_tmpEndDate,_tmpStatus,_tmpTimezone,_tmpCity,_tmpState,_tmpZipcode,_tmpCoverPhotoUrl,_tmpDcCode,_tmpDomainName,_tmpEventKey,_tmpEventUrl,_tmpThemeCode,_tmpLogoResourceId,_tmpSiteResourceId,_tmpTileImageResourceId);
      } else {
        // An empty table gives null instead of an exception, so callers must null-check the
        // result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
