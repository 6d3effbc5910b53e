/*
 * Reads and writes ProfileMetas rows in the ProfileMeta table of one RoomDatabase. The constructor
 * prepares three statements once: an insert that replaces on conflict, an update keyed on id, and
 * a shared delete by event. Every write runs inside a transaction that commits only if
 * setTransactionSuccessful was reached, so a throw rolls it back. Reads go through the private
 * query helper, which binds string arguments and turns each cursor row into a ProfileMetas through
 * read.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.model.onAir.ProfileMetas;
import java.util.List;
import java.util.ArrayList;

/** Room's implementation of ProfileMetaDaoBase: the `ProfileMeta` table. */
public final class ProfileMetaDao extends ProfileMetaDaoBase {
  /**
   * Every adapter and statement is tied to this database, and every method blocks on the calling
   * thread.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProfileMetas> __insertionAdapterOfProfileMetas;

  private final EntityDeletionOrUpdateAdapter<ProfileMetas> __updateAdapterOfProfileMetas;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByEvent;

  public ProfileMetaDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProfileMetas = new EntityInsertionAdapter<ProfileMetas>(__db) {
      @Override
      public String createQuery() {
        // Columns and placeholders must stay in the same order as the bind indices below, 1 for id
        // through 16 for isActiveInVc. OR REPLACE means a row that breaks a unique or primary key
        // constraint is deleted and the new one is inserted in its place.
        return "INSERT OR REPLACE INTO `ProfileMeta` (`id`,`event`,`name`,`avatar`,`designation`,`skills`,`description`,`facebook`,`instagram`,`linkedin`,`twitter`,`youtube`,`telegram`,`medium`,`isUpdated`,`isActiveInVc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProfileMetas entity) {
        // Each null field binds SQL NULL; a non-null one binds as text at its column's index.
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
        if (entity.getAvatar() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAvatar());
        }
        if (entity.getDesignation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDesignation());
        }
        if (entity.getSkills() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSkills());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDescription());
        }
        if (entity.getFacebook() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFacebook());
        }
        if (entity.getInstagram() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getInstagram());
        }
        if (entity.getLinkedin() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLinkedin());
        }
        if (entity.getTwitter() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTwitter());
        }
        if (entity.getYoutube() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getYoutube());
        }
        if (entity.getTelegram() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTelegram());
        }
        if (entity.getMedium() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getMedium());
        }
        // Booleans are stored as 1 or 0, and a null Boolean stays NULL, which read turns back into
        // null.
        if (entity.isUpdated() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.isUpdated() ? 1 : 0);
        }
        if (entity.isActiveInVc() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.isActiveInVc() ? 1 : 0);
        }
      }
    };
    this.__updateAdapterOfProfileMetas = new EntityDeletionOrUpdateAdapter<ProfileMetas>(__db) {
      @Override
      public String createQuery() {
        // The same sixteen SET values in the same order, then id again at 17 for the WHERE clause.
        // OR ABORT stops the statement and undoes its change if it breaks a constraint.
        return "UPDATE OR ABORT `ProfileMeta` SET `id` = ?,`event` = ?,`name` = ?,`avatar` = ?,`designation` = ?,`skills` = ?,`description` = ?,`facebook` = ?,`instagram` = ?,`linkedin` = ?,`twitter` = ?,`youtube` = ?,`telegram` = ?,`medium` = ?,`isUpdated` = ?,`isActiveInVc` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ProfileMetas entity) {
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
        if (entity.getAvatar() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAvatar());
        }
        if (entity.getDesignation() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDesignation());
        }
        if (entity.getSkills() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSkills());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getDescription());
        }
        if (entity.getFacebook() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFacebook());
        }
        if (entity.getInstagram() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getInstagram());
        }
        if (entity.getLinkedin() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getLinkedin());
        }
        if (entity.getTwitter() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTwitter());
        }
        if (entity.getYoutube() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getYoutube());
        }
        if (entity.getTelegram() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTelegram());
        }
        if (entity.getMedium() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getMedium());
        }
        if (entity.isUpdated() == null) {
          statement.bindNull(15);
        } else {
          statement.bindLong(15, entity.isUpdated() ? 1 : 0);
        }
        if (entity.isActiveInVc() == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, entity.isActiveInVc() ? 1 : 0);
        }
        // A null id binds WHERE id = NULL, which SQL never counts as true, so then no row is
        // updated.
        if (entity.getId() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A shared statement, compiled once and borrowed for each call through acquire and
        // release.
        return "DELETE FROM `ProfileMeta` WHERE `event` = ?";
      }
    };
  }

  @Override
  public long insert(ProfileMetas entity) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted row.
      long id = __insertionAdapterOfProfileMetas.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return id;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(List<? extends ProfileMetas> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure part way leaves none of them written; the ids
      // follow the list's order.
      List<Long> ids = __insertionAdapterOfProfileMetas.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return ids;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ProfileMetas entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count from handle is dropped, so an entity whose id matches no row changes
      // nothing and raises nothing.
      __updateAdapterOfProfileMetas.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(List<? extends ProfileMetas> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity is updated inside this one transaction.
      __updateAdapterOfProfileMetas.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByEvent(String eventId) {
    __db.assertNotSuspendingTransaction();
    // Bound before the transaction starts and released in finally, so the shared statement can be
    // acquired again even if the delete throws.
    SupportSQLiteStatement statement = __preparedStmtOfDeleteByEvent.acquire();
    // A null event binds NULL, and event = NULL matches no row, so nothing is deleted.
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
    // Built on every call because the placeholder count follows ids.size(). For ids a and b the
    // SQL ends NOT IN (?,?), with eventId at index 1, a at 2 and b at 3.
    sql.append("DELETE FROM `ProfileMeta` WHERE `event` = ? AND `id` NOT IN (");
    // An empty ids list gives NOT IN (), which SQLite accepts and treats as true for every row, so
    // every row of the event is deleted.
    StringUtil.appendPlaceholders(sql, ids.size());
    sql.append(")");
    SupportSQLiteStatement statement = __db.compileStatement(sql.toString());
    statement.bindString(1, eventId);
    int index = 2;
    for (String id : ids) {
      // A null id binds NULL, and NOT IN is then never true for any row, so the delete removes
      // nothing.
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
  private List<ProfileMetas> query(String sql, String... args) {
    // Arguments bind from index 1 in the order given, and a null one binds SQL NULL.
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      if (args[i] == null) {
        query.bindNull(i + 1);
      } else {
        query.bindString(i + 1, args[i]);
      }
    }
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor, and null passes no cancellation signal.
    Cursor cursor = DBUtil.query(__db, query, false, null);
    try {
      // Sized from the cursor's row count so the list need not grow.
      List<ProfileMetas> result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        result.add(read(cursor));
      }
      return result;
    } finally {
      // Both are freed in finally, and release returns the query to Room's pool of reusable
      // RoomSQLiteQuery objects.
      cursor.close();
      query.release();
    }
  }

  private static ProfileMetas read(Cursor cursor) {
    // Looks up each column by name, twice per row, so the SELECT must return all sixteen columns
    // under these names or getColumnIndexOrThrow throws IllegalArgumentException. A NULL column
    // gives null, and an integer flag reads as true for any non-zero value.
    return new ProfileMetas(
        cursor.isNull(cursor.getColumnIndexOrThrow("id")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("id")),
        cursor.isNull(cursor.getColumnIndexOrThrow("event")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("event")),
        cursor.isNull(cursor.getColumnIndexOrThrow("name")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("name")),
        cursor.isNull(cursor.getColumnIndexOrThrow("avatar")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("avatar")),
        cursor.isNull(cursor.getColumnIndexOrThrow("designation")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("designation")),
        cursor.isNull(cursor.getColumnIndexOrThrow("skills")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("skills")),
        cursor.isNull(cursor.getColumnIndexOrThrow("description")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("description")),
        cursor.isNull(cursor.getColumnIndexOrThrow("facebook")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("facebook")),
        cursor.isNull(cursor.getColumnIndexOrThrow("instagram")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("instagram")),
        cursor.isNull(cursor.getColumnIndexOrThrow("linkedin")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("linkedin")),
        cursor.isNull(cursor.getColumnIndexOrThrow("twitter")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("twitter")),
        cursor.isNull(cursor.getColumnIndexOrThrow("youtube")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("youtube")),
        cursor.isNull(cursor.getColumnIndexOrThrow("telegram")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("telegram")),
        cursor.isNull(cursor.getColumnIndexOrThrow("medium")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("medium")),
        cursor.isNull(cursor.getColumnIndexOrThrow("isUpdated")) ? null : cursor.getInt(cursor.getColumnIndexOrThrow("isUpdated")) != 0,
        cursor.isNull(cursor.getColumnIndexOrThrow("isActiveInVc")) ? null : cursor.getInt(cursor.getColumnIndexOrThrow("isActiveInVc")) != 0);
  }

  @Override
  public ProfileMetas getProfileMeta(String id) {
    // SELECT * supplies every column that read needs.
    List<ProfileMetas> rows = query("SELECT * FROM ProfileMeta WHERE id = ?", id);
    // Returns the first matching row, or null when none matches; a null id binds NULL and so
    // always gives null.
    return rows.isEmpty() ? null : rows.get(0);
  }
}
