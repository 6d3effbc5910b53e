/*
 * Backs the Service base with RxJava's shared single-thread scheduler, so its work runs one task
 * at a time.
 */
package unnamed;

import io.reactivex.schedulers.Schedulers;

/**
 * The single-thread scheduler (ServiceHolder.firstLazy).
 */
public final class CoroutineConfig extends Service {
    public CoroutineConfig() {
        super(Schedulers.single());
    }
}
