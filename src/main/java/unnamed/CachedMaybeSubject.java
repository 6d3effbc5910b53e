/*
 * Subscribes to a wrapped MaybeSource at most once, when the first subscriber arrives, and caches
 * its outcome so every later subscriber gets the same success, error or completion replayed.
 * Subscribers live in a copy-on-write array swapped by compare-and-set. The terminal callbacks
 * store the outcome and then swap in TERMINATED, and subscribeActual replays from the stored
 * fields once it sees that array. Each CacheDisposable points back to this subject until it is
 * disposed, which removes it from the array.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class CachedMaybeSubject<T> extends Maybe<T> implements io.reactivex.MaybeObserver<T> {
    public static final CacheDisposable[] EMPTY_SUBSCRIBERS = new CacheDisposable[0];
    /**
     * Same length as EMPTY_SUBSCRIBERS but a separate instance, so the identity check in
     * subscribeActual can tell finished from merely empty.
     */
    public static final CacheDisposable[] TERMINATED = new CacheDisposable[0];
    public Throwable error;
    /**
     * Set to null by the first subscription, so the upstream subscribe happens once.
     */
    public final AtomicReference<io.reactivex.MaybeSource<T>> source;
    public final AtomicReference<CacheDisposable<T>[]> subscribers;
    public T value;

    public static final class CacheDisposable<T> extends AtomicReference<CachedMaybeSubject<T>> implements Disposable {
        public final io.reactivex.MaybeObserver<? super T> downstream;

        public CacheDisposable(io.reactivex.MaybeObserver<? super T> downstream2, CachedMaybeSubject<T> parent) {
            super(parent);
            this.downstream = downstream2;
        }

        @Override
        public void dispose() {
            // getAndSet makes removal run at most once, even if dispose is called twice.
            CachedMaybeSubject<T> andSet = (CachedMaybeSubject<T>) getAndSet(null);
            if (andSet != null) {
                andSet.remove(this);
            }
        }

        @Override
        public boolean isDisposed() {
            return get() == null;
        }
    }

    public CachedMaybeSubject(io.reactivex.MaybeSource<T> subscribable) {
        this.source = new AtomicReference<>(subscribable);
        this.subscribers = new AtomicReference<>(EMPTY_SUBSCRIBERS);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onError(Throwable th) {
        // The outcome is written before the array swap, so a subscriber that sees TERMINATED finds
        // it.
        this.error = th;
        for (CacheDisposable<T> cacheDisposable : this.subscribers.getAndSet(TERMINATED)) {
            if (!cacheDisposable.isDisposed()) {
                cacheDisposable.downstream.onError(th);
            }
        }
    }

    @Override
    public void onSuccess(T t) {
        this.value = t;
        for (CacheDisposable<T> cacheDisposable : this.subscribers.getAndSet(TERMINATED)) {
            if (!cacheDisposable.isDisposed()) {
                cacheDisposable.downstream.onSuccess(t);
            }
        }
    }

    @Override
    public void onComplete() {
        for (CacheDisposable<T> cacheDisposable : this.subscribers.getAndSet(TERMINATED)) {
            if (!cacheDisposable.isDisposed()) {
                cacheDisposable.downstream.onComplete();
            }
        }
    }

    @Override
    public void subscribeActual(io.reactivex.MaybeObserver<? super T> observerCallback) {
        boolean added;
        CacheDisposable<T> cacheDisposable = new CacheDisposable<>(observerCallback, this);
        // The observer may dispose here, before it is in the array; the isDisposed check after the
        // add then removes it itself.
        observerCallback.onSubscribe(cacheDisposable);
        while (true) {
            AtomicReference<CacheDisposable<T>[]> atomicReference = this.subscribers;
            CacheDisposable[] current = atomicReference.get();
            if (current == TERMINATED) {
                added = false;
                break;
            }
            int length = current.length;
            // Copies the current array plus the new entry, and retries from a fresh read if
            // another thread swapped it meanwhile; for example, 2 subscribers become a new array
            // of 3.
            CacheDisposable[] next = new CacheDisposable[(length + 1)];
            System.arraycopy(current, 0, next, 0, length);
            next[length] = cacheDisposable;
            if (atomicReference.compareAndSet(current, next)) {
                added = true;
                break;
            }
        }
        if (added) {
            if (!cacheDisposable.isDisposed()) {
                // Only the first added subscriber gets a non-null source back and subscribes.
                // Later ones wait for the broadcast from onSuccess, onError or onComplete.
                io.reactivex.MaybeSource<T> andSet = this.source.getAndSet(null);
                if (andSet != null) {
                    andSet.subscribe(this);
                    return;
                }
                return;
            }
            remove(cacheDisposable);
        } else if (!cacheDisposable.isDisposed()) {
            // Replay order: a stored error wins, then a non-null value as success, and a null
            // value means the source completed empty.
            Throwable th = this.error;
            if (th != null) {
                observerCallback.onError(th);
                return;
            }
            T t = this.value;
            if (t != null) {
                observerCallback.onSuccess(t);
            } else {
                observerCallback.onComplete();
            }
        }
    }

    public void remove(CacheDisposable<T> cacheDisposable) {
        CacheDisposable<T>[] current;
        CacheDisposable<T>[] next;
        do {
            current = this.subscribers.get();
            int length = current.length;
            // Covers both EMPTY_SUBSCRIBERS and TERMINATED, so removing after termination does
            // nothing.
            if (length == 0) {
                return;
            }
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                } else if (current[i] == cacheDisposable) {
                    break;
                } else {
                    i++;
                }
            }
            if (i < 0) {
                return;
            }
            if (length == 1) {
                next = EMPTY_SUBSCRIBERS;
            } else {
                // Builds the array without index i; for length 3 and i 1, it copies element 0,
                // then element 2 into slot 1.
                next = new CacheDisposable[(length - 1)];
                System.arraycopy(current, 0, next, 0, i);
                System.arraycopy(current, i + 1, next, i, (length - i) - 1);
            }
        } while (!this.subscribers.compareAndSet(current, next));
    }
}
