package unnamed;

import java.util.List;
import com.zoho.backstage.room.entities.eventDetails.session.SessionEntity;

public abstract class SessionDao extends BaseDao<SessionEntity> {

    public abstract SessionEntity findSession(String event);
    /**
     * Looks up a session for an event, narrowed by the given current-date string.
     */
    public abstract SessionEntity findSessionByEvent(String event, String currentDate);

    /** The session's title (its first stored translation), or null when none is stored. */
    public abstract String getSessionName(String sessionId);

    /** The event's highest agenda (day) index, or -1 when it has no sessions. */
    public abstract int getAgendaCount(String event);

    /** Ids of the event's visible sessions on one agenda index, earliest start first. */
    public abstract List<String> getSessionIds(String event, int agendaIndex);

    /** The visible sessions of one agenda, in start-time order. */
    public abstract List<SessionEntity> getSessionsByAgenda(String agendaId);

    /** The visible sessions of one agenda on one track, in start-time order. */
    public abstract List<SessionEntity> getSessionsByTracks(String agendaId, String trackId);

    public abstract long insert(SessionEntity t);

    public abstract List<Long> insertAll(List<? extends SessionEntity> list);

    public abstract void update(SessionEntity t);

    public abstract void updateAll(List<? extends SessionEntity> list);

    public abstract void deleteByEvent(String event);

    public abstract void deleteByEventExcludingIds(String event, List<String> list);

    @Override
    public final void deleteAllForEvent(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void deleteAllExcept(String eventId, List<String> ids) {
        deleteByEventExcludingIds(eventId, ids);
    }
}
