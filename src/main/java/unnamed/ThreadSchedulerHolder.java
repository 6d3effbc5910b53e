/*
 * Gives each thread its own TaskLoop, creating a BlockingTaskLoop bound to the calling thread on
 * first use and reusing it afterwards.
 */
package unnamed;

public final class ThreadSchedulerHolder {
    public static final ThreadSchedulerHolder INSTANCE = null;

    public static final ThreadLocal<TaskLoop> schedulers = new ThreadLocal<>();

    public static final TaskLoop current() {
        TaskLoop scheduler = schedulers.get();
        if (scheduler == null) {
            scheduler = new BlockingTaskLoop(Thread.currentThread());
            schedulers.set(scheduler);
        }
        return scheduler;
    }
}
