/*
 * Passes RxJava's shared computation scheduler, a pool sized to the CPU cores, to Service.
 */
package unnamed;

import io.reactivex.schedulers.Schedulers;

/**
 * The computation scheduler (ServiceHolder.secondLazy).
 */
public final class MainConfig extends Service {
    public MainConfig() {
        super(Schedulers.computation());
    }
}
