/*
 * Multicasts one source to many observers and subscribes to the source only when connect is
 * called. current holds the active PublishObserver. Subscribers add InnerSubscription entries to
 * its copy-on-write array, and every source event is fanned out over that array. A terminal event
 * swaps the array for TERMINATED, so later subscribers are sent the stored error or completion at
 * once. Disposing a PublishObserver clears it from current, so the next connect builds a fresh
 * one. onResult clears it only if it is still the current one.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PublishingObservable<T> extends AbstractObservableSource<T> implements DisposableResultListener
{
    /**
     * Passed to each PublishObserver as its parent, so a disposed observer can remove itself from
     * here.
     */
    public final AtomicReference<PublishObserver<T>> current;
    public final SingleSource2<T> source;
    
    public PublishingObservable(final SingleSource2<T> source) {
        this.source = source;
        this.current = new AtomicReference<PublishObserver<T>>();
    }
    
    @Override
    public void onResult(final Disposable disposable) {
        // compareAndSet leaves current alone if a newer PublishObserver has already replaced the
        // one passed in.
        this.current.compareAndSet((PublishObserver<T>)disposable, null);
    }
    
    @Override
    public void connect(final Consumer<? super Disposable> consumer) {
        PublishObserver<T> observer;
        // A missing, disposed or terminated observer is replaced, since completion and error also
        // set TERMINATED. A failed compareAndSet means another thread swapped it, so the loop
        // reads again.
        while (true) {
            observer = this.current.get();
            if (observer != null && !observer.isDisposed()) {
                break;
            }
            final PublishObserver<T> freshObserver = new PublishObserver<T>(this.current);
            if (this.current.compareAndSet(observer, freshObserver)) {
                observer = freshObserver;
                break;
            }
        }
        // only the caller that flips the flag connects to the source
        final int doConnect = !observer.connected.get() && observer.connected.compareAndSet(false, true) ? 1 : 0;
        // The consumer sees the observer before the source is subscribed, so it can keep the
        // Disposable. If accept throws, the error is rethrown unchecked and the source is never
        // subscribed.
        try {
            consumer.accept(observer);
        }
        catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            throw ExceptionHelper2.toRuntimeException(t);
        }
        // Subscribing only after accept ensures no event reaches subscribers before the consumer
        // has the connection.
        if (doConnect != 0) {
            this.source.subscribe(observer);
        }
    }
    
    @Override
    public void subscribeActual(final Observer2<? super T> observer) {
        PublishObserver<T> observer2;
        // Unlike connect, this keeps a disposed or terminated observer, so a late subscriber joins
        // it and is sent its stored outcome.
        while (true) {
            final PublishObserver<T> publishObserver = this.current.get();
            if ((observer2 = publishObserver) != null) {
                break;
            }
            final PublishObserver<T> publishObserver2 = new PublishObserver<T>(this.current);
            if (this.current.compareAndSet(publishObserver, publishObserver2)) {
                observer2 = publishObserver2;
                break;
            }
        }
        final InnerSubscription<T> innerSubscription = new InnerSubscription<T>(observer, observer2);
        // onSubscribe runs before the add, so the observer may dispose during it; the isDisposed
        // check after the add handles that.
        observer.onSubscribe(innerSubscription);
        boolean b;
        // Copy-on-write add: an array of 2 becomes a new array of 3 with the new entry last. If
        // another thread changed the array first, the add retries.
        do {
            final InnerSubscription[] array = observer2.get();
            // TERMINATED is compared by reference; it has length 0 like EMPTY but is a different
            // array.
            if (array == PublishObserver.TERMINATED) {
                b = false;
                break;
            }
            final int length = array.length;
            final InnerSubscription[] array2 = new InnerSubscription[length + 1];
            System.arraycopy(array, 0, array2, 0, length);
            array2[length] = innerSubscription;
            if (!observer2.compareAndSet((InnerSubscription<T>[])array, (InnerSubscription<T>[])array2)) {
                continue;
            }
            b = true;
            break;
        } while (true);
        if (b) {
            // A dispose that ran before the add found nothing to remove, so the entry is taken out
            // here.
            if (innerSubscription.isDisposed()) {
                observer2.removeInner(innerSubscription);
            }
        }
        else {
            // With no stored error the late subscriber gets onComplete; this also happens when the
            // observer was disposed rather than terminated.
            final Throwable error = observer2.error;
            if (error != null) {
                observer.onError(error);
            }
            else {
                observer.onComplete();
            }
        }
    }
    
    /**
     * Links one downstream observer to its PublishObserver; the held reference is that parent, and
     * null marks this subscription disposed.
     */
    public static final class InnerSubscription<T> extends AtomicReference<PublishObserver<T>> implements Disposable
    {
        public final Observer2<? super T> downstream;
        
        public InnerSubscription(final Observer2<? super T> downstream, final PublishObserver<T> publishObserver) {
            this.downstream = downstream;
            this.lazySet(publishObserver);
        }
        
        @Override
        public void dispose() {
            // getAndSet(null) lets only the first dispose call removeInner; later calls see null
            // and do nothing.
            final PublishObserver<T> observer = this.getAndSet(null);
            if (observer != null) {
                observer.removeInner(this);
            }
        }
        
        @Override
        public boolean isDisposed() {
            return this.get() == null;
        }
    }
    
    /**
     * The held array lists current subscribers: EMPTY before any join, TERMINATED after a terminal
     * event or dispose.
     */
    public static final class PublishObserver<T> extends AtomicReference<InnerSubscription<T>[]> implements Observer2<T>, Disposable
    {
        public static final InnerSubscription[] EMPTY;
        public static final InnerSubscription[] TERMINATED;
        public final AtomicBoolean connected;
        public Throwable error;
        public final AtomicReference<PublishObserver<T>> parent;
        public final AtomicReference<Disposable> upstream;
        
        static {
            // Two distinct zero-length arrays, so identity tells a terminated observer apart from
            // one with no subscribers.
            EMPTY = new InnerSubscription[0];
            TERMINATED = new InnerSubscription[0];
        }
        
        public PublishObserver(final AtomicReference<PublishObserver<T>> ref) {
            this.connected = new AtomicBoolean();
            this.upstream = new AtomicReference<Disposable>();
            this.parent = ref;
            this.lazySet(PublishObserver.EMPTY);
        }
        
        @Override
        public void dispose() {
            // Setting TERMINATED first stops further joins. Clearing parent lets connect build a
            // replacement. The upstream is disposed last.
            this.getAndSet(PublishObserver.TERMINATED);
            this.parent.compareAndSet(this, null);
            DisposableHelper.dispose(this.upstream);
        }
        
        @Override
        public boolean isDisposed() {
            return this.get() == PublishObserver.TERMINATED;
        }
        
        @Override
        public void onComplete() {
            // lazySet of DISPOSED drops the upstream reference without calling dispose on it,
            // since the source has already ended.
            this.upstream.lazySet(DisposableHelper.DISPOSED);
            // getAndSet hands the subscriber array to one terminal caller only, and anyone joining
            // afterwards sees TERMINATED.
            for (final InnerSubscription innerSubscription : this.getAndSet((InnerSubscription<T>[])PublishObserver.TERMINATED)) {
                innerSubscription.downstream.onComplete();
            }
        }
        
        @Override
        public void onError(final Throwable error) {
            // error is written before TERMINATED is set, so a subscriber that sees TERMINATED in
            // subscribeActual also reads the error.
            this.error = error;
            this.upstream.lazySet(DisposableHelper.DISPOSED);
            for (final InnerSubscription innerSubscription : this.getAndSet((InnerSubscription<T>[])PublishObserver.TERMINATED)) {
                innerSubscription.downstream.onError(error);
            }
        }
        
        @Override
        public void onNext(final T t) {
            // Iterates the array read at the start; an entry added or removed meanwhile affects
            // only later items.
            for (final InnerSubscription innerSubscription : this.get()) {
                innerSubscription.downstream.onNext(t);
            }
        }
        
        @Override
        public void onSubscribe(final Disposable disposable) {
            // setOnce keeps the first Disposable, which dispose reaches through upstream.
            DisposableHelper.setOnce(this.upstream, disposable);
        }
        
        public void removeInner(final InnerSubscription<T> isn) {
            InnerSubscription[] array;
            InnerSubscription[] empty;
            // Identity search; the method returns if the array is empty or TERMINATED, or lacks
            // the entry. Removing index 1 from [a, b, c] copies a, then c, into a new array of 2.
            // A failed compareAndSet retries from a fresh read.
            do {
                array = this.get();
                final int length = array.length;
                if (length == 0) {
                    return;
                }
                int n = 0;
                while (true) {
                    if (n >= length) {
                        n = -1;
                        break;
                    }
                    if (array[n] == isn) {
                        break;
                    }
                    ++n;
                }
                if (n < 0) {
                    return;
                }
                // Removing the only entry swaps in the shared EMPTY instead of allocating a
                // zero-length array.
                empty = PublishObserver.EMPTY;
                if (length != 1) {
                    empty = new InnerSubscription[length - 1];
                    System.arraycopy(array, 0, empty, 0, n);
                    System.arraycopy(array, n + 1, empty, n, length - n - 1);
                }
            } while (!this.compareAndSet((InnerSubscription<T>[])array, (InnerSubscription<T>[])empty));
        }
    }
}
