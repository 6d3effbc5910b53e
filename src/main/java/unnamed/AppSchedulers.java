/*
 * All three fields are fixed when the class initializes, and every reader shares the same
 * scheduler instances.
 */
package unnamed;

import io.reactivex.Scheduler;

/**
 * The schedulers the screens name: io for network and disk work, BACKGROUND for computing (list
 * diffs), DEFAULT the main thread, where results are delivered.
 */
public final class AppSchedulers {
    public static final Scheduler io = SchedulerProvider.io();
    public static final Scheduler BACKGROUND = ServiceHolder.secondLazy;
    public static final Scheduler DEFAULT = SchedulerProvider.mainThread();

    private AppSchedulers() {
    }
}
