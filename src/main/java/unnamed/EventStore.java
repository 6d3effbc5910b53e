package unnamed;

import io.reactivex.Single;

/**
 * The portal's stored event list.
 */
public final class EventStore {
    private final PortalEventMetaDao portalEventMetaDao;

    public EventStore(PortalEventMetaDao portalEventMetaDao) {
        this.portalEventMetaDao = portalEventMetaDao;
    }

    /** Whether the portal lists exactly one event; read from the database when subscribed. */
    public Single<Boolean> isSingleEvent() {
        return Single.fromCallable(() -> portalEventMetaDao.getCount() == 1);
    }
}
