/*
 * Lets several threads signal one observer without overlapping calls. The first caller to claim
 * emitting delivers directly, while callers that find it set add their signal to a ChunkedList
 * under the object lock. The emitting thread in onNext then drains that list batch by batch and
 * releases emitting only once the list is empty. Once a completion or error is delivered or queued
 * through the error path, terminated turns further signals away.
 */
package unnamed;

import io.reactivex.internal.util.NotificationLite;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.Disposable;

public final class SerializedObserver<T> implements Observer2<T>, Disposable {
    public final Observer2<? super T> downstream;
    /**
     * Guarded by the lock; true while some thread is delivering, so other threads queue their
     * signal instead.
     */
    public boolean emitting;
    public ChunkedList<Object> queue;
    /**
     * Read without the lock as a fast exit, then checked again inside the lock.
     */
    public volatile boolean terminated;
    public Disposable upstream;

    public SerializedObserver(Observer2<? super T> observer2) {
        this.downstream = observer2;
    }

    @Override
    public void onComplete() {
        if (!this.terminated) {
            synchronized (this) {
                if (this.terminated) {
                    return;
                }
                if (this.emitting) {
                    ChunkedList<Object> chunkedlist;
                    if ((chunkedlist = this.queue) == null) {
                        // The list is created only when a signal arrives while another is being
                        // delivered, in chunks of four.
                        chunkedlist = new ChunkedList<Object>(4);
                        this.queue = chunkedlist;
                    }
                    // COMPLETE is queued rather than delivered; the draining thread hands it
                    // downstream after the values queued before it.
                    chunkedlist.add(NotificationLite.COMPLETE);
                    return;
                }
                this.terminated = true;
                this.emitting = true;
            }
            this.downstream.onComplete();
        }
    }

    @Override
    public void onError(final Throwable t) {
        if (this.terminated) {
            // An error after termination cannot go downstream, so it goes to RxErrors.onError
            // rather than being lost.
            RxErrors.onError(t);
            return;
        }
        boolean lateError = false;
        synchronized (this) {
            if (this.terminated) {
                lateError = true;
            } else {
                if (this.emitting) {
                    // terminated is set at once, even though the error waits for the drainer, so
                    // signals that arrive later are dropped.
                    this.terminated = true;
                    ChunkedList<Object> queue;
                    if ((queue = this.queue) == null) {
                        queue = new ChunkedList<Object>(4);
                        this.queue = queue;
                    }
                    // the error replaces the first queued slot
                    queue.head[0] = NotificationLite.error(t);
                    return;
                }
                this.terminated = true;
                this.emitting = true;
            }
        }
        if (lateError) {
            RxErrors.onError(t);
            return;
        }
        this.downstream.onError(t);
    }

    @Override
    public void onNext(final T t) {
        if (this.terminated) {
            return;
        }
        if (t == null) {
            // A null item ends the stream: upstream is disposed and an error is signaled in its
            // place.
            this.upstream.dispose();
            this.onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (this.terminated) {
                return;
            }
            if (this.emitting) {
                ChunkedList<Object> chunkedlist;
                if ((chunkedlist = this.queue) == null) {
                    chunkedlist = new ChunkedList<Object>(4);
                    this.queue = chunkedlist;
                }
                chunkedlist.add(t);
                return;
            }
            this.emitting = true;
        }
        this.downstream.onNext(t);
        while (true) {
            final ChunkedList<Object> queue;
            synchronized (this) {
                // The whole list is taken and the field reset under the lock, so new signals start
                // a fresh list while this batch is drained outside the lock.
                queue = this.queue;
                if (queue == null) {
                    // emitting is cleared only when the lock sees no list, so nothing queued is
                    // left without a drainer.
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            final Observer2<? super T> downstream = this.downstream;
            // each chunk holds four slots and links to the next chunk in slot 4
            for (Object[] array = queue.head; array != null; array = (Object[]) array[4]) {
                for (int n = 0; n < 4; ++n) {
                    final Object o = array[n];
                    if (o == null) {
                        // A null slot marks the end of the filled part of the last chunk; for
                        // example, five queued items fill slots 0-3 of the first chunk and slot 0
                        // of the second.
                        break;
                    }
                    // A terminal marker is delivered and the drain returns at once, so anything
                    // after it in the batch is not delivered.
                    if (o == NotificationLite.COMPLETE) {
                        downstream.onComplete();
                        return;
                    }
                    if (NotificationLite.isError(o)) {
                        downstream.onError(NotificationLite.getError(o));
                        return;
                    }
                    if (NotificationLite.isDisposable(o)) {
                        downstream.onSubscribe(null);
                    } else {
                        downstream.onNext((T) o);
                    }
                }
            }
        }
    }

    @Override
    public void onSubscribe(final Disposable upstream) {
        // validate keeps the first upstream, disposes any second one and reports the duplicate.
        if (DisposableHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void dispose() {
        this.upstream.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.upstream.isDisposed();
    }
}
