/*
 * Declares the SessionVenue queries and maps BaseDao's shared operations onto them:
 * deleteAllForEvent to deleteByEvent, deleteAllExcept to deleteByEventExcept, and insertAll to
 * insertAndReturnIdList. All three are final and add no logic of their own, so a subclass cannot
 * change the mapping.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionVenueEntity;
import java.util.List;

/** The Room DAO for `SessionVenue`: the queries that SessionVenueDaoImpl implements. */
public abstract class SessionVenueDao extends BaseDao<SessionVenueEntity> {
    public abstract long insertAndReturnId(Object o);

    public abstract List<Long> insertAndReturnIdList(List<? extends SessionVenueEntity> list);

    public abstract void update(Object o);

    public abstract void updateList(List<? extends SessionVenueEntity> list);

    public abstract void deleteByEvent(String event);

    public abstract void deleteByEventExcept(String event, List<String> list);

    @Override
    public final void deleteAllForEvent(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void deleteAllExcept(String eventId, List<String> ids) {
        deleteByEventExcept(eventId, ids);
    }

    /**
     * Returns insertAndReturnIdList's list of ids unchanged.
     */
    @Override
    public final List<Long> insertAll(List<? extends SessionVenueEntity> list) {
        return insertAndReturnIdList(list);
    }
}
