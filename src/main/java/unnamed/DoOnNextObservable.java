/*
 * Observable operator that passes every item, error and completion from its source through
 * unchanged, and also hands each item to a side-effect consumer. The inner observer wraps the
 * downstream and gives itself to the downstream as its Disposable. It forwards dispose calls to
 * the upstream it received in onSubscribe.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;

public final class DoOnNextObservable<T> extends UpstreamObservable<T, T> {
    public final Consumer<? super T> onNext;

    public DoOnNextObservable(Subscribable<T> source, Consumer<? super T> onNext) {
        super(source);
        this.onNext = onNext;
    }

    @Override
    public void subscribeActual(ObserverCallback<? super T> observer) {
        source.subscribe(new DoOnNextObserver<>(observer, onNext));
    }

    public static final class DoOnNextObserver<T> implements ObserverCallback<T>, Disposable {

        public final ObserverCallback<? super T> downstream;

        public final Consumer<? super T> onNextConsumer;

        public Disposable upstream;

        public DoOnNextObserver(ObserverCallback<? super T> actual, Consumer<? super T> onNext) {
            this.downstream = actual;
            this.onNextConsumer = onNext;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate rejects a second subscription: if upstream is already set, the new
            // Disposable is disposed and the duplicate is reported.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // Passes this wrapper rather than d, so downstream disposal goes through this
                // observer.
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // The item reaches downstream before the consumer sees it, so a consumer failure
            // cannot hold back or change the item.
            downstream.onNext(t);

            try {
                onNextConsumer.accept(t);
            } catch (Throwable ex) {
                // Fatal errors such as VirtualMachineError are rethrown. All others go to
                // RxErrors.onError without reaching downstream, and the stream continues.
                Exceptions.throwIfFatal(ex);
                RxErrors.onError(ex);
            }
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            // Requires onSubscribe to have run first, since upstream is only assigned there.
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
