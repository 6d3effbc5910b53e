/*
 * Mirrors a source stream to a downstream observer but ends it when no item arrives within the
 * timeout. subscribeActual picks TimeoutObserver when no fallback is given, which then signals a
 * TimeoutException, and otherwise picks FallbackTimeoutObserver, which switches downstream to the
 * fallback. Both observers count items in an atomic index and, after each item, schedule a
 * TimeoutTask on one scheduler worker carrying the index current at scheduling time.
 * Long.MAX_VALUE in the index marks termination: whichever of error, completion or a matching
 * timeout sets it first decides how the stream ends, and later upstream signals are not passed on.
 */
package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableTimeout<T> extends UpstreamOperator<T, T> {
    /**
     * When null, a timeout ends the stream with a TimeoutException; otherwise downstream is moved
     * over to this source.
     */
    public final Holder<? extends T> fallback;
    public final Scheduler scheduler;
    public final long timeout;
    public final TimeUnit unit;

    /**
     * Called by a TimeoutTask with the index it was scheduled with; observers act on it only if no
     * item has arrived since then.
     */
    public interface TimeoutListener {
        void onTimeout(long index);
    }

    /**
     * Used after a timeout to pass the fallback's events straight to the original downstream; its
     * upstream slot is the FallbackTimeoutObserver itself, so disposing that observer also
     * disposes the fallback subscription.
     */
    public static final class ForwardingObserver<T> implements Observer2<T> {
        public final Observer2<? super T> downstream;
        public final AtomicReference<Disposable> upstream;

        public ForwardingObserver(Observer2<? super T> downstream, AtomicReference<Disposable> upstream) {
            this.downstream = downstream;
            this.upstream = upstream;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // replace stores the fallback's Disposable without disposing what was there, and if
            // the slot is already disposed the incoming one is disposed at once.
            DisposableHelper.replace(this.upstream, disposable);
        }

        @Override
        public void onNext(T value) {
            this.downstream.onNext(value);
        }

        @Override
        public void onError(Throwable error) {
            this.downstream.onError(error);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }
    }

    /**
     * It is itself the AtomicReference holding the fallback subscription, kept apart from
     * upstream, which holds the original source's.
     */
    public static final class FallbackTimeoutObserver<T> extends AtomicReference<Disposable> implements Observer2<T>, Disposable, TimeoutListener {
        public final AtomicDisposable2 arbiter;
        public final Observer2<? super T> downstream;
        public Holder<? extends T> fallback;
        public final AtomicLong index;
        public final long timeout;
        public final TimeUnit unit;
        public final AtomicReference<Disposable> upstream;
        public final Scheduler.Worker worker;

        public FallbackTimeoutObserver(Observer2<? super T> observer, long timeout, TimeUnit timeUnit, Scheduler.Worker worker, Holder<? extends T> observableSource) {
            super();
            this.downstream = observer;
            this.timeout = timeout;
            this.unit = timeUnit;
            this.worker = worker;
            this.fallback = observableSource;
            this.arbiter = new AtomicDisposable2();
            this.index = new AtomicLong();
            this.upstream = new AtomicReference<>();
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Accepts only the first upstream Disposable; if dispose() already ran, the incoming
            // one is disposed immediately.
            DisposableHelper.setOnce(this.upstream, disposable);
        }

        @Override
        public void onNext(T value) {
            // Example: the index starts at 0 with TimeoutTask(0) pending; item A makes
            // compareAndSet(0, 1) succeed and schedules TimeoutTask(1), but had TimeoutTask(0)
            // fired first it would have set Long.MAX_VALUE and A would be dropped here.
            long startIdx = this.index.get();
            if (startIdx != Long.MAX_VALUE) {
                long nextIdx = startIdx + 1;
                if (this.index.compareAndSet(startIdx, nextIdx)) {
                    ((Disposable) this.arbiter.get()).dispose();
                    this.downstream.onNext(value);
                    // The new timer is scheduled only after the item has been delivered, so the
                    // timeout counts from the end of that delivery.
                    DisposableHelper.replace(this.arbiter, this.worker.schedule(new TimeoutTask(nextIdx, this), this.timeout, this.unit));
                }
            }
        }

        @Override
        public void onError(Throwable error) {
            // getAndSet both marks termination and tells whether it was already marked; a second
            // error, or one after a timeout, goes to RxErrors.onError instead of downstream.
            if (this.index.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                DisposableHelper.dispose(this.arbiter);
                this.downstream.onError(error);
                this.worker.dispose();
                return;
            }
            RxErrors.onError(error);
        }

        @Override
        public void onComplete() {
            // A completion that arrives after termination is dropped silently.
            if (this.index.getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                DisposableHelper.dispose(this.arbiter);
                this.downstream.onComplete();
                this.worker.dispose();
            }
        }

        @Override
        public void onTimeout(long index) {
            // Succeeds only if nothing changed the index since this task was scheduled, e.g.
            // TimeoutTask(1) after item A when no item B followed.
            if (this.index.compareAndSet(index, Long.MAX_VALUE)) {
                DisposableHelper.dispose(this.upstream);
                // The field is cleared before subscribing, and the compareAndSet above lets this
                // block run at most once.
                Holder<? extends T> fallback = this.fallback;
                this.fallback = null;
                fallback.subscribe(new ForwardingObserver<>(this.downstream, this));
                // No more timers are needed once the fallback takes over, so the worker is
                // released.
                this.worker.dispose();
            }
        }

        @Override
        public void dispose() {
            // Cancels the original source, the fallback subscription held in this reference, and
            // the worker together with any pending timer.
            DisposableHelper.dispose(this.upstream);
            DisposableHelper.dispose((AtomicReference<Disposable>) this);
            this.worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            // Reads this object's own slot, which is marked only by dispose(), not the upstream
            // slot.
            return DisposableHelper.isDisposed((Disposable) get());
        }
    }

    /**
     * Extends AtomicLong and uses its own value as the item index instead of a separate field.
     */
    public static final class TimeoutObserver<T> extends AtomicLong implements Observer2<T>, Disposable, TimeoutListener {
        public final AtomicDisposable2 arbiter;
        public final Observer2<? super T> downstream;
        public final long timeout;
        public final TimeUnit unit;
        public final AtomicReference<Disposable> upstream;
        public final Scheduler.Worker worker;

        public TimeoutObserver(Observer2<? super T> observer, long timeout, TimeUnit timeUnit, Scheduler.Worker worker) {
            super();
            this.downstream = observer;
            this.timeout = timeout;
            this.unit = timeUnit;
            this.worker = worker;
            this.arbiter = new AtomicDisposable2();
            this.upstream = new AtomicReference<>();
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            DisposableHelper.setOnce(this.upstream, disposable);
        }

        @Override
        public void onNext(T value) {
            long startIdx = get();
            if (startIdx != Long.MAX_VALUE) {
                long nextIdx = startIdx + 1;
                if (compareAndSet(startIdx, nextIdx)) {
                    ((Disposable) this.arbiter.get()).dispose();
                    this.downstream.onNext(value);
                    DisposableHelper.replace(this.arbiter, this.worker.schedule(new TimeoutTask(nextIdx, this), this.timeout, this.unit));
                }
            }
        }

        @Override
        public void onError(Throwable error) {
            if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                DisposableHelper.dispose(this.arbiter);
                this.downstream.onError(error);
                this.worker.dispose();
                return;
            }
            RxErrors.onError(error);
        }

        @Override
        public void onComplete() {
            if (getAndSet(Long.MAX_VALUE) != Long.MAX_VALUE) {
                DisposableHelper.dispose(this.arbiter);
                this.downstream.onComplete();
                this.worker.dispose();
            }
        }

        @Override
        public void onTimeout(long index) {
            // Same index check as the fallback variant; on a match the source is cancelled and
            // downstream gets the error.
            if (compareAndSet(index, Long.MAX_VALUE)) {
                DisposableHelper.dispose(this.upstream);
                Observer2<? super T> observer = this.downstream;
                long timeout = this.timeout;
                TimeUnit timeUnit = this.unit;
                Throwable terminated = io.reactivex.internal.util.ExceptionHelper.TERMINATED;
                // For a timeout of 5 with TimeUnit.SECONDS the text reads: The source did not
                // signal an event for 5 seconds and has been terminated.
                String message = "The source did not signal an event for " + timeout + " " + timeUnit.toString().toLowerCase()
                        + " and has been terminated.";
                observer.onError(new TimeoutException(message));
                this.worker.dispose();
            }
        }

        @Override
        public void dispose() {
            // The pending timer needs no separate disposal, because disposing the worker cancels
            // the tasks scheduled on it.
            DisposableHelper.dispose(this.upstream);
            this.worker.dispose();
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) this.upstream.get());
        }
    }

    /**
     * Runnable run on the worker once the timeout elapses; it carries the index that was current
     * when it was scheduled.
     */
    public static final class TimeoutTask implements Runnable {
        public final long index;
        public final TimeoutListener listener;

        public TimeoutTask(long index, TimeoutListener timeoutListener) {
            this.index = index;
            this.listener = timeoutListener;
        }

        @Override
        public void run() {
            this.listener.onTimeout(this.index);
        }
    }

    public ObservableTimeout(Flow2<T> observableSource, long timeout, TimeUnit timeUnit, Scheduler scheduler, Holder<? extends T> fallback) {
        super(observableSource);
        this.timeout = timeout;
        this.unit = timeUnit;
        this.scheduler = scheduler;
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        // A null fallback selects the error-signalling observer.
        if (this.fallback == null) {
            TimeoutObserver timeoutObserver = new TimeoutObserver(observer, this.timeout, this.unit, this.scheduler.createWorker());
            // Downstream gets its Disposable before the first timer and before the source is
            // subscribed, so it can cancel at any point; timer 0 runs from subscription time, so a
            // source that never emits still times out.
            observer.onSubscribe(timeoutObserver);
            DisposableHelper.replace(timeoutObserver.arbiter, timeoutObserver.worker.schedule(new TimeoutTask(0, timeoutObserver), timeoutObserver.timeout, timeoutObserver.unit));
            source.subscribe(timeoutObserver);
            return;
        }
        FallbackTimeoutObserver fallbackTimeoutObserver = new FallbackTimeoutObserver(observer, this.timeout, this.unit, this.scheduler.createWorker(), this.fallback);
        observer.onSubscribe(fallbackTimeoutObserver);
        DisposableHelper.replace(fallbackTimeoutObserver.arbiter, fallbackTimeoutObserver.worker.schedule(new TimeoutTask(0, fallbackTimeoutObserver), fallbackTimeoutObserver.timeout, fallbackTimeoutObserver.unit));
        source.subscribe(fallbackTimeoutObserver);
    }
}
