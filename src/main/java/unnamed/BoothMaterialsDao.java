/*
 * Stores and reads BoothMaterials rows in the BoothMaterialEntity table of a RoomDatabase. The
 * constructor prepares three statement holders over the same database: an insert that skips rows
 * whose key already exists, an update that rewrites every column of the row matched by id, and a
 * delete of the whole table. Each write method runs its statement in its own transaction and
 * commits only when no exception was thrown. getBoothMaterials reads rows back through a cursor
 * and rebuilds each object column by column.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.zoho.backstage.model.onAir.expo.BoothMaterials;

import java.util.ArrayList;
import java.util.List;

public final class BoothMaterialsDao extends BoothMaterialsDaoBase {
  /**
   * Shared by every statement holder and method below; all transactions and queries run on it.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<BoothMaterials> __insertionAdapterOfBoothMaterialEntity;

  public final SizeCalculator<BoothMaterials> __updateAdapterOfBoothMaterialEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAdapter;

  public BoothMaterialsDao(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders 1 to 9 follow the column order in the query, so the bind calls below must keep
    // that order; OR IGNORE makes SQLite skip a row whose id is already stored, rather than
    // replace it or fail.
    this.__insertionAdapterOfBoothMaterialEntity = new EntityInsertionAdapter(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `BoothMaterialEntity` (`id`,`exhibitor`,`resource`,`title`,`materialType`,`createdBy`,`lastModifiedBy`,`createdTime`,`lastModifiedTime`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Object obj) {
        BoothMaterials value = (BoothMaterials) obj;
        if (value.getId() == null) {
          stmt.delegate.bindNull(1);
        } else {
          stmt.delegate.bindString(1, value.getId());
        }
        if (value.getExhibitor() == null) {
          stmt.delegate.bindNull(2);
        } else {
          stmt.delegate.bindString(2, value.getExhibitor());
        }
        if (value.getResource() == null) {
          stmt.delegate.bindNull(3);
        } else {
          stmt.delegate.bindString(3, value.getResource());
        }
        if (value.getTitle() == null) {
          stmt.delegate.bindNull(4);
        } else {
          stmt.delegate.bindString(4, value.getTitle());
        }
        // Material type is bound with bindLong and no null check, so it is always stored as a
        // number.
        stmt.delegate.bindLong(5, value.getMaterialType());
        if (value.getCreatedBy() == null) {
          stmt.delegate.bindNull(6);
        } else {
          stmt.delegate.bindString(6, value.getCreatedBy());
        }
        if (value.getLastModifiedBy() == null) {
          stmt.delegate.bindNull(7);
        } else {
          stmt.delegate.bindString(7, value.getLastModifiedBy());
        }
        if (value.getCreatedTime() == null) {
          stmt.delegate.bindNull(8);
        } else {
          stmt.delegate.bindString(8, value.getCreatedTime());
        }
        if (value.getLastModifiedTime() == null) {
          stmt.delegate.bindNull(9);
        } else {
          stmt.delegate.bindString(9, value.getLastModifiedTime());
        }
      }
    };
    // Binds ten placeholders in column order, and the id appears twice: as the new value in slot 1
    // and as the WHERE key in slot 10, so the matched row keeps its id. OR ABORT makes a
    // constraint failure back out this statement's change.
    this.__updateAdapterOfBoothMaterialEntity = new SizeCalculator(__db) {
      @Override
      public String b() {
        return "UPDATE OR ABORT `BoothMaterialEntity` SET `id` = ?,`exhibitor` = ?,`resource` = ?,`title` = ?,`materialType` = ?,`createdBy` = ?,`lastModifiedBy` = ?,`createdTime` = ?,`lastModifiedTime` = ? WHERE `id` = ?";
      }

      @Override
      public void accumulate(SupportSQLiteStatement stmt, Object obj) {
        BoothMaterials value = (BoothMaterials) obj;
        if (value.getId() == null) {
          stmt.delegate.bindNull(1);
        } else {
          stmt.delegate.bindString(1, value.getId());
        }
        if (value.getExhibitor() == null) {
          stmt.delegate.bindNull(2);
        } else {
          stmt.delegate.bindString(2, value.getExhibitor());
        }
        if (value.getResource() == null) {
          stmt.delegate.bindNull(3);
        } else {
          stmt.delegate.bindString(3, value.getResource());
        }
        if (value.getTitle() == null) {
          stmt.delegate.bindNull(4);
        } else {
          stmt.delegate.bindString(4, value.getTitle());
        }
        stmt.delegate.bindLong(5, value.getMaterialType());
        if (value.getCreatedBy() == null) {
          stmt.delegate.bindNull(6);
        } else {
          stmt.delegate.bindString(6, value.getCreatedBy());
        }
        if (value.getLastModifiedBy() == null) {
          stmt.delegate.bindNull(7);
        } else {
          stmt.delegate.bindString(7, value.getLastModifiedBy());
        }
        if (value.getCreatedTime() == null) {
          stmt.delegate.bindNull(8);
        } else {
          stmt.delegate.bindString(8, value.getCreatedTime());
        }
        if (value.getLastModifiedTime() == null) {
          stmt.delegate.bindNull(9);
        } else {
          stmt.delegate.bindString(9, value.getLastModifiedTime());
        }
        // Slot 10 feeds WHERE `id` = ?; a null id binds NULL here, and in SQL id = NULL matches no
        // row, so nothing is updated.
        if (value.getId() == null) {
          stmt.delegate.bindNull(10);
        } else {
          stmt.delegate.bindString(10, value.getId());
        }
      }
    };
    // The query has no WHERE clause, so running it empties the whole table.
    this.__preparedStmtOfDeleteAdapter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE from BoothMaterialEntity";
        return _query;
      }
    };
  }

  @Override
  public long insertAndReturnId(final Object obj) {
    final BoothMaterials value = (BoothMaterials) obj;
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only when the insert returns normally; if it throws,
    // endTransaction in finally closes the transaction without marking it successful, so its
    // changes are rolled back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfBoothMaterialEntity.insertAndReturnId(value);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertAllAndGetIds(final List<? extends BoothMaterials> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so an exception partway leaves none of its rows
      // written; duplicates skipped by OR IGNORE are not failures.
      List<Long> _result = __insertionAdapterOfBoothMaterialEntity.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Object obj) {
    final BoothMaterials value = (BoothMaterials) obj;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBoothMaterialEntity.computeSize(value);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final List<? extends BoothMaterials> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are applied inside one transaction, so an exception on any element rolls back
      // every update in the list.
      __updateAdapterOfBoothMaterialEntity.computeTotalSize(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back to its holder even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAdapter.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAdapter.release(_stmt);
    }
  }

  @Override
  public List<BoothMaterials> getBoothMaterials(final String id) {
    // The argument is compared with the exhibitor column, not with id, so the result holds every
    // material of that exhibitor; no match gives an empty list, not null.
    final String _sql = "SELECT * from BoothMaterialEntity  where(exhibitor=? )";
    // Acquired with one argument slot; the release in finally hands it back for reuse.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, because SELECT * does not fix
      // their order; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExhibitor = CursorUtil.getColumnIndexOrThrow(_cursor, "exhibitor");
      final int _cursorIndexOfResource = CursorUtil.getColumnIndexOrThrow(_cursor, "resource");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfMaterialType = CursorUtil.getColumnIndexOrThrow(_cursor, "materialType");
      final int _cursorIndexOfCreatedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "createdBy");
      final int _cursorIndexOfLastModifiedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedBy");
      final int _cursorIndexOfCreatedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTime");
      final int _cursorIndexOfLastModifiedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModifiedTime");
      // Capacity is set to the row count, so the list does not grow while it is filled.
      final List<BoothMaterials> _result = new ArrayList<BoothMaterials>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BoothMaterials _item;
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpExhibitor;
        _tmpExhibitor = _cursor.getString(_cursorIndexOfExhibitor);
        final String _tmpResource;
        _tmpResource = _cursor.getString(_cursorIndexOfResource);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final int _tmpMaterialType;
        _tmpMaterialType = _cursor.getInt(_cursorIndexOfMaterialType);
        final String _tmpCreatedBy;
        _tmpCreatedBy = _cursor.getString(_cursorIndexOfCreatedBy);
        final String _tmpLastModifiedBy;
        _tmpLastModifiedBy = _cursor.getString(_cursorIndexOfLastModifiedBy);
        final String _tmpCreatedTime;
        _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
        final String _tmpLastModifiedTime;
        _tmpLastModifiedTime = _cursor.getString(_cursorIndexOfLastModifiedTime);
        // The argument order must match the BoothMaterials constructor; swapping two string
        // columns here would still compile and would silently mix up fields.
        _item = new BoothMaterials(_tmpId,_tmpExhibitor,_tmpResource,_tmpTitle,_tmpMaterialType,_tmpCreatedBy,_tmpLastModifiedBy,_tmpCreatedTime,_tmpLastModifiedTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even if reading a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
