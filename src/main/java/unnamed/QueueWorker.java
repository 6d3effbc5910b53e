/*
 * Background loop that blocks on the active-resources reference queue and hands each dequeued weak
 * reference to cleanupActiveReference until the thread is interrupted.
 */
package unnamed;

public class QueueWorker implements Runnable {
    public final ActiveResources activeResources;

    public QueueWorker(ActiveResources activeResources) {
        this.activeResources = activeResources;
    }

    @Override
    public void run() {
        ActiveResources activeResources = this.activeResources;
        // Drains the reference queue until interrupted, cleaning up each collected reference
        while (true) {
            try {
                while (true) {
                    activeResources.cleanupActiveReference((ActiveResources.ResourceWeakReference) activeResources.resourceReferenceQueue.remove());
                }
            } catch (InterruptedException e) {
                // Restores the interrupt flag before exiting so the thread's owner can still see
                // it.
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
