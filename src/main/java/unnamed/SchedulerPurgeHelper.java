/*
 * Periodically purges cancelled tasks from scheduled executors. At class load it reads the
 * rx2.purge-enabled and rx2.purge-period-seconds system properties. When purging is on, it starts
 * one shared single-thread scheduler that runs PurgeTask at that period. createScheduledExecutor
 * builds single-thread schedulers and registers them in EXECUTORS for purging. PurgeTask removes
 * registered executors that are already shut down.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SchedulerPurgeHelper {

    public static final AtomicReference<ScheduledExecutorService> PURGE_EXECUTOR = new AtomicReference<>();

    /**
     * Used as a concurrent set: each key is a tracked executor and its value is the same executor.
     */
    public static final Map<ScheduledThreadPoolExecutor, Object> EXECUTORS = new ConcurrentHashMap();
    public static final boolean PURGE_ENABLED;
    public static final int PURGE_PERIOD_SECONDS;

    static {
        boolean z;
        int i;
        Properties properties = System.getProperties();
        if (properties.containsKey("rx2.purge-enabled")) {
            z = Boolean.parseBoolean(properties.getProperty("rx2.purge-enabled"));
        } else {
            // Purging is on by default when the property is absent.
            z = true;
        }
        // The period is read only when purging is enabled; a missing or non-numeric value falls
        // back to 1 second, so "abc" gives 1.
        if (!z || !properties.containsKey("rx2.purge-period-seconds")) {
            i = 1;
        } else {
            try {
                i = Integer.parseInt(properties.getProperty("rx2.purge-period-seconds"));
            } catch (NumberFormatException e2) {
                i = 1;
            }
        }
        PURGE_ENABLED = z;
        PURGE_PERIOD_SECONDS = i;
        if (z) {
            // Compare-and-set loop: a scheduler is started only if no other one has been
            // published, and a pool that loses the race is shut down before the loop checks again.
            while (true) {
                AtomicReference atomicReference = PURGE_EXECUTOR;
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) atomicReference.get();
                if (scheduledExecutorService != null) {
                    break;
                }
                ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, new NamedThreadFactory2("RxSchedulerPurge"));
                if (atomicReference.compareAndSet(scheduledExecutorService, newScheduledThreadPool)) {
                    PurgeTask purgeTask = new PurgeTask();
                    int i2 = PURGE_PERIOD_SECONDS;
                    // The first run comes after one period, and later runs follow every period in
                    // seconds.
                    newScheduledThreadPool.scheduleAtFixedRate(purgeTask, i2, i2, TimeUnit.SECONDS);
                    break;
                }
                newScheduledThreadPool.shutdownNow();
            }
        }
    }


    public static final class PurgeTask implements Runnable {


        @Override // java.lang.Runnable
        public void run() {
            // Iterates a snapshot of the keys, so executors added or removed meanwhile don't
            // disturb the loop.
            for (ScheduledThreadPoolExecutor scheduledThreadPoolExecutor : new ArrayList<>(SchedulerPurgeHelper.EXECUTORS.keySet())) {
                if (scheduledThreadPoolExecutor.isShutdown()) {
                    ((ConcurrentHashMap) SchedulerPurgeHelper.EXECUTORS).remove(scheduledThreadPoolExecutor);
                } else {
                    // purge removes cancelled tasks that are still waiting in the executor's
                    // queue.
                    scheduledThreadPoolExecutor.purge();
                }
            }
        }
    }


    public static ScheduledExecutorService createScheduledExecutor(ThreadFactory threadFactory) {
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, threadFactory);
        // The pool is registered only when purging is on and it is a ScheduledThreadPoolExecutor,
        // the type that offers purge.
        if (PURGE_ENABLED && (newScheduledThreadPool instanceof ScheduledThreadPoolExecutor)) {
            ((ConcurrentHashMap) EXECUTORS).put((ScheduledThreadPoolExecutor) newScheduledThreadPool, newScheduledThreadPool);
        }
        return newScheduledThreadPool;
    }
}
