package unnamed;

import com.zoho.backstage.room.entities.ticket.TicketClassEntity;
import com.zoho.backstage.room.entities.ticket.TicketClassTranslationEntity;

import java.util.List;

/** Room's implementation of TicketClassDao and its translations DAO. */
public final class TicketClassDao_Impl extends TicketClassDao {
   public final RoomDatabase __db;
   public final EntityInsertionAdapter<TicketClassEntity> __insertionAdapterOfTicketClassEntity;

   public TicketClassDao_Impl(RoomDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfTicketClassEntity = new EntityInsertionAdapter<TicketClassEntity>(database) {
         @Override
         public String createQuery() {
            return "INSERT OR IGNORE INTO `TicketClass` (`id`,`eventId`,`ticketClassType`,`quantity`,`sold`,`salesStartDate`,`salesEndDate`,`unlimited`,`hidden`,`status`,`featured`,`index`,`totalAmount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, TicketClassEntity entity) {
            statement.mDelegate.bindString(1, entity.getId());
            statement.mDelegate.bindString(2, entity.getEventId());
            statement.mDelegate.bindLong(3, entity.getTicketClassType());
            statement.mDelegate.bindLong(4, entity.getQuantity());
            statement.mDelegate.bindLong(5, entity.getSold());
            statement.mDelegate.bindString(6, entity.getSalesStartDate());
            statement.mDelegate.bindString(7, entity.getSalesEndDate());
            statement.mDelegate.bindLong(8, entity.getUnlimited() ? 1 : 0);
            statement.mDelegate.bindLong(9, entity.getHidden() ? 1 : 0);
            statement.mDelegate.bindLong(10, entity.getStatus());
            statement.mDelegate.bindLong(11, entity.getFeatured() ? 1 : 0);
            statement.mDelegate.bindLong(12, entity.getIndex());
            statement.mDelegate.bindDouble(13, entity.getTotalAmount());
         }
      };
   }

   @Override
   public List<Long> insertAllIfMissing(List<? extends TicketClassEntity> list) {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
         List<Long> ids = __insertionAdapterOfTicketClassEntity.insertAndReturnIdsList(list);
         __db.setTransactionSuccessful();
         return ids;
      } finally {
         __db.endTransaction();
      }
   }

   public static final class Translations_Impl extends TicketClassDao.Translations {
      public final RoomDatabase __db;
      public final EntityInsertionAdapter<TicketClassTranslationEntity> __insertionAdapter;

      public Translations_Impl(RoomDatabase database) {
         this.__db = database;
         this.__insertionAdapter = new EntityInsertionAdapter<TicketClassTranslationEntity>(database) {
            @Override
            public String createQuery() {
               return "INSERT OR REPLACE INTO `TicketClassTranslation` (`id`,`ticketClass`,`name`,`description`,`language`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TicketClassTranslationEntity entity) {
               statement.mDelegate.bindString(1, entity.getId());
               statement.mDelegate.bindString(2, entity.getTicketClass());
               bindNullable(statement, 3, entity.getName());
               bindNullable(statement, 4, entity.getDescription());
               bindNullable(statement, 5, entity.getLanguage());
            }
         };
      }

      private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
         if (value == null) {
            statement.mDelegate.bindNull(index);
         } else {
            statement.mDelegate.bindString(index, value);
         }
      }

      @Override
      public List<Long> insertAll(List<? extends TicketClassTranslationEntity> list) {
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
   }
}
