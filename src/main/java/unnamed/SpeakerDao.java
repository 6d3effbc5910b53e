/*
 * An abstract Room DAO for speaker rows. The abstract methods are the generated queries, and the
 * three BaseDao operations are made final as direct forwards to them. Event-wide deletes,
 * keep-list deletes and bulk inserts therefore always run the speaker-specific queries, and
 * subclasses cannot reroute them.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.speaker.SpeakerEntity;
import java.util.List;

/** The Room DAO for `Speaker`: the queries that SpeakerDaoImpl implements. */
public abstract class SpeakerDao extends BaseDao<SpeakerEntity> {
    public abstract long insertAndGetId(SpeakerEntity file);

    public abstract List<Long> insertAllAndGetIds(List<? extends SpeakerEntity> file);

    public abstract void update(SpeakerEntity file);

    public abstract void updateAll(List<? extends SpeakerEntity> file);

    public abstract void deleteByEvent(String eventId);

    public abstract void deleteByEventExcludingIds(String event, List<String> ids);

    public abstract List<SpeakerEntity> getSpeakers(String event);

    @Override
    public final void deleteAllForEvent(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void deleteAllExcept(String eventId, List<String> ids) {
        deleteByEventExcludingIds(eventId, ids);
    }

    @Override
    public final List<Long> insertAll(List<? extends SpeakerEntity> list) {
        // Returns the id list from insertAllAndGetIds unchanged.
        return insertAllAndGetIds(list);
    }
}
