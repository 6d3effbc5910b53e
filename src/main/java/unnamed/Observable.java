/*
 * Every subscription enters through a subscribe overload and ends in a subscribeActual override.
 * RxJava observers are adapted by RxObserver, and a source that only completes or fails receives
 * Observer2s wrapped in CompletionObserver. Most operators make a round trip: toRx, then RxJava's
 * own operator, then fromRx back. fromRx reuses a Flow2 as it is and otherwise builds an RxFlow2.
 * The lambda-style subscribe methods also go through toRx and return RxJava's Disposable.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Objects;

/**
 * The app's Observable: items pushed to Observer2s. A source implements subscribeActual(Observer2),
 * or, written as a completable (no items, only completion or an error), subscribeActual(
 * ObserverCallbacks). Operators return a Flow2, so their result also serves where an Observable is
 * wanted; they use the app's own operator classes where it has them (ObservableSubscribeOn,
 * ObservableResumeNext) and hand the rest to RxJava 2's io.reactivex.Observable.
 */
public abstract class Observable<T> implements SingleSource2<T>, io.reactivex.ObservableSource<T> {

    /** Completable-style sources override subscribeActual(ObserverCallbacks) instead. */
    public void subscribeActual(Observer2<? super T> observer) {
        // Items have no route here: CompletionObserver forwards only onSubscribe, onComplete and
        // onError, so a completable source can serve an Observer2 that expects items.
        subscribeActual(new CompletionObserver(observer));
    }

    public void subscribeActual(ObserverCallbacks observer) {
        // Reached when a subclass overrides neither method; the exception is thrown from inside
        // subscribe to its caller, not sent to the observer as onError.
        throw new UnsupportedOperationException(getClass().getName() + " implements neither subscribeActual");
    }

    /**
     * Unlike the Observer2 overload, this does no null check and goes straight to the completable
     * path.
     */
    public final void subscribe(ObserverCallbacks observer) {
        subscribeActual(observer);
    }

    @Override
    public final void subscribe(Observer2<? super T> observer) {
        Objects.requireNonNull(observer, "observer is null");
        subscribeActual(observer);
    }

    @Override
    public final void subscribe(io.reactivex.Observer<? super T> observer) {
        // An observer that already is an Observer2 passes through unwrapped, and any other is
        // adapted by RxObserver; both then take the null-checked path. RxJava calls this overload
        // when it subscribes to this source, so it is the route every toRx chain takes.
        subscribe(observer instanceof Observer2 ? (Observer2<? super T>) observer : new RxObserver<>(observer));
    }

    /** This source as an RxJava Observable. */
    public final io.reactivex.Observable<T> toRx() {
        return io.reactivex.Observable.wrap(this);
    }

    /** An RxJava source as a Flow2. */
    @SuppressWarnings("unchecked")
    public static <T> Flow2<T> fromRx(io.reactivex.ObservableSource<? extends T> source) {
        // A Flow2 is returned as it is, so converting back and forth does not stack wrappers.
        return source instanceof Flow2 ? (Flow2<T>) source : new RxFlow2<>(source);
    }

    public static <T> Flow2<T> just(T item) {
        return fromRx(io.reactivex.Observable.just(item));
    }

    public static <T> Flow2<T> empty() {
        return fromRx(io.reactivex.Observable.<T>empty());
    }

    public static <T> Flow2<T> merge(io.reactivex.ObservableSource<? extends T> first, io.reactivex.ObservableSource<? extends T> second) {
        return fromRx(io.reactivex.Observable.<T>merge(first, second));
    }

    /**
     * These overloads subscribe at once through toRx; with no onError consumer, an error goes to
     * RxJava's global error handler.
     */
    public final Disposable subscribe(Consumer<? super T> onNext) {
        return toRx().subscribe(onNext);
    }

    public final Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        return toRx().subscribe(onNext, onError);
    }

    public final Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Consumer<? super Disposable> onSubscribe) {
        return toRx().subscribe(onNext, onError, onComplete, onSubscribe);
    }

    public final Flow2<T> subscribeOn(Scheduler scheduler) {
        // Checked when subscribeOn is called, so a null scheduler fails while the chain is built,
        // not when it is subscribed.
        Objects.requireNonNull(scheduler, "scheduler is null");
        return new ObservableSubscribeOn<>(this, scheduler);
    }

    public final Flow2<T> observeOn(Scheduler scheduler) {
        return fromRx(toRx().observeOn(scheduler));
    }

    public final <R> Flow2<R> map(Function<? super T, ? extends R> mapper) {
        return fromRx(toRx().map(mapper));
    }

    public final Flow2<T> filter(Predicate<? super T> predicate) {
        return fromRx(toRx().filter(predicate));
    }

    public final Flow2<T> take(long count) {
        return fromRx(toRx().take(count));
    }

    public final Flow2<T> distinct() {
        return fromRx(toRx().distinct());
    }

    public final Flow2<T> startWith(T item) {
        return fromRx(toRx().startWith(item));
    }

    public final Flow2<T> doOnEach(Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete, Action onAfterTerminate) {
        // Side effects run in the order given: onNext for each item, then onError or onComplete,
        // and onAfterTerminate only after the downstream has received that terminal signal.
        return fromRx(toRx().doOnNext(onNext).doOnError(onError).doOnComplete(onComplete).doAfterTerminate(onAfterTerminate));
    }

    public final <R> Flow2<R> compose(io.reactivex.ObservableTransformer<? super T, ? extends R> transformer) {
        return fromRx(toRx().compose(transformer));
    }

    public final Flow2<T> onErrorResumeNext(Mapper<? super Throwable, ? extends SingleSource2<? extends T>> resumeFunction) {
        // Resumption uses the app's own class on this source directly, with no round trip through
        // toRx.
        return new ObservableResumeNext<>(this, resumeFunction, false);
    }

    /** The first item, or defaultItem when the stream completes empty. */
    public final ValueSource<T> first(T defaultItem) {
        // RxJava's first disposes the upstream once an item arrives, so the source is cancelled
        // after its first item.
        return ValueSource.fromRx(toRx().first(defaultItem));
    }

    public final Flow2<T> onTerminateDetach() {
        // After termination or disposal, onTerminateDetach drops the chain's references to
        // upstream and downstream, so a finished chain does not keep them reachable.
        return fromRx(toRx().onTerminateDetach());
    }

    /** Hands an RxJava Observer the signals of a Flow2. */
    public static final class RxObserver<T> implements Observer2<T> {
        public final io.reactivex.Observer<T> actual;

        public RxObserver(io.reactivex.Observer<T> actual) {
            this.actual = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            actual.onSubscribe(d);
        }

        @Override
        public void onNext(T t) {
            actual.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            actual.onError(e);
        }

        @Override
        public void onComplete() {
            actual.onComplete();
        }
    }

    /** A Flow2 over an RxJava source. */
    public static final class RxFlow2<T> extends Flow2<T> {
        public final io.reactivex.ObservableSource<? extends T> source;

        public RxFlow2(io.reactivex.ObservableSource<? extends T> source) {
            this.source = source;
        }

        @Override
        public void subscribeActual(Observer2<? super T> observer) {
            // Observer2 extends RxJava's Observer, so it is handed straight to the RxJava source
            // without adapting.
            source.subscribe(observer);
        }
    }

    /** Passes the terminal signals of a completable source to an Observer2. */
    public static final class CompletionObserver implements ObserverCallbacks {
        /**
         * Typed Observer2<?> because only subscription and terminal signals pass, and those carry
         * no item type.
         */
        public final Observer2<?> downstream;

        public CompletionObserver(Observer2<?> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
