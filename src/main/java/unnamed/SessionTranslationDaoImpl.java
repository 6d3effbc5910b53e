/*
 * Reads and writes SessionTranslation rows through two adapters built once in the constructor, one
 * inserting and one updating by id, with each public write in its own transaction. A null field
 * binds as SQL NULL and reads back as null. The private query helper binds string arguments in
 * order and reads every row with read; getTranslation uses it to pick one row.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.session.SessionTranslationEntity;
import java.util.List;
import java.util.ArrayList;

/** Room's implementation of SessionTranslationDao: the `SessionTranslation` table. */
public final class SessionTranslationDaoImpl extends SessionTranslationDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SessionTranslationEntity> __insertionAdapterOfSessionTranslationEntity;

  private final EntityDeletionOrUpdateAdapter<SessionTranslationEntity> __updateAdapterOfSessionTranslationEntity;

  public SessionTranslationDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSessionTranslationEntity = new EntityInsertionAdapter<SessionTranslationEntity>(__db) {
      @Override
      public String createQuery() {
        // Five slots in column order: id, sessionId, title, description, language. OR IGNORE skips
        // a row that breaks a constraint rather than throwing.
        return "INSERT OR IGNORE INTO `SessionTranslation` (`id`,`sessionId`,`title`,`description`,`language`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SessionTranslationEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getSessionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSessionId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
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
    this.__updateAdapterOfSessionTranslationEntity = new EntityDeletionOrUpdateAdapter<SessionTranslationEntity>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: slot 1 sets it and slot 6 finds the row. So an entity updates the
        // row with its own id, and a null id finds no row.
        return "UPDATE OR ABORT `SessionTranslation` SET `id` = ?,`sessionId` = ?,`title` = ?,`description` = ?,`language` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, SessionTranslationEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getSessionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getSessionId());
        }
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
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
        if (entity.getId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getId());
        }
      }
    };
  }

  @Override
  public long insert(SessionTranslationEntity entity) {
    __db.assertNotSuspendingTransaction();
    // The insert is committed only if setTransactionSuccessful is reached; an exception from the
    // insert skips that call, and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      long id = __insertionAdapterOfSessionTranslationEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return id;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAll(List<? extends SessionTranslationEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction; the returned longs are SQLite rowids, not
      // the text ids.
      List<Long> ids = __insertionAdapterOfSessionTranslationEntity.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return ids;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(SessionTranslationEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSessionTranslationEntity.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(List<? extends SessionTranslationEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An abort on any entity rolls back the updates already made for the earlier ones in the
      // list.
      __updateAdapterOfSessionTranslationEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /** Runs a query and reads every row it returns. */
  private List<SessionTranslationEntity> query(String sql, String... args) {
    RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, args.length);
    // Argument i binds to slot i+1, and a null binds as NULL; getTranslation's two arguments fill
    // slots 1 and 2.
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
      // The list is empty when no row matches. The cursor and query are freed in finally, even if
      // read throws.
      List<SessionTranslationEntity> result = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        result.add(read(cursor));
      }
      return result;
    } finally {
      cursor.close();
      query.release();
    }
  }

  private static SessionTranslationEntity read(Cursor cursor) {
    // Columns are looked up by name on every row, so the column order of SELECT * is irrelevant.
    return new SessionTranslationEntity(
        cursor.isNull(cursor.getColumnIndexOrThrow("id")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("id")),
        cursor.isNull(cursor.getColumnIndexOrThrow("sessionId")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("sessionId")),
        cursor.isNull(cursor.getColumnIndexOrThrow("title")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("title")),
        cursor.isNull(cursor.getColumnIndexOrThrow("description")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("description")),
        cursor.isNull(cursor.getColumnIndexOrThrow("language")) ? null : cursor.getString(cursor.getColumnIndexOrThrow("language")));
  }

  @Override
  public SessionTranslationEntity getTranslation(String sessionId, String language) {
    // `language = ?` is 1 for a matching row and 0 otherwise, so DESC puts a match first and LIMIT
    // 1 keeps it. For example, with rows 'en' and 'fr', asking for 'fr' returns 'fr'. Asking for
    // 'de' leaves both rows tied at 0, and SQLite picks which one comes back. A null language
    // compares as NULL on every row, which is another tie. A session with no rows gives null.
    List<SessionTranslationEntity> rows = query("SELECT * FROM SessionTranslation WHERE sessionId = ? ORDER BY language = ? DESC LIMIT 1", sessionId, language);
    return rows.isEmpty() ? null : rows.get(0);
  }
}
