/*
 * Abstract Room DAO for an event's ticket-class lookup rows. It fixes BaseDao's two per-event
 * deletions as final forwards onto deleteByEvent and deleteByEventExcept. Insertion and update
 * stay with the subclass's abstract methods.
 */
package unnamed;

import com.zoho.backstage.room.entities.ticket.EventTicketClassLookupEntity;
import java.util.List;

/** The Room DAO for `EventTicketClassLookup`: the queries that EventTicketClassLookupDao implements. */
public abstract class EventTicketClassLookupDaoBase extends BaseDao<EventTicketClassLookupEntity> {
    public abstract long insert(Object obj);

    public abstract List<Long> insertAll(List<? extends EventTicketClassLookupEntity> list);

    public abstract void update(Object obj);

    public abstract void updateAll(List<? extends EventTicketClassLookupEntity> list);

    public abstract void deleteByEvent(String str);

    public abstract void deleteByEventExcept(String str, List<String> list);

    @Override
    public final void deleteAllForEvent(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void deleteAllExcept(String eventId, List<String> ids) {
        deleteByEventExcept(eventId, ids);
    }
}
