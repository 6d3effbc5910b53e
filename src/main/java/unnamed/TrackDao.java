/*
 * Stores track rows and routes the base DAO's generic operations to track-specific abstract
 * queries. Deleting by event, deleting all but given ids, and bulk insert each delegate one-to-one
 * to the queries declared here. Those queries are left for an implementing subclass.
 */
package unnamed;

import java.util.List;
import com.zoho.backstage.room.entities.eventDetails.track.TrackEntity;

public abstract class TrackDao extends BaseDao<TrackEntity> {

    /**
     * Boxed result, so it can be null as well as a number.
     */
    public abstract Integer findTrackId(String id);

    public abstract long insertAndReturnId(TrackEntity obj);

    public abstract List<Long> insertAllAndGetIds(List<? extends TrackEntity> list);

    public abstract void update(TrackEntity obj);

    public abstract void updateAll(List<? extends TrackEntity> list);

    public abstract void deleteByEvent(String event);

    /**
     * Deletes the event's tracks except those whose ids are in `ids`.
     */
    public abstract void deleteByEventExcludingIds(String event, List<String> ids);

    @Override
    public final void deleteAllForEvent(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void deleteAllExcept(String eventId, List<String> ids) {
        deleteByEventExcludingIds(eventId, ids);
    }

    @Override
    public final List<Long> insertAll(List<? extends TrackEntity> list) {
        return insertAllAndGetIds(list);
    }
}
