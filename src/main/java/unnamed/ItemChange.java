/*
 * Defines two failure kinds built from a message and an optional code. Their constructors follow a
 * default-argument mask: bit 1 of i swaps in a built-in message and bit 2 sets the code to null.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ItemChange {
    public ItemChange(String message, String code, DefaultConstructorMarker defaultConstructorMarker) {
    }

    private static String requireMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        return str;
    }

    public static final class VideoConferenceFailure extends ItemChange {
        public VideoConferenceFailure(String str, String code, int i) {
            // For i = 3 the result is the default message with a null code. For i = 0 both given
            // values are used, and a null str then throws inside requireMessage.
            super(requireMessage((i & 1) != 0 ? "Video conference failed." : str), (i & 2) != 0 ? null : code, (DefaultConstructorMarker) null);
        }
    }

    public static final class EventProcessingFailure extends ItemChange {
        public EventProcessingFailure(String str, String code, int i) {
            super(requireMessage((i & 1) != 0 ? "Processing event failed." : str), (i & 2) != 0 ? null : code, (DefaultConstructorMarker) null);
        }
    }
}
