/*
 * Gives data access to the HotelTranslation table through two adapters. One binds an entity to an
 * INSERT OR IGNORE statement, the other to an UPDATE OR ABORT statement keyed by id. Each public
 * method runs its adapter in its own transaction. Fields map in order to the columns id, name,
 * address, hotel and language.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.hotel.HotelTranslationEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HotelTranslationDaoImpl extends HotelTranslationDao {

    public final RoomDatabase database;
    public final EntityInsertionAdapter<HotelTranslationEntity> insertionAdapter;
    public final SizeCalculator<HotelTranslationEntity> updateAdapter;

    public HotelTranslationDaoImpl(RoomDatabase db) {
        this.database = db;
        // With INSERT OR IGNORE, a row that would break a constraint, such as a duplicate id, is
        // skipped without raising an error.
        this.insertionAdapter = new EntityInsertionAdapter<HotelTranslationEntity>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `HotelTranslation` (`id`,`name`,`address`,`hotel`,`language`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, HotelTranslationEntity entity) {
                // Parameters are 1-based; a null field binds SQL NULL instead of failing, so any
                // column can be written as NULL.
                if (entity.getId() == null) {
                    statement.delegate.bindNull(1);
                } else {
                    String id = entity.getId();
                    statement.delegate.bindString(1, id);
                }
                if (entity.getName() == null) {
                    statement.delegate.bindNull(2);
                } else {
                    String name = entity.getName();
                    statement.delegate.bindString(2, name);
                }
                if (entity.getAddress() == null) {
                    statement.delegate.bindNull(3);
                } else {
                    String address = entity.getAddress();
                    statement.delegate.bindString(3, address);
                }
                if (entity.getHotel() == null) {
                    statement.delegate.bindNull(4);
                } else {
                    String hotel = entity.getHotel();
                    statement.delegate.bindString(4, hotel);
                }
                if (entity.getLanguage() == null) {
                    statement.delegate.bindNull(5);
                } else {
                    String language = entity.getLanguage();
                    statement.delegate.bindString(5, language);
                }
            }
        };
        // With UPDATE OR ABORT, a constraint violation stops the statement with an error.
        this.updateAdapter = new SizeCalculator<HotelTranslationEntity>(db) {
            @Override
            public String b() {
                return "UPDATE OR ABORT `HotelTranslation` SET `id` = ?,`name` = ?,`address` = ?,`hotel` = ?,`language` = ? WHERE `id` = ?";
            }

            @Override
            public void accumulate(SupportSQLiteStatement statement, HotelTranslationEntity entity) {
                if (entity.getId() == null) {
                    statement.delegate.bindNull(1);
                } else {
                    String id = entity.getId();
                    statement.delegate.bindString(1, id);
                }
                if (entity.getName() == null) {
                    statement.delegate.bindNull(2);
                } else {
                    String name = entity.getName();
                    statement.delegate.bindString(2, name);
                }
                if (entity.getAddress() == null) {
                    statement.delegate.bindNull(3);
                } else {
                    String address = entity.getAddress();
                    statement.delegate.bindString(3, address);
                }
                if (entity.getHotel() == null) {
                    statement.delegate.bindNull(4);
                } else {
                    String hotel = entity.getHotel();
                    statement.delegate.bindString(4, hotel);
                }
                if (entity.getLanguage() == null) {
                    statement.delegate.bindNull(5);
                } else {
                    String language = entity.getLanguage();
                    statement.delegate.bindString(5, language);
                }
                // Parameter 6 is the WHERE key, so the row is matched by the entity's id, which
                // parameter 1 also rewrites to the same value; a null id matches no row, because =
                // NULL is never true in SQL.
                if (entity.getId() == null) {
                    statement.delegate.bindNull(6);
                } else {
                    String id = entity.getId();
                    statement.delegate.bindString(6, id);
                }
            }
        };
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);

    }

    @Override
    public long insertAndReturnId(HotelTranslationEntity item) {
        long rowId = 0;
        this.database.assertNotSuspendingTransaction();
        // setTransactionSuccessful runs only after the adapter returns; an exception skips it, and
        // endTransaction in finally then rolls back. The return inside try still runs finally, so
        // the id is returned after commit.
        this.database.beginTransaction();
        try {
            rowId = this.insertionAdapter.insertAndReturnId(item);
            this.database.setTransactionSuccessful();
            return rowId;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<Long> insertAll(List<? extends HotelTranslationEntity> items) {
        List<Long> list = null;
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The whole list is inserted in one transaction, and one id is returned per item in
            // list order.
            list = this.insertionAdapter.insertAndReturnIdsList(items);
            this.database.setTransactionSuccessful();
            return list;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void update(HotelTranslationEntity item) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // The update adapter is applied to the single item inside the transaction, so a
            // failure rolls it back.
            this.updateAdapter.computeSize(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void updateAll(List<? extends HotelTranslationEntity> items) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Every item is updated in one transaction, so a failure on any item rolls back the
            // whole batch.
            this.updateAdapter.computeTotalSize(items);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
