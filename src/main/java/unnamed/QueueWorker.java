package unnamed;

public class QueueWorker implements Runnable {
    public final ActiveResources consumer;

    public QueueWorker(ActiveResources activeResources) {
        this.consumer = activeResources;
    }

    @Override
    public void run() {
        ActiveResources activeResources = this.consumer;
        // Drains the reference queue until interrupted, cleaning up each collected reference
        while (true) {
            try {
                while (true) {
                    // remove() waits for the next queued reference, so this loop does not spin
                    // while the queue is empty.
                    activeResources.cleanupActiveReference((ActiveResources.ResourceWeakReference) activeResources.resourceReferenceQueue.remove());
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }
}
