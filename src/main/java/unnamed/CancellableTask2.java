/*
 * Runs a task over and over on an executor: each call runs the task once and then submits itself
 * again, so it keeps looping until it is disposed or the task throws. Two atomic slots hold
 * futures to cancel: one is set from outside through setRunnerFuture and the other holds the
 * latest resubmission. dispose swaps both slots to a shared sentinel, and any future that reaches
 * a slot after that is cancelled instead of stored.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class CancellableTask2 implements Callable, Disposable {
    public final Runnable task;
    public final ExecutorService executor;
    public final AtomicReference<Future<?>> runnerFuture;
    public final AtomicReference<Future<?>> submittedFuture;
    public static final FutureTask<Void> cancelledFuture;

    public Thread runner;

    public CancellableTask2(Runnable task, ExecutorService executor) {
        this.task = task;
        this.runnerFuture = new AtomicReference();
        this.submittedFuture = new AtomicReference();
        this.executor = executor;
    }

    public void setRunnerFuture(Future<?> future) {
        Future current;
        // Retries when another thread changed the slot between the read and the swap.
        do {
            current = (Future)this.runnerFuture.get();
            if (current == cancelledFuture) {
                // The task is already disposed, so the new future is cancelled at once; it is
                // interrupted only when this is not the thread running the task.
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        } while(!this.runnerFuture.compareAndSet(current, future));

    }

    @Override
    public Object call() throws Exception {
        this.runner = Thread.currentThread();

        try {
            this.task.run();
            Future<?> future = this.executor.submit(this);

            Future current;
            do {
                current = (Future)this.submittedFuture.get();
                if (current == cancelledFuture) {
                    future.cancel(this.runner != Thread.currentThread());
                    break;
                }
            } while(!this.submittedFuture.compareAndSet(current, future));

            this.runner = null;
        } catch (Throwable error) {
            this.runner = null;
            // A throwing task is not resubmitted, so the loop stops here.
            RxErrors.reportUncaught(error);
        }

        return null;
    }

    @Override
    public void dispose() {
        Future future = (Future)this.runnerFuture.getAndSet(cancelledFuture);
        if (future != null && future != cancelledFuture) {
            future.cancel(this.runner != Thread.currentThread());
        }

        future = (Future)this.submittedFuture.getAndSet(cancelledFuture);
        if (future != null && future != cancelledFuture) {
            future.cancel(this.runner != Thread.currentThread());
        }
    }

    @Override
    public boolean isDisposed() {
        Future<?> future = this.runnerFuture.get();
        return future == cancelledFuture;
    }

    static {
        cancelledFuture = new FutureTask(Actions.EMPTY_RUNNABLE, (Object)null);
    }
}
