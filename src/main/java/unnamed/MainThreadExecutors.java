package unnamed;

import java.util.concurrent.Executor;

public final class MainThreadExecutors {
    /**
     * An executor which runs tasks directly on the calling thread.
     */
    public static final Executor directExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    /**
     * An executor which posts tasks to the main thread handler.
     */
    public static final Executor mainThreadExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            Constants.mainHandler().post(command);
        }
    };
}
