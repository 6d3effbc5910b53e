/*
 * Holds one static LooperScheduler on the main Looper that posts synchronous messages. It is
 * created when the class first loads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The default scheduler of the main thread, before BaseApplication installs its own.
 */
public final class MainThreadSchedulers {
    public static final TaskScheduler MAIN_THREAD = new LooperScheduler(new Handler(Looper.getMainLooper()), false);

    private MainThreadSchedulers() {
    }
}
