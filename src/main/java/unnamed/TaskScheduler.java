package unnamed;

import io.reactivex.Scheduler;

/**
 * A scheduler that runs its tasks on an Android Looper's thread.
 */
public abstract class TaskScheduler extends Scheduler {
}
