/*
 * Stores PublicUserProfile rows through prepared SQL. The constructor builds an insert adapter
 * that skips rows breaking a constraint, an update adapter matched on id, and one shared statement
 * that deletes every profile of an event. Each write method first calls __db.b(), then runs its
 * adapter or statement call between c() and g() inside a try/finally, with l() reached only when
 * that call returns normally.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.publicUserProfile.PublicUserProfileEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PublicUserProfileStore extends PublicUserProfileStoreBase {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<PublicUserProfileEntity> __insertionAdapterOfPublicUserProfileEntity;

  public final EntityDeletionOrUpdateAdapter<PublicUserProfileEntity> __updateAdapterOfPublicUserProfileEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByEvent;

  public PublicUserProfileStore(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPublicUserProfileEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        // The column list fixes placeholder order, id at 1 through role at 8, and bind below sets
        // indexes in that same order; OR IGNORE skips a row that breaks a constraint instead of
        // failing.
        return "INSERT OR IGNORE INTO `PublicUserProfile` (`id`,`name`,`avatar`,`isIAMProfilePhotoViewPublic`,`zuid`,`portal`,`event`,`role`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object o) {
        final PublicUserProfileEntity entity = (PublicUserProfileEntity) o;
        // A null string field is bound as SQL NULL instead of being passed to bindString.
        if (entity.getId() == null) {
          statement.e.bindNull(1);
        } else {
          statement.e.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.e.bindNull(2);
        } else {
          statement.e.bindString(2, entity.getName());
        }
        if (entity.getAvatar() == null) {
          statement.e.bindNull(3);
        } else {
          statement.e.bindString(3, entity.getAvatar());
        }
        // The boolean is stored as an integer, so true binds 1 and false binds 0 at index 4.
        final long _tmp = entity.isIAMProfilePhotoViewPublic() ? 1 : 0;
        statement.e.bindLong(4, _tmp);
        if (entity.getZuid() == null) {
          statement.e.bindNull(5);
        } else {
          statement.e.bindString(5, entity.getZuid());
        }
        if (entity.getPortal() == null) {
          statement.e.bindNull(6);
        } else {
          statement.e.bindString(6, entity.getPortal());
        }
        if (entity.getEvent() == null) {
          statement.e.bindNull(7);
        } else {
          statement.e.bindString(7, entity.getEvent());
        }
        if (entity.getRole() == null) {
          statement.e.bindNull(8);
        } else {
          statement.e.bindString(8, entity.getRole());
        }
      }
    };
    this.__updateAdapterOfPublicUserProfileEntity = new EntityDeletionOrUpdateAdapter(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `PublicUserProfile` SET `id` = ?,`name` = ?,`avatar` = ?,`isIAMProfilePhotoViewPublic` = ?,`zuid` = ?,`portal` = ?,`event` = ?,`role` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final Object o) {
        final PublicUserProfileEntity entity = (PublicUserProfileEntity) o;
        if (entity.getId() == null) {
          statement.e.bindNull(1);
        } else {
          statement.e.bindString(1, entity.getId());
        }
        if (entity.getName() == null) {
          statement.e.bindNull(2);
        } else {
          statement.e.bindString(2, entity.getName());
        }
        if (entity.getAvatar() == null) {
          statement.e.bindNull(3);
        } else {
          statement.e.bindString(3, entity.getAvatar());
        }
        final long _tmp = entity.isIAMProfilePhotoViewPublic() ? 1 : 0;
        statement.e.bindLong(4, _tmp);
        if (entity.getZuid() == null) {
          statement.e.bindNull(5);
        } else {
          statement.e.bindString(5, entity.getZuid());
        }
        if (entity.getPortal() == null) {
          statement.e.bindNull(6);
        } else {
          statement.e.bindString(6, entity.getPortal());
        }
        if (entity.getEvent() == null) {
          statement.e.bindNull(7);
        } else {
          statement.e.bindString(7, entity.getEvent());
        }
        if (entity.getRole() == null) {
          statement.e.bindNull(8);
        } else {
          statement.e.bindString(8, entity.getRole());
        }
        // Index 9 fills WHERE id = ? by repeating getId(), so the row changed is the one whose
        // stored id equals the entity's id; when no row has that id, nothing is updated.
        if (entity.getId() == null) {
          statement.e.bindNull(9);
        } else {
          statement.e.bindString(9, entity.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteByEvent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder for the event id, bound again on each deleteByEvent call.
        final String _query = "DELETE from PublicUserProfile where event = ?";
        return _query;
      }
    };
    new AtomicBoolean(false);
  }

  @Override
  public long insertAndReturnId(final Object o) {
    final PublicUserProfileEntity entity = (PublicUserProfileEntity) o;
    // The try/finally makes g() run even when the adapter call throws; the id is returned only
    // after l() has run.
    __db.b();
    __db.c();
    try {
      final long _result = __insertionAdapterOfPublicUserProfileEntity.e(entity);
      __db.l();
      return _result;
    } finally {
      __db.g();
    }
  }

  @Override
  public List<Long> insertAndReturnIdsList(
      final List<? extends PublicUserProfileEntity> list) {
    __db.b();
    __db.c();
    try {
      // The whole list goes through one adapter call inside a single c()/g() span, not one span
      // per entity.
      final List<Long> _result = __insertionAdapterOfPublicUserProfileEntity.f(list);
      __db.l();
      return _result;
    } finally {
      __db.g();
    }
  }

  @Override
  public void update(final Object o) {
    final PublicUserProfileEntity entity = (PublicUserProfileEntity) o;
    __db.b();
    __db.c();
    try {
      __updateAdapterOfPublicUserProfileEntity.e(entity);
      __db.l();
    } finally {
      __db.g();
    }
  }

  @Override
  public void updateList(final List<? extends PublicUserProfileEntity> list) {
    __db.b();
    __db.c();
    try {
      __updateAdapterOfPublicUserProfileEntity.f(list);
      __db.l();
    } finally {
      __db.g();
    }
  }

  @Override
  public void deleteByEvent(final String eventId) {
    __db.b();
    // a() and c() bracket each use of the shared statement, and c(_stmt) is in finally so it runs
    // after g() on every exit, including a throw during execution.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByEvent.a();
    int _argIndex = 1;
    // A null eventId binds NULL; event = NULL is never true in SQL, so that call removes nothing.
    if (eventId == null) {
      _stmt.e.bindNull(_argIndex);
    } else {
      _stmt.e.bindString(_argIndex, eventId);
    }
    __db.c();
    try {
      _stmt.b();
      __db.l();
    } finally {
      __db.g();
      __preparedStmtOfDeleteByEvent.c(_stmt);
    }
  }

  @Override
  public void deleteByEventExcluding(final String eventId, final List<String> excludedIds) {
    // Builds the statement with one placeholder per excluded id.
    final String _sql = StringUtil.finish(excludedIds,
        StringUtil.start(__db, "DELETE from PublicUserProfile where event = ", "?", " and id not in ("), ")");
    // The SQL is built per call because its placeholder count follows the list: excluded ids ["a",
    // "b"] give id not in (?,?), with eventId at 1, "a" at 2 and "b" at 3.
    final SupportSQLiteStatement _stmt = __db.d(_sql);
    int _argIndex = 1;
    if (eventId == null) {
      _stmt.e.bindNull(_argIndex);
    } else {
      _stmt.e.bindString(_argIndex, eventId);
    }
    // Ids bind from index 2 since 1 holds the event id; a null id makes NOT IN never true, so
    // nothing is deleted.
    _argIndex = 2;
    for (String _item : excludedIds) {
      if (_item == null) {
        _stmt.e.bindNull(_argIndex);
      } else {
        _stmt.e.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.c();
    try {
      _stmt.b();
      __db.l();
    } finally {
      __db.g();
    }
  }
}
