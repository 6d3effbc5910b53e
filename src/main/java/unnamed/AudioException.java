/*
 * Models audio failures as an abstract base with two final subclasses, one per failing stage.
 * Their constructors read a bit mask to fill in a default code or message before calling the base
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AudioException implements ConnectionErrorInfo, ErrorDetails, SignalingEvent {

    public static final class AudioTrackException extends AudioException {
        /**
         * Bit 1 of mask forces code to null and bit 2 swaps message for the fixed text, so mask 3
         * gives a null code and the default text. A null message is rejected only while bit 2 is
         * clear.
         */
        public AudioTrackException(Integer code, String message, String details, int mask) {
            super((mask & 1) != 0 ? null : code, checkedMessage((mask & 2) != 0 ? "Audio track failed." : message), details, null);
        }
    }

    public static final class AudioRecordException extends AudioException {
        public AudioRecordException(Integer code, String message, String details, int mask) {
            // Same mask rules as the track variant, with its own default text.
            super((mask & 1) != 0 ? null : code, checkedMessage((mask & 2) != 0 ? "Audio record failed." : message), details, null);
        }
    }

    public AudioException(Integer code, String message, String details, DefaultConstructorMarker marker) {
    }

    // Non-null check on the message, done before the base constructor runs.
    private static String checkedMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        return message;
    }
}
