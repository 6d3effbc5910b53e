/*
 * Static accessors for two schedulers: mainThread, main, scheduler and defaultScheduler all return
 * AndroidSchedulers.mainThread(), and io returns the same ServiceHolder.thirdLazy scheduler that
 * RxSchedulers exposes as IO.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The schedulers that streams are subscribed and observed on. The main-thread one is the scheduler
 * that BaseApplication installs in RxAndroidPlugins: results arrive as messages on the main Looper.
 */
public final class SchedulerProvider {
    private SchedulerProvider() {
    }

    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler main() {
        return mainThread();
    }

    public static Scheduler scheduler() {
        return mainThread();
    }

    public static Scheduler defaultScheduler() {
        return mainThread();
    }

    public static Scheduler io() {
        return ServiceHolder.thirdLazy;
    }
}
