/*
 * Abstract Room DAO for event rows keyed by a string id. It covers inserts with and without
 * returned row ids, deletes by id or of all but a kept set, whole-row and single-column reads, and
 * partial updates. Unlike the sibling DAOs it extends no BaseDao, so its deletes are not scoped by
 * event.
 */
package unnamed;

import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;
import java.util.List;

/** The Room DAO for `Event`: the queries that EventRoomDao implements. */
public abstract class EventRoomDaoBase {
    public abstract long insertAndReturnId(EventEntity entity);

    public abstract List<Long> insertAllAndReturnIds(List<? extends EventEntity> entity);

    public abstract void insert(EventEntity entity);

    public abstract void insertAll(List<? extends EventEntity> entity);

    public abstract void deleteById(String id);

    public abstract void deleteAllExcept(List<String> ids);

    public abstract boolean existsById(String id);

    public abstract EventEntity getById(String id);

    public abstract String getStartDateById(String id);

    public abstract String getTimezoneById(String id);

    public abstract boolean isTicketingConfigured(String id);

    public abstract void updateDetails(String id, String timezone, String startDate, String endDate, boolean isTicketingConfigured, String logoResourceId);

    public abstract void updateLogoResourceId(String id, String logoResourceId);

    public abstract void updateEventType(String id, int eventType);
}
