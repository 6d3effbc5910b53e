/*
 * Sets the running thread's priority to 0, then runs the wrapped Runnable.
 */
package unnamed;

public final class PriorityRunnable implements Runnable {
    public final Runnable delegate;

    public PriorityRunnable(Runnable runnable, int i) {
        this.delegate = runnable;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(0);
        this.delegate.run();
    }
}
