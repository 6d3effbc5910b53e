/*
 * Adds speaker-link reads and writes to BaseDao and routes BaseDao's two event-wide deletes to
 * this table's queries. Those two are final, so a subclass only supplies the queries.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.session.SessionSpeakerEntity;
import java.util.List;

/** The Room DAO for `SessionSpeaker`. */
public abstract class SessionSpeakerDao extends BaseDao<SessionSpeakerEntity> {
    public abstract long insert(SessionSpeakerEntity entity);

    public abstract List<Long> insertAll(List<? extends SessionSpeakerEntity> list);

    public abstract void update(SessionSpeakerEntity entity);

    public abstract void updateAll(List<? extends SessionSpeakerEntity> list);

    public abstract void deleteByEvent(String eventId);

    /**
     * ids lists the rows of that event to keep; every other row of the event is removed.
     */
    public abstract void deleteByEventExcept(String eventId, List<String> ids);

    public abstract List<SessionSpeakerEntity> getBySession(String sessionId);

    @Override
    public final void deleteAllForEvent(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void deleteAllExcept(String eventId, List<String> ids) {
        deleteByEventExcept(eventId, ids);
    }
}
