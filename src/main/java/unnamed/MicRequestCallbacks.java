/*
 * Holds the shared RxJava consumers for a mic request's HTTP result: one success consumer per
 * module, differing only in the module name they log, and one error consumer for all of them.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;

/**
 * What follows a request to speak in a room (MicRequestBottomSheet), per module: the sheet closes
 * without waiting, so the outcome is only logged. Inferred from that caller and ReactionHandlers.
 */
public final class MicRequestCallbacks {
    public static final Consumer<ResponseBody> NETWORKING_SUCCESS = success("NETWORKING");
    public static final Consumer<ResponseBody> EXHIBITOR_SUCCESS = success("EXHIBITORS");
    public static final Consumer<ResponseBody> SESSION_SUCCESS = success("SESSIONS");
    /**
     * Only logs the throwable; nothing is retried or shown to the user.
     */
    public static final Consumer<Throwable> ERROR = throwable -> LogUtils.printStackTraceIfDebug$default(throwable, false, 1);

    private MicRequestCallbacks() {
    }

    private static Consumer<ResponseBody> success(String moduleType) {
        // The response body is never read; only the module name goes to the log.
        return body -> Logger.Companion.debugIf("MicRequest", "mic request sent :: " + moduleType, Logger.fileLogging);
    }
}
