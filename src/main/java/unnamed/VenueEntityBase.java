/*
 * DAO base for venues: subclasses supply the abstract queries, and the three final overrides route
 * the generic BaseDao operations onto the venue-specific delete and insert methods.
 */
package unnamed;

import java.util.List;
import com.zoho.backstage.room.entities.venue.VenueEntity;

public abstract class VenueEntityBase extends BaseDao<VenueEntity> {

    public abstract long insertAndReturnId(Object o);

    public abstract List<Long> insertAllAndGetIds(List<? extends VenueEntity> venueEntity);

    public abstract void update(Object o);

    public abstract void updateAll(List<? extends VenueEntity> venueEntity);

    public abstract void deleteByEvent(String event);

    public abstract void deleteByEventExcludingIds(String event, List<String> ids);

    /** The zip code stored on a venue, or null. */
    public abstract String getZipcode(String venueId);

    @Override
    public final void deleteAllForEvent(String eventId) {
        // Passes the id straight through; this override is final, so subclasses change
        // deleteByEvent instead.
        deleteByEvent(eventId);
    }

    @Override
    public final void deleteAllExcept(String eventId, List<String> ids) {
        deleteByEventExcludingIds(eventId, ids);
    }

    @Override
    public final List<Long> insertAll(List<? extends VenueEntity> list) {
        // Delegates straight to insertAllAndGetIds and returns its id list unchanged.
        return insertAllAndGetIds(list);
    }
}
