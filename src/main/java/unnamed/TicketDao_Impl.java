/*
 * Data access for the Ticket table. One adapter writes a TicketEntity as an INSERT OR IGNORE row,
 * another rewrites the row matched by eventId, and a query exposes one event's ticket availability
 * as a Flow. Each write runs in its own transaction, opened with beginTransaction and closed in
 * finally, and it is kept only if setTransactionSuccessful ran, so an exception leaves nothing
 * written. Both adapters bind the same nine columns in the same order, and the update binds
 * eventId once more for its WHERE clause.
 */
package unnamed;

import com.zoho.backstage.room.entities.ticket.TicketEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TicketDao_Impl extends TicketDao {
   /**
    * The database that owns the transactions and statements used by every method here.
    */
   public final RoomDatabase __db;
   public final EntityInsertionAdapter<TicketEntity> __insertionAdapterOfTicketEntity;
   public final EntityDeletionOrUpdateAdapter<TicketEntity> __updateAdapterOfTicketEntity;

   public TicketDao_Impl(RoomDatabase database) {
      this.__db = database;
      this.__insertionAdapterOfTicketEntity = new EntityInsertionAdapter<TicketEntity>(database) {
         @Override
         public String createQuery() {
            // With OR IGNORE, SQLite skips a row that would break a table constraint instead of
            // failing the statement.
            return "INSERT OR IGNORE INTO `Ticket` (`eventId`,`ticketUrl`,`currencyCode`,`saleEndDate`,`saleStartDate`,`ticketContainerId`,`isTicketsAvailable`,`isThirdPartyTicketing`,`isPaymentGatewayConfigured`) VALUES (?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, TicketEntity entity) {
            // Bind indexes are 1-based and follow the column list in the query; a null string
            // field is bound as SQL NULL.
            if (entity.getEventId() == null) {
               statement.mDelegate.bindNull(1);
            } else {
               String eventId = entity.getEventId();
               statement.mDelegate.bindString(1, eventId);
            }

            if (entity.getTicketUrl() == null) {
               statement.mDelegate.bindNull(2);
            } else {
               String ticketUrl = entity.getTicketUrl();
               statement.mDelegate.bindString(2, ticketUrl);
            }

            if (entity.getCurrencyCode() == null) {
               statement.mDelegate.bindNull(3);
            } else {
               String currencyCode = entity.getCurrencyCode();
               statement.mDelegate.bindString(3, currencyCode);
            }

            if (entity.getSaleEndDate() == null) {
               statement.mDelegate.bindNull(4);
            } else {
               String saleEndDate = entity.getSaleEndDate();
               statement.mDelegate.bindString(4, saleEndDate);
            }

            if (entity.getSaleStartDate() == null) {
               statement.mDelegate.bindNull(5);
            } else {
               String saleStartDate = entity.getSaleStartDate();
               statement.mDelegate.bindString(5, saleStartDate);
            }

            if (entity.getTicketContainerId() == null) {
               statement.mDelegate.bindNull(6);
            } else {
               String ticketContainerId = entity.getTicketContainerId();
               statement.mDelegate.bindString(6, ticketContainerId);
            }

            // Booleans are stored as 0 or 1. For example, an entity with tickets available binds 1
            // at index 7.
            long ticketsAvailable = (long) (entity.isTicketsAvailable() ? 1 : 0);
            statement.mDelegate.bindLong(7, ticketsAvailable);
            long thirdPartyTicketing = (long) (entity.isThirdPartyTicketing() ? 1 : 0);
            statement.mDelegate.bindLong(8, thirdPartyTicketing);
            long paymentGatewayConfigured = (long) (entity.isPaymentGatewayConfigured() ? 1 : 0);
            statement.mDelegate.bindLong(9, paymentGatewayConfigured);
         }
      };
      this.__updateAdapterOfTicketEntity = new EntityDeletionOrUpdateAdapter<TicketEntity>(database) {
         @Override
         public String createQuery() {
            // With OR ABORT, a constraint violation aborts the statement with an error. Because
            // eventId is both set and matched, the row is found by the entity's eventId and that
            // column is rewritten with the same value.
            return "UPDATE OR ABORT `Ticket` SET `eventId` = ?,`ticketUrl` = ?,`currencyCode` = ?,`saleEndDate` = ?,`saleStartDate` = ?,`ticketContainerId` = ?,`isTicketsAvailable` = ?,`isThirdPartyTicketing` = ?,`isPaymentGatewayConfigured` = ? WHERE `eventId` = ?";
         }

         @Override
         public void bind(SupportSQLiteStatement statement, TicketEntity entity) {
            if (entity.getEventId() == null) {
               statement.mDelegate.bindNull(1);
            } else {
               String eventId = entity.getEventId();
               statement.mDelegate.bindString(1, eventId);
            }

            if (entity.getTicketUrl() == null) {
               statement.mDelegate.bindNull(2);
            } else {
               String ticketUrl = entity.getTicketUrl();
               statement.mDelegate.bindString(2, ticketUrl);
            }

            if (entity.getCurrencyCode() == null) {
               statement.mDelegate.bindNull(3);
            } else {
               String currencyCode = entity.getCurrencyCode();
               statement.mDelegate.bindString(3, currencyCode);
            }

            if (entity.getSaleEndDate() == null) {
               statement.mDelegate.bindNull(4);
            } else {
               String saleEndDate = entity.getSaleEndDate();
               statement.mDelegate.bindString(4, saleEndDate);
            }

            if (entity.getSaleStartDate() == null) {
               statement.mDelegate.bindNull(5);
            } else {
               String saleStartDate = entity.getSaleStartDate();
               statement.mDelegate.bindString(5, saleStartDate);
            }

            if (entity.getTicketContainerId() == null) {
               statement.mDelegate.bindNull(6);
            } else {
               String ticketContainerId = entity.getTicketContainerId();
               statement.mDelegate.bindString(6, ticketContainerId);
            }

            long ticketsAvailable = (long) (entity.isTicketsAvailable() ? 1 : 0);
            statement.mDelegate.bindLong(7, ticketsAvailable);
            long thirdPartyTicketing = (long) (entity.isThirdPartyTicketing() ? 1 : 0);
            statement.mDelegate.bindLong(8, thirdPartyTicketing);
            long paymentGatewayConfigured = (long) (entity.isPaymentGatewayConfigured() ? 1 : 0);
            statement.mDelegate.bindLong(9, paymentGatewayConfigured);
            // The tenth argument feeds the WHERE clause. A null eventId binds NULL, and since
            // eventId = NULL is never true in SQL, no row is updated.
            if (entity.getEventId() == null) {
               statement.mDelegate.bindNull(10);
            } else {
               String eventId = entity.getEventId();
               statement.mDelegate.bindString(10, eventId);
            }

         }
      };
      new AtomicBoolean(false);
   }

   @Override
   public long insert(Object item) {
      TicketEntity entity = (TicketEntity)item;
      // Checked before the blocking transaction is opened; the same check precedes every write
      // below.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      long id;
      try {
         // The returned id is the new row id, or -1 when the row was ignored.
         id = this.__insertionAdapterOfTicketEntity.insertAndReturnId(entity);
         this.__db.setTransactionSuccessful();
      } finally {
         // endTransaction runs even after an exception and rolls back unless
         // setTransactionSuccessful was reached.
         this.__db.endTransaction();
      }

      return id;
   }

   @Override
   public List<Long> insertAll(List<? extends TicketEntity> list) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      List<Long> ids;
      try {
         // All rows share one transaction, so an exception part way through discards the earlier
         // inserts too. The ids are returned per item of the list.
         ids = this.__insertionAdapterOfTicketEntity.insertAndReturnIdsList(list);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

      return ids;
   }

   @Override
   public void update(Object item) {
      TicketEntity entity = (TicketEntity)item;
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // handle binds the entity and runs the UPDATE; an entity whose eventId matches no row
         // changes nothing.
         this.__updateAdapterOfTicketEntity.handle(entity);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void updateAll(List<? extends TicketEntity> list) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // All updates share one transaction, so a failure part way through rolls back the earlier
         // ones as well.
         this.__updateAdapterOfTicketEntity.handleMultiple(list);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public Flow<Boolean> observeTicketsAvailable(final String eventId) {
      // LIMIT 1 returns at most one row even if several rows share the eventId.
      final String _sql = "SELECT isTicketsAvailable FROM Ticket WHERE eventId = ? LIMIT 1";
      // Acquired once with one argument slot and reused for every re-query the Flow runs; it is
      // released in the callable's finalize.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      if (eventId == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, eventId);
      }
      // Room's createFlow re-runs the callable whenever the Ticket table is invalidated. The
      // result is turned into a reactive Publisher and wrapped with Flow.fromRx.
      return Flow.fromRx(kotlinx.coroutines.reactive.ReactiveFlowKt.asPublisher(androidx.room.CoroutinesRoom.createFlow(__db, false, new String[]{"Ticket"}, new java.util.concurrent.Callable<Boolean>() {
         @Override
         public Boolean call() {
            final android.database.Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
               // Null when no row exists or the column is NULL. Otherwise any non-zero integer
               // counts as true, so 1 gives true and 0 gives false.
               return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) != 0 : null;
            } finally {
               // The cursor is closed after each query, while the statement is kept for the next
               // one.
               _cursor.close();
            }
         }

         @Override
         public void finalize() {
            _statement.release();
         }
      })));
   }
}
