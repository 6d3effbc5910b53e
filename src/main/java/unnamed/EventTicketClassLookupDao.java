/*
 * Persists EventTicketClassLookup rows, each made of an id, event and ticketClass string, through
 * a RoomDatabase. The constructor builds three statement helpers that share the database:
 * insertAdapter for INSERT OR IGNORE, updateAdapter for an UPDATE matched by id, and deleteAdapter
 * for deleting an event's rows. deleteByEventExcept compiles its own statement, because its bind
 * count depends on the list. Every write runs between beginTransaction and endTransaction and is
 * marked successful only once the statement returns, and all writes except deleteByEventExcept
 * first call assertNotMainThread.
 */
package unnamed;

import com.zoho.backstage.room.entities.ticket.EventTicketClassLookupEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventTicketClassLookupDao extends EventTicketClassLookupDaoBase {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<EventTicketClassLookupEntity> insertAdapter;
    public final SizeCalculator<EventTicketClassLookupEntity> updateAdapter;
    public final SharedSQLiteStatement deleteAdapter;

    public EventTicketClassLookupDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                // OR IGNORE skips a row that hits a uniqueness conflict instead of replacing the
                // stored row or aborting.
                return "INSERT OR IGNORE INTO `EventTicketClassLookup` (`id`,`event`,`ticketClass`) VALUES (?,?,?)";
            }

            // Binds the fields to placeholders 1 to 3 in column order. A null field becomes SQL
            // NULL, so bindString never receives null.
            @Override
            public void bind(SupportSQLiteStatement statement, Object value) {
                EventTicketClassLookupEntity EventTicketClassLookupEntity = (EventTicketClassLookupEntity) value;
                if (EventTicketClassLookupEntity.getId() == null) {
                    statement.delegate.bindNull(1);
                } else {
                    String id = EventTicketClassLookupEntity.getId();
                    statement.delegate.bindString(1, id);
                }
                if (EventTicketClassLookupEntity.getEvent() == null) {
                    statement.delegate.bindNull(2);
                } else {
                    String event = EventTicketClassLookupEntity.getEvent();
                    statement.delegate.bindString(2, event);
                }
                if (EventTicketClassLookupEntity.getTicketClass() == null) {
                    statement.delegate.bindNull(3);
                } else {
                    String ticketClass = EventTicketClassLookupEntity.getTicketClass();
                    statement.delegate.bindString(3, ticketClass);
                }
            }
        };
        this.updateAdapter = new SizeCalculator(database) {
            @Override
            public String b() {
                // Placeholders 1 to 3 set the columns and placeholder 4 selects the row. Because
                // accumulate binds the same id to 1 and 4, the id column is rewritten with its own
                // value.
                return "UPDATE OR ABORT `EventTicketClassLookup` SET `id` = ?,`event` = ?,`ticketClass` = ? WHERE `id` = ?";
            }

            @Override
            public void accumulate(SupportSQLiteStatement statement, Object value) {
                EventTicketClassLookupEntity EventTicketClassLookupEntity = (EventTicketClassLookupEntity) value;
                if (EventTicketClassLookupEntity.getId() == null) {
                    statement.delegate.bindNull(1);
                } else {
                    String id = EventTicketClassLookupEntity.getId();
                    statement.delegate.bindString(1, id);
                }
                if (EventTicketClassLookupEntity.getEvent() == null) {
                    statement.delegate.bindNull(2);
                } else {
                    String event = EventTicketClassLookupEntity.getEvent();
                    statement.delegate.bindString(2, event);
                }
                if (EventTicketClassLookupEntity.getTicketClass() == null) {
                    statement.delegate.bindNull(3);
                } else {
                    String ticketClass = EventTicketClassLookupEntity.getTicketClass();
                    statement.delegate.bindString(3, ticketClass);
                }
                // A null id binds NULL into the WHERE clause, and in SQL `id` = NULL is never
                // true, so that entity updates no row.
                if (EventTicketClassLookupEntity.getId() == null) {
                    statement.delegate.bindNull(4);
                } else {
                    String id2 = EventTicketClassLookupEntity.getId();
                    statement.delegate.bindString(4, id2);
                }
            }
        };
        new AtomicBoolean(false);
        // Only the query is defined here; deleteByEvent acquires the shared statement, binds the
        // event and releases it again.
        this.deleteAdapter = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE from EventTicketClassLookup where event = ?";
            }
        };
    }

    @Override
    public long insert(Object obj) {
        EventTicketClassLookupEntity EventTicketClassLookupEntity = (EventTicketClassLookupEntity) obj;
        // A throw from insertAndReturnId skips setTransactionSuccessful, while finally still ends
        // the transaction.
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            long e = this.insertAdapter.insertAndReturnId(EventTicketClassLookupEntity);
            this.database.setTransactionSuccessful();
            return e;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(List<? extends EventTicketClassLookupEntity> list) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // The whole list shares one transaction, so the batch is either marked successful
            // together or not at all.
            List<Long> g = this.insertAdapter.insertAndReturnIdsList(list);
            this.database.setTransactionSuccessful();
            return g;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(Object obj) {
        EventTicketClassLookupEntity EventTicketClassLookupEntity = (EventTicketClassLookupEntity) obj;
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            this.updateAdapter.computeSize(EventTicketClassLookupEntity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateAll(List<? extends EventTicketClassLookupEntity> list) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // Like update, but the whole list goes through updateAdapter inside a single
            // transaction.
            this.updateAdapter.computeTotalSize(list);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteByEvent(String str) {
        this.database.assertNotMainThread();
        // The statement is acquired and bound before the transaction begins. Both exit paths end
        // the transaction first and then release the statement back to deleteAdapter.
        SupportSQLiteStatement statement = this.deleteAdapter.acquire();
        if (str == null) {
            statement.delegate.bindNull(1);
        } else {
            statement.delegate.bindString(1, str);
        }
        this.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } catch (Throwable e) {
            this.database.endTransaction();
            this.deleteAdapter.release(statement);
            throw e;
        }
        this.database.endTransaction();
        SharedSQLiteStatement sharedSQLiteStatement = this.deleteAdapter;
        sharedSQLiteStatement.release(statement);
    }

    @Override
    public void deleteByEventExcept(String str, List<String> list) {
        // The query is built from list on each call, so the statement is compiled here rather than
        // taken from a shared adapter.
        String query = StringUtil.finish(list, StringUtil.start(this.database, "DELETE from EventTicketClassLookup where event = ", "?", " and id not in ("), ")");
        SupportSQLiteStatement d = this.database.compileStatement(query);
        if (str == null) {
            d.delegate.bindNull(1);
        } else {
            d.delegate.bindString(1, str);
        }
        // Index 1 holds the event, so ids bind from 2 in list order. For event "e1" and ids ["a",
        // "b"], the binds are 1 = "e1", 2 = "a", 3 = "b". A null element binds NULL, and a null
        // list throws in the for loop.
        int i = 2;
        for (String str2 : list) {
            if (str2 == null) {
                d.delegate.bindNull(i);
            } else {
                d.delegate.bindString(i, str2);
            }
            i++;
        }
        this.database.beginTransaction();
        try {
            d.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
