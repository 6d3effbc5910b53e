/*
 * Builds a Completable that, once subscribed, gathers the three ids, posts them, stores the result
 * row, and then completes with no value.
 */
package unnamed;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;
import kotlin.Triple;

/**
 * Registers this device for a portal's push notifications: the site session, the device's
 * Firebase token and its instance id go to the portal (SwitchingFunction kind 1), then the portal
 * and the instance id are stored (TaggedConsumer2 kind 0), the row BaseEventActivity looks for
 * before asking again.
 */
public final class DomainManager {

    private DomainManager() {
    }

    public static Completable sync(final String portalId) {
        // fromCallable runs on subscription, and Tasks.await blocks that thread until the token
        // arrives. Tasks.await throws on the main thread, so subscribe elsewhere.
        io.reactivex.Single<Triple<String, String, String>> tokens = io.reactivex.Single.fromCallable(() -> new Triple<>(
                PreferenceStore.INSTANCE.getSessionId(),
                Tasks.await(FirebaseMessaging.getInstance().getToken()),
                FirebaseInstanceId.getInstance().getId()));
        return Completable.fromRx(tokens
                .flatMap(it -> ((ValueSource<?>) new SwitchingFunction(portalId, 1).apply(it)).toRx())
                .map(firebaseToken -> FirebaseInstanceId.getInstance().getId())
                .doOnSuccess(new TaggedConsumer2(portalId, 0))
                .ignoreElement());
    }
}
