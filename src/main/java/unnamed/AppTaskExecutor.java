/*
 * Gives the app one lazily created executor that forwards main-thread posts, main-thread checks
 * and disk-I/O work to a replaceable delegate, which starts as a DefaultTaskExecutor.
 */
package unnamed;

import java.util.concurrent.Executor;

public class AppTaskExecutor extends TaskExecutor {
    public static volatile AppTaskExecutor instance;
    /**
     * Read again on every call, including by mainExecutor, so assigning another executor here
     * redirects all later work.
     */
    public TaskExecutor delegate = new DefaultTaskExecutor();

    public AppTaskExecutor() {
        super(0);
    }

    public static AppTaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        // The second null check inside the lock stops two threads that both missed the fast path
        // from each creating an instance.
        synchronized (AppTaskExecutor.class){
            if (instance == null){
                instance = new AppTaskExecutor();
            }
        }
        return instance;
    }
    @Override
    public void postToMainThread(Runnable runnable) {
        delegate.postToMainThread(runnable);

    }

    @Override
    public boolean isMainThread() {
        return delegate.isMainThread();
    }

    @Override
    public void executeOnDiskIO(Runnable runnable) {
        delegate.executeOnDiskIO(runnable);
    }
    public static final Executor mainExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            getInstance().delegate.postToMainThread(command);
        }
    };
}
