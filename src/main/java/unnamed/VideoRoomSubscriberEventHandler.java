/*
 * Dispatches media events for a video-room publisher. Each call gets an event type and its raw
 * string, and the type, compared by identity, picks a handler. Follow-ups for network-condition
 * and WEBRTC_UP events are posted to the main thread. Stream-from-client events are decoded from
 * JSON and reported to the publisher's callback as an audio or video state. A hang-up either
 * reconnects or fails ICE, depending on whether the flag set on WEBRTC_UP is present. Types not
 * listed go to the publisher's own delegateWebRtcConnectionEvents.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.zoho.showtime.conference.model.response.StreamFromClientEvent;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class VideoRoomSubscriberEventHandler extends FunctionBase implements BinaryFunction {
    public final VideoRoomPublisher owner;

    @Override
    public Object invoke(Object obj, Object obj2) {
        SessionOperationType sessionOperationType = (SessionOperationType) obj;
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(sessionOperationType, "mediaEvent");
        Intrinsics.checkNotNullParameter(str, "event");
        VideoRoomPublisher videoRoomPublisher = this.owner;
        // All of these aliases refer to the same owner publisher.
        VideoRoomPublisher videoRoomPublisher2 = videoRoomPublisher;
        VideoRoomPublisher videoRoomPublisher3 = videoRoomPublisher;
        VideoRoomPublisher videoRoomPublisher4 = videoRoomPublisher;
        VideoRoomPublisher videoRoomPublisher5 = videoRoomPublisher;
        VideoRoomPublisher videoRoomPublisher6 = videoRoomPublisher;
        // Throws if there is no owner, before any event is handled.
        Objects.requireNonNull(videoRoomPublisher);
        if (sessionOperationType == EventType2.NETWORK_CONDITION) {
            LogUtils.runOnMainThread$default(null, false, new NetworkConditionDispatch(videoRoomPublisher2, str), 3);
        } else if (sessionOperationType == EventType2.FALLBACK_VIDEO_OFF) {
            // The publisher's listener has no fallback notice; the fallback is logged once the video
            // is off.
            Function0<Unit> fallbackVideoOffAction = () -> {
                Logger.Companion.infoIf(LogUtils.getLogTag(videoRoomPublisher3), "onPublisherFallbackVideoOff :: " + str, Logger.fileLogging);
                return Unit.INSTANCE;
            };
            // The video change gets a handler built from the publisher and the logging action
            // above, which is run through that handler.
            BaseVideoRoomMember.requestVideoChange$default(videoRoomPublisher3, false, true, null, new VideoPropertyChangeHandler(videoRoomPublisher3, fallbackVideoOffAction), 4, null);
        } else if (sessionOperationType == SignalingMessageType.WEBRTC_UP) {
            Logger.Companion companion = Logger.Companion;
            companion.infoIf(LogUtils.getLogTag(videoRoomPublisher4), "onHandleIdMediaEvents :: WEBRTC_UP - Publisher :: " + videoRoomPublisher4.handleId, Logger.fileLogging);
            // Marks the session as up (the WEBRTC_UP flag) before the main-thread follow-up runs.
            videoRoomPublisher4.setFlags(videoRoomPublisher4.videoFlag);
            LogUtils.runOnMainThread$default(null, false, new RoomCloseAction(videoRoomPublisher4), 3);
        } else if (sessionOperationType == EventType2.GOT_STREAM_FROM_CLIENT) {
            Logger.Companion companion2 = Logger.Companion;
            companion2.infoIf(LogUtils.getLogTag(videoRoomPublisher5), "onPublisherGotStream :: " + videoRoomPublisher5.memberUserId + " :: " + str, Logger.fileLogging);
            // An event string that is not valid JSON for StreamFromClientEvent throws out of
            // invoke, since nothing here catches it.
            String str2 = (EventSerializers.json.decodeFromString(StreamFromClientEvent.Companion.serializer(), str)).type;
            MediaStreamListener streamStatusListener = videoRoomPublisher5.publisherCallback;
            if (streamStatusListener != null) {
                // Only the type "audio" maps to the audio state; any other type, null included,
                // maps to the video state.
                streamStatusListener.onStreamStatusChanged(Intrinsics.areEqual(str2, "audio") ? StreamSourceState.GOT_AUDIO_STREAM_FROM_CLIENT : StreamSourceState.GOT_VIDEO_STREAM_FROM_CLIENT);
            }
        } else if (sessionOperationType == EventType2.NO_STREAM_FROM_CLIENT) {
            Logger.Companion companion3 = Logger.Companion;
            companion3.infoIf(LogUtils.getLogTag(videoRoomPublisher6), "onPublisherNoStream :: " + videoRoomPublisher6.memberUserId + " :: " + str, Logger.fileLogging);
            String str3 = (EventSerializers.json.decodeFromString(StreamFromClientEvent.Companion.serializer(), str)).type;
            MediaStreamListener streamStatusListener2 = videoRoomPublisher6.publisherCallback;
            if (streamStatusListener2 != null) {
                // Uses the same mapping as above, for the no-stream states.
                streamStatusListener2.onStreamStatusChanged(Intrinsics.areEqual(str3, "audio") ? StreamSourceState.NO_AUDIO_STREAM_FROM_CLIENT : StreamSourceState.NO_VIDEO_STREAM_FROM_CLIENT);
            }
        } else if (sessionOperationType == SignalingMessageType.HANG_UP) {
            Logger.Companion companion4 = Logger.Companion;
            companion4.errorIf(LogUtils.getLogTag(videoRoomPublisher6), "onPublisherHangUp :: " + videoRoomPublisher6.memberUserId + " :: " + str, Logger.fileLogging);
            // A hang-up before WEBRTC_UP restarts ICE through the room with the current policy;
            // after WEBRTC_UP it is handled as a final ICE failure.
            if (!videoRoomPublisher6.hasFlags(videoRoomPublisher6.videoFlag)) {
                // Connects again with the publisher's current ICE server type, and
                // InitConnectionHandler handles the result.
                videoRoomPublisher6.roomConnection.connect(videoRoomPublisher6.iceServerType, new InitConnectionHandler(videoRoomPublisher6));
            } else {
                videoRoomPublisher6.onIceConnectionFailed();
            }
        } else {
            // Passes the event type and string on unchanged.
            videoRoomPublisher.delegateWebRtcConnectionEvents(sessionOperationType, str);
        }
        return Unit.INSTANCE;
    }

    public VideoRoomSubscriberEventHandler(VideoRoomPublisher videoRoomPublisher) {
        super(2);
        this.owner = videoRoomPublisher;
    }
}
