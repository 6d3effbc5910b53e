/*
 * Contract for a conference room connection: status queries, audio toggling per publisher, a
 * connect call with a callback, and sending a publisher event.
 */
package unnamed;

import com.zoho.showtime.conference.model.IceTransportPolicy;
import com.zoho.showtime.conference.model.response.InitConnectionEvent;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public interface RoomConnection {

    public static final class ConnectionEventNames {
        /**
         * Idle and Ready are singletons compared by equality and named by their class's simple
         * name; Failed yields its message; any other event type throws
         * NoWhenBranchMatchedException.
         */
        public static String toSimpleName(AudioBridgePlugin.AudioBridgeEvent event) {
            if (Intrinsics.areEqual(event, AudioBridgePlugin.AudioBridgeEvent.Idle.INSTANCE)) return event.getClass().getSimpleName();
            if (Intrinsics.areEqual(event, AudioBridgePlugin.AudioBridgeEvent.Ready.INSTANCE)) return event.getClass().getSimpleName();
            if (event instanceof AudioBridgePlugin.AudioBridgeEvent.Failed) return ((AudioBridgePlugin.AudioBridgeEvent.Failed) event).message;
            throw new NoWhenBranchMatchedException();
        }
    }

    boolean isConnecting();

    boolean isReady();

    void setAudioEnabled(BaseVideoRoomMember publisher, boolean isEnabled);

    /**
     * The callback receives an IceTransportPolicy and the InitConnectionEvent, and returns Unit.
     */
    void connect(IceTransportPolicy connectionBeat,
                 Function2<? super IceTransportPolicy, ? super InitConnectionEvent, Unit> onBroadcast);

    /** The room has no session (any more): its members' late errors are dropped. */
    boolean isClosed();

    void sendEvent(VideoRoomPublisher event) throws IllegalStateException, UnsupportedOperationException;

}
