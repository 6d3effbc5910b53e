/*
 * Six shared RxJava consumers. Each success consumer logs its own module's name under the
 * RoomReaction tag. The three error consumers behave the same: each only prints the stack trace
 * when debug printing is on.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import okhttp3.ResponseBody;

/**
 * What follows a room reaction request (ItemReactionBinding): the outcome is only logged, per
 * module; the reaction row is told it was sent without waiting for it. Inferred from that caller.
 */
public final class ReactionHandlers {
    public static final Consumer<ResponseBody> NETWORKING_SUCCESS = success("NETWORKING");
    public static final Consumer<ResponseBody> EXHIBITOR_SUCCESS = success("EXHIBITORS");
    public static final Consumer<ResponseBody> SESSION_SUCCESS = success("SESSIONS");
    /**
     * Separate instances of one behaviour, so each module's subscriber can name its own constant.
     */
    public static final Consumer<Throwable> NETWORKING_ERROR = error();
    public static final Consumer<Throwable> EXHIBITOR_ERROR = error();
    public static final Consumer<Throwable> SESSION_ERROR = error();

    private ReactionHandlers() {
    }

    private static Consumer<ResponseBody> success(String moduleType) {
        // The body is neither read nor closed here; only the module name is logged, and only with
        // file logging on.
        return body -> Logger.Companion.debugIf("RoomReaction", "roomReact sent :: " + moduleType, Logger.fileLogging);
    }

    private static Consumer<Throwable> error() {
        return throwable -> LogUtils.printStackTraceIfDebug$default(throwable, false, 1);
    }
}
