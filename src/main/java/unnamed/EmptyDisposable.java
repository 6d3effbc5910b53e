/*
 * Shared disposable and always-empty fusion queue for reactive sources that end at once. The
 * static helpers call onSubscribe with INSTANCE and then onComplete or onError, in that order.
 * INSTANCE reports itself disposed and NEVER does not; neither ever holds an item.
 */
package unnamed;

import io.reactivex.internal.fuseable.QueueDisposable;

public enum EmptyDisposable implements QueueDisposable<Object> {
    INSTANCE,
    NEVER;

    EmptyDisposable() {
    }

    @Override
    public boolean isDisposed() {
        return this == INSTANCE;
    }

    @Override
    public boolean offer(Object t) {
        // Nothing may be queued into this empty queue, so both offer methods throw.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public boolean offer(Object v1, Object v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public Object poll() throws Exception {
        return null;
    }

    @Override
    public int requestFusion(int i) {
        // Grants only the async fusion bit (2) of the requested mode; a request without that bit
        // gets 0, meaning no fusion.
        return i & 2;
    }

    @Override
    public void clear() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    public static void complete(io.reactivex.Observer<?> observer) {
        // onSubscribe has to come before any terminal signal in the reactive protocol.
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }

    public static void error(Throwable th, io.reactivex.CompletableObserver observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(th);
    }

    public static void error(Throwable th, io.reactivex.Observer<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(th);
    }

    public static void error(Throwable th, io.reactivex.SingleObserver<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(th);
    }
}
