/*
 * Mixes two roles: static helpers that send warnings to a shared logger, and an instance holding
 * connection state, an event-source listener and a lazily built store, with a debug flag fixed at
 * construction.
 */
package unnamed;

import com.airbnb.lottie.LottieLogger;
import com.airbnb.lottie.utils.LogcatLogger;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Both static methods cast the logger, so assigning another logger type makes them throw.
 */
public class Logger2 {

    public static LottieLogger logger = new LogcatLogger();

    public static void logMessage(String str) {
        ((LogcatLogger) logger).warning(str, null);
    }

    public static void logException(String str, Throwable th) {
        ((LogcatLogger) logger).warning(str, th);
    }

    public final boolean enabled;
    public final EventLiveData<ConnectionState2> state;
    public SseListener listener;
    public okhttp3.sse.EventSource eventSource;
    public final Lazy store;

    public Logger2() {
        // Copied once, so later changes to Logger.debugEnabled do not affect this instance.
        this.enabled = Logger.debugEnabled;
        this.state = EventLiveData.createDefault(ConnectionState2.Loading.INSTANCE);
        // StoreFactory runs on the first access to store, not here.
        this.store = LazyKt.lazy(StoreFactory.INSTANCE);
    }

    public static final void log(Logger2 logger, String msg) {
        Logger.Companion.log(LogUtils.getLogTag(logger), msg, logger.enabled);
    }
}
