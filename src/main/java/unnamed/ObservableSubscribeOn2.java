/*
 * Observable that runs a source callback through a given scheduler. Subscribing wraps the
 * downstream observer in SubscribeOnObserver, hands that wrapper to the observer through
 * onSubscribe, and only then schedules it. The scheduled run calls source.onResult with the
 * wrapper, which forwards completion and errors downstream. Disposing the wrapper disposes both
 * the upstream disposable it holds and the scheduled task.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableSubscribeOn2 extends Observable {
    public final ResultCallback3 source;
    public final Scheduler scheduler;

    /**
     * The first argument is stored as the scheduler and the second as the source.
     */
    public ObservableSubscribeOn2(Scheduler observableBindWithError, ResultCallback3 scheduler) {
        super();
        this.scheduler = observableBindWithError;
        this.source = scheduler;
    }

    @Override
    public void subscribeActual(ObserverCallbacks observer) {
        final SubscribeOnObserver parent;
        parent = new SubscribeOnObserver(observer, source);
        // The downstream receives the wrapper as its disposable before the work is scheduled, so
        // it holds it before the source is called.
        observer.onSubscribe(parent);

        final Disposable d = scheduler.scheduleDirect(parent);
        // Stores the schedule handle in task so that dispose() also cancels the scheduled work.
        DisposableHelper.replace(parent.task, d);
    }

    public static final class SubscribeOnObserver extends AtomicReference<Disposable>
            implements ObserverCallbacks, Disposable, Runnable {
        public final ObserverCallbacks downstream;

        public final AtomicDisposable2 task;

        public final ResultCallback3 source;

        public SubscribeOnObserver(ObserverCallbacks downstream, ResultCallback3 source) {
            this.downstream = downstream;
            this.source = source;
            this.task = new AtomicDisposable2();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce keeps only the first upstream disposable. A second call disposes the new one
            // and reports a protocol violation through RxJava's plugin error hook.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
            DisposableHelper.dispose(task);
        }

        @Override
        public boolean isDisposed() {
            // Checks only the upstream slot; the task slot is not consulted.
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void run() {
            // Runs on the scheduler and passes this wrapper to the source as the receiver of its
            // result.
            source.onResult(this);
        }
    }
}
