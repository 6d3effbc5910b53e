/*
 * Holds two shared executors: mainThreadExecutor runs each task on the main thread through a
 * Handler, and backgroundExecutor is a BackgroundExecutor instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class AppExecutors {

    public static final Executor mainThreadExecutor = new MainThreadExecutor();

    public static final Executor backgroundExecutor = new BackgroundExecutor();

    public static final class MainThreadExecutor implements Executor {

        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public final void execute(Runnable runnable) {
            // post only queues the runnable, so it runs later on the main thread and never inline
            // inside execute.
            handler.post(runnable);
        }
    }
}
