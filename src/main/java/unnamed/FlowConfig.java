/*
 * Gives the Service base RxJava's IO scheduler, a pool meant for blocking work.
 */
package unnamed;

import io.reactivex.schedulers.Schedulers;

/**
 * The IO scheduler (ServiceHolder.thirdLazy).
 */
public final class FlowConfig extends Service {
    public FlowConfig() {
        super(Schedulers.io());
    }
}
