/*
 * Runnable base holding a delay and a RefreshableItem worker. The no-argument form uses
 * NoOpCompletable.INSTANCE as the worker and leaves delay at 0.
 */
package unnamed;

public abstract class DelayedTask implements Runnable {
    public long delay;
    public RefreshableItem worker;

    public DelayedTask(long delay, RefreshableItem worker) {
        this.delay = delay;
        this.worker = worker;
    }

    public DelayedTask() {
        worker = NoOpCompletable.INSTANCE;
    }

}
