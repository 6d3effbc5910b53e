/*
 * Adapts a plain Executor to RxJava's Scheduler, taking a richer path when the executor is also an
 * ExecutorService or ScheduledExecutorService. Direct tasks are wrapped so the returned Disposable
 * can cancel them. When the executor cannot time a delay, DELAY_SCHEDULER waits and then hands the
 * work back to this executor. Each worker keeps a queue that is drained one task at a time on the
 * executor, with the wip counter deciding which call starts a drain, and it tracks delayed entries
 * in a CompositeDisposable so disposing the worker cancels them. A rejected submission goes to
 * RxErrors.onError and the caller gets the empty disposable.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ExecutorScheduler extends Scheduler
{
    /**
     * Timer used for waits when the executor is not a ScheduledExecutorService; what it fires only
     * resubmits the user's runnable to this scheduler or worker, so the runnable runs on the
     * executor.
     */
    public static final Scheduler DELAY_SCHEDULER;

    static {
        DELAY_SCHEDULER = ServiceHolder.firstLazy;
    }

    public final Executor executor;

    public ExecutorScheduler(final Executor executor, final boolean flag) {
        this.executor = executor;
    }

    @Override
    public Scheduler.Worker createWorker() {
        // Each worker gets its own queue, task set and wip counter but shares this executor; with
        // delayOnly false, immediate tasks are wrapped as CancellableRunnable.
        return new ExecutorWorker(this.executor, false);
    }

    @Override
    public Disposable scheduleDirect(final Runnable runnable) {
        Objects.requireNonNull(runnable, "run is null");
        try {
            if (this.executor instanceof ExecutorService) {
                // An ExecutorService returns a Future, which is handed to the task through
                // setFuture so the returned task holds the submission.
                final RunnableFutureTask runnableFutureTask = new RunnableFutureTask(runnable);
                runnableFutureTask.setFuture(((ExecutorService)this.executor).submit(runnableFutureTask));
                return runnableFutureTask;
            }
            // A plain Executor gives back no handle, so cancelling is only a flag that the wrapper
            // checks just before running.
            final ExecutorWorker.CancellableRunnable cancellableRunnable = new ExecutorWorker.CancellableRunnable(runnable);
            this.executor.execute(cancellableRunnable);
            return cancellableRunnable;
        }
        catch (RejectedExecutionException ex) {
            // Rejection, such as submitting after the executor has shut down, is reported instead
            // of thrown, and the caller receives a disposable with nothing behind it.
            RxErrors.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public Disposable scheduleDirect(final Runnable runnable, final long n, final TimeUnit timeUnit) {
        Objects.requireNonNull(runnable, "run is null");
        // Only a ScheduledExecutorService can time the delay itself; any other executor goes
        // through the two-hop path below.
        if (this.executor instanceof ScheduledExecutorService) {
            try {
                final RunnableFutureTask runnableFutureTask = new RunnableFutureTask(runnable);
                runnableFutureTask.setFuture(((ScheduledExecutorService)this.executor).schedule(runnableFutureTask, n, timeUnit));
                return runnableFutureTask;
            }
            catch (RejectedExecutionException ex) {
                RxErrors.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }
        // Two hops: DELAY_SCHEDULER waits, then DisposeTaskRunnable submits the task here. For
        // example, scheduleDirect(r, 500, MILLISECONDS) on a plain thread pool has the timer fire
        // after 500 ms, after which r runs on the pool.
        final CancellableTask cancellableTask = new CancellableTask(runnable);
        final Disposable e = ExecutorScheduler.DELAY_SCHEDULER.scheduleDirect(new DisposeTaskRunnable(cancellableTask), n, timeUnit);
        // The timer's handle is stored only after the timer is armed; if the task was disposed in
        // between, sequential already holds DISPOSED and replace disposes the new handle.
        DisposableHelper.replace(cancellableTask.sequential, e);
        return cancellableTask;
    }

    @Override
    public Disposable schedulePeriodicallyDirect(final Runnable runnable, final long n, final long n2, final TimeUnit timeUnit) {
        // A fixed-rate repeat needs a ScheduledExecutorService; any other executor falls back to
        // Scheduler's default periodic scheduling.
        if (this.executor instanceof ScheduledExecutorService) {
            try {
                final ThreadTrackingTask threadTrackingTask = new ThreadTrackingTask(runnable);
                threadTrackingTask.setFuture(((ScheduledExecutorService)this.executor).scheduleAtFixedRate(threadTrackingTask, n, n2, timeUnit));
                return threadTrackingTask;
            }
            catch (RejectedExecutionException ex) {
                RxErrors.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }
        return super.schedulePeriodicallyDirect(runnable, n, n2, timeUnit);
    }

    public final class DisposeTaskRunnable implements Runnable
    {
        public final CancellableTask task;

        public DisposeTaskRunnable(final CancellableTask task) {
            this.task = task;
        }

        @Override
        public void run() {
            final CancellableTask task = this.task;
            // Second hop of a timed direct task: when the timer fires, the task is submitted to
            // the owning scheduler and that handle goes into timed, so a later dispose reaches the
            // submitted run.
            DisposableHelper.replace(task.timed, ExecutorScheduler.this.scheduleDirect(task));
        }
    }

    /**
     * Holds the runnable in its own reference, and a null reference means disposed;
     * getAndSet(null) lets exactly one dispose call cancel both stage handles.
     */
    public static final class CancellableTask extends AtomicReference<Runnable> implements Runnable, Disposable {
        public final AtomicDisposable2 sequential;
        public final AtomicDisposable2 timed;

        @Override
        public void dispose() {
            if (this.getAndSet(null) != null) {
                DisposableHelper.dispose(this.sequential);
                DisposableHelper.dispose(this.timed);
            }
        }

        @Override
        public boolean isDisposed() {
            return this.get() == null;
        }

        @Override
        public void run() {
            final AtomicDisposable2 sequential = this.sequential;
            final DisposableHelper disposed = DisposableHelper.DISPOSED;
            final Runnable runnable = this.get();
            // A null reference means dispose came first, so nothing runs.
            if (runnable != null) {
                try {
                    runnable.run();
                }
                finally {
                    // Whether the runnable returns or throws, the task and both handles are marked
                    // finished with lazySet, without calling dispose on them, since nothing is
                    // left to cancel.
                    this.lazySet(null);
                    sequential.lazySet(disposed);
                    this.timed.lazySet(disposed);
                }
            }
        }

        public CancellableTask(final Runnable runnable) {
            super(runnable);
            this.sequential = new AtomicDisposable2();
            this.timed = new AtomicDisposable2();
        }
    }

    /**
     * Runs its tasks one at a time and in submission order: schedule enqueues each task, and the
     * call that raises wip from 0 submits the worker itself to the executor as the drain.
     */
    public static final class ExecutorWorker extends Scheduler.Worker implements Runnable
    {
        /**
         * Volatile because the draining thread reads it between tasks while other threads set it.
         */
        public volatile boolean disposed;
        public final Executor executor;
        /**
         * When true, immediate tasks become ScheduledRunnable entries in tasks, so worker dispose
         * cancels them; when false they are bare CancellableRunnable, and only the queue clear
         * stops them.
         */
        public final boolean delayOnly;
        public final LinkedQueue<Runnable> queue;
        public final CompositeDisposable tasks;
        /**
         * Counts schedule calls that a drain has not yet accounted for; nonzero means a drain is
         * submitted or running.
         */
        public final AtomicInteger wip;

        public ExecutorWorker(final Executor executor, final boolean delayOnly) {
            this.wip = new AtomicInteger();
            this.tasks = new CompositeDisposable();
            this.executor = executor;
            this.queue = new LinkedQueue<Runnable>();
            this.delayOnly = delayOnly;
        }

        @Override
        public Disposable schedule(final Runnable runnable) {
            final EmptyDisposable instance = EmptyDisposable.INSTANCE;
            if (this.disposed) {
                return instance;
            }
            Objects.requireNonNull(runnable, "run is null");
            Disposable disposable;
            if (this.delayOnly) {
                disposable = new ScheduledRunnable(runnable, this.tasks);
                this.tasks.add(disposable);
            }
            else {
                disposable = new CancellableRunnable(runnable);
            }
            ((LinkedQueue) this.queue).offer(disposable);
            // For example, three quick schedule calls see wip at 0, 1 and 2: only the first
            // submits a drain, and the other two just leave their task queued for that drain.
            if (this.wip.getAndIncrement() == 0) {
                try {
                    this.executor.execute(this);
                }
                catch (RejectedExecutionException ex) {
                    // No drain will run after a rejection, so the worker shuts itself down and
                    // drops what is queued.
                    this.disposed = true;
                    this.queue.clear();
                    RxErrors.onError(ex);
                    return instance;
                }
            }
            return disposable;
        }

        @Override
        public Disposable schedule(final Runnable runnable, final long n, final TimeUnit timeUnit) {
            final EmptyDisposable instance = EmptyDisposable.INSTANCE;
            // A zero or negative delay becomes an immediate task in queue order.
            if (n <= 0L) {
                return this.schedule(runnable);
            }
            if (this.disposed) {
                return instance;
            }
            // atomicDisposable3, built from atomicDisposable2, is the handle returned to the
            // caller; atomicDisposable2 later receives the timed entry, and DelegatingWorkerTask
            // puts the queued run into atomicDisposable3.
            final AtomicDisposable2 atomicDisposable2 = new AtomicDisposable2();
            final AtomicDisposable2 atomicDisposable3 = new AtomicDisposable2(atomicDisposable2);
            Objects.requireNonNull(runnable, "run is null");
            // The timed entry joins tasks so that disposing the worker cancels pending waits; what
            // it runs is DelegatingWorkerTask, which queues the user's runnable on this worker.
            final io.reactivex.internal.schedulers.ScheduledRunnable scheduledTask = new io.reactivex.internal.schedulers.ScheduledRunnable(new DelegatingWorkerTask(atomicDisposable3, runnable), this.tasks);
            this.tasks.add(scheduledTask);
            final Executor executor = this.executor;
            if (executor instanceof ScheduledExecutorService) {
                try {
                    // The future is stored on the entry so that disposing the entry can cancel the
                    // pending wait.
                    scheduledTask.setFuture(((ScheduledExecutorService)executor).schedule((Callable) scheduledTask, n, timeUnit));
                }
                catch (RejectedExecutionException ex) {
                    // On rejection the worker marks itself disposed and reports the error.
                    this.disposed = true;
                    RxErrors.onError(ex);
                    return instance;
                }
            }
            else {
                // A plain executor borrows DELAY_SCHEDULER for the wait; the timer's handle,
                // wrapped in DisposableWrapper, is stored as the entry's future.
                final Disposable e = ExecutorScheduler.DELAY_SCHEDULER.scheduleDirect(scheduledTask, n, timeUnit);
                scheduledTask.setFuture(new DisposableWrapper(e));
            }
            DisposableHelper.replace(atomicDisposable2, scheduledTask);
            return atomicDisposable3;
        }

        @Override
        public void dispose() {
            if (!this.disposed) {
                // Setting disposed first makes a running drain clear the queue and stop at its
                // next check.
                this.disposed = true;
                this.tasks.dispose();
                // Raising wip here means that if no drain was active (the count was 0), this
                // thread clears the queue itself; otherwise the active drain clears it.
                if (this.wip.getAndIncrement() == 0) {
                    this.queue.clear();
                }
            }
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        /**
         * n is the number of schedule calls this pass has accounted for. For example, wip is 1 at
         * start and two more calls arrive during the pass, making it 3; addAndGet(-1) leaves 2, so
         * the loop repeats, and the next pass subtracts 2, reaches 0 and exits.
         */
        @Override
        public void run() {
            final LinkedQueue<Runnable> queue = this.queue;
            int n = 1;
            do {
                if (this.disposed) {
                    queue.clear();
                    return;
                }
                while (true) {
                    final Runnable runnable = queue.poll();
                    if (runnable == null) {
                        break;
                    }
                    // Each task runs inline on the drain thread, so a slow task holds up the rest
                    // of the queue.
                    runnable.run();
                    // Checked after every task so that a dispose made during a task stops the ones
                    // after it.
                    if (this.disposed) {
                        queue.clear();
                        return;
                    }
                }
                if (this.disposed) {
                    queue.clear();
                    break;
                }
                if ((n = this.wip.addAndGet(-n)) == 0) {
                    break;
                }
            } while (true);
        }

        /**
         * The flag becomes true on dispose or after a run, and run skips when it is already true;
         * a task disposed before its turn never starts, but one already running is not
         * interrupted.
         */
        public static final class CancellableRunnable extends AtomicBoolean implements Runnable, Disposable
        {
            public final Runnable delegate;

            public CancellableRunnable(final Runnable delegate) {
                this.delegate = delegate;
            }

            @Override
            public void dispose() {
                this.lazySet(true);
            }

            @Override
            public boolean isDisposed() {
                return this.get();
            }

            @Override
            public void run() {
                if (this.get()) {
                    return;
                }
                try {
                    this.delegate.run();
                }
                finally {
                    // Set even if the delegate throws, so isDisposed reports true afterwards.
                    this.lazySet(true);
                }
            }
        }

        // states: 0 ready, 1 running, 2 finished, 3 interrupting, 4 disposed
        public static final class ScheduledRunnable extends AtomicInteger implements Runnable, Disposable
        {
            public final Runnable delegate;
            /**
             * The worker's tasks set; the entry removes itself once it finishes or is disposed, so
             * the set does not keep finished entries.
             */
            public final DisposableContainer parent;
            public volatile Thread runner;

            public ScheduledRunnable(final Runnable delegate, final DisposableContainer parent) {
                this.delegate = delegate;
                this.parent = parent;
            }

            public void removeFromParent() {
                final DisposableContainer parent = this.parent;
                if (parent != null) {
                    parent.delete(this);
                }
            }

            @Override
            public void dispose() {
                // CAS loop: from 0 the entry goes straight to 4 and leaves its parent, so a later
                // run sees a nonzero state and skips; from 1 it passes through 3 while
                // interrupting the runner and then settles at 4; at 2 or above there is nothing
                // left to do.
                while (true) {
                    final int value = this.get();
                    Label_0102: {
                        if (value >= 2) {
                            break Label_0102;
                        }
                        if (value == 0) {
                            if (!this.compareAndSet(0, 4)) {
                                continue;
                            }
                            this.removeFromParent();
                            break Label_0102;
                        }
                        else {
                            // State 3 tells the running thread that an interrupt is in progress;
                            // run spins while it sees 3, so the interrupt lands before run clears
                            // the flag.
                            if (!this.compareAndSet(1, 3)) {
                                continue;
                            }
                            final Thread runner = this.runner;
                            if (runner != null) {
                                runner.interrupt();
                                this.runner = null;
                            }
                            this.set(4);
                            this.removeFromParent();
                        }
                    }
                    break;
                }
            }

            @Override
            public boolean isDisposed() {
                return this.get() >= 2;
            }

            @Override
            public void run() {
                if (this.get() == 0) {
                    // runner is set before the CAS to 1, so any dispose that sees state 1 also
                    // finds the thread to interrupt.
                    this.runner = Thread.currentThread();
                    if (this.compareAndSet(0, 1)) {
                        try {
                            this.delegate.run();
                        }
                        catch (Throwable e) {
                            this.runner = null;
                            // A failed CAS means dispose moved the state during the task. Run
                            // waits out state 3, then clears the thread's interrupt flag with
                            // Thread.interrupted so the flag does not carry over to the executor's
                            // next task.
                            if (!this.compareAndSet(1, 2)) {
                                while (this.get() == 3) {
                                    Thread.yield();
                                }
                                Thread.interrupted();
                            }
                            else {
                                this.removeFromParent();
                            }
                            // The original throwable is rethrown after the state is settled.
                            throw e;
                        }
                        this.runner = null;
                        if (!this.compareAndSet(1, 2)) {
                            while (this.get() == 3) {
                                Thread.yield();
                            }
                            Thread.interrupted();
                            return;
                        }
                        this.removeFromParent();
                    }
                    else {
                        // The entry lost the race to dispose, which already set state 4 and
                        // removed it from its parent.
                        this.runner = null;
                    }
                }
            }
        }

        /**
         * Fires when a delayed task's wait ends. It does not run the delegate on the timer thread;
         * it queues the delegate on the worker and puts that queued handle into the caller's
         * sequential, so a dispose after this point cancels the queued run.
         */
        public final class DelegatingWorkerTask implements Runnable
        {
            public final AtomicDisposable2 sequential;
            public final Runnable delegate;

            public DelegatingWorkerTask(final AtomicDisposable2 sequential, final Runnable delegate) {
                this.sequential = sequential;
                this.delegate = delegate;
            }

            @Override
            public void run() {
                DisposableHelper.replace(this.sequential, ExecutorWorker.this.schedule(this.delegate));
            }
        }
    }
}
