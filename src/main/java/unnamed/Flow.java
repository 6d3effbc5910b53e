/*
 * Flow is a Reactive Streams Publisher that can be subscribed two ways. An outside Subscriber is
 * first wrapped in RxSubscriber, and both paths then reach subscribeActual, which each source
 * implements. Operators do no work of their own: each one turns this Flow into a Flowable with
 * toRx, applies the RxJava operator and wraps the result back with fromRx. Every call in a chain
 * therefore adds one adapter on each side. RxFlow is the back-adapter: it subscribes to the RxJava
 * source and forwards its signals, converting the Reactive Streams Subscription into the app's own
 * type.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Objects;

/**
 * The app's Flowable: items pushed to a Subscriber as it requests them. A source implements
 * subscribeActual; operators hand the work to RxJava 2's io.reactivex.Flowable.
 */
public abstract class Flow<T> implements org.reactivestreams.Publisher<T> {
    /**
     * RxJava's default buffer size, copied once when this class loads.
     */
    public static final int BUFFER_SIZE = io.reactivex.Flowable.bufferSize();

    public abstract void subscribeActual(Subscriber<? super T> subscriber);

    public final void subscribe(Subscriber<? super T> subscriber) {
        // Fails with a NullPointerException before any source code runs.
        Objects.requireNonNull(subscriber, "s is null");
        subscribeActual(subscriber);
    }

    @Override
    public final void subscribe(org.reactivestreams.Subscriber<? super T> subscriber) {
        // The wrapper lets subscribeActual take the app's Subscriber type and only forwards each
        // signal.
        subscribe(new RxSubscriber<>(subscriber));
    }

    /** This source as an RxJava Flowable. */
    public final io.reactivex.Flowable<T> toRx() {
        return io.reactivex.Flowable.fromPublisher(this);
    }

    /** An RxJava source as a Flow. */
    @SuppressWarnings("unchecked")
    public static <T> Flow<T> fromRx(org.reactivestreams.Publisher<? extends T> source) {
        // A Flow comes back unchanged, so no extra wrapper is added; the unchecked cast only
        // affects reading, and every item read is a T.
        return source instanceof Flow ? (Flow<T>) source : new RxFlow<>(source);
    }

    public final Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        // Subscribes at once; disposing the returned Disposable cancels the upstream subscription.
        return toRx().subscribe(onNext, onError);
    }

    public final Flow<T> subscribeOn(Scheduler scheduler) {
        return fromRx(toRx().subscribeOn(scheduler));
    }

    public final Flow<T> observeOn(Scheduler scheduler) {
        return fromRx(toRx().observeOn(scheduler));
    }

    public final Flow<T> doOnEach(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        // For each signal the hooks run in this order; doAfterTerminate runs after onError or
        // onComplete has reached downstream.
        return fromRx(toRx().doOnNext(onNext).doOnError(onError).doOnComplete(onComplete).doAfterTerminate(onAfterTerminate));
    }

    public final <R> Flow<R> map(io.reactivex.functions.Function<? super T, ? extends R> mapper) {
        return fromRx(toRx().map(mapper));
    }

    /** This source's items after item. */
    public final Flow<T> startWith(T item) {
        // Example: for a source emitting 2 and 3 with item 1, subscribers get 1, 2, 3.
        return fromRx(toRx().startWith(item));
    }

    /** Lists of count items, a new list starting every skip items. */
    public final Flow<java.util.List<T>> buffer(int count, int skip) {
        // Example: count 3 and skip 2 over 1 to 5 give [1,2,3], [3,4,5], then [5] at completion.
        return fromRx(toRx().buffer(count, skip));
    }

    public final Flow<T> onBackpressureLatest() {
        // While downstream has no outstanding request, only the newest waiting item is kept and
        // older ones are dropped.
        return fromRx(toRx().onBackpressureLatest());
    }

    /** Hands an RxJava Subscriber the signals of a Flow. */
    public static final class RxSubscriber<T> implements FlowableSubscriber<T> {
        public final org.reactivestreams.Subscriber<T> actual;

        public RxSubscriber(org.reactivestreams.Subscriber<T> actual) {
            this.actual = actual;
        }

        @Override
        public void onSubscribe(Subscription s) {
            // The Subscription passed on is the one the Flow source supplied, so request and
            // cancel go straight to it.
            actual.onSubscribe(s);
        }

        @Override
        public void onNext(T t) {
            actual.onNext(t);
        }

        @Override
        public void onError(Throwable t) {
            actual.onError(t);
        }

        @Override
        public void onComplete() {
            actual.onComplete();
        }
    }

    /** A Flow over an RxJava source; its subscription reaches the Subscriber as a Subscription. */
    public static final class RxFlow<T> extends Flow<T> {
        public final org.reactivestreams.Publisher<? extends T> source;

        public RxFlow(org.reactivestreams.Publisher<? extends T> source) {
            this.source = source;
        }

        @Override
        public void subscribeActual(final Subscriber<? super T> subscriber) {
            // Each subscribeActual call opens a new subscription to the source, so subscribers
            // share nothing.
            source.subscribe(new io.reactivex.FlowableSubscriber<T>() {
                @Override
                public void onSubscribe(final org.reactivestreams.Subscription s) {
                    // Adapts the Reactive Streams Subscription to the app's type; request and
                    // cancel are forwarded unchanged, so backpressure reaches the source.
                    subscriber.onSubscribe(new Subscription() {
                        @Override
                        public void request(long n) {
                            s.request(n);
                        }

                        @Override
                        public void cancel() {
                            s.cancel();
                        }
                    });
                }

                @Override
                public void onNext(T t) {
                    subscriber.onNext(t);
                }

                @Override
                public void onError(Throwable t) {
                    subscriber.onError(t);
                }

                @Override
                public void onComplete() {
                    subscriber.onComplete();
                }
            });
        }
    }
}
