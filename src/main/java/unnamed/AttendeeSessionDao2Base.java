/*
 * Declares the attendee-session table's queries for a subclass to implement and maps BaseDao's
 * event-scoped deletions onto them. deleteAllForEvent goes to deleteByEvent and deleteAllExcept
 * goes to deleteByEventExcept.
 */
package unnamed;

import com.zoho.backstage.room.entities.attendeeSession.AttendeeSessionEntity;
import java.util.List;

/** The Room DAO for `AttendeeSession`: the queries that AttendeeSessionDao2 implements. */
public abstract class AttendeeSessionDao2Base extends BaseDao<AttendeeSessionEntity> {
    public abstract long insert(Object o);

    public abstract List<Long> insertAll(List<? extends AttendeeSessionEntity> attendeeSessionList);

    public abstract void update(Object o);

    public abstract void updateAll(List<? extends AttendeeSessionEntity> attendeeSessionList);

    public abstract void deleteByEvent(String event);

    public abstract void deleteByEventExcept(String event, List<String> eventIds);

    public abstract void deleteAll();

    /** The user's attendee record for the session (or booth) id, or null when there is none. */
    public abstract AttendeeSessionEntity findByExhibitorAndUser(String sessionId, String userProfile);

    /**
     * Final, so every event-wide deletion made through BaseDao runs the same deleteByEvent query
     * and a subclass can change only the queries.
     */
    @Override
    public final void deleteAllForEvent(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void deleteAllExcept(String eventId, List<String> ids) {
        deleteByEventExcept(eventId, ids);
    }
}
