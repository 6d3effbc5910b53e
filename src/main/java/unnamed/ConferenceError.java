/*
 * Error kinds for conference, peer connection and session description failures, each a final
 * subclass that supplies its own default message. Every constructor follows Kotlin's
 * default-argument mask: bit 1 of i swaps the first string for the class's default message, and
 * bit 2 swaps the detail for null. The classes implement three error interfaces, so one value can
 * be passed wherever any of them is expected.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConferenceError implements ConnectionErrorInfo, SubscriberError, MediaStreamError {
    /**
     * The body is empty, so neither message nor detail is kept; the DefaultConstructorMarker only
     * keeps this signature apart from others.
     */
    public ConferenceError(String str, String str2, DefaultConstructorMarker defaultConstructorMarker) {
    }

    public static final class CommunicationError extends ConferenceError {
        public CommunicationError(String str, String str2, int i) {
            // Example: mask 3 gives "Communication channel failed." with a null detail, and mask 0
            // passes both strings through unchanged.
            super((i & 1) != 0 ? "Communication channel failed." : str, (i & 2) != 0 ? null : str2, (DefaultConstructorMarker) null);
        }
    }

    public static final class MediaServerError extends ConferenceError {
        public MediaServerError(String str, String str2, int i) {
            // Here the detail is always null, whatever str2 holds and whatever bit 2 of the mask
            // says.
            super((i & 1) != 0 ? "Media server failed." : str, null, (DefaultConstructorMarker) null);
        }
    }

    public static final class ServerEventError extends ConferenceError {
        public ServerEventError(String str, String str2, int i) {
            // Mask 1 keeps the caller's detail but uses the default message, for example ("x",
            // "timeout", 1) gives "Server event failed." and "timeout".
            super((i & 1) != 0 ? "Server event failed." : str, (i & 2) != 0 ? null : str2, (DefaultConstructorMarker) null);
        }
    }

    /** Setting a local or remote session description failed; the detail is WebRTC's reason. */
    public static final class SetFailure extends ConferenceError {
        public SetFailure(String str, String str2, int i) {
            super((i & 1) != 0 ? "Setting the session description failed." : str, (i & 2) != 0 ? null : str2, (DefaultConstructorMarker) null);
        }
    }

    /** Creating an offer or answer failed; the detail is WebRTC's reason. */
    public static final class CreateFailure extends ConferenceError {
        public CreateFailure(String str, String str2, int i) {
            super((i & 1) != 0 ? "Creating the session description failed." : str, (i & 2) != 0 ? null : str2, (DefaultConstructorMarker) null);
        }
    }

    /** A peer connection failure described by its detail. */
    public static final class ErrorWithMessage extends ConferenceError {
        public ErrorWithMessage(String str, String str2, int i) {
            super((i & 1) != 0 ? "Peer connection failed." : str, (i & 2) != 0 ? null : str2, (DefaultConstructorMarker) null);
        }
    }
}
