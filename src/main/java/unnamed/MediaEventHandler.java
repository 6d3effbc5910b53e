/*
 * Handles a property-change event for a remote member. Given an operation type and its JSON text,
 * it decodes a video or an audio change and stores the new publisher state on the member. It calls
 * the member's notify method only when that value actually flips. Other operation types, and
 * members marked as publisher, leave the state untouched.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.AudioPropertyChangeEvent;
import com.zoho.showtime.conference.model.response.VideoPropertyChangeEvent;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MediaEventHandler extends FunctionBase implements BinaryFunction {
    public final BaseVideoRoomMember conference;

    public MediaEventHandler(BaseVideoRoomMember baseVideoRoomMember) {
        super(2);
        this.conference = baseVideoRoomMember;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        SessionOperationType sessionOperationType = (SessionOperationType) obj;
        String str = (String) obj2;
        // Example: publisherVideo is true and the event has videoPropertyChanged set with
        // publisherVideo false. The field becomes false and notifyVideoState runs once. A repeat
        // of the same event stores false again without notifying.
        if (sessionOperationType == EventType2.VIDEO_PROPERTY_CHANGE) {
            Object decodeFromString = EventSerializers.json.decodeFromString(VideoPropertyChangeEvent.Companion.serializer(), str);
            BaseVideoRoomMember baseVideoRoomMember = this.conference;
            VideoPropertyChangeEvent event = (VideoPropertyChangeEvent) decodeFromString;
            if (!baseVideoRoomMember.isPublisher && event.videoPropertyChanged) {
                boolean videoEnabled = event.publisherVideo;
                boolean previousVideo = baseVideoRoomMember.publisherVideo;
                baseVideoRoomMember.publisherVideo = videoEnabled;
                if (previousVideo != videoEnabled) {
                    baseVideoRoomMember.notifyVideoState();
                }
            }
        } else if (sessionOperationType == EventType2.AUDIO_PROPERTY_CHANGE) {
            Object decodeFromString2 = EventSerializers.json.decodeFromString(AudioPropertyChangeEvent.Companion.serializer(), str);
            BaseVideoRoomMember baseVideoRoomMember2 = this.conference;
            AudioPropertyChangeEvent event = (AudioPropertyChangeEvent) decodeFromString2;
            // Compares the audio change flag with Boolean.TRUE, so only a true value lets the
            // update through.
            if (!baseVideoRoomMember2.isPublisher && Intrinsics.areEqual(event.audioPropertyChanged, Boolean.TRUE)) {
                boolean audioEnabled = event.publisherAudio;
                boolean previousAudio = baseVideoRoomMember2.publisherAudio;
                baseVideoRoomMember2.publisherAudio = audioEnabled;
                if (previousAudio != audioEnabled) {
                    baseVideoRoomMember2.notifyAudioState();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
