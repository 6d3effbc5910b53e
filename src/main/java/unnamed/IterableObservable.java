/*
 * Emits each element of an Iterable to one subscriber, either by pushing items in a loop or, when
 * the subscriber asks for synchronous fusion during onSubscribe, by letting it pull items through
 * IterableDisposable.poll. subscribeActual gets a fresh iterator per subscription and checks
 * hasNext once before subscribing, so failing and empty sources finish with the shared empty
 * disposable. IterableDisposable carries the iterator, the disposed flag and the fusion flag that
 * both paths share.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import java.util.Iterator;
import java.util.Objects;

/**
 * Wraps an Iterable instance and emits its items to
 * Observers.
 *
 * @param <T> the element type of the Iterable
 */
public final class IterableObservable<T> extends Observable<T> {

    public final Iterable<? extends T> source;

    public IterableObservable(Iterable<? extends T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer2<? super T> destination) {

        EmptyDisposable disposable = EmptyDisposable.INSTANCE;

        Iterator<? extends T> iterator;

        try {
            iterator = source.iterator();
        } catch (Throwable ex) {
            // Fatal throwables are rethrown by throwIfFatal; others are delivered after
            // onSubscribe, because a subscriber must get onSubscribe before any terminal event.
            Exceptions.throwIfFatal(ex);
            destination.onSubscribe(disposable);
            destination.onError(ex);
            return;
        }

        boolean b;

        try {
            b = iterator.hasNext();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            destination.onSubscribe(disposable);
            destination.onError(ex);
            return;
        }

        // An empty source completes at once and no IterableDisposable is created.
        if (!b) {
            destination.onSubscribe(disposable);
            destination.onComplete();
            return;
        }

        IterableDisposable<T> d = new IterableDisposable<>(destination, iterator);

        destination.onSubscribe(d);

        // The subscriber may call requestFusion inside onSubscribe; if it did, it pulls items
        // through poll and this push loop is skipped.
        if (!d.fusionRequested) {
            while (!d.disposed) {

                T next;

                try {
                    next = Objects.requireNonNull(d.iterator.next(), "The iterator returned a null value");
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    // After onSubscribe, errors go straight to the downstream and end emission.
                    d.downstream.onError(ex);
                    return;
                }

                d.downstream.onNext(next);

                // A dispose made from within onNext stops the loop before hasNext is called again.
                if (d.disposed) {
                    return;
                }

                try {
                    b = d.iterator.hasNext();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    d.downstream.onError(ex);
                    return;
                }

                if (!b) {
                    if (!d.disposed) {
                        d.downstream.onComplete();
                    }
                    return;
                }
            }
        }
    }

    public static final class IterableDisposable<T> extends io.reactivex.internal.observers.BasicQueueDisposable<T> {

        public IterableDisposable(Observer2<? super T> downstream, Iterator<? extends T> iterator) {
            super();
            this.downstream = downstream;
            this.iterator = iterator;
        }

        public final Observer2<? super T> downstream;

        public final Iterator<? extends T> iterator;

        public volatile boolean disposed;

        public boolean fusionRequested;

        public boolean empty;

        public boolean firstRunDone;

        @Override
        public void clear() {
            // Marks the queue exhausted, so every later poll returns null.
            empty = true;
        }

        @Override
        public void dispose() {
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public boolean isEmpty() {
            return empty;
        }

        // Mode bit 1 requests synchronous fusion; 0 declines fusion
        @Override
        public int requestFusion(int mode) {
            if ((mode & 1) != 0) {
                // Setting this flag makes subscribeActual skip its push loop.
                fusionRequested = true;
                return 1;
            }
            return 0;
        }

        @Override
        public T poll() {
            if (empty) {
                return null;
            }
            // The first poll skips hasNext because subscribeActual already saw it return true; for
            // [a, b], poll returns a, then b after hasNext is true, then null once hasNext is
            // false.
            if (!firstRunDone) {
                firstRunDone = true;
            } else {
                if (!iterator.hasNext()) {
                    empty = true;
                    return null;
                }
            }
            // A null element throws NullPointerException to the polling caller instead of reaching
            // onError.
            return Objects.requireNonNull(iterator.next(), "The iterator returned a null value");
        }
    }
}
