/*
 * Subscribes to an upstream source on a given scheduler and relays its events unchanged to the
 * downstream observer. The downstream receives the wrapping observer before the subscription task
 * is scheduled. That observer holds both the scheduled task and the upstream's disposable, so a
 * single dispose cancels whichever is live.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableSubscribeOn<T> extends ValueHolderAdapter<T, T> {
    public final Scheduler scheduler;

    public ObservableSubscribeOn(SingleSource2<T> holder, Scheduler scheduler) {
        super(holder);
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(final Observer2<? super T> observer) {
        final SubscribeOnObserver<T> parent = new SubscribeOnObserver<>(observer);

        // This is called first so the downstream can dispose even before the scheduled task has
        // run.
        observer.onSubscribe(parent);

        // the upstream subscription itself happens on the scheduler
        DisposableHelper.setOnce(parent, scheduler.scheduleDirect(new SubscribeTask(parent)));
    }

    public final class SubscribeTask implements Runnable {
        public final SubscribeOnObserver<T> observer;

        public SubscribeTask(SubscribeOnObserver<T> observer) {
            this.observer = observer;
        }

        @Override
        public void run() {
            holder.subscribe(observer);
        }
    }

    /**
     * Its own reference slot holds the scheduled task, while upstream holds the source's
     * disposable.
     */
    public static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements Observer2<T>, Disposable {
        public final Observer2<? super T> downstream;
        public final AtomicReference<Disposable> upstream;

        public SubscribeOnObserver(Observer2<? super T> downstream) {
            this.downstream = downstream;
            this.upstream = new AtomicReference<>();
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // setOnce refuses a second upstream disposable and disposes that newcomer.
            DisposableHelper.setOnce(this.upstream, disposable);
        }

        @Override
        public void onNext(T value) {
            downstream.onNext(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this.upstream);
            // Disposing this slot also cancels a subscription that is still waiting on the
            // scheduler.
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            // Only the task slot is checked, and dispose always marks that slot.
            return DisposableHelper.isDisposed(get());
        }
    }
}
