/*
 * Moves VisitedEventsEntity objects to and from the VisitedEvents table through the Room runtime
 * on the one RoomDatabase passed in. Whole-entity writes use two statement adapters built once in
 * the constructor, an INSERT OR IGNORE and an UPDATE OR ABORT keyed by primaryKey; whole-row reads
 * go through the private query and read helpers, and single-column writes through the private
 * update helper. Every write runs in its own transaction that commits only after
 * setTransactionSuccessful, and all calls block the calling thread.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.onair.VisitedEventsEntity;
import java.util.List;
import java.util.ArrayList;

/** Room's implementation of VisitedEventsDao: the `VisitedEvents` table. */
public final class VisitedEventsDaoImpl extends VisitedEventsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VisitedEventsEntity> __insertionAdapterOfVisitedEventsEntity;

  private final EntityDeletionOrUpdateAdapter<VisitedEventsEntity> __updateAdapterOfVisitedEventsEntity;

  public VisitedEventsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // OR IGNORE: a row that conflicts with an existing one, such as on a repeated unique key, is
    // skipped rather than replaced, and the old row keeps its columns.
    this.__insertionAdapterOfVisitedEventsEntity = new EntityInsertionAdapter<VisitedEventsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `VisitedEvents` (`primaryKey`,`eventId`,`portalId`,`defLanguageId`,`selectedLanguageId`,`selectedLanguage`,`siteProto`,`themeProto`,`protoDbVersion`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, VisitedEventsEntity entity) {
        // Binds the nine columns by position in the order of the INSERT list; a null field is
        // bound as NULL because bindString and bindBlob reject null.
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPrimaryKey());
        }
        if (entity.getEventId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEventId());
        }
        if (entity.getPortalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPortalId());
        }
        if (entity.getDefLanguageId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDefLanguageId());
        }
        if (entity.getSelectedLanguageId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSelectedLanguageId());
        }
        if (entity.getSelectedLanguage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSelectedLanguage());
        }
        if (entity.getSiteProto() == null) {
          statement.bindNull(7);
        } else {
          statement.bindBlob(7, entity.getSiteProto());
        }
        if (entity.getThemeProto() == null) {
          statement.bindNull(8);
        } else {
          statement.bindBlob(8, entity.getThemeProto());
        }
        if (entity.getProtoDbVersion() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProtoDbVersion());
        }
      }
    };
    // OR ABORT: a constraint violation throws and undoes this statement, and the caller's
    // transaction then ends without being marked successful.
    this.__updateAdapterOfVisitedEventsEntity = new EntityDeletionOrUpdateAdapter<VisitedEventsEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `VisitedEvents` SET `primaryKey` = ?,`eventId` = ?,`portalId` = ?,`defLanguageId` = ?,`selectedLanguageId` = ?,`selectedLanguage` = ?,`siteProto` = ?,`themeProto` = ?,`protoDbVersion` = ? WHERE `primaryKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, VisitedEventsEntity entity) {
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPrimaryKey());
        }
        if (entity.getEventId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEventId());
        }
        if (entity.getPortalId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPortalId());
        }
        if (entity.getDefLanguageId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDefLanguageId());
        }
        if (entity.getSelectedLanguageId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getSelectedLanguageId());
        }
        if (entity.getSelectedLanguage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSelectedLanguage());
        }
        if (entity.getSiteProto() == null) {
          statement.bindNull(7);
        } else {
          statement.bindBlob(7, entity.getSiteProto());
        }
        if (entity.getThemeProto() == null) {
          statement.bindNull(8);
        } else {
          statement.bindBlob(8, entity.getThemeProto());
        }
        if (entity.getProtoDbVersion() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProtoDbVersion());
        }
        // Parameter 10 fills the WHERE clause with the entity's own key and parameter 1 writes
        // that same key back, so an update never moves a row; a null key matches no row, since
        // NULL = NULL is not true in SQL.
        if (entity.getPrimaryKey() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPrimaryKey());
        }
      }
    };
  }

  @Override
  public long insert(VisitedEventsEntity entity) {
    // Room's check that this blocking call is not made inside a suspending transaction; it runs
    // before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid, or -1 when OR IGNORE skipped the row.
      long id = __insertionAdapterOfVisitedEventsEntity.insertAndReturnId(entity);
      // Marked before the finally so endTransaction commits; if the insert throws, this line is
      // skipped, endTransaction rolls back and the exception propagates.
      __db.setTransactionSuccessful();
      return id;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(List<? extends VisitedEventsEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One id per element in list order, -1 for each skipped element; all rows commit together,
      // and an empty list commits nothing and returns an empty list.
      List<Long> ids = __insertionAdapterOfVisitedEventsEntity.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return ids;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(VisitedEventsEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's count of changed rows is not kept, so an entity whose key matches no row passes
      // silently.
      __updateAdapterOfVisitedEventsEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(List<? extends VisitedEventsEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All entities share one transaction, so an abort on any of them rolls back the ones already
      // updated too.
      __updateAdapterOfVisitedEventsEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /** Runs a query and reads every row it returns. */
  private List<VisitedEventsEntity> query(String sql, String... args) {
    // acquire takes a pooled query sized for args.length parameters; release in the finally hands
    // it back to Room's pool after the cursor closes.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
    // SQLite parameters are 1-based, hence i + 1; every argument binds as text, so this helper
    // only suits text parameters.
    for (int i = 0; i < args.length; i++) {
      if (args[i] == null) {
        query.bindNull(i + 1);
      } else {
        query.bindString(i + 1, args[i]);
      }
    }
    __db.assertNotSuspendingTransaction();
    // false asks Room not to copy the cursor into memory, and null passes no cancellation signal.
    Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      List<VisitedEventsEntity> result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        result.add(read(cursor));
      }
      return result;
    } finally {
      cursor.close();
      query.release();
    }
  }

  /**
   * Finds each column by name with getColumnIndexOrThrow, so it works on SELECT * whatever the
   * column order but throws IllegalArgumentException if a column is absent; arguments follow the
   * table's column order, with the two proto columns read as blobs.
   */
  private static VisitedEventsEntity read(Cursor cursor) {
    return new VisitedEventsEntity(
        cursor.isNull(cursor.getColumnIndexOrThrow("primaryKey")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("primaryKey")),
        cursor.isNull(cursor.getColumnIndexOrThrow("eventId")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("eventId")),
        cursor.isNull(cursor.getColumnIndexOrThrow("portalId")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("portalId")),
        cursor.isNull(cursor.getColumnIndexOrThrow("defLanguageId")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("defLanguageId")),
        cursor.isNull(cursor.getColumnIndexOrThrow("selectedLanguageId")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("selectedLanguageId")),
        cursor.isNull(cursor.getColumnIndexOrThrow("selectedLanguage")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("selectedLanguage")),
        cursor.isNull(cursor.getColumnIndexOrThrow("siteProto")) ? null : cursor.getBlob(cursor.getColumnIndexOrThrow("siteProto")),
        cursor.isNull(cursor.getColumnIndexOrThrow("themeProto")) ? null : cursor.getBlob(cursor.getColumnIndexOrThrow("themeProto")),
        cursor.isNull(cursor.getColumnIndexOrThrow("protoDbVersion")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("protoDbVersion")));
  }

  @Override
  public VisitedEventsEntity getByPrimaryKey(String primaryKey) {
    // A null key binds NULL and matches no row, giving null; when rows come back only the first is
    // used.
    List<VisitedEventsEntity> rows = query("SELECT * FROM VisitedEvents WHERE primaryKey = ?", primaryKey);
    return rows.isEmpty() ? null : rows.get(0);
  }

  @Override
  public void saveSiteTemplate(byte[] siteProto, String primaryKey) {
    __db.assertNotSuspendingTransaction();
    // Compiled and bound before the transaction opens, with only the execution inside it; a key
    // with no row updates and inserts nothing, so the row must exist before its template can be
    // stored.
    androidx.sqlite.db.SupportSQLiteStatement statement = __db.compileStatement("UPDATE VisitedEvents SET siteProto = ? WHERE primaryKey = ?");
    if (siteProto == null) {
      statement.bindNull(1);
    } else {
      statement.bindBlob(1, siteProto);
    }
    if (primaryKey == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, primaryKey);
    }
    __db.beginTransaction();
    try {
      statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean hasSiteTemplate(String primaryKey) {
    // Loads the blob and tests it; false both for a missing row and for a NULL siteProto, without
    // telling the two apart.
    return loadSiteTemplate(primaryKey) != null;
  }

  @Override
  public byte[] loadSiteTemplate(String primaryKey) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT siteProto FROM VisitedEvents WHERE primaryKey = ?", 1);
    if (primaryKey == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, primaryKey);
    }
    __db.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      // One column is selected, so it sits at index 0; moveToFirst is false on an empty result,
      // giving null, and isNull covers a row whose siteProto is NULL.
      return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getBlob(0) : null;
    } finally {
      cursor.close();
      query.release();
    }
  }

  @Override
  public void saveTheme(byte[] themeProto, String primaryKey) {
    // The byte[] branch of the update helper binds the theme as a blob; e.g. saveTheme(bytes, "k")
    // binds bytes at 1 and "k" at 2, and a key with no row changes nothing.
    update("UPDATE VisitedEvents SET themeProto = ? WHERE primaryKey = ?", themeProto, primaryKey);
  }

  @Override
  public byte[] loadTheme(String primaryKey) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT themeProto FROM VisitedEvents WHERE primaryKey = ?", 1);
    if (primaryKey == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, primaryKey);
    }
    __db.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getBlob(0) : null;
    } finally {
      cursor.close();
      query.release();
    }
  }

  @Override
  public void updateSelectedLanguage(String primaryKey, String languageId) {
    // languageId takes the String branch of update; a null languageId sets selectedLanguageId to
    // NULL.
    update("UPDATE VisitedEvents SET selectedLanguageId = ? WHERE primaryKey = ?", languageId, primaryKey);
  }

  @Override
  public void updateDefaultLanguage(String primaryKey, String languageId) {
    update("UPDATE VisitedEvents SET defLanguageId = ? WHERE primaryKey = ?", languageId, primaryKey);
  }

  @Override
  public String getDefaultLanguageId(String primaryKey) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT defLanguageId FROM VisitedEvents WHERE primaryKey = ?", 1);
    if (primaryKey == null) {
      query.bindNull(1);
    } else {
      query.bindString(1, primaryKey);
    }
    __db.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      // A row whose defLanguageId is NULL also gives null; any stored text comes back as it is.
      return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
    } finally {
      cursor.close();
      query.release();
    }
  }

  /** Runs one UPDATE whose two parameters are a value (bytes or text) and the row's key. */
  private void update(String sql, Object value, String primaryKey) {
    __db.assertNotSuspendingTransaction();
    androidx.sqlite.db.SupportSQLiteStatement statement = __db.compileStatement(sql);
    // value must be null, a byte[] or a String: null binds NULL, byte[] a blob, and any other type
    // reaches the String cast and throws ClassCastException.
    if (value == null) {
      statement.bindNull(1);
    } else if (value instanceof byte[]) {
      statement.bindBlob(1, (byte[]) value);
    } else {
      statement.bindString(1, (String) value);
    }
    if (primaryKey == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, primaryKey);
    }
    // Binding happens outside the transaction and only the execution inside it; a failing
    // executeUpdateDelete leaves the transaction unmarked, so it rolls back and the exception
    // propagates.
    __db.beginTransaction();
    try {
      statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
