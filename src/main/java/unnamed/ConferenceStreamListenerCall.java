/*
 * A no-argument function that tells the owner's video-conference stream listener to refresh and
 * returns Unit; if that listener was never set, it throws an uninitialized-property exception
 * instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConferenceStreamListenerCall extends FunctionBase implements Function0 {
    public final VideoRoomConnection owner;

    public ConferenceStreamListenerCall(VideoRoomConnection videoRoomConnection) {
        super(0);
        this.owner = videoRoomConnection;
    }

    @Override
    public Object invoke() {
        ListEventCallback listEventCallback = this.owner.videoConferenceStreamListener;
        if (listEventCallback != null) {
            listEventCallback.onRefresh();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("videoConferenceStreamListener");
        // Unreachable, since the call above always throws.
        throw null;
    }
}
