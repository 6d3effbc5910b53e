/*
 * Stores and reads SessionTicketClassLookup rows with fixed SQL. The constructor builds one insert
 * adapter, one update adapter and one reusable delete statement, and each public write runs in its
 * own transaction. A null string field is bound as SQL NULL and read back as null. Reads go
 * through the private query helper, which binds its arguments, walks the cursor and builds one
 * entity per row with read.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.sessionRegistration.sessionTicketDetails.SessionTicketClassLookupEntity;
import java.util.List;
import java.util.ArrayList;

/** Room's implementation of SessionTicketClassLookupDao: the `SessionTicketClassLookup` table. */
public final class SessionTicketClassLookupDaoImpl extends SessionTicketClassLookupDao {
  private final RoomDatabase __db;

  /**
   * Built once and reused for every insert; with OR IGNORE, a row that breaks a constraint is
   * skipped instead of failing the call.
   */
  private final EntityInsertionAdapter<SessionTicketClassLookupEntity> __insertionAdapterOfSessionTicketClassLookupEntity;

  /**
   * Binds the entity's id twice, once as the new value and once in the WHERE clause, so the row
   * with the same id is rewritten in place.
   */
  private final EntityDeletionOrUpdateAdapter<SessionTicketClassLookupEntity> __updateAdapterOfSessionTicketClassLookupEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByEvent;

  public SessionTicketClassLookupDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionTicketClassLookupEntity = new EntityInsertionAdapter<SessionTicketClassLookupEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `SessionTicketClassLookup` (`id`,`event`,`session`,`ticketClass`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SessionTicketClassLookupEntity entity) {
        // Parameter slots are 1-based and follow the column list: id 1, event 2, session 3,
        // ticketClass 4.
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
        if (entity.getSession() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSession());
        }
        if (entity.getTicketClass() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTicketClass());
        }
      }
    };
    this.__updateAdapterOfSessionTicketClassLookupEntity = new EntityDeletionOrUpdateAdapter<SessionTicketClassLookupEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop the statement with an error, so the calling
        // method never marks its transaction successful and the change rolls back. An entity whose
        // id matches no row changes nothing and raises nothing.
        return "UPDATE OR ABORT `SessionTicketClassLookup` SET `id` = ?,`event` = ?,`session` = ?,`ticketClass` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SessionTicketClassLookupEntity entity) {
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
        if (entity.getSession() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSession());
        }
        if (entity.getTicketClass() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTicketClass());
        }
        // Slot 5 is the WHERE id. A null id binds NULL, and `id = NULL` is never true in SQL, so
        // such an entity updates no row.
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SessionTicketClassLookup` WHERE `event` = ?";
      }
    };
  }

  @Override
  public long insert(SessionTicketClassLookupEntity entity) {
    // The transaction is marked successful only after the insert returns. If the insert throws,
    // endTransaction in finally ends the transaction without that mark, and the insert is rolled
    // back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long id = __insertionAdapterOfSessionTicketClassLookupEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return id;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(List<? extends SessionTicketClassLookupEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction, so an exception part way keeps none of them. The
      // returned longs are SQLite rowids, not the text id column.
      List<Long> ids = __insertionAdapterOfSessionTicketClassLookupEntity.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return ids;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SessionTicketClassLookupEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSessionTicketClassLookupEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(List<? extends SessionTicketClassLookupEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated in turn inside the one transaction, so an abort on any of them also
      // undoes the ones before it.
      __updateAdapterOfSessionTicketClassLookupEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByEvent(String eventId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before binding and given back in finally after the transaction
    // ends, so it is returned even when the delete throws.
    SupportSQLiteStatement statement = __preparedStmtOfDeleteByEvent.acquire();
    // A null eventId binds NULL, and `event = NULL` matches no row, so nothing is deleted.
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
    // The SQL is built on each call because the number of placeholders follows ids. For example,
    // three ids give `NOT IN (?,?,?)`, with eventId in slot 1 and the ids in slots 2 to 4.
    StringBuilder sql = StringUtil.newStringBuilder();
    sql.append("DELETE FROM `SessionTicketClassLookup` WHERE `event` = ? AND `id` NOT IN (");
    StringUtil.appendPlaceholders(sql, ids.size());
    sql.append(")");
    SupportSQLiteStatement statement = __db.compileStatement(sql.toString());
    statement.bindString(1, eventId);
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
  private List<SessionTicketClassLookupEntity> query(String sql, String... args) {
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
      // The cursor's row count sizes the list up front; a query with no matches gives an empty
      // list, never null.
      List<SessionTicketClassLookupEntity> result = new ArrayList<>(cursor.getCount());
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
   * Each column is found by name, so the column order of SELECT * does not matter.
   */
  private static SessionTicketClassLookupEntity read(Cursor cursor) {
    return new SessionTicketClassLookupEntity(
        cursor.isNull(cursor.getColumnIndexOrThrow("id")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("id")),
        cursor.isNull(cursor.getColumnIndexOrThrow("event")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("event")),
        cursor.isNull(cursor.getColumnIndexOrThrow("session")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("session")),
        cursor.isNull(cursor.getColumnIndexOrThrow("ticketClass")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("ticketClass")));
  }

  @Override
  public List<SessionTicketClassLookupEntity> getBySession(String sessionId) {
    return query("SELECT * FROM SessionTicketClassLookup WHERE session = ?", sessionId);
  }
}
