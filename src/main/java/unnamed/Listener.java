/*
 * Makes a request usable as an RxJava ObservableOnSubscribe: Observable.create calls subscribe for
 * each subscriber, and the default method hands that subscriber's emitter to onSession.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * One signalling request (a trickled ICE candidate, the end of trickling) that is sent once its
 * observable is subscribed to; the server's answer goes to the session's emitter. Inferred from
 * its implementers (IceCandidateTrickleTask, TrickleCandidateRequest, TrickleCompletedListener)
 * and TaskObservable / Observable.create, which run it.
 */
public interface Listener extends ObservableOnSubscribe<String> {
    /**
     * Called once for each subscription; what it emits, and when it completes or fails, is up to
     * the implementer.
     */
    void onSession(ObservableEmitter<String> session);

    @Override
    default void subscribe(ObservableEmitter<String> emitter) {
        // Implementers write only onSession. Each new subscriber runs it again, so a second
        // subscription sends the request a second time.
        onSession(emitter);
    }
}
