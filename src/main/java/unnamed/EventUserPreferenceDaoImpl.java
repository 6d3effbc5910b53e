/*
 * Stores and reads user preference rows in the `EventUserPreference` table through the
 * RoomDatabase given at construction. One prepared adapter binds an entity for insert-or-replace
 * and another binds it for update by id. Every write method wraps its adapter call in its own
 * transaction, so the write commits wholly or not at all. Reads go through a private query helper
 * that binds string arguments, walks the cursor and maps each row with read. The three string
 * columns may hold NULL, and the three flags are stored as 1 or 0.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;
import java.util.List;
import java.util.ArrayList;

/** Room's implementation of EventUserPreferenceDao: the `EventUserPreference` table. */
public final class EventUserPreferenceDaoImpl extends EventUserPreferenceDao {
  /**
   * Both adapters and every method use this database, and all transactions and queries run against
   * it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EventUserPreferenceEntity> __insertionAdapterOfEventUserPreferenceEntity;

  private final EntityDeletionOrUpdateAdapter<EventUserPreferenceEntity> __updateAdapterOfEventUserPreferenceEntity;

  public EventUserPreferenceDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventUserPreferenceEntity = new EntityInsertionAdapter<EventUserPreferenceEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means an entity that clashes with an existing row on a unique key replaces
        // that row instead of failing, so insert also works as an upsert.
        return "INSERT OR REPLACE INTO `EventUserPreference` (`id`,`event`,`allowDirectMessage`,`allowOneOnOneMeeting`,`isProfilePublic`,`userProfile`,`meetingDuration`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EventUserPreferenceEntity entity) {
        // Statement positions are 1-based and follow the column order of the query above. A null
        // string is bound as SQL NULL instead of being passed to bindString.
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
        // Booleans are stored as 1 or 0, and read turns them back into booleans with != 0.
        statement.bindLong(3, entity.getAllowDirectMessage() ? 1 : 0);
        statement.bindLong(4, entity.getAllowOneOnOneMeeting() ? 1 : 0);
        statement.bindLong(5, entity.isProfilePublic() ? 1 : 0);
        if (entity.getUserProfile() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUserProfile());
        }
        statement.bindLong(7, entity.getMeetingDuration());
      }
    };
    this.__updateAdapterOfEventUserPreferenceEntity = new EntityDeletionOrUpdateAdapter<EventUserPreferenceEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT ends the statement with an error on a constraint failure. The caller's
        // transaction then rolls back, because the commit mark is never reached.
        return "UPDATE OR ABORT `EventUserPreference` SET `id` = ?,`event` = ?,`allowDirectMessage` = ?,`allowOneOnOneMeeting` = ?,`isProfilePublic` = ?,`userProfile` = ?,`meetingDuration` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, EventUserPreferenceEntity entity) {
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
        statement.bindLong(3, entity.getAllowDirectMessage() ? 1 : 0);
        statement.bindLong(4, entity.getAllowOneOnOneMeeting() ? 1 : 0);
        statement.bindLong(5, entity.isProfilePublic() ? 1 : 0);
        if (entity.getUserProfile() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getUserProfile());
        }
        statement.bindLong(7, entity.getMeetingDuration());
        // Position 8 is the WHERE key, the same id as position 1, so a row is matched and kept on
        // its own id. With a null id, `id = NULL` matches no row and nothing changes.
        if (entity.getId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getId());
        }
      }
    };
  }

  @Override
  public long insert(EventUserPreferenceEntity entity) {
    // Room's check runs before the transaction opens. If the adapter throws,
    // setTransactionSuccessful is skipped and endTransaction in finally rolls the insert back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long id = __insertionAdapterOfEventUserPreferenceEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return id;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(List<? extends EventUserPreferenceEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in under one transaction, so one failure also rolls back every earlier row of
      // the list.
      List<Long> ids = __insertionAdapterOfEventUserPreferenceEntity.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return ids;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(EventUserPreferenceEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfEventUserPreferenceEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(List<? extends EventUserPreferenceEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity in the list is updated inside the one transaction, so the batch commits
      // together.
      __updateAdapterOfEventUserPreferenceEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /** Runs a query and reads every row it returns. */
  private List<EventUserPreferenceEntity> query(String sql, String... args) {
    // The query object is taken from Room's pool, sized for args.length arguments, and is handed
    // back by release in finally.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      // Arguments bind to positions 1, 2 and onward. A null argument binds NULL, and `column = ?`
      // then matches no row.
      if (args[i] == null) {
        query.bindNull(i + 1);
      } else {
        query.bindString(i + 1, args[i]);
      }
    }
    __db.assertNotSuspendingTransaction();
    Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      // The list is sized from the cursor's row count, so it needn't grow while rows are added.
      List<EventUserPreferenceEntity> result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        result.add(read(cursor));
      }
      return result;
    } finally {
      // The cursor is closed and the query released even when read throws.
      cursor.close();
      query.release();
    }
  }

  private static EventUserPreferenceEntity read(Cursor cursor) {
    // Columns are found by name, so the mapping holds whatever column order SELECT * returns, and
    // a missing column makes getColumnIndexOrThrow throw. Example: the row ("p1", NULL, 1, 0, 1,
    // "u7", 30) gives id p1, a null event, flags true, false and true, profile u7 and duration 30.
    return new EventUserPreferenceEntity(
        cursor.isNull(cursor.getColumnIndexOrThrow("id")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("id")),
        cursor.isNull(cursor.getColumnIndexOrThrow("event")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("event")),
        cursor.getInt(cursor.getColumnIndexOrThrow("allowDirectMessage")) != 0,
        cursor.getInt(cursor.getColumnIndexOrThrow("allowOneOnOneMeeting")) != 0,
        cursor.getInt(cursor.getColumnIndexOrThrow("isProfilePublic")) != 0,
        cursor.isNull(cursor.getColumnIndexOrThrow("userProfile")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("userProfile")),
        cursor.getInt(cursor.getColumnIndexOrThrow("meetingDuration")));
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One raw statement clears every row. Running it inside the transaction lets it roll back
      // like the other writes.
      __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `EventUserPreference`");
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EventUserPreferenceEntity getUserPreference(String userProfileId) {
    // A null userProfileId binds NULL, finds nothing and so gives null.
    List<EventUserPreferenceEntity> rows = query("SELECT * FROM EventUserPreference WHERE userProfile = ?", userProfileId);
    // There is no ORDER BY, so when several rows share a profile, SQLite decides which comes
    // first. No rows gives null.
    return rows.isEmpty() ? null : rows.get(0);
  }
}
