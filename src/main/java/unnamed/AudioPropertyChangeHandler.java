/*
 * Handles media events. When a two-argument call delivers an audio property change, it decodes the
 * JSON event text and finds or creates the member stream that the event names. It then updates
 * that stream's audio flags and tells the stream to announce its audio state. Any other event type
 * is ignored, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.AudioPropertyChangeEvent;
import kotlin.jvm.internal.Intrinsics;

public final class AudioPropertyChangeHandler extends FunctionBase implements BinaryFunction {
    public final AudioBridgeController controller;

    public AudioPropertyChangeHandler(AudioBridgeController audioBridgeController) {
        // The 2 is the arity passed to FunctionBase, which matches the two arguments that invoke
        // takes.
        super(2);
        this.controller = audioBridgeController;
    }

    @Override
    public Object invoke(Object event, Object json) {
        SessionOperationType mediaEvent = (SessionOperationType) event;
        String event2 = (String) json;
        Intrinsics.checkNotNullParameter(mediaEvent, "mediaEvent");
        Intrinsics.checkNotNullParameter(event2, "event");
        // Only AUDIO_PROPERTY_CHANGE is handled; for any other event type the JSON is never
        // decoded.
        if (mediaEvent == EventType2.AUDIO_PROPERTY_CHANGE) {
            AudioPropertyChangeEvent audioPropertyChangeEvent = EventSerializers.json.decodeFromString(AudioPropertyChangeEvent.Companion.serializer(), event2);
            // An event without a stream id changes nothing, because the stream lookup needs that
            // id.
            if (audioPropertyChangeEvent.streamId != null) {
                AudioBridgeMember orCreateStream = this.controller.getOrCreateStream(audioPropertyChangeEvent.getMemberId(), audioPropertyChangeEvent.streamId, audioPropertyChangeEvent.audio, audioPropertyChangeEvent.publisherAudio);
                boolean z = audioPropertyChangeEvent.audio;
                boolean z2 = audioPropertyChangeEvent.publisherAudio;
                ConferenceSessionHandler audioBridgeConfig = orCreateStream.zcConfig;
                long a = audioPropertyChangeEvent.getMemberId();
                // Our own member is the signed-in user of the conference configuration.
                UserDetails ownStream = audioBridgeConfig.userDetails;
                // audioEnabled is overwritten only when the event's member id equals the signed-in
                // user's id; otherwise the stream keeps its current value. publisherAudio on the
                // next line is taken from the event in both cases. For example, an event for
                // member 7 with audio false, while the user id is 3, leaves audioEnabled
                // unchanged.
                orCreateStream.audioEnabled = a != ownStream.userId ? orCreateStream.audioEnabled : z;
                orCreateStream.publisherAudio = z2;
                orCreateStream.notifyAudioState();
            }
        }
        return Unit.INSTANCE;
    }
}
