/*
 * Wraps the source as an RxJava Single and moves the act of subscribing, and so any work the
 * source does when subscribed, onto the scheduler. This is redone for every new observer.
 */
package unnamed;

import io.reactivex.Scheduler;

/**
 * Subscribes to its source on the given scheduler.
 */
public final class SingleSubscribeOn<T> extends ValueSource<T> {
    public final ValueSource<? extends T> source;
    public final Scheduler scheduler;

    public SingleSubscribeOn(ValueSource<? extends T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        io.reactivex.Single.wrap(source).subscribeOn(scheduler).subscribe(observer);
    }
}
