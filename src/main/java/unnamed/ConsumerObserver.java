/*
 * Every call goes straight to one ConsumerSingleObserver, so behaviour is RxJava's. The delegate
 * marks itself disposed when a result or error arrives, so isDisposed is true from then on. An
 * exception thrown by either consumer goes to RxJavaPlugins.onError instead of back to the source.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.ConsumerSingleObserver;

/**
 * Subscribes to a single with two callbacks (RxJava's ConsumerSingleObserver): onSuccess takes the
 * value, onError the error. Disposing it cancels the subscription.
 */
public final class ConsumerObserver<T> implements Observer<T>, Disposable {
    public final ConsumerSingleObserver<T> delegate;

    public ConsumerObserver(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError) {
        this.delegate = new ConsumerSingleObserver<>(onSuccess, onError);
    }

    @Override
    public void onSubscribe(Disposable d) {
        delegate.onSubscribe(d);
    }

    @Override
    public void onSuccess(T value) {
        delegate.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        delegate.onError(e);
    }

    @Override
    public void dispose() {
        delegate.dispose();
    }

    @Override
    public boolean isDisposed() {
        return delegate.isDisposed();
    }
}
