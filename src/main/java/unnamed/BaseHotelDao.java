/*
 * Gives the hotel table its single, bulk, update and event-scoped delete queries, and maps
 * BaseDao's event deletes onto them.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.hotel.HotelEntity;
import java.util.List;

/** The Room DAO for `Hotel`: the queries that HotelDao implements. */
public abstract class BaseHotelDao extends BaseDao<HotelEntity> {
    public abstract long insert(Object item);

    public abstract List<Long> insertAll(List<? extends HotelEntity> list);

    public abstract void update(Object item);

    public abstract void updateAll(List<? extends HotelEntity> list);

    public abstract void deleteByEvent(String event);

    public abstract void deleteByEventExcluding(String event, List<String> ids);

    /**
     * Both BaseDao deletes are final here, so every call through BaseDao, clear included, reaches
     * deleteByEvent or deleteByEventExcluding with the same arguments.
     */
    @Override
    public final void deleteAllForEvent(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void deleteAllExcept(String eventId, List<String> ids) {
        deleteByEventExcluding(eventId, ids);
    }
}
