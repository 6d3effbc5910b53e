/*
 * Stores and reads event translation rows through Room. The constructor builds an insert adapter,
 * an update adapter and a delete-by-event statement, and every call reuses them.
 * deleteByEventExcept compiles its SQL per call because its id list varies in length. Each write
 * runs in its own transaction that is marked successful only after the statement returns, so an
 * exception rolls the work back when endTransaction runs.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.event.EventTranslationEntity;
import java.util.List;
import java.util.ArrayList;

/** Room's implementation of EventTranslationProvider: the `EventTranslation` table. */
public final class EventTranslationProviderImpl extends EventTranslationProvider {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EventTranslationEntity> __insertionAdapterOfEventTranslationEntity;

  private final EntityDeletionOrUpdateAdapter<EventTranslationEntity> __updateAdapterOfEventTranslationEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByEvent;

  public EventTranslationProviderImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventTranslationEntity = new EntityInsertionAdapter<EventTranslationEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips, without error, a row that breaks a uniqueness constraint such as an
        // existing id, and the insert then reports -1 instead of a row id.
        return "INSERT OR IGNORE INTO `EventTranslation` (`id`,`event`,`name`,`description`,`language`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EventTranslationEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getEvent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEvent());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getLanguage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLanguage());
        }
      }
    };
    this.__updateAdapterOfEventTranslationEntity = new EntityDeletionOrUpdateAdapter<EventTranslationEntity>(__db) {
      @Override
      public String createQuery() {
        // The row is matched by the entity's own id, which is also written back into id, so the
        // key stays the same. OR ABORT makes any constraint conflict throw.
        return "UPDATE OR ABORT `EventTranslation` SET `id` = ?,`event` = ?,`name` = ?,`description` = ?,`language` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EventTranslationEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getEvent() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEvent());
        }
        if (entity.getName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getName());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDescription());
        }
        if (entity.getLanguage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getLanguage());
        }
        // Placeholder 6 is the WHERE id. An entity with a null id matches no row, since id = NULL
        // is never true.
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `EventTranslation` WHERE `event` = ?";
      }
    };
  }

  @Override
  public long insert(EventTranslationEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long id = __insertionAdapterOfEventTranslationEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return id;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(List<? extends EventTranslationEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one id per entity in list order, with -1 for each skipped entity. All rows share
      // one transaction, so an exception on any entity rolls back those inserted before it.
      List<Long> ids = __insertionAdapterOfEventTranslationEntity.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return ids;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(EventTranslationEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle's count of changed rows is dropped; an entity whose id matches no row changes
      // nothing and raises no error.
      __updateAdapterOfEventTranslationEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(List<? extends EventTranslationEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEventTranslationEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByEvent(String eventId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction opens and released in the finally after
    // endTransaction, so it goes back for reuse after a failed delete too.
    SupportSQLiteStatement statement = __preparedStmtOfDeleteByEvent.acquire();
    if (eventId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, eventId);
    }
    __db.beginTransaction();
    try {
      statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByEvent.release(statement);
    }
  }

  @Override
  public void deleteByEventExcept(String eventId, List<String> ids) {
    __db.assertNotSuspendingTransaction();
    // Built fresh per call so the NOT IN list holds one placeholder per id: three ids give NOT IN
    // (?,?,?). SQLite accepts an empty list, and NOT IN () is always true, so empty ids deletes
    // every row of the event.
    StringBuilder sql = StringUtil.newStringBuilder();
    sql.append("DELETE FROM `EventTranslation` WHERE `event` = ? AND `id` NOT IN (");
    StringUtil.appendPlaceholders(sql, ids.size());
    sql.append(")");
    SupportSQLiteStatement statement = __db.compileStatement(sql.toString());
    statement.bindString(1, eventId);
    // Ids fill placeholders from 2, since 1 holds the event. A null id binds NULL, and NOT IN over
    // a list holding NULL is never true, so then nothing is deleted.
    int index = 2;
    for (String id : ids) {
      if (id == null) {
        statement.bindNull(index);
      } else {
        statement.bindString(index, id);
      }
      index++;
    }
    __db.beginTransaction();
    try {
      statement.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /** Runs a query and reads every row it returns. */
  private List<EventTranslationEntity> query(String sql, String... args) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      if (args[i] == null) {
        query.bindNull(i + 1);
      } else {
        query.bindString(i + 1, args[i]);
      }
    }
    __db.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      List<EventTranslationEntity> result = new ArrayList<>(cursor.getCount());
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
   * Finds each column by name, so column order does not matter, but getColumnIndexOrThrow throws
   * IllegalArgumentException if one of the five is missing; SQL NULL becomes null.
   */
  private static EventTranslationEntity read(Cursor cursor) {
    return new EventTranslationEntity(
        cursor.isNull(cursor.getColumnIndexOrThrow("id")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("id")),
        cursor.isNull(cursor.getColumnIndexOrThrow("event")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("event")),
        cursor.isNull(cursor.getColumnIndexOrThrow("name")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("name")),
        cursor.isNull(cursor.getColumnIndexOrThrow("description")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("description")),
        cursor.isNull(cursor.getColumnIndexOrThrow("language")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("language")));
  }

  /**
   * Each ORDER BY term language = ? is 1 on a match and 0 otherwise, and DESC puts 1 first. So a
   * row in languageTag wins, then one in regionCode, then any row, and LIMIT 1 keeps the top one.
   * With rows in de and en and languageTag en, the en name comes back. A null tag or region
   * matches no row and adds no preference.
   */
  @Override
  public String translate(String languageTag, String regionCode, String event) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT name FROM EventTranslation WHERE event = ? ORDER BY language = ? DESC, language = ? DESC LIMIT 1", 3);
    query.bindString(1, event);
    if (languageTag == null) {
      query.bindNull(2);
    } else {
      query.bindString(2, languageTag);
    }
    if (regionCode == null) {
      query.bindNull(3);
    } else {
      query.bindString(3, regionCode);
    }
    __db.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      // Gives null when the event has no row, and also when the chosen row's name is NULL.
      return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
    } finally {
      cursor.close();
      query.release();
    }
  }
}
