/*
 * Holds one prepared adapter per kind of write, built once in the constructor, and runs each write
 * in its own transaction so that a failure rolls it back. Inserts and updates bind the four
 * columns in table order, with NULL where a field is null. Reads go through one helper that binds
 * the arguments, walks the cursor and maps rows by column name.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.session.SessionSpeakerEntity;
import java.util.List;
import java.util.ArrayList;

/** Room's implementation of SessionSpeakerDao: the `SessionSpeaker` table. */
public final class SessionSpeakerDaoImpl extends SessionSpeakerDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SessionSpeakerEntity> __insertionAdapterOfSessionSpeakerEntity;

  private final EntityDeletionOrUpdateAdapter<SessionSpeakerEntity> __updateAdapterOfSessionSpeakerEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByEvent;

  public SessionSpeakerDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionSpeakerEntity = new EntityInsertionAdapter<SessionSpeakerEntity>(__db) {
      @Override
      public String createQuery() {
        // A row that breaks a table constraint is skipped without an error, and its returned id is
        // -1.
        return "INSERT OR IGNORE INTO `SessionSpeaker` (`id`,`event`,`eventMemberId`,`sessionId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SessionSpeakerEntity entity) {
        // Android's bindString rejects null, so each nullable column takes bindNull instead.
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
        if (entity.getEventMemberId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEventMemberId());
        }
        if (entity.getSessionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSessionId());
        }
      }
    };
    this.__updateAdapterOfSessionSpeakerEntity = new EntityDeletionOrUpdateAdapter<SessionSpeakerEntity>(__db) {
      @Override
      public String createQuery() {
        // The fifth placeholder is the WHERE id, bound from the same entity, so a row is found by
        // its current id. An entity with a null id matches nothing, since = NULL is never true. OR
        // ABORT makes a conflict throw and undo this statement.
        return "UPDATE OR ABORT `SessionSpeaker` SET `id` = ?,`event` = ?,`eventMemberId` = ?,`sessionId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SessionSpeakerEntity entity) {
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
        if (entity.getEventMemberId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEventMemberId());
        }
        if (entity.getSessionId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getSessionId());
        }
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getId());
        }
      }
    };
    // One statement shared across calls; acquire hands it out and release takes it back.
    this.__preparedStmtOfDeleteByEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `SessionSpeaker` WHERE `event` = ?";
      }
    };
  }

  @Override
  public long insert(SessionSpeakerEntity entity) {
    __db.assertNotSuspendingTransaction();
    // Commits only if setTransactionSuccessful is reached. An exception skips that line, and
    // endTransaction in finally rolls the insert back.
    __db.beginTransaction();
    try {
      long id = __insertionAdapterOfSessionSpeakerEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return id;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(List<? extends SessionSpeakerEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list: a failure part way undoes the rows already
      // inserted, and the ids come back one per entity.
      List<Long> ids = __insertionAdapterOfSessionSpeakerEntity.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return ids;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SessionSpeakerEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When no row has the entity's id, nothing changes and no error is raised.
      __updateAdapterOfSessionSpeakerEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(List<? extends SessionSpeakerEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSessionSpeakerEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByEvent(String eventId) {
    __db.assertNotSuspendingTransaction();
    SupportSQLiteStatement statement = __preparedStmtOfDeleteByEvent.acquire();
    // A null event binds NULL, which = never matches, so nothing is deleted.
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
      // Released in finally, so the shared statement is returned even when the delete fails.
      __preparedStmtOfDeleteByEvent.release(statement);
    }
  }

  @Override
  public void deleteByEventExcept(String eventId, List<String> ids) {
    __db.assertNotSuspendingTransaction();
    StringBuilder sql = StringUtil.newStringBuilder();
    sql.append("DELETE FROM `SessionSpeaker` WHERE `event` = ? AND `id` NOT IN (");
    // One placeholder per kept id: ids "a" and "b" give NOT IN (?,?), with the event at index 1,
    // "a" at 2 and "b" at 3. SQLite accepts an empty list, so an empty ids list deletes the whole
    // event.
    StringUtil.appendPlaceholders(sql, ids.size());
    sql.append(")");
    // Compiled again on each call because the placeholder count changes with the list.
    SupportSQLiteStatement statement = __db.compileStatement(sql.toString());
    // eventId must be non-null here, as bindString rejects null.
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
  private List<SessionSpeakerEntity> query(String sql, String... args) {
    // The query object is pooled by argument count and returned in finally, after the cursor is
    // closed. The SQL must hold one placeholder per argument.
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
      List<SessionSpeakerEntity> result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        result.add(read(cursor));
      }
      return result;
    } finally {
      cursor.close();
      query.release();
    }
  }

  private static SessionSpeakerEntity read(Cursor cursor) {
    // Columns are found by name, so the order in which SELECT * returns them doesn't matter, but a
    // missing column throws IllegalArgumentException.
    return new SessionSpeakerEntity(
        cursor.isNull(cursor.getColumnIndexOrThrow("id")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("id")),
        cursor.isNull(cursor.getColumnIndexOrThrow("event")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("event")),
        cursor.isNull(cursor.getColumnIndexOrThrow("eventMemberId")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("eventMemberId")),
        cursor.isNull(cursor.getColumnIndexOrThrow("sessionId")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("sessionId")));
  }

  @Override
  public List<SessionSpeakerEntity> getBySession(String sessionId) {
    // An unknown or null session gives an empty list, never null.
    return query("SELECT * FROM SessionSpeaker WHERE sessionId = ?", sessionId);
  }
}
