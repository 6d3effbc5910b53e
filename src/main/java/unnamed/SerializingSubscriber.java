package unnamed;

import io.reactivex.internal.util.NotificationLite;

/**
 * Wraps a subscriber so that signals from several threads reach it one at a time. The thread that
 * sets emitting delivers directly, and any thread arriving meanwhile queues its item in a chunked
 * list that the emitting thread drains before giving up the flag. done marks termination; once it
 * is set, later items are dropped and later errors go to the undeliverable-error hook.
 */
public final class SerializingSubscriber<T> implements FlowableSubscriber<T>, Subscription {
    public final Subscriber<? super T> downstream;

    public Subscription upstream;

    public volatile boolean done;

    public ChunkedList<Object> queue;

    public boolean emitting;

    public SerializingSubscriber(Subscriber<? super T> actual) {
        this.downstream = actual;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // Only the first valid subscription is kept and announced downstream; this wrapper is
        // passed down so request and cancel go to the upstream.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;

            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(T t) {
        if (done) {
            return;
        }
        // A null item cancels the upstream and turns into an error, which this class's onError
        // delivers or queues like any other.
        if (t == null) {
            upstream.cancel();
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            // Another thread is delivering, so the item is queued for that thread to drain and
            // this call returns at once.
            if (emitting) {
                ChunkedList<Object> q = queue;
                if (q == null) {
                    q = new ChunkedList<Object>(4);
                    queue = q;
                }
                q.add(t);
                return;
            }
            // Claiming emitting inside the lock makes this thread the only one calling downstream
            // until the drain finds the queue empty.
            emitting = true;
        }

        downstream.onNext(t);

        // Drain whatever was queued while emitting, until empty or terminated
        boolean terminated;
        do {
            ChunkedList<Object> q;
            synchronized (this) {
                q = queue;
                terminated = false;
                if (q == null) {
                    // The flag is cleared in the same locked step that finds no queue, so an item
                    // queued after this point starts its own emission.
                    emitting = false;
                    return;
                }
                // The queue is detached under the lock so other threads start a fresh list while
                // this one walks the detached chunks unlocked.
                queue = null;
            }

            // Chunks hold 4 items; slot 4 links to the next chunk
            Object[] chunk = q.head;
            chunks:
            while (chunk != null) {
                for (int index = 0; index < 4; index++) {
                    Object item = chunk[index];
                    if (item == null) {
                        break;
                    }
                    if (item == NotificationLite.COMPLETE) {
                        downstream.onComplete();
                        terminated = true;
                    } else if (NotificationLite.isError(item)) {
                        downstream.onError(NotificationLite.getError(item));
                        terminated = true;
                    } else if (NotificationLite.isSubscription(item)) {
                        downstream.onSubscribe(null);
                    } else {
                        downstream.onNext((T) item);
                    }
                    // A terminal signal stops the drain; items queued after it are never
                    // delivered, and emitting stays set.
                    if (terminated) {
                        break chunks;
                    }
                }
                chunk = (Object[]) chunk[4];
            }
        } while (!terminated);
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            RxErrors.onUndeliverable(t);
            return;
        }
        boolean reportError;
        synchronized (this) {
            if (done) {
                reportError = true;
            } else {
                // While another thread emits, the error is stored in the queue for that thread's
                // drain to deliver, and done is set at once so later signals stop.
                if (emitting) {
                    done = true;
                    ChunkedList<Object> q = queue;
                    if (q == null) {
                        q = new ChunkedList<Object>(4);
                        queue = q;
                    }
                    q.head[0] = NotificationLite.error(t);
                    return;
                }
                // Setting emitting along with done keeps any late caller from delivering after
                // this error.
                done = true;
                emitting = true;
                reportError = false;
            }
        }

        if (reportError) {
            RxErrors.onUndeliverable(t);
            return;
        }

        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        if (done) {
            return;
        }
        synchronized (this) {
            if (done) {
                return;
            }
            // While another thread emits, completion is queued behind pending items so the drain
            // delivers them first, then onComplete.
            if (emitting) {
                ChunkedList<Object> q = queue;
                if (q == null) {
                    q = new ChunkedList<Object>(4);
                    queue = q;
                }
                q.add(NotificationLite.COMPLETE);
                return;
            }
            done = true;
            emitting = true;
        }

        downstream.onComplete();
    }

    @Override
    public void request(long n) {
        upstream.request(n);
    }

    @Override
    public void cancel() {
        upstream.cancel();
    }
}
