/*
 * Builds a Completable that first tries the remote session delete and then runs SessionTask. The
 * session id and the event details are read when call runs, not at construction.
 */
package unnamed;

import com.zoho.backstage.model.eventDetails.networkResponse.EventDetailsResponse;

import java.util.concurrent.Callable;

/**
 * Signs the user out (MiscUtils.loadUserProfile, which the sign-out dialogs, the expired-session
 * answer and a failed session switch call): the site session kept for the loaded event is deleted on
 * the server, then SessionTask wipes the stored user data and publishes LOGOUT. The server's answer
 * doesn't hold up the local sign-out.
 */
public final class ProfileFetchTask implements Callable<Completable> {
    /** The callers' flag (true after a failed session switch); the sign-out runs the same either way. */
    public final boolean flag;
    public final String email;

    public ProfileFetchTask(boolean flag, String email) {
        this.flag = flag;
        this.email = email;
    }

    @Override
    public final Completable call() {
        // Only dereferenced when a session id is kept, so with none stored the loaded event's
        // portal and event are never touched.
        EventDetailsResponse details = EventDetailsResponse.Companion.getInstance();
        String sessionId = PreferenceStore.sessionId();
        // With no session kept there is none to delete (an empty header would only get ZE_101).
        Completable remote = sessionId.isEmpty() ? Completable.complete()
                : ApiServiceProvider.get().deleteSiteUserSession(details.getPortal().getId(),
                        details.getEvent().getId(), sessionId).onErrorComplete();
        // fromAction wraps SessionTask so it runs only after remote completes, whether remote was
        // skipped, succeeded or had its error turned into completion.
        return remote.andThen(Completable.fromAction(new SessionTask(email, 0)).toRx());
    }
}
