/*
 * Bridges the app's Single type and RxJava 2 in both directions: toRx and fromRx convert whole
 * sources, RxObserver adapts an RxJava observer and RxValueSource adapts an RxJava source. A
 * subscription from either side ends in subscribeActual. Most operators convert to an RxJava
 * Single, apply RxJava's own operator and wrap the result back, so each such step adds one
 * RxValueSource layer; subscribeOn and onErrorResume build the app's operator classes on this
 * source directly.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Objects;

/**
 * The app's Single: one value or an error, pushed to an Observer. A source implements
 * subscribeActual. Operators use the app's own operator classes where it has them (SingleResumeNext,
 * SingleOnErrorReturn) and hand the rest to RxJava 2's io.reactivex.Single.
 */
public abstract class ValueSource<T> implements io.reactivex.SingleSource<T> {

    public abstract void subscribeActual(Observer<? super T> observer);

    public final void subscribe(Observer<? super T> observer) {
        // A null observer fails here with NullPointerException before any subclass code runs.
        Objects.requireNonNull(observer, "observer is null");
        subscribeActual(observer);
    }

    @Override
    public final void subscribe(io.reactivex.SingleObserver<? super T> observer) {
        // An observer that is already an Observer goes through as it is; any other RxJava
        // SingleObserver is wrapped once in RxObserver, so both paths reach subscribeActual.
        subscribe(observer instanceof Observer ? (Observer<? super T>) observer : new RxObserver<>(observer));
    }

    /** This source as an RxJava Single. */
    public final io.reactivex.Single<T> toRx() {
        // Every operator below converts through this RxJava view of the source and comes back
        // through fromRx.
        return io.reactivex.Single.wrap(this);
    }

    /** An RxJava source as a ValueSource. */
    @SuppressWarnings("unchecked")
    public static <T> ValueSource<T> fromRx(io.reactivex.SingleSource<? extends T> source) {
        // E.g. fromRx(s) with s a ValueSource returns s itself, so no wrapper stacks up; with an
        // RxJava Single it builds an RxValueSource around it.
        return source instanceof ValueSource ? (ValueSource<T>) source : new RxValueSource<>(source);
    }

    public static <T> ValueSource<T> just(T value) {
        // RxJava 2's Single.just rejects a null value with NullPointerException.
        return fromRx(io.reactivex.Single.just(value));
    }

    public static <T> ValueSource<T> error(Throwable error) {
        return fromRx(io.reactivex.Single.<T>error(error));
    }

    /** Subscribes for the side effects alone; an error goes to RxJava's error hook. */
    public final Disposable subscribe() {
        return toRx().subscribe();
    }

    public final Disposable subscribe(Consumer<? super T> onSuccess) {
        return toRx().subscribe(onSuccess);
    }

    public final Disposable subscribe(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        return toRx().subscribe(onSuccess, onError);
    }

    public final ValueSource<T> subscribeOn(Scheduler scheduler) {
        return new SingleSubscribeOn<>(this, scheduler);
    }

    public final ValueSource<T> observeOn(Scheduler scheduler) {
        return fromRx(toRx().observeOn(scheduler));
    }

    public final <R> ValueSource<R> map(Function<? super T, ? extends R> mapper) {
        // E.g. map(x -> x + 1) on just(1) wraps, maps in RxJava, and hands back an RxValueSource
        // that emits 2.
        return fromRx(toRx().map(mapper));
    }

    public final <R> ValueSource<R> flatMap(Function<? super T, ? extends io.reactivex.SingleSource<? extends R>> mapper) {
        return fromRx(toRx().flatMap(mapper));
    }

    public final Completable flatMapCompletable(Function<? super T, ? extends io.reactivex.CompletableSource> mapper) {
        return Completable.fromRx(toRx().flatMapCompletable(mapper));
    }

    public final ValueSource<T> doOnSuccess(Consumer<? super T> onSuccess) {
        return fromRx(toRx().doOnSuccess(onSuccess));
    }

    public final ValueSource<T> doAfterSuccess(Consumer<? super T> onAfterSuccess) {
        return fromRx(toRx().doAfterSuccess(onAfterSuccess));
    }

    /** Calls onEvent with the value, or with the error, when this source ends. */
    public final ValueSource<T> doOnEvent(io.reactivex.functions.BiConsumer<? super T, ? super Throwable> onEvent) {
        return fromRx(toRx().doOnEvent(onEvent));
    }

    public final ValueSource<T> doOnError(Consumer<? super Throwable> onError) {
        return fromRx(toRx().doOnError(onError));
    }

    /** On error, subscribes the source that resume makes from the error in this one's place. */
    public final ValueSource<T> onErrorResume(Mapper<? super Throwable, ? extends io.reactivex.SingleSource<? extends T>> resume) {
        // The resume function is the app's Mapper type, not RxJava's Function, and no RxJava round
        // trip is made.
        return new SingleResumeNext<>(this, resume);
    }

    public final ValueSource<T> doOnSubscribe(Consumer<? super Disposable> onSubscribe) {
        return fromRx(toRx().doOnSubscribe(onSubscribe));
    }

    public final ValueSource<T> doFinally(Action onFinally) {
        return fromRx(toRx().doFinally(onFinally));
    }

    /** Hands an RxJava SingleObserver the signals of a ValueSource. */
    public static final class RxObserver<T> implements Observer<T> {
        public final io.reactivex.SingleObserver<T> actual;

        public RxObserver(io.reactivex.SingleObserver<T> actual) {
            this.actual = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The same Disposable is passed on, so disposing from the RxJava side reaches the
            // upstream.
            actual.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            actual.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            actual.onError(e);
        }
    }

    /** A ValueSource over an RxJava source. */
    public static final class RxValueSource<T> extends ValueSource<T> {
        public final io.reactivex.SingleSource<? extends T> source;

        public RxValueSource(io.reactivex.SingleSource<? extends T> source) {
            this.source = source;
        }

        @Override
        public void subscribeActual(Observer<? super T> observer) {
            // Observer is itself an RxJava SingleObserver, so it goes to the wrapped source
            // without another adapter.
            source.subscribe(observer);
        }
    }
}
