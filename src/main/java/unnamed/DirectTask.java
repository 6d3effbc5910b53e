/*
 * Pairs a Runnable with the Future an executor returns for it. Both live in one atomic reference
 * that starts null, takes that Future, and ends at FINISHED or DISPOSED. dispose and setFuture may
 * run on different threads in either order. Both use compare-and-set, so a Future set after
 * dispose is cancelled at once.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A task a scheduler hands straight to an executor; it holds the executor's Future so that
 * disposing cancels it. FINISHED and DISPOSED stand in for the Future once the task has run or
 * been disposed; runner is the thread running it, which a dispose from another thread interrupts.
 */
public abstract class DirectTask extends AtomicReference<Future<?>> implements Disposable {
    public static final FutureTask<Void> FINISHED = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);
    public static final FutureTask<Void> DISPOSED = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);

    public final Runnable runnable;
    public volatile Thread runner;

    public DirectTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void dispose() {
        Future<?> future = get();
        // Only one dispose can swap in DISPOSED. When no Future is held yet the swap still
        // happens, and setFuture cancels the Future later.
        if (future != FINISHED && future != DISPOSED && compareAndSet(future, DISPOSED) && future != null) {
            // A task disposing itself is not interrupted.
            future.cancel(runner != Thread.currentThread());
        }
    }

    @Override
    public final boolean isDisposed() {
        Future<?> future = get();
        return future == FINISHED || future == DISPOSED;
    }

    /** Keeps the executor's Future, or cancels it at once when the task was disposed before. */
    public final void setFuture(Future<?> future) {
        while (true) {
            Future<?> current = get();
            if (current == FINISHED) {
                return;
            }
            if (current == DISPOSED) {
                future.cancel(runner != Thread.currentThread());
                return;
            }
            if (compareAndSet(current, future)) {
                return;
            }
        }
    }
}
