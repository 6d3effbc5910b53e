/*
 * Adapts a Listener into an Observable of answer strings. Every subscribe builds a fresh
 * Observable.create around the listener, so each observer gets its own run of the listener and its
 * own emissions.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;

/**
 * The observable of one signalling request: each subscription sends the request (Listener) and
 * receives its answer string. Inferred from its callers (Owner.sendIceCandidate, MediaCallback),
 * which subscribe it with LogUtils.subscribeLogged.
 */
public final class TaskObservable extends Observable<String> {
    public final Listener listener;

    public TaskObservable(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void subscribeActual(Observer<? super String> observer) {
        Observable.create(listener).subscribe(observer);
    }
}
