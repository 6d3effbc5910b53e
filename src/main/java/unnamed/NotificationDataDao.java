/*
 * Declares the queries on stored notification data. They are scoped by event id, and most deletes
 * and lookups also take a portal id. The generated implementation supplies every abstract body.
 * The two final methods are how code holding only a BaseDao clears an event's rows: each forwards
 * its arguments unchanged to the matching event-id query.
 */
package unnamed;

import com.zoho.backstage.room.entities.notifications.NotificationDataEntity;
import java.util.List;

/** The Room DAO for `NotificationData`: the queries that NotificationDataDaoImpl implements. */
public abstract class NotificationDataDao extends BaseDao<NotificationDataEntity> {
    public abstract long insert(NotificationDataEntity notificationReadData);

    public abstract List<Long> insertAll(List<? extends NotificationDataEntity> notificationReadData);

    public abstract void update(NotificationDataEntity notificationReadData);

    public abstract void updateAll(List<? extends NotificationDataEntity> notificationReadData);

    public abstract void deleteByEventId(String eventId);

    public abstract void deleteByEventIdExcept(String eventId, List<String> notificationIds);

    public abstract void deleteByIdEventIdPortalId(String notificationId, String eventId, String portalId);

    public abstract void deleteAll();

    public abstract void deleteByEventIdPortalId(String eventId, String portalId);

    public abstract List<String> getIdsByEventIdPortalId(String eventId, String portalId);

    public abstract int count2();

    public abstract boolean exists(String notificationId, String eventId, String portalId);

    /**
     * Final, so a subclass cannot redirect it: clearing an event through BaseDao always runs
     * deleteByEventId.
     */
    @Override
    public final void deleteAllForEvent(String eventId) {
        deleteByEventId(eventId);
    }

    /**
     * Which rows survive is decided wholly by deleteByEventIdExcept; ids is passed through as
     * given.
     */
    @Override
    public final void deleteAllExcept(String eventId, List<String> ids) {
        deleteByEventIdExcept(eventId, ids);
    }
}
