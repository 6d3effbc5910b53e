/*
 * Base for transport failures, each with a numeric code and a default message; each subclass fixes
 * both and compares equal by code alone. An optional message and detail can be set, and
 * buildMessage joins them, using the default message when none was set. Each subclass has a
 * two-int constructor in which bit 0 of the second int picks its default code: 3 for
 * ServerEventError, 4 for PeerConnectionError, 2 for CommunicationError.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TransportError {
    public final int code;
    public final String defaultMessage;

    /**
     * Stays null until set; the first buildMessage with a null or empty value stores
     * defaultMessage here.
     */
    public String message;
    public String detail;

    public TransportError(int code, String defaultMessage, DefaultConstructorMarker marker) {
        this.code = code;
        this.defaultMessage = defaultMessage;
    }

    public final String buildMessage() {
        String message = this.message;
        // The fallback is written into the field, so later calls, and toString, see defaultMessage
        // stored.
        if (message == null || message.length() == 0) {
            this.message = this.defaultMessage;
        }
        String detail = this.detail;
        // A present detail gets one leading space, e.g. "Communication channel failed." with
        // detail "Transaction message may not be received." joins as the two sentences separated
        // by a space.
        if (detail == null) {
            detail = "";
        } else {
            detail = " " + detail;
        }
        return this.message + detail;
    }

    /**
     * A null or empty value set here is replaced by defaultMessage on the next buildMessage.
     */
    public final void setMessage(String message) {
        this.message = message;
    }

    public final TransportError withDetail(String str) {
        // Null or empty input keeps any earlier detail; returning this allows chaining.
        if (str != null && str.length() > 0) {
            this.detail = str;
        }
        return this;
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullParameter(this, "<this>");
        String simpleName = getClass().getSimpleName();
        // getSimpleName is empty for anonymous classes, which print as "Anonymous"; a no-arg
        // CommunicationError prints "CommunicationError - Communication channel failed.".
        if (simpleName.length() == 0) {
            simpleName = "Anonymous";
        }
        return simpleName + " - " + buildMessage();
    }

    public static final class ServerEventError extends TransportError {
        public final int code4;

        public ServerEventError(int i, int i2) {
            // Bit 0 of i2 set means the code was left out: (0, 1) gives code 3, while (7, 0) keeps
            // 7.
            this((i2 & 1) != 0 ? 3 : i);
        }

        public ServerEventError(int code4) {
            super(code4, "Server event failed.", null);
            // equals and hashCode use only this field, so message and detail never affect
            // equality.
            this.code4 = code4;
        }

        public ServerEventError() {
            this(0, 1);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ServerEventError)) {
                return false;
            }
            return this.code4 == ((ServerEventError) obj).code4;
        }

        @Override
        public int hashCode() {
            // The hash is the code itself, which matches equals.
            return this.code4;
        }
    }

    public static final class PeerConnectionError extends TransportError {
        public final int code3;

        public PeerConnectionError(int i, int i2) {
            // Bit 0 of i2 set selects default code 4; otherwise i is kept.
            this((i2 & 1) != 0 ? 4 : i);
        }

        /**
         * Private, so it is reached only through the two-int or no-arg constructors.
         */
        private PeerConnectionError(int code3) {
            super(code3, "PeerConnectionFactory failed.", null);
            this.code3 = code3;
        }

        public PeerConnectionError() {
            this(0, 1);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PeerConnectionError)) {
                return false;
            }
            // Equality ignores message and detail, as in the other subclasses.
            return this.code3 == ((PeerConnectionError) obj).code3;
        }

        @Override
        public int hashCode() {
            return this.code3;
        }
    }

    public static final class CommunicationError extends TransportError {
        public final int code2;

        public CommunicationError(int i, int i2) {
            // Bit 0 of i2 set selects default code 2; otherwise i is kept.
            this((i2 & 1) != 0 ? 2 : i);
        }

        private CommunicationError(int code2) {
            super(code2, "Communication channel failed.", null);
            this.code2 = code2;
        }

        public CommunicationError() {
            this(0, 1);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CommunicationError)) {
                return false;
            }
            return this.code2 == ((CommunicationError) obj).code2;
        }

        @Override
        public int hashCode() {
            // The hash is the code itself, which matches equals.
            return this.code2;
        }
    }
}
