/*
 * Answers from a row count on PortalEventMetaDaoBase. fromCallable defers the count to whichever
 * scheduler subscribes, and each subscription counts afresh.
 */
package unnamed;

import com.zoho.backstage.room.entities.portalEventMeta.PortalEventMetaDaoBase;
import io.reactivex.Single;

/**
 * The portal's stored event list.
 */
public final class EventStore {
    private final PortalEventMetaDaoBase portalEventMetaDao;

    public EventStore(PortalEventMetaDaoBase portalEventMetaDao) {
        this.portalEventMetaDao = portalEventMetaDao;
    }

    /** Whether the portal lists exactly one event; read from the database when subscribed. */
    public Single<Boolean> isSingleEvent() {
        // Zero events and two or more events both give false.
        return Single.fromCallable(() -> portalEventMetaDao.getCount() == 1);
    }
}
