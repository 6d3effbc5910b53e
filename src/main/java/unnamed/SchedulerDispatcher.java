/*
 * Builds one CoroutineScheduler from the pool sizes, keep-alive and name at construction and hands
 * coroutine tasks to it. When the scheduler rejects a task, the task goes to DefaultExecutor's
 * queue so it still runs.
 */
package unnamed;

import java.util.concurrent.RejectedExecutionException;

public class SchedulerDispatcher extends AbstractSafeStore {
    public final int corePoolSize;
    public final long idleWorkerKeepAliveNs;
    public final int maxPoolSize;
    public CoroutineScheduler scheduler;
    public final String schedulerName;

    /**
     * Bits of defaults pick library values instead of the arguments: bit 1 for the core size, bit
     * 2 for the max size, bit 4 for the name. For example, defaults 5 takes the default core size
     * and name but keeps the given max size. The keep-alive always comes from SchedulerDefaults.
     */
    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, String schedulerName, int defaults) {
        super();
        int core = (defaults & 1) != 0 ? SchedulerDefaults.CORE_POOL_SIZE : corePoolSize;
        int max = (defaults & 2) != 0 ? SchedulerDefaults.MAX_POOL_SIZE : maxPoolSize;
        long keepAlive = SchedulerDefaults.IDLE_WORKER_KEEP_ALIVE_NS;
        // Without the default flag the name argument is used.
        String name = (defaults & 4) != 0 ? "DefaultDispatcher" : schedulerName;
        this.corePoolSize = core;
        this.maxPoolSize = max;
        this.idleWorkerKeepAliveNs = keepAlive;
        this.schedulerName = name;
        this.scheduler = new CoroutineScheduler(this.corePoolSize, this.maxPoolSize, this.idleWorkerKeepAliveNs, this.schedulerName);
    }

    @Override
    public void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            CoroutineScheduler.dispatch$default(this.scheduler, runnable, null, false, 6);
        } catch (RejectedExecutionException unused) {
            DefaultExecutor.INSTANCE.enqueue(runnable);
        }
    }

    @Override
    public void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            // Differs from dispatch only in passing true for the third argument, with its own
            // default mask, and falls back the same way when rejected.
            CoroutineScheduler.dispatch$default(this.scheduler, runnable, null, true, 2);
        } catch (RejectedExecutionException unused) {
            DefaultExecutor.INSTANCE.enqueue(runnable);
        }
    }
}
