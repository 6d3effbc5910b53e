/*
 * Extends AtomicReference so the held value doubles as the disposed flag: null means disposed.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A Disposable that holds a value until it is disposed (RxJava's ReferenceDisposable): the first
 * dispose clears it and hands it to onDisposed; later ones do nothing.
 */
public abstract class ReferenceDisposable<T> extends AtomicReference<T> implements Disposable {

    public ReferenceDisposable(T value) {
        // A null value is refused at once, since it would read as already disposed.
        super(java.util.Objects.requireNonNull(value, "value is null"));
    }

    public abstract void onDisposed(T value);

    @Override
    public final void dispose() {
        // The plain get skips the atomic swap once disposed; getAndSet then lets just one of
        // several racing calls get the value, so onDisposed runs at most once.
        T value = get();
        if (value != null) {
            value = getAndSet(null);
            if (value != null) {
                onDisposed(value);
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return get() == null;
    }
}
