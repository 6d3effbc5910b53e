/*
 * Writes and deletes rows of the Hotel table through the v72 database. Inserts and updates go
 * through two adapters that bind an entity's ten columns in the order of their SQL text.
 * deleteByEvent reuses the statement held by a dh2, and deleteByEventExcluding prepares a query
 * sized to its id list. Write methods keep one call order on the database: b() first
 * (deleteByEventExcluding starts at c()), then c(), the write, l() only after the write succeeds,
 * and g() whether or not it threw.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.hotel.HotelEntity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HotelDao extends BaseHotelDao {
    public final v72 database;
    /**
     * INSERT OR IGNORE makes SQLite skip a row that would violate a constraint instead of failing
     * the insert.
     */
    public final EntityInsertionAdapter<HotelEntity> insertionAdapter;
    /**
     * UPDATE OR ABORT fails the statement on a constraint violation. The row is chosen by the
     * eleventh argument.
     */
    public final EntityDeletionOrUpdateAdapter<HotelEntity> updateAdapter;
    public final dh2 deleteByEventStatement;

    public HotelDao(v72 database) {
        this.database = database;
        insertionAdapter = new EntityInsertionAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object item) {
                HotelEntity entity = (HotelEntity) item;
                if (entity.getId() == null) {
                    statement.e.bindNull(1);
                } else {
                    String id = entity.getId();
                    statement.e.bindString(1, id);
                }
                if (entity.getEvent() == null) {
                    statement.e.bindNull(2);
                } else {
                    String event = entity.getEvent();
                    statement.e.bindString(2, event);
                }
                double rating = entity.getRating();
                statement.e.bindDouble(3, rating);
                long distance = entity.getDistance();
                statement.e.bindLong(4, distance);
                if (entity.getLatitude() == null) {
                    statement.e.bindNull(5);
                } else {
                    String latitude = entity.getLatitude();
                    statement.e.bindString(5, latitude);
                }
                if (entity.getLongitude() == null) {
                    statement.e.bindNull(6);
                } else {
                    String longitude = entity.getLongitude();
                    statement.e.bindString(6, longitude);
                }
                if (entity.getWebsiteUrl() == null) {
                    statement.e.bindNull(7);
                } else {
                    String websiteUrl = entity.getWebsiteUrl();
                    statement.e.bindString(7, websiteUrl);
                }
                if (entity.getGroupCode() == null) {
                    statement.e.bindNull(8);
                } else {
                    String groupCode = entity.getGroupCode();
                    statement.e.bindString(8, groupCode);
                }
                if (entity.getCreatedTime() == null) {
                    statement.e.bindNull(9);
                } else {
                    String createdTime = entity.getCreatedTime();
                    statement.e.bindString(9, createdTime);
                }
                if (entity.getHotelImageResourceId() == null) {
                    statement.e.bindNull(10);
                } else {
                    String hotelImageResourceId = entity.getHotelImageResourceId();
                    statement.e.bindString(10, hotelImageResourceId);
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `Hotel` (`id`,`event`,`rating`,`distance`,`latitude`,`longitude`,`websiteUrl`,`groupCode`,`createdTime`,`hotelImageResourceId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }
        };
        updateAdapter = new EntityDeletionOrUpdateAdapter(database) {
            @Override
            public void bind(SupportSQLiteStatement statement, Object item) {
                // Binds the same ten values as the insert adapter, then the id again at 11 for the
                // WHERE clause, so SET writes back the same id it matches.
                HotelEntity entity = (HotelEntity) item;
                if (entity.getId() == null) {
                    statement.e.bindNull(1);
                } else {
                    String id = entity.getId();
                    statement.e.bindString(1, id);
                }
                if (entity.getEvent() == null) {
                    statement.e.bindNull(2);
                } else {
                    String event = entity.getEvent();
                    statement.e.bindString(2, event);
                }
                double rating = entity.getRating();
                statement.e.bindDouble(3, rating);
                long distance = entity.getDistance();
                statement.e.bindLong(4, distance);
                if (entity.getLatitude() == null) {
                    statement.e.bindNull(5);
                } else {
                    String latitude = entity.getLatitude();
                    statement.e.bindString(5, latitude);
                }
                if (entity.getLongitude() == null) {
                    statement.e.bindNull(6);
                } else {
                    String longitude = entity.getLongitude();
                    statement.e.bindString(6, longitude);
                }
                if (entity.getWebsiteUrl() == null) {
                    statement.e.bindNull(7);
                } else {
                    String websiteUrl = entity.getWebsiteUrl();
                    statement.e.bindString(7, websiteUrl);
                }
                if (entity.getGroupCode() == null) {
                    statement.e.bindNull(8);
                } else {
                    String groupCode = entity.getGroupCode();
                    statement.e.bindString(8, groupCode);
                }
                if (entity.getCreatedTime() == null) {
                    statement.e.bindNull(9);
                } else {
                    String createdTime = entity.getCreatedTime();
                    statement.e.bindString(9, createdTime);
                }
                if (entity.getHotelImageResourceId() == null) {
                    statement.e.bindNull(10);
                } else {
                    String hotelImageResourceId = entity.getHotelImageResourceId();
                    statement.e.bindString(10, hotelImageResourceId);
                }
                // WHERE `id` = ?
                if (entity.getId() == null) {
                    statement.e.bindNull(11);
                } else {
                    String id = entity.getId();
                    statement.e.bindString(11, id);
                }
            }

            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `Hotel` SET `id` = ?,`event` = ?,`rating` = ?,`distance` = ?,`latitude` = ?,`longitude` = ?,`websiteUrl` = ?,`groupCode` = ?,`createdTime` = ?,`hotelImageResourceId` = ? WHERE `id` = ?";
            }
        };
        deleteByEventStatement = new dh2(database) {
            @Override
            public String b() {
                // One placeholder, bound with the event in deleteByEvent.
                return "DELETE from Hotel where event = ?";
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public long insert(Object item) {
        HotelEntity entity = (HotelEntity) item;
        // b() runs before c(). The write and l() sit inside try, so g() runs even when the adapter
        // throws, and l() is reached only on success.
        database.b();
        database.c();
        long id;
        try {
            id = insertionAdapter.e(entity);
            database.l();
        } finally {
            database.g();
        }
        return id;
    }

    @Override
    public List<Long> insertAll(List<? extends HotelEntity> list) {
        database.b();
        database.c();
        List<Long> ids;
        try {
            // One c() to g() span covers the whole list.
            ids = insertionAdapter.f(list);
            database.l();
        } finally {
            database.g();
        }
        return ids;
    }

    @Override
    public void update(Object item) {
        HotelEntity entity = (HotelEntity) item;
        database.b();
        database.c();
        try {
            updateAdapter.e(entity);
            database.l();
        } finally {
            database.g();
        }
    }

    @Override
    public void updateAll(List<? extends HotelEntity> list) {
        database.b();
        database.c();
        try {
            updateAdapter.f(list);
            database.l();
        } finally {
            database.g();
        }
    }

    @Override
    public void deleteByEvent(String event) {
        database.b();
        // The shared statement is taken from the dh2 and bound before c() is called.
        SupportSQLiteStatement statement = this.deleteByEventStatement.a();
        if (event == null) {
            // A null event binds NULL. Since event = NULL is never true in SQL, no row is deleted.
            statement.e.bindNull(1);
        } else {
            statement.e.bindString(1, event);
        }
        database.c();
        try {
            statement.b();
            database.l();
        } catch (Throwable t) {
            database.g();
            this.deleteByEventStatement.c(statement);
            throw t;
        }
        database.g();
        // Releases the shared statement so it can be acquired again.
        dh2 shared = this.deleteByEventStatement;
        if (statement == shared.c) {
            shared.a.set(false);
        }
    }

    @Override
    public void deleteByEventExcluding(String event, List<String> ids) {
        // One placeholder per excluded id inside "not in (...)".
        String query = StringUtil.finish(ids, StringUtil.start(database, "DELETE from Hotel where event = ", "?", " and id not in ("), ")");
        // Prepared through database.d for this exact query rather than taken from a shared dh2.
        SupportSQLiteStatement statement = database.d(query);
        if (event == null) {
            statement.e.bindNull(1);
        } else {
            statement.e.bindString(1, event);
        }
        // Position 1 holds the event, so ids bind from 2: the list [a, b] puts a at 2 and b at 3.
        int index = 2;
        for (String id : ids) {
            if (id == null) {
                // A null id binds NULL. Under SQL's NOT IN rules that makes the condition never
                // true, so no row is deleted.
                statement.e.bindNull(index);
            } else {
                statement.e.bindString(index, id);
            }
            index++;
        }
        database.c();
        try {
            statement.b();
            database.l();
        } finally {
            database.g();
        }
    }
}
