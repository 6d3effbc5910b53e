/*
 * Runs a wrapped Runnable as a Callable that returns null, recording the executing thread while it
 * runs.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableFutureTask extends DirectTask implements Callable {
    public RunnableFutureTask(Runnable runnable) {
        super(runnable);
    }

    @Override
    public Object call() throws Exception {
        this.runner = Thread.currentThread();
        try {
            this.runnable.run();
            return null;
        } finally {
            lazySet(DirectTask.FINISHED);
            this.runner = null;
        }
    }
}
