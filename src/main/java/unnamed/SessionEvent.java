/*
 * Gives each outcome of a conference session its own subtype, carrying a code and a message, with
 * toString naming the subtype. Closed is one shared instance with no code.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An event of a conference session: a code (may be null) and a message. The last constructor
 * argument marks, bit by bit, the arguments left to their defaults (null).
 */
public abstract class SessionEvent {
    public final String code;
    public final String message;

    public SessionEvent(String code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(code=" + code + ", message=" + message + ")";
    }

    /** The room answered with a status other than success, or was disabled. */
    public static final class RoomEvent extends SessionEvent {
        public RoomEvent(String code, String message, int mask) {
            // Bit 1 drops the code and bit 2 the message: new RoomEvent("500", "busy", 2) keeps
            // code "500" and has a null message, and mask 3 nulls both.
            super((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : message);
        }
    }

    /** The communication channel failed. */
    public static final class ChannelFailureEvent extends SessionEvent {
        public ChannelFailureEvent(String code, String message, int mask) {
            super((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : message);
        }
    }

    /** A media server went down. */
    public static final class ErrorEvent extends SessionEvent {
        /**
         * The arguments come message first and the bits are swapped: bit 1 drops the message and
         * bit 2 the code. So new ErrorEvent("down", "E1", 1) has code "E1" and a null message.
         */
        public ErrorEvent(String message, String code, int mask) {
            super((mask & 2) != 0 ? null : code, (mask & 1) != 0 ? null : message);
        }
    }

    /** The session could not be set up. */
    public static final class Failed extends SessionEvent {
        public Failed(String code, String message, int mask) {
            super((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : message);
        }
    }

    /** The session is over: its channels are cleaned up and it won't retry. */
    public static final class Closed extends SessionEvent {
        /**
         * The constructor is private, so this is the only Closed and it can be matched by identity
         * as well as by type.
         */
        public static final Closed INSTANCE = new Closed();

        private Closed() {
            super(null, "Closed");
        }
    }
}
