/*
 * A zero-argument Kotlin callback that reports a fallback-video-off event for a video room
 * subscriber. When it is invoked and the subscriber is not force closing, it decodes the stored
 * JSON text into a FallbackVideoOffEvent. If the subscriber has a listener registered, that
 * listener receives the subscriber and the event's reason. It always returns Unit, as a Function0
 * must.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.FallbackVideoOffEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FallbackVideoOffCollector extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        // The event is dropped when the subscriber is already being closed (the same guard as its
        // WEBRTC_UP step), so a stale fallback is not reported.
        if (!this.videoController.isForceClosing()) {
            Class<FallbackVideoOffEvent> eventClass = FallbackVideoOffEvent.class;
            String roomIdArg = this.roomIdArg;
            // The text decoded is roomIdArg itself; decodeFromString throws on text that does not
            // fit the serializer, and invoke does not catch that exception.
            Object decoded = EventSerializers.json.decodeFromString(FallbackVideoOffEvent.Companion.serializer(), roomIdArg);
            VideoRoomSubscriber videoRoomSubscriber = this.videoController;
            final FallbackVideoOffEvent obj = (FallbackVideoOffEvent) decoded;
            final RoomListener subscriberListener = videoRoomSubscriber.subscriberListener;
            // With no listener registered, the decoded event is simply discarded.
            if (subscriberListener != null) {
                subscriberListener.onFallbackVideoOff(videoRoomSubscriber, obj.reason);
            }
        }
        return Unit.INSTANCE;
    }

    public final VideoRoomSubscriber videoController;
    public final String roomIdArg;

    public FallbackVideoOffCollector(VideoRoomSubscriber videoRoomSubscriber, String roomIdArg) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.videoController = videoRoomSubscriber;
        this.roomIdArg = roomIdArg;
    }
}
