/*
 * Thread factory that makes daemon threads named prefix-N, where N comes from the AtomicLong this
 * class extends and counts up from 1. Because the counter is atomic, names stay unique when
 * threads are created concurrently. Priority is 5 unless a constructor is given another value.
 * When useCustomThread is set, threads are created as the CustomThread subclass instead of plain
 * Thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 extends AtomicLong implements ThreadFactory {


    public final String namePrefix;
    public final int priority;
    public final boolean useCustomThread;

    public NamedThreadFactory2(String namePrefix) {
        this.namePrefix = namePrefix;
        this.priority = 5;
        this.useCustomThread = false;
    }

    public NamedThreadFactory2(String namePrefix, int priority) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.useCustomThread = false;
    }

    public NamedThreadFactory2(String namePrefix, int priority, boolean useCustomThread) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.useCustomThread = useCustomThread;
    }

    @Override
    public Thread newThread(Runnable r) {
        // With prefix "io", the first thread is named "io-1" and the next "io-2".
        String tName = (new StringBuilder(this.namePrefix)).append('-').append(this.incrementAndGet()).toString();
        Thread t;
        if (this.useCustomThread) {
            t = new NamedThreadFactory2.CustomThread(r, tName);
        } else {
            t = new Thread(r, tName);
        }

        // Thread.setPriority throws IllegalArgumentException for values outside 1 to 10, so a bad
        // constructor priority fails here and not at construction.
        t.setPriority(this.priority);
        // Daemon threads do not keep the JVM running once all other threads have ended.
        t.setDaemon(true);
        return t;
    }

    @Override
    public String toString() {
        return StringBuilders.build(StringUtil.builderOf("RxThreadFactory["), namePrefix, "]");
    }

    public static final class CustomThread extends Thread {
        public CustomThread(Runnable run, String name) {
            super(run, name);
        }
    }
}
