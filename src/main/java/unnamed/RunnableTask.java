/*
 * A delayed task that runs a wrapped Runnable and then calls refresh on its worker.
 */
package unnamed;

public final class RunnableTask extends DelayedTask {
    public final Runnable runnable;

    public RunnableTask(Runnable runnable, long delay, RefreshableItem worker) {
        super(delay, worker);
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            // The finally block refreshes the worker even when the runnable throws, and the
            // exception still propagates after it.
            this.runnable.run();
        } finally {
            this.worker.refresh();
        }
    }

    @Override
    public String toString() {
        // Produces text such as Task[Foo@1b6d3586, 500, worker], built from the runnable's simple
        // class name and identity hex string, the delay and the worker.
        StringBuilder builder = StringBuilderUtil.newBuilder("Task[");
        builder.append(Analytics.simpleClassName(this.runnable));
        builder.append('@');
        builder.append(Analytics.identityHexString(this.runnable));
        builder.append(", ");
        builder.append(this.delay);
        builder.append(", ");
        builder.append(this.worker);
        builder.append(']');
        return builder.toString();
    }
}
