/*
 * Lets the app's own completable type and RxJava 2 Completables stand in for each other.
 * Subscribers reach subscribeActual directly, while each operator converts with toRx, applies the
 * RxJava operator and wraps the result with fromRx, so a chain is a stack of RxCompletable
 * wrappers over RxJava operators. When RxJava subscribes to a source of this class, its observer
 * is wrapped in RxObserver on the way in.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Objects;
import java.util.concurrent.Callable;

/**
 * The app's Completable: no items, only completion or an error, pushed to ObserverCallbacks. A
 * source implements subscribeActual; operators hand the work to RxJava 2's io.reactivex.Completable
 * and come back through fromRx.
 */
public abstract class Completable implements io.reactivex.CompletableSource, ResultCallback3 {

    public abstract void subscribeActual(ObserverCallbacks observer);

    public final void subscribe(ObserverCallbacks observer) {
        // A null observer fails here with a message, before any subclass code runs.
        Objects.requireNonNull(observer, "observer is null");
        subscribeActual(observer);
    }

    @Override
    public final void subscribe(io.reactivex.CompletableObserver observer) {
        // Observers that are already ObserverCallbacks pass straight through; RxJava's own
        // observers are wrapped, so subscribeActual always receives ObserverCallbacks.
        subscribe(observer instanceof ObserverCallbacks ? (ObserverCallbacks) observer : new RxObserver(observer));
    }

    @Override
    public final void onResult(ObserverCallbacks observer) {
        // Because this is a ResultCallback3, handing it an observer simply subscribes that
        // observer.
        subscribe(observer);
    }

    /** This source as an RxJava Completable. */
    public final io.reactivex.Completable toRx() {
        // Completable.wrap wraps this source; subscribing to the result calls
        // subscribe(CompletableObserver) here.
        return io.reactivex.Completable.wrap(this);
    }

    /** An RxJava source as a Completable. */
    public static Completable fromRx(io.reactivex.CompletableSource source) {
        // A source that is already this class is returned as is; anything else, including every
        // RxJava operator result, gets one RxCompletable wrapper.
        return source instanceof Completable ? (Completable) source : new RxCompletable(source);
    }

    public static Completable complete() {
        return fromRx(io.reactivex.Completable.complete());
    }

    public static Completable error(Throwable error) {
        return fromRx(io.reactivex.Completable.error(error));
    }

    public static Completable fromAction(Action action) {
        return fromRx(io.reactivex.Completable.fromAction(action));
    }

    public final Disposable subscribe() {
        // These subscribe overloads go through RxJava and return its Disposable;
        // subscribe(ObserverCallbacks) returns nothing.
        return toRx().subscribe();
    }

    public final Disposable subscribe(Action onComplete) {
        return toRx().subscribe(onComplete);
    }

    public final Disposable subscribe(Action onComplete, Consumer<? super Throwable> onError) {
        return toRx().subscribe(onComplete, onError);
    }

    public final Completable subscribeOn(Scheduler scheduler) {
        return fromRx(toRx().subscribeOn(scheduler));
    }

    public final Completable observeOn(Scheduler scheduler) {
        return fromRx(toRx().observeOn(scheduler));
    }

    public final Completable andThen(io.reactivex.CompletableSource next) {
        return fromRx(toRx().andThen(next));
    }

    public final <T> ValueSource<T> andThen(io.reactivex.SingleSource<T> next) {
        // Runs the single after completion; an error skips it and goes straight to the
        // ValueSource.
        return ValueSource.fromRx(toRx().andThen(next));
    }

    public final Completable concatWith(io.reactivex.CompletableSource next) {
        return fromRx(toRx().concatWith(next));
    }

    /** Completion becomes the value of the given callable. */
    public final <T> ValueSource<T> toSingle(Callable<? extends T> completionValueSupplier) {
        // The callable is called only on completion; an error passes through unchanged.
        return ValueSource.fromRx(toRx().toSingle(completionValueSupplier));
    }

    public final <T> ValueSource<T> thenReturn(Callable<? extends T> completionValueSupplier) {
        return toSingle(completionValueSupplier);
    }

    public final <T> Flow2<T> toObservable() {
        // The observable never emits items, only completion or the error.
        return Observable.fromRx(toRx().<T>toObservable());
    }

    public final Completable doOnComplete(Action onComplete) {
        return fromRx(toRx().doOnComplete(onComplete));
    }

    public final Completable doOnError(Consumer<? super Throwable> onError) {
        return fromRx(toRx().doOnError(onError));
    }

    public final Completable doOnSubscribe(Consumer<? super Disposable> onSubscribe) {
        return fromRx(toRx().doOnSubscribe(onSubscribe));
    }

    public final Completable doFinally(Action onFinally) {
        // Runs once, after completion, error or disposal.
        return fromRx(toRx().doFinally(onFinally));
    }

    public final Completable onErrorComplete() {
        return fromRx(toRx().onErrorComplete());
    }

    public final Completable onErrorComplete(Predicate<? super Throwable> predicate) {
        // Only errors the predicate accepts become completion; the rest still arrive as errors.
        return fromRx(toRx().onErrorComplete(predicate));
    }

    public final Completable onErrorResumeNext(Function<? super Throwable, ? extends io.reactivex.CompletableSource> resume) {
        // On error, subscribes to the completable that the function returns for that error.
        return fromRx(toRx().onErrorResumeNext(resume));
    }

    /** Hands an RxJava CompletableObserver the signals of a Completable. */
    public static final class RxObserver implements ObserverCallbacks {
        public final io.reactivex.CompletableObserver actual;

        public RxObserver(io.reactivex.CompletableObserver actual) {
            this.actual = actual;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Each signal is forwarded unchanged to the wrapped observer.
            actual.onSubscribe(d);
        }

        @Override
        public void onComplete() {
            actual.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            actual.onError(e);
        }
    }

    /** A Completable over an RxJava source. */
    public static final class RxCompletable extends Completable {
        public final io.reactivex.CompletableSource source;

        public RxCompletable(io.reactivex.CompletableSource source) {
            this.source = source;
        }

        @Override
        public void subscribeActual(ObserverCallbacks observer) {
            // The observer goes straight to the RxJava source with no adapter, because
            // ObserverCallbacks is itself an RxJava CompletableObserver.
            source.subscribe(observer);
        }
    }
}
