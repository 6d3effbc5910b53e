/*
 * Adapts the webinar queries to BaseDao's event-wide deletion hooks. The two final overrides only
 * forward to deleteByEvent and deleteByEventExcept, so BaseDao callers and direct callers run the
 * same queries.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.webinar.WebinarEntity;
import java.util.List;

/** The Room DAO for `Webinar`: the queries that WebinarDao implements. */
public abstract class WebinarDaoBase extends BaseDao<WebinarEntity> {
    public abstract long insert(Object entity);

    /**
     * Room returns the new row ids in the order of the list passed in.
     */
    public abstract List<Long> insertAll(List<? extends WebinarEntity> list);

    public abstract void update(Object entity);

    public abstract void updateAll(List<? extends WebinarEntity> list);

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
