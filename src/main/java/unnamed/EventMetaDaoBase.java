/*
 * Abstract Room DAO for event meta rows. BaseDao's deleteAllForEvent, deleteAllExcept and
 * insertAll are final adapters onto the subclass's own deleteByEvent, deleteByEventExcludingIds
 * and insertAndReturnIds. Callers that go through BaseDao always reach those queries.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.eventMeta.EventMetaEntity;
import java.util.List;

/** The Room DAO for `EventMeta`: the queries that EventMetaDao implements. */
public abstract class EventMetaDaoBase extends BaseDao<EventMetaEntity> {
    public abstract long insertAndReturnId(Object o);

    public abstract List<Long> insertAndReturnIds(List<? extends EventMetaEntity> list);

    public abstract void update(Object o);

    public abstract void updateList(List<? extends EventMetaEntity> list);

    public abstract void deleteByEvent(String event);

    public abstract void deleteByEventExcludingIds(String event, List<String> list);

    public abstract String findSessionSpeaker(String event);

    @Override
    public final void deleteAllForEvent(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void deleteAllExcept(String eventId, List<String> ids) {
        deleteByEventExcludingIds(eventId, ids);
    }

    @Override
    public final List<Long> insertAll(List<? extends EventMetaEntity> list) {
        return insertAndReturnIds(list);
    }
}
