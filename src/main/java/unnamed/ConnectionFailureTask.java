/*
 * Runs as a no-argument callback that reports a connection failure if the video room connection is
 * still not ready when it fires. The failure is reported to the connection's stream listener; if
 * the connection is already ready, the callback does nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ConnectionFailureTask extends Lambda implements Function0 {
    public final VideoRoomConnection connection;

    @Override
    public Object invoke() {
        if (!this.connection.isReady()) {
            ListEventCallback listEventCallback = this.connection.videoConferenceStreamListener;
            if (listEventCallback == null) {
                // The listener is a late-initialized property, so firing this before it is set
                // throws instead of reporting.
                Intrinsics.throwUninitializedPropertyAccessException("videoConferenceStreamListener");
                throw null;
            }
            listEventCallback.onUpdate(new ItemChange.VideoConferenceFailure(
                    StringsKt.replace(StringsKt.trimMargin("INIT_CONNECTION task event \n                                    |has failed.", "|"), "\n", "", false), null, 2));
        }
        return Unit.INSTANCE;
    }

    public ConnectionFailureTask(VideoRoomConnection videoRoomConnection) {
        super(0);
        this.connection = videoRoomConnection;
    }
}
