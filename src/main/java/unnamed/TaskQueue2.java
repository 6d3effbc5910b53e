/*
 * Queue of callbacks that is drained on the caller's thread: enqueue adds under the lock, and
 * drainQueue runs the callbacks one at a time. The running flag lets only one thread drain, so a
 * second caller returns at once, and callbacks added while draining are run by the same loop. Each
 * callback runs outside the lock, so it can enqueue more work without blocking.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

public final class TaskQueue2<TResult> {
    public final Object lock = new Object();

    @GuardedBy("mLock")
    public Queue<TaskCallback<TResult>> pending;

    @GuardedBy("mLock")
    public boolean running;

    /**
     * Adds a callback to the queue.
     */
    public final void enqueue(final TaskCallback<TResult> task) {
        synchronized (lock) {
            if (pending == null) {
                pending = new ArrayDeque<>();
            }

            pending.add(task);
        }
    }

    /**
     * Runs the task queue, executing as many callbacks as possible.
     * @param task the task currently being completed.
     */
    public final void drainQueue(final ResourceCallback<TResult> task) {
        TaskCallback<TResult> callback;

        synchronized (lock) {
            // A null queue means nothing was ever enqueued.
            if (pending == null || running) {
                return;
            }

            running = true;
        }

        while (true) {
            synchronized (lock) {
                callback = pending.poll();
                if (callback == null) {
                    // Cleared under the same lock that saw the queue empty, so a callback added
                    // afterwards waits for the next drainQueue call.
                    running = false;

                    return;
                }
            }

            callback.run(task);
        }
    }
}
