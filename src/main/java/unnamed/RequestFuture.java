/*
 * Lets a background thread block until an image load finishes. The load reports through the
 * listener methods, which record the resource or error under the object's monitor and wake waiters
 * with notifyAll; cancel sets its flag the same way. Both get methods go through waitForResult,
 * which waits on that monitor and then turns the recorded state into a value or the matching
 * exception. The fixed width and height are handed to the loader whenever it asks for the target
 * size.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class RequestFuture<R> implements Future, Target2,
        RequestListener<R> {
    public static final Sentinel lock = new Sentinel();

    public final int width;
    public final int height;

    public LoadRequest request;

    public R resource;
    public LoadError exception;

    public boolean resourceReady;
    public boolean failed;
    public boolean cancelled;

    public static class Sentinel {
    }

    public RequestFuture(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public void getSize(SizeCallback cb) {
        // Reports the fixed size at once; the callback is assumed to be a SizedRequest, so any
        // other implementation fails the cast.
        int width = this.width;
        int height = this.height;
        ((SizedRequest) cb).onSizeReady(width, height);
    }

    @Override
    public void removeCallback(SizeCallback cb) {
    }

    @Override
    public synchronized void setRequest(LoadRequest request) {
        this.request = request;
    }


    @Override
    public synchronized LoadRequest getRequest() {
        return request;
    }


    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }


    @Override
    public void onStart() {
        // Do nothing.
    }

    @Override
    public void onStop() {
        // Do nothing.
    }

    @Override
    public void onDestroy() {
        // Do nothing.
    }

    @Override
    public synchronized boolean onLoadFailed(LoadError e, Object model,
                                             Target2<R> target, boolean isFirstResource) {
        // Records the failure so that waitForResult rethrows it wrapped in an ExecutionException.
        failed = true;
        exception = e;

        notifyAll();
        return false;
    }


    @Override
    public synchronized boolean onResourceReady(R resource, Object model,
                                                Target2<R> target, DataSource dataSource, boolean isFirstResource) {
        resourceReady = true;
        this.resource = resource;

        notifyAll();
        return false;
    }

    /**
     * The target-side callbacks are left empty: results are captured only through the listener
     * methods above.
     */
    @Override
    public synchronized void onResourceReady(Object resource,
                                             ResourceTransition transition) {
    }

    @Override
    public synchronized void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        LoadRequest toClear;
        // A finished future cannot be cancelled, so cancel returns false.
        synchronized (this) {
            if (isDone()) {
                return false;
            }
            cancelled = true;
            notifyAll();

            toClear = null;

            // The request is detached inside the lock but cleared after leaving it, so clear runs
            // without this monitor being held; without interruption, the load is left running.
            if (mayInterruptIfRunning) {
                toClear = request;
                request = null;
            }
        }

        if (toClear != null) {
            toClear.clear();
        }
        return true;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return cancelled || resourceReady || failed;
    }

    @Override
    public R get() throws InterruptedException, ExecutionException {
        try {
            return waitForResult(null);
        } catch (TimeoutException e) {
            // get() does not declare TimeoutException, so one arising without a deadline is
            // rethrown as an AssertionError.
            throw new AssertionError(e);
        }
    }

    @Override
    public R get(long timeout, TimeUnit timeUnit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return waitForResult(timeUnit.toMillis(timeout));
    }

    public final synchronized R waitForResult(Long timeoutMillis)
            throws ExecutionException, InterruptedException, TimeoutException {
        // Only blocking is restricted to background threads: a finished future can be read from
        // any thread.
        if (!isDone() && !Constants.isOnBackgroundThread()) {
            throw new IllegalArgumentException("You must call this method on a background thread");
        }
        if (cancelled) {
            throw new CancellationException();
        } else if (failed) {
            throw new ExecutionException(exception);
        } else if (resourceReady) {
            return resource;
        }

        // A null timeout waits once until notified; a timeout of zero or less does not wait at all
        // and, if the load is still unfinished, ends in a TimeoutException.
        if (timeoutMillis == null) {
            wait(0);
        } else if (timeoutMillis > 0) {
            long now = System.currentTimeMillis();
            // The loop waits again for the remaining time after early wakeups: with 500 ms and a
            // wakeup at 200 ms, the next wait is about 300 ms.
            long deadline = now + timeoutMillis;
            while (!isDone() && now < deadline) {
                wait(deadline - now);
                now = System.currentTimeMillis();
            }
        }
        // After waiting, interruption is checked first, then failure before cancellation; a state
        // that is still unfinished means the time ran out.
        if (Thread.interrupted()) {
            throw new InterruptedException();
        } else if (failed) {
            throw new ExecutionException(exception);
        } else if (cancelled) {
            throw new CancellationException();
        } else if (!resourceReady) {
            throw new TimeoutException();
        }

        return resource;
    }
}
