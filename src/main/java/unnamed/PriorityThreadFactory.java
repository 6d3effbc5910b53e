/*
 * Thread factory whose threads carry a name and a platform thread priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public class PriorityThreadFactory implements ThreadFactory {
    public int priority;
    public String name;

    public PriorityThreadFactory(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable r) {
        return new PriorityThread(r, name, priority);
    }

    public static class PriorityThread extends Thread {
        public final int priority;

        public PriorityThread(Runnable runnable, String name, int priority) {
            super(runnable, name);
            this.priority = priority;
        }

        @Override
        public void run() {
            // Process.setThreadPriority(int) changes the calling thread, so it must run here on
            // the new thread and not in the constructor, which runs on the creating thread.
            android.os.Process.setThreadPriority(priority);
            super.run();
        }
    }
}
