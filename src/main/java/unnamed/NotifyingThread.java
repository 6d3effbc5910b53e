/*
 * A named thread that reports its lifecycle to the listeners of the registry's dispatcher, around
 * the subclass's execute work. dispatchCreated announces that the thread was created. run notifies
 * each listener of the start, calls execute, then notifies each listener of the finish. A listener
 * that throws is passed its own error, and any error from that report is swallowed.
 */
package unnamed;

public abstract class NotifyingThread extends Thread {
    public final Transport registry;
    public final WorkerThreadType request;

    public abstract void execute();

    public NotifyingThread(String threadName, Transport registry, WorkerThreadType request) {
        super(threadName);
        this.registry = registry;
        this.request = request;
    }

    public void dispatchCreated() {
        ListenerDispatcher2 listenerDispatcher = registry.dispatcher;
        if (listenerDispatcher != null) {
            listenerDispatcher.onThreadCreated(this.request, this);
        }
    }

    @Override
    public void run() {
        // The dispatcher is read once, so the start and finish notifications go to the same
        // dispatcher even if the registry field changes in between.
        ListenerDispatcher2 listenerDispatcher = registry.dispatcher;
        if (listenerDispatcher != null) {
            WorkerThreadType workerThreadType = this.request;
            for (CrashReportWriter crashReportWriter : listenerDispatcher.listeners()) {
                try {
                    crashReportWriter.onThreadStarted(listenerDispatcher.source, workerThreadType, this);
                } catch (Throwable th) {
                    // a failing listener must not stop the thread
                    try {
                        crashReportWriter.onListenerError(listenerDispatcher.source, th);
                    } catch (Throwable unused) {
                    }
                }
            }
        }
        // If execute throws, the finish notifications are skipped, because nothing wraps this call
        // in a finally block.
        execute();

        if (listenerDispatcher != null) {
            WorkerThreadType workerThreadType = this.request;
            for (CrashReportWriter crashReportWriter2 : listenerDispatcher.listeners()) {
                try {
                    crashReportWriter2.onThreadFinished(listenerDispatcher.source, workerThreadType, this);
                } catch (Throwable th2) {
                    try {
                        crashReportWriter2.onListenerError(listenerDispatcher.source, th2);
                    } catch (Throwable unused2) {
                    }
                }
            }
        }
    }
}
