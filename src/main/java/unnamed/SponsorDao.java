/*
 * Room data-access implementation for the Sponsor table. The constructor prepares three reusable
 * statements: an insert that skips any row that would break a uniqueness constraint, an update
 * matched by id, and a delete by event. Each write asserts it is not inside a suspending
 * transaction, runs in its own transaction and ends it in finally, so a thrown exception skips
 * setTransactionSuccessful and the work is rolled back. deleteByEventExcluding builds its SQL on
 * each call to fit the exclusion list, and findSponsor reads at most one row into a SponsorEntity.
 */
package unnamed;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.zoho.backstage.room.entities.eventDetails.sponsor.SponsorEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SponsorDao extends SponsorDaoBase {
   public final RoomDatabase __db;
   public final EntityInsertionAdapter<SponsorEntity> __insertionAdapterOfSponsorEntity;
   public final EntityDeletionOrUpdateAdapter<SponsorEntity> __updateAdapterOfSponsorEntity;
   public final SharedSQLiteStatement __deleteAdapter;

   public SponsorDao(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfSponsorEntity = new EntityInsertionAdapter<SponsorEntity>(__db) {
         @Override
         public String createQuery() {
            return "INSERT OR IGNORE INTO `Sponsor` (`id`,`event`,`sponsorshipType`,`companyName`,`index`,`websiteUrl`,`logoUrl`,`userProfile`) VALUES (?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, SponsorEntity value) {
            // A null field is bound as SQL NULL; placeholders 1 to 8 follow the column order of
            // the query.
            if (value.getId() == null) {
               stmt.delegate.bindNull(1);
            } else {
               stmt.delegate.bindString(1, value.getId());
            }

            if (value.getEvent() == null) {
               stmt.delegate.bindNull(2);
            } else {
               stmt.delegate.bindString(2, value.getEvent());
            }

            if (value.getSponsorshipType() == null) {
               stmt.delegate.bindNull(3);
            } else {
               stmt.delegate.bindString(3, value.getSponsorshipType());
            }

            if (value.getCompanyName() == null) {
               stmt.delegate.bindNull(4);
            } else {
               stmt.delegate.bindString(4, value.getCompanyName());
            }

            // index is always bound as a number, so this column never receives NULL from here.
            stmt.delegate.bindLong(5, value.getIndex());
            if (value.getWebsiteUrl() == null) {
               stmt.delegate.bindNull(6);
            } else {
               stmt.delegate.bindString(6, value.getWebsiteUrl());
            }

            if (value.getLogoUrl() == null) {
               stmt.delegate.bindNull(7);
            } else {
               stmt.delegate.bindString(7, value.getLogoUrl());
            }

            if (value.getUserProfile() == null) {
               stmt.delegate.bindNull(8);
            } else {
               stmt.delegate.bindString(8, value.getUserProfile());
            }

         }
      };
      this.__updateAdapterOfSponsorEntity = new EntityDeletionOrUpdateAdapter<SponsorEntity>(__db) {
         @Override
         public String createQuery() {
            // OR ABORT makes a constraint violation fail this statement, and the exception then
            // leaves the surrounding transaction unmarked.
            return "UPDATE OR ABORT `Sponsor` SET `id` = ?,`event` = ?,`sponsorshipType` = ?,`companyName` = ?,`index` = ?,`websiteUrl` = ?,`logoUrl` = ?,`userProfile` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, SponsorEntity value) {
            if (value.getId() == null) {
               stmt.delegate.bindNull(1);
            } else {
               stmt.delegate.bindString(1, value.getId());
            }

            if (value.getEvent() == null) {
               stmt.delegate.bindNull(2);
            } else {
               stmt.delegate.bindString(2, value.getEvent());
            }

            if (value.getSponsorshipType() == null) {
               stmt.delegate.bindNull(3);
            } else {
               stmt.delegate.bindString(3, value.getSponsorshipType());
            }

            if (value.getCompanyName() == null) {
               stmt.delegate.bindNull(4);
            } else {
               stmt.delegate.bindString(4, value.getCompanyName());
            }

            stmt.delegate.bindLong(5, value.getIndex());
            if (value.getWebsiteUrl() == null) {
               stmt.delegate.bindNull(6);
            } else {
               stmt.delegate.bindString(6, value.getWebsiteUrl());
            }

            if (value.getLogoUrl() == null) {
               stmt.delegate.bindNull(7);
            } else {
               stmt.delegate.bindString(7, value.getLogoUrl());
            }

            if (value.getUserProfile() == null) {
               stmt.delegate.bindNull(8);
            } else {
               stmt.delegate.bindString(8, value.getUserProfile());
            }

            // Placeholder 9 feeds the WHERE clause, so the row updated is the one whose id matches
            // the entity's own id.
            if (value.getId() == null) {
               stmt.delegate.bindNull(9);
            } else {
               stmt.delegate.bindString(9, value.getId());
            }

         }
      };
      this.__deleteAdapter = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE from Sponsor where event = ?";
         }
      };
      new AtomicBoolean(false);
   }

   @Override
   public long insertAndReturnId(SponsorEntity value) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      long id;
      try {
         id = this.__insertionAdapterOfSponsorEntity.insertAndReturnId(value);
         // Marked successful only after the insert returns; an exception skips this line, so
         // endTransaction rolls the insert back.
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return id;
   }

   @Override
   public List<Long> insertAllAndReturnIds(List<? extends SponsorEntity> value) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      List<Long> ids;
      try {
         // The whole list goes into one transaction, so a failure partway through undoes the rows
         // already inserted.
         ids = this.__insertionAdapterOfSponsorEntity.insertAndReturnIdsList(value);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return ids;
   }

   @Override
   public void update(SponsorEntity value) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__updateAdapterOfSponsorEntity.handle(value);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void updateAll(List<? extends SponsorEntity> value) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // Every entity in the list is updated in one transaction and commits or rolls back
         // together.
         this.__updateAdapterOfSponsorEntity.handleMultiple(value);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void deleteByEvent(String event) {
      this.__db.assertNotSuspendingTransaction();
      // Borrows the shared compiled delete; it is bound before the transaction starts and always
      // handed back in finally, even when execution fails.
      SupportSQLiteStatement _stmt = this.__deleteAdapter.acquire();
      // A null event binds NULL, and since event = NULL never matches in SQL, no rows are deleted.
      if (event == null) {
         _stmt.delegate.bindNull(1);
      } else {
         _stmt.delegate.bindString(1, event);
      }

      this.__db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
         this.__deleteAdapter.release(_stmt);
      }

   }

   @Override
   public void deleteByEventExcluding(String event, List<String> exclude) {
      this.__db.assertNotSuspendingTransaction();
      StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("DELETE from Sponsor where event = ");
      _stringBuilder.append("?");
      _stringBuilder.append(" and id not in (");
      int _inputSize = exclude.size();
      // One placeholder is needed per excluded id for the binding loop below to line up; three ids
      // are bound to positions 2, 3 and 4.
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      String _sql = _stringBuilder.toString();
      // Compiled anew on each call because the placeholder count changes with the list size; this
      // statement is not pooled.
      SupportSQLiteStatement _stmt = this.__db.compileStatement(_sql);
      int _argIndex = 1;
      if (event == null) {
         _stmt.delegate.bindNull(_argIndex);
      } else {
         _stmt.delegate.bindString(_argIndex, event);
      }

      // The event occupies position 1, so excluded ids start at 2.
      _argIndex = 2;
      for (String _item : exclude) {
         if (_item == null) {
            _stmt.delegate.bindNull(_argIndex);
         } else {
            _stmt.delegate.bindString(_argIndex, _item);
         }

         ++_argIndex;
      }

      this.__db.beginTransaction();

      try {
         _stmt.executeUpdateDelete();
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public SponsorEntity findSponsor(String userProfile) {
      // A pooled query with one argument slot; it is released in finally once the cursor has been
      // read.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * from Sponsor where userProfile = ? LIMIT 1", 1);
      _statement.bindString(1, userProfile);

      this.__db.assertNotSuspendingTransaction();
      SponsorEntity _result = null;
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      try {
         // Fails if the result has no such column, before any row is read.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
         int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
         int _cursorIndexOfSponsorshipType = CursorUtil.getColumnIndexOrThrow(_cursor, "sponsorshipType");
         int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
         int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
         int _cursorIndexOfWebsiteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "websiteUrl");
         int _cursorIndexOfLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "logoUrl");
         int _cursorIndexOfUserProfile = CursorUtil.getColumnIndexOrThrow(_cursor, "userProfile");
         // With no matching row the result stays null.
         if (_cursor.moveToFirst()) {
            String _tmpId = _cursor.getString(_cursorIndexOfId);
            String _tmpEvent = _cursor.getString(_cursorIndexOfEvent);
            String _tmpSponsorshipType = _cursor.getString(_cursorIndexOfSponsorshipType);
            String _tmpCompanyName = _cursor.getString(_cursorIndexOfCompanyName);
            int _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            String _tmpWebsiteUrl = _cursor.getString(_cursorIndexOfWebsiteUrl);
            String _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
            String _tmpUserProfile = _cursor.getString(_cursorIndexOfUserProfile);
            _result = new SponsorEntity(_tmpId, _tmpEvent, _tmpSponsorshipType, _tmpCompanyName, _tmpIndex, _tmpWebsiteUrl, _tmpLogoUrl, _tmpUserProfile);
         }
      } finally {
         // The cursor is closed and the query released even if reading a row throws.
         _cursor.close();
         _statement.release();
      }

      return _result;
   }
}
