/*
 * Offers one call through the static Store: load fetches the portal from the portal service and
 * turns it into a JSON string with the shared Gson. INSTANCE holds no state.
 */
package unnamed;

import io.reactivex.Single;

/**
 * Where the portal's listing starts: the portal's record, whose "domain" names the host that
 * serves its events.
 */
public final class EventsDataHolder {
    public static final EventsDataHolder INSTANCE = new EventsDataHolder();
    public static final Store store = new Store();

    private EventsDataHolder() {
    }

    public static final class Store {
        /** The portal's record as JSON. */
        public Single<String> load() {
            // A failed fetch passes through unchanged as the Single's error.
            return ApiProvider.getPortalService().fetchPortal().map(portal -> GsonHolder.gson.toJson(portal));
        }
    }
}
