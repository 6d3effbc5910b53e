/*
 * Room-style DAO for the PortalLanguage table. It offers inserts that skip conflicting rows and
 * updates keyed by id, and each call runs in its own transaction on the shared database. The
 * insert and update adapters are built once in the constructor, and every method binds through
 * them between beginTransaction and endTransaction.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.portalLanguage.PortalLanguageEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PortalLanguageDao extends PortalLanguageDaoBase {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<PortalLanguageEntity> __insertionAdapterOfPortalLanguageEntity;

  public final EntityDeletionOrUpdateAdapter<PortalLanguageEntity> __updateAdapterOfPortalLanguageEntity;

  public PortalLanguageDao(RoomDatabase __db) {
    this.__db = __db;
    // Binds values in the column order of the INSERT: id, language, isDefault, portal. Null
    // strings are bound as SQL NULL.
    this.__insertionAdapterOfPortalLanguageEntity = new EntityInsertionAdapter<PortalLanguageEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `PortalLanguage` (`id`,`language`,`isDefault`,`portal`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PortalLanguageEntity value) {
        if (value.getId() == null) {
          statement.delegate.bindNull(1);
        } else {
          statement.delegate.bindString(1, value.getId());
        }
        if (value.getLanguage() == null) {
          statement.delegate.bindNull(2);
        } else {
          statement.delegate.bindString(2, value.getLanguage());
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        final int _tmp = value.isDefault() ? 1 : 0;
        statement.delegate.bindLong(3, _tmp);
        if (value.getPortal() == null) {
          statement.delegate.bindNull(4);
        } else {
          statement.delegate.bindString(4, value.getPortal());
        }
      }
    };
    // Binds id twice: position 1 sets the column and position 5 picks the row in the WHERE clause,
    // so each entity updates the row that has its own id.
    this.__updateAdapterOfPortalLanguageEntity = new EntityDeletionOrUpdateAdapter<PortalLanguageEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `PortalLanguage` SET `id` = ?,`language` = ?,`isDefault` = ?,`portal` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PortalLanguageEntity value) {
        if (value.getId() == null) {
          statement.delegate.bindNull(1);
        } else {
          statement.delegate.bindString(1, value.getId());
        }
        if (value.getLanguage() == null) {
          statement.delegate.bindNull(2);
        } else {
          statement.delegate.bindString(2, value.getLanguage());
        }
        final int _tmp = value.isDefault() ? 1 : 0;
        statement.delegate.bindLong(3, _tmp);
        if (value.getPortal() == null) {
          statement.delegate.bindNull(4);
        } else {
          statement.delegate.bindString(4, value.getPortal());
        }
        if (value.getId() == null) {
          statement.delegate.bindNull(5);
        } else {
          statement.delegate.bindString(5, value.getId());
        }
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public long insertAndReturnId(final PortalLanguageEntity obj) {
    // Refuses to run inside a suspending transaction before opening a blocking one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful runs only if the insert returns; if it throws, endTransaction in
      // finally ends the transaction without marking it successful, so it rolls back.
      final long _result = __insertionAdapterOfPortalLanguageEntity.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAllAndGetIds(final List<? extends PortalLanguageEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any row rolls back the entire
      // batch.
      List<Long> _result = __insertionAdapterOfPortalLanguageEntity.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final PortalLanguageEntity obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // OR ABORT makes a constraint violation fail the statement, which skips
      // setTransactionSuccessful.
      __updateAdapterOfPortalLanguageEntity.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends PortalLanguageEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All the updates share one transaction and commit or roll back together.
      __updateAdapterOfPortalLanguageEntity.handleMultiple(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
