package unnamed;

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;

import java.util.concurrent.Callable;

/**
 * Fetches the signed-in user's own details for the loaded event and stores them under the
 * user's email.
 */
public final class ProfileFetchTask implements Callable<Completable> {
    public final boolean notifyLogin;
    public final String email;

    public ProfileFetchTask(boolean notifyLogin, String email) {
        this.notifyLogin = notifyLogin;
        this.email = email;
    }

    @Override
    public final Completable call() {
        EventDetailsResponse details = EventDetailsResponse.Companion.getInstance();
        String eventId = details.getEvent().getId();
        String portalId = details.getPortal().getId();
        return Completable.fromRx(ApiServiceProvider.get()
                .getSelf(System.currentTimeMillis(), eventId, portalId, PreferenceStore.sessionId())
                .map(new UserDetailsSaveAction(email, eventId, portalId, notifyLogin))
                .toRx().ignoreElement());
    }
}
