/*
 * Implements the MyChannel DAO on Room's classes. Statements and adapters are built once in the
 * constructor and reused, and each write runs in its own transaction on the shared database. Reads
 * go through one private helper that binds string arguments and maps each row. The bulk delete
 * builds its SQL on every call, because its placeholder count follows the list.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.discussions.MyChannelEntity;
import java.util.List;
import java.util.ArrayList;

/** Room's implementation of MyChannelDao: the `MyChannel` table. */
public final class MyChannelDaoImpl extends MyChannelDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyChannelEntity> __insertionAdapterOfMyChannelEntity;

  private final EntityDeletionOrUpdateAdapter<MyChannelEntity> __updateAdapterOfMyChannelEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByEvent;

  public MyChannelDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyChannelEntity = new EntityInsertionAdapter<MyChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a row whose id already exists, so insertAndReturnId gives -1 for that
        // row instead of failing.
        return "INSERT OR IGNORE INTO `MyChannel` (`id`,`channelId`,`event`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MyChannelEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getChannelId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChannelId());
        }
        if (entity.getEvent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEvent());
        }
      }
    };
    this.__updateAdapterOfMyChannelEntity = new EntityDeletionOrUpdateAdapter<MyChannelEntity>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice from the same entity, once as the new value and once in the WHERE
        // clause, so update cannot change a row's id; a row missing from the table is not created.
        return "UPDATE OR ABORT `MyChannel` SET `id` = ?,`channelId` = ?,`event` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MyChannelEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getChannelId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getChannelId());
        }
        if (entity.getEvent() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getEvent());
        }
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MyChannel` WHERE `event` = ?";
      }
    };
  }

  @Override
  public long insert(MyChannelEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long id = __insertionAdapterOfMyChannelEntity.insertAndReturnId(entity);
      // Without this call, endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return id;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(List<? extends MyChannelEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> ids = __insertionAdapterOfMyChannelEntity.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return ids;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MyChannelEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An entity with a null id binds NULL in the WHERE clause, which matches no row, so nothing
      // changes.
      __updateAdapterOfMyChannelEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(List<? extends MyChannelEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMyChannelEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByEvent(String eventId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken from its pool here and given back in finally, after the
    // transaction ends, even when the delete throws.
    SupportSQLiteStatement statement = __preparedStmtOfDeleteByEvent.acquire();
    // A null eventId binds NULL, and event = NULL matches no row.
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
    StringBuilder sql = StringUtil.newStringBuilder();
    sql.append("DELETE FROM `MyChannel` WHERE `event` = ? AND `id` NOT IN (");
    // One placeholder per id: ids "a" and "b" give NOT IN (?,?), with eventId at position 1 and
    // the ids at 2 and 3. An empty list gives NOT IN (), which SQLite accepts and which deletes
    // every row of the event.
    StringUtil.appendPlaceholders(sql, ids.size());
    sql.append(")");
    // Compiled per call rather than shared, since the SQL changes with the list size; the number
    // of ids is bounded by SQLite's limit on bound variables.
    SupportSQLiteStatement statement = __db.compileStatement(sql.toString());
    // eventId gets no null branch here, unlike the ids, so callers must pass a value.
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
  private List<MyChannelEntity> query(String sql, String... args) {
    // The pooled query is sized to the argument count and bound from position 1, matching the ?
    // placeholders; it is released together with the cursor in finally.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      if (args[i] == null) {
        query.bindNull(i + 1);
      } else {
        query.bindString(i + 1, args[i]);
      }
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly, not copied, and no transaction is opened for the read.
    Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      List<MyChannelEntity> result = new ArrayList<>(cursor.getCount());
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
   * getColumnIndexOrThrow throws when a column is missing, so the SELECT must return id, channelId
   * and event; NULL columns become null fields.
   */
  private static MyChannelEntity read(Cursor cursor) {
    return new MyChannelEntity(
        cursor.isNull(cursor.getColumnIndexOrThrow("id")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("id")),
        cursor.isNull(cursor.getColumnIndexOrThrow("channelId")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("channelId")),
        cursor.isNull(cursor.getColumnIndexOrThrow("event")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("event")));
  }

  @Override
  public List<MyChannelEntity> getByEvent(String eventId) {
    // A null eventId matches no row and gives an empty list.
    return query("SELECT * FROM MyChannel WHERE event = ?", eventId);
  }
}
