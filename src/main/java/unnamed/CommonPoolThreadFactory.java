/*
 * Creates daemon threads named CommonPool-worker-N, with N taken from the AtomicInteger passed in,
 * so factories sharing one counter never repeat a number; daemon threads do not keep the JVM
 * alive.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class CommonPoolThreadFactory implements ThreadFactory {

    public final AtomicInteger threadCount;

    @Override
    public final Thread newThread(Runnable r) {
        Thread t = new Thread(r, "CommonPool-worker-" + threadCount.incrementAndGet());
        t.setDaemon(true);
        return t;
    }

    public CommonPoolThreadFactory(AtomicInteger threadCount) {
        this.threadCount = threadCount;
    }
}
