/*
 * Room DAO body for the Timezone table. Writes go through an INSERT OR REPLACE adapter or an
 * UPDATE OR ABORT adapter, each inside its own transaction, and deleteAll runs raw SQL in one.
 * Reads go through the private query helper, which binds string arguments and turns each cursor
 * row into an entity with read. All three columns are nullable strings, so every bind and every
 * read checks for null.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.onair.TimezonesEntity;
import java.util.List;
import java.util.ArrayList;

/** Room's implementation of TimezoneDao: the `Timezone` table. */
public final class TimezoneDaoImpl extends TimezoneDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TimezonesEntity> __insertionAdapterOfTimezonesEntity;

  private final EntityDeletionOrUpdateAdapter<TimezonesEntity> __updateAdapterOfTimezonesEntity;

  public TimezoneDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimezonesEntity = new EntityInsertionAdapter<TimezonesEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a row that conflicts with a stored one replaces it, so inserting an existing
        // id overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `Timezone` (`id`,`value`,`label`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TimezonesEntity entity) {
        // Each nullable column binds SQL NULL instead of passing null to bindString.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getValue());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLabel());
        }
      }
    };
    this.__updateAdapterOfTimezonesEntity = new EntityDeletionOrUpdateAdapter<TimezonesEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Timezone` SET `id` = ?,`value` = ?,`label` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, TimezonesEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getValue() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getValue());
        }
        if (entity.getLabel() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLabel());
        }
        // Placeholder 4 is the WHERE id. A null id binds NULL, and id = NULL matches no row in
        // SQL, so that entity updates nothing.
        if (entity.getId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getId());
        }
      }
    };
  }

  @Override
  public long insert(TimezonesEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the new row, also when it replaced a stored one.
      long id = __insertionAdapterOfTimezonesEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return id;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(List<? extends TimezonesEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> ids = __insertionAdapterOfTimezonesEntity.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return ids;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TimezonesEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates the row whose id matches; with no match, nothing changes and no error is raised.
      __updateAdapterOfTimezonesEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(List<? extends TimezonesEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTimezonesEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /** Runs a query and reads every row it returns. */
  private List<TimezonesEntity> query(String sql, String... args) {
    // One bind slot per argument. Slots count from 1, so args[0] binds to the first placeholder.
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
      // getCount sizes the list; an empty result gives an empty list, not null.
      List<TimezonesEntity> result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        result.add(read(cursor));
      }
      return result;
    } finally {
      // Runs even if a row fails to read, returning the query to Room's pool.
      cursor.close();
      query.release();
    }
  }

  /**
   * Columns are found by name, so their order in the result doesn't matter. A missing column makes
   * getColumnIndexOrThrow throw IllegalArgumentException.
   */
  private static TimezonesEntity read(Cursor cursor) {
    return new TimezonesEntity(
        cursor.isNull(cursor.getColumnIndexOrThrow("id")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("id")),
        cursor.isNull(cursor.getColumnIndexOrThrow("value")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("value")),
        cursor.isNull(cursor.getColumnIndexOrThrow("label")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("label")));
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Raw SQL on the writable database, inside the Room transaction, so it commits only when
      // setTransactionSuccessful runs.
      __db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `Timezone`");
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TimezonesEntity> getAll() {
    // No arguments are bound. In SQLite's ascending order, rows with a NULL label come first.
    return query("SELECT * FROM Timezone ORDER BY label");
  }
}
