/*
 * Emits 0, 1, 2 and so on to each subscriber on a fixed period after an initial delay, using a
 * given RxJava Scheduler. Each subscription gets its own IntervalObserver, which is both the
 * Runnable the scheduler calls and the Disposable handed downstream. The scheduler's Disposable is
 * stored inside it once, so disposing the observer cancels the periodic task.
 */
package unnamed;

import io.reactivex.internal.schedulers.TrampolineScheduler;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableInterval extends Observable<Long> {
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    public ObservableInterval(long initialDelay, long period, TimeUnit unit, Scheduler scheduler) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer2<? super Long> s) {
        IntervalObserver is = new IntervalObserver(s);
        // onSubscribe comes before scheduling, so downstream can dispose before the first tick.
        s.onSubscribe(is);

        Scheduler sch = scheduler;
        // A trampoline worker runs the periodic task on this thread inside schedulePeriodically,
        // so the worker is stored first. Otherwise a dispose from within onNext would find nothing
        // to cancel.
        if (sch instanceof TrampolineScheduler) {
            Scheduler.Worker worker = sch.createWorker();

            DisposableHelper.setOnce(is, worker);

            worker.schedulePeriodically(is, initialDelay, period, unit);
        } else {
            Disposable d = sch.schedulePeriodicallyDirect(is, initialDelay, period, unit);
            // If the observer was already disposed, setOnce disposes the newly stored task
            // immediately.
            DisposableHelper.setOnce(is, d);
        }
    }

    public static final class IntervalObserver
            extends AtomicReference<Disposable>
            implements Disposable, Runnable {

        public final Observer2<? super Long> downstream;

        /**
         * The next value to emit; only run() changes it.
         */
        public long count;

        public IntervalObserver(Observer2<? super Long> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return get() == DisposableHelper.DISPOSED;
        }

        @Override
        public void run() {
            if (get() != DisposableHelper.DISPOSED) {
                downstream.onNext(count++);
            }
        }
    }
}
