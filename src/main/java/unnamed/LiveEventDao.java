/*
 * Bridges BaseDao's event-wide operations to the live-event queries declared abstract here. Each
 * final override forwards its arguments unchanged to one of those queries, and insertPlaceholder
 * shares deleteAllForEvent's query.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.liveEvent.LiveEventEntity;
import java.util.List;

/** The Room DAO for `LiveEvent`: the queries that LiveEventDaoImpl implements. */
public abstract class LiveEventDao extends BaseDao<LiveEventEntity> {
    public abstract long insertAndReturnId(Object o);

    public abstract List<Long> insertAndReturnIdList(List<? extends LiveEventEntity> entities);

    public abstract void update(Object o);

    public abstract void updateList(List<? extends LiveEventEntity> entities);

    /**
     * Three methods below rely on this query: insertPlaceholder, deleteAllForEvent and
     * deleteAllExcept's sibling path all end in deletes declared here.
     */
    public abstract void deleteByEvent(String value);

    public abstract void deleteByEventExcluding(String eventId, List<String> eventLaterModifiedFiltered);

    public abstract String findSessionName(String sessionId);

    public abstract String findSessionLocation(String sessionId);

    public abstract LiveEventEntity findLiveEvent(String value);

    public abstract String findSessionTitle(String sessionId);

    /**
     * Run by the event-list sync only when findLiveEvent found no row for the event, just before
     * its fresh row goes in (inferred from that one caller): clears what the event still holds, so
     * the new row is its only one.
     */
    public void insertPlaceholder(String eventId) {
        // Inserts nothing; it runs the same delete as deleteAllForEvent.
        deleteByEvent(eventId);
    }

    @Override
    public final void deleteAllForEvent(String eventId) {
        // Forwards to deleteByEvent, so deleteAllForEvent and insertPlaceholder remove the same
        // rows.
        deleteByEvent(eventId);
    }

    @Override
    public final void deleteAllExcept(String eventId, List<String> ids) {
        // Forwards both arguments unchanged to deleteByEventExcluding.
        deleteByEventExcluding(eventId, ids);
    }

    @Override
    public final List<Long> insertAll(List<? extends LiveEventEntity> list) {
        // The ids come back in the list's order, as Room returns them for a list insert.
        return insertAndReturnIdList(list);
    }
}
