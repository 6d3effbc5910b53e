/*
 * Lets code that cancels Futures end an Rx subscription instead.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * A Disposable seen as a Future: cancelling it disposes the disposable. It never completes, so
 * get returns null at once.
 */
public final class DisposableWrapper implements Future<Object> {
    public final Disposable disposable;

    public DisposableWrapper(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        disposable.dispose();
        // Reports false every time, even when this call disposed the subscription.
        return false;
    }

    @Override
    public boolean isCancelled() {
        // True after cancel or after the disposable was disposed any other way.
        return disposable.isDisposed();
    }

    @Override
    public boolean isDone() {
        // Stays false even after cancel.
        return false;
    }

    @Override
    public Object get() {
        return null;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return null;
    }
}
