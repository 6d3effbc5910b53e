/*
 * Room DAO bodies for the TicketClass and TicketClassTranslation tables. Each class builds an
 * INSERT OR IGNORE adapter and an UPDATE OR ABORT adapter once, and runs every write through one
 * of them inside a transaction. findId asks the shared rowId helper for the stored row. Both
 * adapters of a table bind their columns with the same bindColumns routine, and the update adds
 * the id for its WHERE clause.
 */
package unnamed;

import android.database.Cursor;

import com.zoho.backstage.room.entities.ticket.TicketClassEntity;
import com.zoho.backstage.room.entities.ticket.TicketClassTranslationEntity;

import java.util.List;

/** Room's implementation of TicketClassDao and of its translations DAO. */
public final class TicketClassDao_Impl extends TicketClassDao {
   public final RoomDatabase __db;
   public final EntityInsertionAdapter<TicketClassEntity> __insertionAdapter;
   public final EntityDeletionOrUpdateAdapter<TicketClassEntity> __updateAdapter;

   public TicketClassDao_Impl(RoomDatabase database) {
      this.__db = database;
      this.__insertionAdapter = new EntityInsertionAdapter<TicketClassEntity>(database) {
         @Override
         public String createQuery() {
            // OR IGNORE: a row that conflicts with a stored one is skipped, not replaced, so
            // existing rows change only through the update adapter.
            return "INSERT OR IGNORE INTO `TicketClass` (`id`,`eventId`,`ticketClassType`,`quantity`,`sold`,`salesStartDate`,`salesEndDate`,`unlimited`,`hidden`,`status`,`featured`,`index`,`totalAmount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, TicketClassEntity entity) {
            bindColumns(statement, entity);
         }
      };
      this.__updateAdapter = new EntityDeletionOrUpdateAdapter<TicketClassEntity>(database) {
         @Override
         public String createQuery() {
            // OR ABORT: a constraint conflict throws. setTransactionSuccessful is then skipped, so
            // endTransaction rolls back the whole batch.
            return "UPDATE OR ABORT `TicketClass` SET `id` = ?,`eventId` = ?,`ticketClassType` = ?,`quantity` = ?,`sold` = ?,`salesStartDate` = ?,`salesEndDate` = ?,`unlimited` = ?,`hidden` = ?,`status` = ?,`featured` = ?,`index` = ?,`totalAmount` = ? WHERE `id` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, TicketClassEntity entity) {
            bindColumns(statement, entity);
            // Placeholder 14 is the WHERE id; the SET list also writes the id back onto itself.
            statement.mDelegate.bindString(14, entity.getId());
         }
      };
   }

   /**
    * Binds placeholders 1 to 13 in the column order both queries share. A column added to one
    * query must be added here at the same position.
    */
   static void bindColumns(SupportSQLiteStatement statement, TicketClassEntity entity) {
      statement.mDelegate.bindString(1, entity.getId());
      statement.mDelegate.bindString(2, entity.getEventId());
      statement.mDelegate.bindLong(3, entity.getTicketClassType());
      statement.mDelegate.bindLong(4, entity.getQuantity());
      statement.mDelegate.bindLong(5, entity.getSold());
      statement.mDelegate.bindString(6, entity.getSalesStartDate());
      statement.mDelegate.bindString(7, entity.getSalesEndDate());
      // SQLite has no boolean type, so the flags are stored as 1 for true and 0 for false.
      statement.mDelegate.bindLong(8, entity.getUnlimited() ? 1 : 0);
      statement.mDelegate.bindLong(9, entity.getHidden() ? 1 : 0);
      statement.mDelegate.bindLong(10, entity.getStatus());
      statement.mDelegate.bindLong(11, entity.getFeatured() ? 1 : 0);
      statement.mDelegate.bindLong(12, entity.getIndex());
      // Bound as a double, which SQLite stores as REAL.
      statement.mDelegate.bindDouble(13, entity.getTotalAmount());
   }

   /** The row id of the stored row with this id, or -1. */
   static long rowId(RoomDatabase db, String table, String id) {
      // Only the id is a bound parameter; the table name goes into the SQL text, and both callers
      // pass a fixed name. The query reads SQLite's implicit rowid.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT rowid FROM `" + table + "` WHERE id = ?", 1);
      query.bindString(1, id);
      db.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(db, query, false, null);
      try {
         // Only the first row is read. -1 means no row has this id, as for an entity not yet
         // stored.
         return cursor.moveToFirst() ? cursor.getLong(0) : -1;
      } finally {
         // Runs even if reading throws; release returns the query to Room's pool.
         cursor.close();
         query.release();
      }
   }

   @Override
   public long findId(TicketClassEntity value) {
      // Returns the SQLite rowid, not the entity's string id.
      return rowId(__db, "TicketClass", value.getId());
   }

   @Override
   public List<Long> insertAllAndGetIds(List<? extends TicketClassEntity> list) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         // One rowid per entity, in list order; an entity skipped by OR IGNORE yields -1.
         List<Long> ids = __insertionAdapter.insertAndReturnIdsList(list);
         // Marking success commits the batch at endTransaction. An exception skips this step, and
         // every row in the batch is rolled back.
         __db.setTransactionSuccessful();
         return ids;
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public void insert(TicketClassEntity value) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         // Nothing is returned, so a row skipped by a conflict is not reported.
         __insertionAdapter.insert(value);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   @Override
   public void updateAll(List<? extends TicketClassEntity> list) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         // Runs the UPDATE once per entity. An entity with no stored row changes nothing and
         // raises no error.
         __updateAdapter.handleMultiple(list);
         __db.setTransactionSuccessful();
      } finally {
         __db.endTransaction();
      }
   }

   /**
    * Same pattern for TicketClassTranslation, with its own bindColumns and table name.
    */
   public static final class Translations_Impl extends TicketClassDao.Translations {
      public final RoomDatabase __db;
      public final EntityInsertionAdapter<TicketClassTranslationEntity> __insertionAdapter;
      public final EntityDeletionOrUpdateAdapter<TicketClassTranslationEntity> __updateAdapter;

      public Translations_Impl(RoomDatabase database) {
         this.__db = database;
         this.__insertionAdapter = new EntityInsertionAdapter<TicketClassTranslationEntity>(database) {
            @Override
            public String createQuery() {
               return "INSERT OR IGNORE INTO `TicketClassTranslation` (`id`,`ticketClass`,`name`,`description`,`language`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TicketClassTranslationEntity entity) {
               bindColumns(statement, entity);
            }
         };
         this.__updateAdapter = new EntityDeletionOrUpdateAdapter<TicketClassTranslationEntity>(database) {
            @Override
            public String createQuery() {
               return "UPDATE OR ABORT `TicketClassTranslation` SET `id` = ?,`ticketClass` = ?,`name` = ?,`description` = ?,`language` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TicketClassTranslationEntity entity) {
               bindColumns(statement, entity);
               // Placeholder 6 is the WHERE id, after the five SET columns.
               statement.mDelegate.bindString(6, entity.getId());
            }
         };
      }

      /**
       * Hides the outer static bindColumns, so unqualified calls inside this class bind the five
       * translation columns.
       */
      static void bindColumns(SupportSQLiteStatement statement, TicketClassTranslationEntity entity) {
         statement.mDelegate.bindString(1, entity.getId());
         statement.mDelegate.bindString(2, entity.getTicketClass());
         // name, description and language may be null and fill placeholders 3 to 5. For example, i
         // = 0 binds name at 3 and i = 2 binds language at 5. A null binds SQL NULL.
         String[] texts = {entity.getName(), entity.getDescription(), entity.getLanguage()};
         for (int i = 0; i < texts.length; i++) {
            if (texts[i] == null) {
               statement.mDelegate.bindNull(3 + i);
            } else {
               statement.mDelegate.bindString(3 + i, texts[i]);
            }
         }
      }

      @Override
      public long findId(TicketClassTranslationEntity value) {
         return rowId(__db, "TicketClassTranslation", value.getId());
      }

      @Override
      public List<Long> insertAllAndGetIds(List<? extends TicketClassTranslationEntity> list) {
         __db.assertNotSuspendingTransaction();
         __db.beginTransaction();
         try {
            List<Long> ids = __insertionAdapter.insertAndReturnIdsList(list);
            __db.setTransactionSuccessful();
            return ids;
         } finally {
            __db.endTransaction();
         }
      }

      @Override
      public void insert(TicketClassTranslationEntity value) {
         __db.assertNotSuspendingTransaction();
         __db.beginTransaction();
         try {
            __insertionAdapter.insert(value);
            __db.setTransactionSuccessful();
         } finally {
            __db.endTransaction();
         }
      }

      @Override
      public void updateAll(List<? extends TicketClassTranslationEntity> list) {
         __db.assertNotSuspendingTransaction();
         __db.beginTransaction();
         try {
            __updateAdapter.handleMultiple(list);
            __db.setTransactionSuccessful();
         } finally {
            __db.endTransaction();
         }
      }
   }
}
