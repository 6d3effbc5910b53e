package unnamed;

import java.util.concurrent.Executor;

/**
 * Runs each command synchronously on the calling thread.
 */
public final class DirectExecutor implements Executor {

    public static final Executor DIRECT_EXECUTOR = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        // only reads a static field of ExecutorHolder; the value is not used
        int unused = ExecutorHolder.value;
        // Any exception thrown by the command propagates straight to the caller of execute.
        command.run();
    }
}
