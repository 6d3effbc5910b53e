/*
 * Carries the server's code, message and detail for a video-room subscriber's own failures. These
 * are split into a refused plugin task and a missing stream, and toString prints all three values.
 */
package unnamed;

/**
 * The subscriber's own errors: a plugin task the server refused, or a stream the server no longer
 * has (its publisher left). Each keeps the server's code, a message and the server's detail.
 */
public abstract class SubscriberErrorType implements SubscriberError {
    public final int code;
    public final String message;
    public final String detail;

    public SubscriberErrorType(int code, String message, String detail) {
        this.code = code;
        this.message = message;
        this.detail = detail;
    }

    @Override
    public String toString() {
        // The name comes from the runtime class, so the output reads, for example,
        // "NoSuchStreamError(code=428, message=No such stream., detail=gone)".
        return getClass().getSimpleName() + "(code=" + code + ", message=" + message + ", detail=" + detail + ")";
    }

    /** A plugin task (INIT_PLUGIN, SUBSCRIBE_TO_STREAM, ...) failed on the server. */
    public static final class PluginTaskError extends SubscriberErrorType {
        public PluginTaskError(int code, String message, String detail) {
            super(code, message, detail);
        }
    }

    /** The server has no such stream (codes 428 and 455). Bit 2 of mask selects the default message. */
    public static final class NoSuchStreamError extends SubscriberErrorType {
        public NoSuchStreamError(int code, String message, String detail, int mask) {
            // A mask with bit value 2 set discards the passed message: (455, "x", "d", 2) keeps
            // code 455 and detail "d" but gets the message "No such stream.".
            super(code, (mask & 2) != 0 ? "No such stream." : message, detail);
        }
    }
}
