/*
 * Base class for the app's Maybe sources. subscribe checks the observer and then delegates to
 * subscribeActual. toRx adapts the source so RxJava's Maybe operators can be used on it.
 */
package unnamed;

import java.util.Objects;

/**
 * The app's Maybe: one value, completion without a value, or an error, pushed to a MaybeObserver. A
 * source implements subscribeActual.
 */
public abstract class Maybe<T> implements io.reactivex.MaybeSource<T> {

    public abstract void subscribeActual(io.reactivex.MaybeObserver<? super T> observer);

    @Override
    public final void subscribe(io.reactivex.MaybeObserver<? super T> observer) {
        // A null observer throws NullPointerException with this message before the source runs.
        Objects.requireNonNull(observer, "observer is null");
        subscribeActual(observer);
    }

    /** This source as an RxJava Maybe. */
    public final io.reactivex.Maybe<T> toRx() {
        // wrap returns an existing RxJava Maybe as it is. This class is not one, so it always gets
        // a wrapper.
        return io.reactivex.Maybe.wrap(this);
    }
}
