/*
 * A Scheduler that does no scheduling of its own: its workers and delayed direct tasks all come
 * from the wrapped delegate.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * One of the shared schedulers that ServiceHolder holds; the work runs on the RxJava 2 scheduler
 * it hands to.
 */
public abstract class Service extends Scheduler {
    public final Scheduler delegate;

    public Service(Scheduler delegate) {
        this.delegate = delegate;
    }

    @Override
    public Worker createWorker() {
        return delegate.createWorker();
    }

    /**
     * RxJava 2's undelayed scheduleDirect calls this one with zero delay, so that path reaches the
     * delegate too.
     */
    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return delegate.scheduleDirect(run, delay, unit);
    }
}
