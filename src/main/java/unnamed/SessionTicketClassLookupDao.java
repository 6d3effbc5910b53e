/*
 * Declares the queries for session ticket class lookup rows and fits BaseDao's event-wide deletes
 * onto them. deleteAllForEvent and deleteAllExcept are final and only forward, so every caller
 * going through BaseDao reaches deleteByEvent and deleteByEventExcept.
 */
package unnamed;

import com.zoho.backstage.room.entities.sessionRegistration.sessionTicketDetails.SessionTicketClassLookupEntity;
import java.util.List;

/** The Room DAO for `SessionTicketClassLookup`. */
public abstract class SessionTicketClassLookupDao extends BaseDao<SessionTicketClassLookupEntity> {
    public abstract long insert(SessionTicketClassLookupEntity entity);

    public abstract List<Long> insertAll(List<? extends SessionTicketClassLookupEntity> list);

    public abstract void update(SessionTicketClassLookupEntity entity);

    public abstract void updateAll(List<? extends SessionTicketClassLookupEntity> list);

    public abstract void deleteByEvent(String eventId);

    public abstract void deleteByEventExcept(String eventId, List<String> ids);

    /**
     * Returns every row of the session, or an empty list when none matches.
     */
    public abstract List<SessionTicketClassLookupEntity> getBySession(String sessionId);

    @Override
    public final void deleteAllForEvent(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void deleteAllExcept(String eventId, List<String> ids) {
        deleteByEventExcept(eventId, ids);
    }
}
