/*
 * Runs the wrapped runnable while runner holds the current thread, then clears runner. If the
 * runnable throws, it also sets DirectTask.FINISHED and passes the error to RxErrors.onError
 * instead of rethrowing.
 */
package unnamed;

public final class ThreadTrackingTask extends DirectTask implements Runnable {
    public ThreadTrackingTask(Runnable runnable) {
        super(runnable);
    }

    @Override // java.lang.Runnable
    public void run() {
        runner = Thread.currentThread();
        try {
            this.runnable.run();
            runner = null;
        } catch (Throwable th) {
            runner = null;
            lazySet(DirectTask.FINISHED);
            RxErrors.onError(th);
        }
    }
}
