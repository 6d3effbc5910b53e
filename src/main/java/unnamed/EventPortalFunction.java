/*
 * An RxJava step that ignores its input and returns a Completable. The Completable first runs
 * loadEventData for the event and portal, discarding its items. After that completes, it runs the
 * anonymous-user request and maps the reply through SwitchingFunction kind 2, then completes.
 */
package unnamed;

import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

/**
 * The sign-in chain's step after the user details are loaded: fetches the event's details (event
 * and portal) and makes them the open event's through EventDataSync.loadEventData, completing once
 * stored. Inferred from EventSignInAction, its one caller; the loaded user value is not needed.
 * Then the user's anonymous id for the event (getAnonymousUser), which SwitchingFunction kind 2
 * keeps in preferences and for the portal, as the chain's next step (ValueFunction kind 2) reads
 * it back; it names the user on the chat socket.
 */
public final class EventPortalFunction implements Function<Object, CompletableSource> {
    public final String eventId;
    public final String portalId;
    public final int kind;

    public EventPortalFunction(String eventId, String portalId, int kind) {
        this.eventId = eventId;
        this.portalId = portalId;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public CompletableSource apply(Object userDetails) {
        // andThen subscribes to the anonymous-user request only after the event load completes, so
        // a failed load ends the Completable without subscribing it. Both requests and the session
        // id are built when apply runs, not when it is subscribed.
        return EventDataSync.apiRequests.loadEventData(GsonHolder.getAppContext(), eventId, portalId, true, false, false).toRx()
                .ignoreElements()
                .andThen(ApiServiceProvider.getService().getAnonymousUser(eventId, portalId, PreferenceStore.INSTANCE.getSessionId()).toRx()
                        .map(new SwitchingFunction(portalId, 2)).ignoreElement());
    }
}
