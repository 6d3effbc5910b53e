/*
 * Abstract Room DAO for an event's social handle rows. BaseDao's deleteAllForEvent,
 * deleteAllExcept and insertAll are final here and forward to deleteByEvent, deleteByEventExcept
 * and insertList. Any caller working through BaseDao always runs the subclass's queries, and a
 * subclass cannot redirect those three operations.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.eventSocialHandle.EventSocialHandleEntity;
import java.util.List;

/** The Room DAO for `EventSocialHandle`: the queries that EventSocialHandleDao implements. */
public abstract class EventSocialHandleDaoBase extends BaseDao<EventSocialHandleEntity> {
    public abstract long insert(EventSocialHandleEntity eventSocialHandleEntity);

    public abstract List<Long> insertList(List<? extends EventSocialHandleEntity> list);

    public abstract void update(EventSocialHandleEntity eventSocialHandleEntity);

    public abstract void updateList(List<? extends EventSocialHandleEntity> list);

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

    @Override
    public final List<Long> insertAll(List<? extends EventSocialHandleEntity> list) {
        return insertList(list);
    }
}
