/*
 * Wraps a source so that errors accepted by a predicate become normal completion, while all other
 * errors pass through. subscribeActual hands the source an OnErrorObserver that forwards
 * subscription and completion unchanged and decides each error by calling the predicate.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;

public final class CompletableOnErrorResume extends Completable {

    public final ResultCallback3 source;
    public final ErrorPredicate<? super Throwable> predicate;

    public CompletableOnErrorResume(ResultCallback3 source, ErrorPredicate<? super Throwable> predicate) {
        super();

        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public void subscribeActual(ObserverCallbacks observer) {
        // Each subscription gets its own wrapper around the caller's observer.
        this.source.onResult(new OnErrorObserver(observer));
    }

    public final class OnErrorObserver implements ObserverCallbacks {
        public final ObserverCallbacks downstream;

        public OnErrorObserver(ObserverCallbacks downstream) {
            super();
            this.downstream = downstream;
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            boolean shouldComplete;
            try {
                // If the predicate itself throws, throwIfFatal rethrows fatal errors. Any other
                // failure is reported together with the original error in a CompositeException, so
                // the stream still ends with onError.
                shouldComplete = CompletableOnErrorResume.this.predicate.test(e);
            } catch (Throwable predicateError) {
                Exceptions.throwIfFatal(predicateError);
                this.downstream.onError(new CompositeException(e, predicateError));
                return;
            }

            // Errors accepted by the predicate complete the stream instead of failing it
            if (shouldComplete) {
                this.downstream.onComplete();
            } else {
                this.downstream.onError(e);
            }

        }

        @Override
        public void onSubscribe(Disposable subscription) {
            // The Disposable is passed straight through, so the downstream can cancel the source
            // directly.
            this.downstream.onSubscribe(subscription);
        }
    }
}
