/*
 * Wraps a single-value source so that a side-effect consumer also sees the value after it reaches
 * the subscriber. subscribeActual subscribes FilterObserver to the source. FilterObserver forwards
 * subscription, success and error to the real subscriber, and it hands disposal calls to the
 * upstream handle it keeps.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

/**
 * Passes each value downstream first and then hands it to a consumer; errors thrown by the
 * consumer are reported instead of being propagated.
 */
public final class FilteredSingle<T> extends ValueSource<T> {

    public final io.reactivex.SingleSource<T> source;

    public final Consumer<? super T> predicate;

    public FilteredSingle(io.reactivex.SingleSource<T> source, Consumer<? super T> predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new FilterObserver<T>(observer, predicate));
    }

    public static final class FilterObserver<T> implements Observer<T>, Disposable {

        public final Observer<? super T> downstream;

        public final Consumer<? super T> filter;

        public Disposable upstream;

        public FilterObserver(Observer<? super T> actual, Consumer<? super T> filter) {
            this.downstream = actual;
            this.filter = filter;
        }

        @Override
        public void onSubscribe(Disposable s) {
            // DisposableHelper.validate accepts the handle only when none is set yet, so a second
            // onSubscribe is rejected instead of replacing the first.
            if (DisposableHelper.validate(this.upstream, s)) {
                this.upstream = s;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            // Downstream gets the value before the consumer runs, so a consumer failure cannot
            // stop delivery, and it is never sent to onError.
            downstream.onSuccess(t);
            try {
                filter.accept(t);
            } catch (Throwable ex) {
                // Fatal errors are rethrown here, and all others go to RxErrors.report.
                Exceptions.throwIfFatal(ex);
                RxErrors.report(ex);
            }

        }

        @Override
        public void onError(Throwable e) {
            // Errors bypass the consumer entirely.
            downstream.onError(e);
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

    }
}
