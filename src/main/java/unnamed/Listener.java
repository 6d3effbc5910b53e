package unnamed;

import io.reactivex.ObservableEmitter;

/**
 * One signalling request (a trickled ICE candidate, the end of trickling) that is sent once its
 * observable is subscribed to; the server's answer goes to the session's emitter. Inferred from
 * its implementers (IceCandidateTrickleTask, TrickleCandidateRequest, TrickleCompletedListener)
 * and TaskObservable, which runs it.
 */
public interface Listener {
    void onSession(ObservableEmitter<String> session);
}
