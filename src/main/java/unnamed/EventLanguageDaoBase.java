/*
 * Abstract Room DAO for event language rows, whose queries the subclass supplies. The two BaseDao
 * per-event deletions are final methods here that forward to deleteByEvent and deleteEventsExcept.
 * A caller holding only a BaseDao therefore always runs these queries, and a subclass cannot
 * reroute them.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.eventLanguage.EventLanguageEntity;
import java.util.List;

/** The Room DAO for `EventLanguage`: the queries that EventLanguageDao implements. */
public abstract class EventLanguageDaoBase extends BaseDao<EventLanguageEntity> {
    public abstract long insert(Object obj);

    public abstract List<Long> insertAll(List<? extends EventLanguageEntity> list);

    public abstract void update(Object obj);

    public abstract void updateAll(List<? extends EventLanguageEntity> list);

    public abstract void deleteByEvent(String event);

    public abstract void deleteEventsExcept(String event, List<String> ids);

    public abstract String findLanguage(String event, String id);

    public abstract boolean hasOtherEnabled(String event);

    @Override
    public final void deleteAllForEvent(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void deleteAllExcept(String eventId, List<String> ids) {
        deleteEventsExcept(eventId, ids);
    }
}
