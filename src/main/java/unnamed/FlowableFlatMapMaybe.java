/*
 * Maps each upstream item to an inner source, subscribes to it, and merges the inner results into
 * one downstream flow that honours backpressure. Upstream demand starts at `prefetch` and is
 * topped up by one for each inner source that finishes or value that is consumed. The subscriber
 * itself is an AtomicInteger that serializes emission. `wip` counts the work still live,
 * `requested` tracks downstream demand, a lazily created queue holds values that cannot be sent at
 * once, and `errors` gathers failures. Completion is signalled only when `wip` reaches zero and
 * the queue is empty. With `delayErrors` off, the first error disposes everything.
 */
package unnamed;

import io.reactivex.internal.fuseable.SimplePlainQueue;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FlowableFlatMapMaybe<T, R> extends FlowOperator<T, R> {
    /**
     * When true, errors are gathered and reported only after all sources have ended. When false,
     * the first error stops everything.
     */
    public final boolean delayErrors;
    public final Mapper<? super T, ? extends Subscribable<? extends R>> mapper;
    /**
     * Upstream items requested at subscribe time. Integer.MAX_VALUE means unbounded, and then no
     * top-up requests are sent.
     */
    public final int prefetch;

    public FlowableFlatMapMaybe(Flow<T> flow, Mapper<? super T, ? extends Subscribable<? extends R>> function, boolean z, int i) {
        super(flow);
        this.mapper = function;
        this.delayErrors = z;
        this.prefetch = i;
    }

    @Override
    public void subscribeActual(Subscriber<? super R> subscriber) {
        this.source.subscribe(new FlatMapMaybeSubscriber(subscriber, this.mapper, this.delayErrors, this.prefetch));
    }

    /**
     * Its own AtomicInteger value is the drain counter. Whoever raises it from 0 emits, and other
     * callers only increment it so the emitter loops again.
     */
    public static final class FlatMapMaybeSubscriber<T, R> extends AtomicInteger implements FlowableSubscriber<T>, Subscription {
        public volatile boolean cancelled;
        public final boolean delayErrors;
        public final Subscriber<? super R> downstream;
        /**
         * Filled through `addThrowable`. `terminateAndGet` removes the gathered error once, so
         * only one terminal signal comes from it.
         */
        public final io.reactivex.internal.util.AtomicThrowable errors = new io.reactivex.internal.util.AtomicThrowable();
        /**
         * Created only when a value cannot be sent immediately, so a flow that is never blocked
         * never allocates a queue.
         */
        public final AtomicReference<SimplePlainQueue<R>> queue = new AtomicReference();
        public final AtomicLong requested = new AtomicLong();
        /**
         * Inner subscribers still running, so that cancel or an eager error can dispose them all
         * at once.
         */
        public final CompositeDisposable set = new CompositeDisposable();
        public Subscription upstream;
        public final Mapper<? super T, ? extends Subscribable<? extends R>> mapper;
        public final int prefetch;
        /**
         * Counts one for upstream, from the constructor, plus one per inner source not yet
         * finished. Zero means no more values can arrive.
         */
        public final AtomicInteger wip;

        /**
         * One per mapped source. It holds that source's Disposable and is treated as finished
         * after its first value, error or completion.
         */
        public final class InnerMaybeSubscriber extends AtomicReference<Disposable> implements ObserverCallback<R>, Disposable {

            @Override
            public void onSubscribe(Disposable disposable) {
                DisposableHelper.setOnce(this, disposable);
            }

            @Override
            public void onNext(R r) {
                FlatMapMaybeSubscriber<T, R> flatMapMaybeSubscriber = FlatMapMaybeSubscriber.this;
                // A value finishes this inner source, so it leaves the set and, further down,
                // gives up its `wip` share.
                flatMapMaybeSubscriber.set.remove(this);
                // fast path: emit directly when no drain is running
                if (flatMapMaybeSubscriber.get() == 0) {
                    // Becomes true when this was the last live piece of work, which makes a
                    // terminal signal possible here.
                    boolean z = false;
                    // Winning the CAS from 0 to 1 grants exclusive emission. Losing it falls
                    // through to the queue path below.
                    if (flatMapMaybeSubscriber.compareAndSet(0, 1)) {
                        if (flatMapMaybeSubscriber.wip.decrementAndGet() == 0) {
                            z = true;
                        }
                        if (flatMapMaybeSubscriber.requested.get() != 0) {
                            flatMapMaybeSubscriber.downstream.onNext(r);
                            SimplePlainQueue<R> simpleQueue = flatMapMaybeSubscriber.queue.get();
                            // When nothing is live and nothing is queued, this value was the last
                            // one, so the terminal signal follows right away.
                            if (z && (simpleQueue == null || simpleQueue.isEmpty())) {
                                Throwable terminateAndGet = ExceptionHelper2.terminateAndGet(flatMapMaybeSubscriber.errors);
                                if (terminateAndGet != null) {
                                    flatMapMaybeSubscriber.downstream.onError(terminateAndGet);
                                } else {
                                    flatMapMaybeSubscriber.downstream.onComplete();
                                }
                                return;
                            }
                            // One unit of demand is spent and one upstream item is requested,
                            // which keeps `prefetch` inner sources in flight.
                            io.reactivex.internal.util.BackpressureHelper.produced(flatMapMaybeSubscriber.requested, 1);
                            if (flatMapMaybeSubscriber.prefetch != Integer.MAX_VALUE) {
                                flatMapMaybeSubscriber.upstream.request(1);
                            }
                        } else {
                            // No demand yet, so the value is parked for a later drain.
                            SimplePlainQueue<R> simpleQueue = flatMapMaybeSubscriber.getOrCreateQueue();
                            synchronized (simpleQueue) {
                                simpleQueue.offer(r);
                            }
                        }
                        // A nonzero result means other signals came in while this thread emitted,
                        // and `drain` must handle them.
                        if (flatMapMaybeSubscriber.decrementAndGet() == 0) {
                            return;
                        }
                        flatMapMaybeSubscriber.drain();
                        return;
                    }
                }
                // Another thread holds emission. The value is queued, `wip` is lowered, then the
                // drain counter is signalled, in that order, so the emitter sees both.
                SimplePlainQueue<R> simpleQueue = flatMapMaybeSubscriber.getOrCreateQueue();
                synchronized (simpleQueue) {
                    simpleQueue.offer(r);
                }
                flatMapMaybeSubscriber.wip.decrementAndGet();
                if (flatMapMaybeSubscriber.getAndIncrement() == 0) {
                    flatMapMaybeSubscriber.drain();
                }
            }

            @Override
            public void onError(Throwable th) {
                FlatMapMaybeSubscriber flatMapMaybeSubscriber = FlatMapMaybeSubscriber.this;
                flatMapMaybeSubscriber.set.remove(this);
                // A false result means the error state is already terminal, and the error goes to
                // the global handler.
                if (ExceptionHelper2.addThrowable(flatMapMaybeSubscriber.errors, th)) {
                    // Eager mode cancels upstream and disposes every inner source. Delayed mode
                    // treats the error like a completion and asks upstream for a replacement item.
                    if (!flatMapMaybeSubscriber.delayErrors) {
                        flatMapMaybeSubscriber.upstream.cancel();
                        flatMapMaybeSubscriber.set.dispose();
                    } else if (flatMapMaybeSubscriber.prefetch != Integer.MAX_VALUE) {
                        flatMapMaybeSubscriber.upstream.request(1);
                    }
                    flatMapMaybeSubscriber.wip.decrementAndGet();
                    flatMapMaybeSubscriber.drainIfNeeded();
                    return;
                }
                RxErrors.onError(th);
            }

            @Override
            public void onComplete() {
                FlatMapMaybeSubscriber flatMapMaybeSubscriber = FlatMapMaybeSubscriber.this;
                flatMapMaybeSubscriber.set.remove(this);
                // Completion without a value takes the same fast path as `onNext`, but uses no
                // downstream demand.
                if (flatMapMaybeSubscriber.get() == 0) {
                    if (flatMapMaybeSubscriber.compareAndSet(0, 1)) {
                        boolean z = true;
                        if (flatMapMaybeSubscriber.wip.decrementAndGet() != 0) {
                            z = false;
                        }
                        SimplePlainQueue simpleQueue = (SimplePlainQueue) flatMapMaybeSubscriber.queue.get();
                        if (z && (simpleQueue == null || simpleQueue.isEmpty())) {
                            Throwable terminateAndGet = ExceptionHelper2.terminateAndGet(flatMapMaybeSubscriber.errors);
                            if (terminateAndGet != null) {
                                flatMapMaybeSubscriber.downstream.onError(terminateAndGet);
                            } else {
                                flatMapMaybeSubscriber.downstream.onComplete();
                            }
                            return;
                        }
                        if (flatMapMaybeSubscriber.prefetch != Integer.MAX_VALUE) {
                            flatMapMaybeSubscriber.upstream.request(1);
                        }
                        if (flatMapMaybeSubscriber.decrementAndGet() == 0) {
                            return;
                        }
                        flatMapMaybeSubscriber.drain();
                        return;
                    }
                }
                flatMapMaybeSubscriber.wip.decrementAndGet();
                if (flatMapMaybeSubscriber.prefetch != Integer.MAX_VALUE) {
                    flatMapMaybeSubscriber.upstream.request(1);
                }
                flatMapMaybeSubscriber.drainIfNeeded();
            }

            @Override
            public void dispose() {
                DisposableHelper.dispose(this);
            }

            @Override
            public boolean isDisposed() {
                return DisposableHelper.isDisposed((Disposable) get());
            }
        }

        public FlatMapMaybeSubscriber(Subscriber<? super R> subscriber, Mapper<? super T, ? extends Subscribable<? extends R>> function, boolean z, int i) {
            this.downstream = subscriber;
            this.mapper = function;
            this.delayErrors = z;
            this.prefetch = i;
            // The initial 1 stands for upstream itself and is removed by upstream's `onComplete`
            // or `onError`.
            this.wip = new AtomicInteger(1);
        }

        @Override
        public void onSubscribe(Subscription subscription) {
            if (SubscriptionHelper.validate(this.upstream, subscription)) {
                this.upstream = subscription;
                // Downstream is told first so it can request before any item arrives. For example,
                // prefetch 16 requests 16 now, then one more as each inner source finishes.
                this.downstream.onSubscribe(this);
                int i = this.prefetch;
                if (i == Integer.MAX_VALUE) {
                    subscription.request(Long.MAX_VALUE);
                } else {
                    subscription.request((long) i);
                }
            }
        }

        @Override
        public void onNext(T t) {
            Subscribable subscribable;
            try {
                // A mapper failure cancels upstream and goes through this subscriber's own
                // `onError`.
                subscribable = (Subscribable) Objects.requireNonNull(this.mapper.apply(t), "The mapper returned a null MaybeSource");
            } catch (Throwable th) {
                Exceptions.throwIfFatal(th);
                this.upstream.cancel();
                onError(th);
                return;
            }
            // `wip` goes up before subscribing, so an inner source that completes synchronously
            // cannot drop the count to zero too early.
            this.wip.getAndIncrement();
            InnerMaybeSubscriber innerMaybeSubscriber = new InnerMaybeSubscriber();
            // `add` fails once the set is disposed, so no inner subscription starts after cancel
            // or an eager error.
            if (!this.cancelled && this.set.add(innerMaybeSubscriber)) {
                subscribable.subscribe(innerMaybeSubscriber);
            }
        }

        @Override
        public void onError(Throwable th) {
            this.wip.decrementAndGet();
            if (ExceptionHelper2.addThrowable(this.errors, th)) {
                // Eager mode disposes running inner sources. Queued values are dropped later by
                // `drain`.
                if (!this.delayErrors) {
                    this.set.dispose();
                }
                drainIfNeeded();
                return;
            }
            RxErrors.onError(th);
        }

        @Override
        public void onComplete() {
            this.wip.decrementAndGet();
            drainIfNeeded();
        }

        @Override
        public void request(long j) {
            // Only positive amounts pass. `add` caps the total demand at Long.MAX_VALUE.
            if (SubscriptionHelper.validate(j)) {
                io.reactivex.internal.util.BackpressureHelper.add(this.requested, j);
                drainIfNeeded();
            }
        }

        @Override
        public void cancel() {
            this.cancelled = true;
            this.upstream.cancel();
            this.set.dispose();
        }

        /**
         * Only the caller that raises the counter from 0 runs `drain`. Concurrent callers just
         * leave a missed mark.
         */
        public void drainIfNeeded() {
            if (getAndIncrement() == 0) {
                drain();
            }
        }

        public void drain() {
            Subscriber subscriber = this.downstream;
            AtomicInteger atomicInteger = this.wip;
            AtomicReference atomicReference = this.queue;
            // Counts the signals this pass is handling. It starts at 1 for the increment that
            // began the drain.
            int i = 1;
            do {
                long j = this.requested.get();
                long j2 = 0;
                // emit queued values up to the requested amount
                while (j2 != j) {
                    if (this.cancelled) {
                        clearScalarQueue();
                        return;
                    }
                    // In eager mode any gathered error ends emission at once, and queued values
                    // are cleared.
                    if (this.delayErrors || ((Throwable) this.errors.get()) == null) {
                        Object obj = atomicInteger.get() == 0 ? 1 : null;
                        SimplePlainQueue simpleQueue = (SimplePlainQueue) atomicReference.get();
                        Object poll = simpleQueue != null ? simpleQueue.poll() : null;
                        Object obj2 = poll == null ? 1 : null;
                        // `wip` at zero with an empty poll means nothing more can arrive, so the
                        // flow terminates.
                        if (obj != null && obj2 != null) {
                            Throwable terminateAndGet = ExceptionHelper2.terminateAndGet(this.errors);
                            if (terminateAndGet != null) {
                                subscriber.onError(terminateAndGet);
                                return;
                            } else {
                                subscriber.onComplete();
                                return;
                            }
                        } else if (obj2 != null) {
                            // The queue is empty but sources are still live, so the pass stops
                            // until new values arrive.
                            break;
                        } else {
                            subscriber.onNext(poll);
                            j2++;
                        }
                    } else {
                        Throwable terminateAndGet2 = ExceptionHelper2.terminateAndGet(this.errors);
                        clearScalarQueue();
                        subscriber.onError(terminateAndGet2);
                        return;
                    }
                }
                // Demand is spent, but termination is still checked, because completion and error
                // need no demand.
                if (j2 == j) {
                    if (this.cancelled) {
                        clearScalarQueue();
                        return;
                    }
                    if (this.delayErrors || ((Throwable) this.errors.get()) == null) {
                        Object obj3;
                        Object obj4 = atomicInteger.get() == 0 ? 1 : null;
                        SimplePlainQueue simpleQueue2 = (SimplePlainQueue) atomicReference.get();
                        if (simpleQueue2 == null || simpleQueue2.isEmpty()) {
                            obj3 = 1;
                        } else {
                            obj3 = null;
                        }
                        if (obj4 != null && obj3 != null) {
                            Throwable terminateAndGet3 = ExceptionHelper2.terminateAndGet(this.errors);
                            if (terminateAndGet3 != null) {
                                subscriber.onError(terminateAndGet3);
                                return;
                            } else {
                                subscriber.onComplete();
                                return;
                            }
                        }
                    } else {
                        Throwable terminateAndGet4 = ExceptionHelper2.terminateAndGet(this.errors);
                        clearScalarQueue();
                        subscriber.onError(terminateAndGet4);
                        return;
                    }
                }
                // Emitted values are subtracted from demand and the same count is requested
                // upstream. For example, 3 emitted gives `produced(3)` and `request(3)`.
                if (j2 != 0) {
                    io.reactivex.internal.util.BackpressureHelper.produced(this.requested, j2);
                    if (this.prefetch != Integer.MAX_VALUE) {
                        this.upstream.request(j2);
                    }
                }
                // Subtracts the signals handled. If more came in during the pass the result is
                // nonzero and the loop runs again.
                i = addAndGet(-i);
            } while (i != 0);
        }

        public void clearScalarQueue() {
            SimplePlainQueue simpleQueue = (SimplePlainQueue) this.queue.get();
            if (simpleQueue != null) {
                simpleQueue.clear();
            }
        }

        /**
         * Lock-free lazy creation. A thread that loses the CAS discards its new queue and uses the
         * winner's.
         */
        public SimplePlainQueue<R> getOrCreateQueue() {
            SimplePlainQueue<R> simpleQueue;
            do {
                simpleQueue = (SimplePlainQueue) this.queue.get();
                if (simpleQueue != null) {
                    break;
                }
                // A linked-array queue grows in chunks of `Flow.BUFFER_SIZE`, so it has no fixed
                // capacity. Producers synchronize on it because more than one inner source may
                // offer at once.
                simpleQueue = new io.reactivex.internal.queue.SpscLinkedArrayQueue<R>(Flow.BUFFER_SIZE);
            } while (!this.queue.compareAndSet(null, simpleQueue));
            return simpleQueue;
        }
    }
}
