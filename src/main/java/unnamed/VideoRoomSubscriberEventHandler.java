package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.StreamFromClientEvent;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Routes a publisher's media event, with its raw JSON text, to the matching handler; unmatched
 * events go to the general handler.
 */
public final class VideoRoomSubscriberEventHandler extends FunctionBase implements BinaryFunction {
    public final VideoRoomPublisher owner;

    @Override
    public Object invoke(Object obj, Object obj2) {
        JsonProvider jsonProvider;
        SessionOperationType sessionOperationType = (SessionOperationType) obj;
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(sessionOperationType, "mediaEvent");
        Intrinsics.checkNotNullParameter(str, "event");
        VideoRoomPublisher videoRoomPublisher = this.owner;
        VideoRoomPublisher videoRoomPublisher2 = videoRoomPublisher;
        VideoRoomPublisher videoRoomPublisher3 = videoRoomPublisher;
        VideoRoomPublisher videoRoomPublisher4 = videoRoomPublisher;
        VideoRoomPublisher videoRoomPublisher5 = videoRoomPublisher;
        VideoRoomPublisher videoRoomPublisher6 = videoRoomPublisher;
        Objects.requireNonNull(videoRoomPublisher);
        if (sessionOperationType == EventType2.NETWORK_CONDITION) {
            // Network condition updates are applied on the main thread.
            LogUtils.runOnMainThread$default(null, false, new NetworkConditionDispatch(videoRoomPublisher2, str), 3);
        } else if (sessionOperationType == EventType2.FALLBACK_VIDEO_OFF) {
            FallbackVideoOffAction fallbackVideoOffAction = new FallbackVideoOffAction(videoRoomPublisher3, str);
            // A video-off fallback first asks for the video to be turned off, then runs the
            // fallback action from the change callback.
            BaseVideoRoomMember.requestVideoChange$default(videoRoomPublisher3, false, true, null, new VideoPropertyChangeHandler(videoRoomPublisher3, fallbackVideoOffAction), 4, null);
        } else if (sessionOperationType == SignalingMessageType.WEBRTC_UP) {
            Logger.Companion companion = Logger.Companion;
            companion.infoIf(LogUtils.getLogTag(videoRoomPublisher4), LogMessages.of("onHandleIdMediaEvents :: WEBRTC_UP - Publisher :: ", videoRoomPublisher4.handleId, companion), Logger.fileLogging);
            // Marks the session as up before the main-thread follow-up runs.
            videoRoomPublisher4.onWebRtcUp(videoRoomPublisher4.session);
            LogUtils.runOnMainThread$default(null, false, new WebRtcUpAction(videoRoomPublisher4), 3);
        } else if (sessionOperationType == EventType2.GOT_STREAM_FROM_CLIENT) {
            Logger.Companion companion2 = Logger.Companion;
            companion2.infoIf(LogUtils.getLogTag(videoRoomPublisher5), StringJoin.join("onPublisherGotStream :: ", videoRoomPublisher5.publisherId, " :: ", str), Logger.fileLogging);
            jsonProvider = JsonFormats.DEFAULT;
            // Only the stream type is read from the payload; any value other than "audio" is
            // treated as video.
            String str2 = (EventSerializers.json.decodeFromString(StreamFromClientEvent.Companion.serializer(), str)).streamType;
            StreamStatusListener streamStatusListener = videoRoomPublisher5.streamStatusListener;
            // With no status listener the event is only logged.
            if (streamStatusListener != null) {
                streamStatusListener.onStreamStatusChanged(Intrinsics.areEqual(str2, "audio") ? StreamStatus.GOT_AUDIO_STREAM_FROM_CLIENT : StreamStatus.GOT_VIDEO_STREAM_FROM_CLIENT);
            }
        } else if (sessionOperationType == EventType2.NO_STREAM_FROM_CLIENT) {
            Logger.Companion companion3 = Logger.Companion;
            companion3.infoIf(LogUtils.getLogTag(videoRoomPublisher6), StringJoin.join("onPublisherNoStream :: ", videoRoomPublisher6.publisherId, " :: ", str), Logger.fileLogging);
            jsonProvider = JsonFormats.DEFAULT;
            String str3 = (EventSerializers.json.decodeFromString(StreamFromClientEvent.Companion.serializer(), str)).streamType;
            StreamStatusListener streamStatusListener2 = videoRoomPublisher6.streamStatusListener;
            if (streamStatusListener2 != null) {
                streamStatusListener2.onStreamStatusChanged(Intrinsics.areEqual(str3, "audio") ? StreamStatus.NO_AUDIO_STREAM_FROM_CLIENT : StreamStatus.NO_VIDEO_STREAM_FROM_CLIENT);
            }
        } else if (sessionOperationType == SignalingMessageType.HANG_UP) {
            Logger.Companion companion4 = Logger.Companion;
            companion4.errorIf(LogUtils.getLogTag(videoRoomPublisher6), StringJoin.join("onPublisherHangUp :: ", videoRoomPublisher6.publisherId, " :: ", str), Logger.fileLogging);
            // A hang-up during a leave finishes the leave; otherwise the publisher reconnects with
            // the same connection options.
            if (!videoRoomPublisher6.isLeaving(videoRoomPublisher6.session)) {
                videoRoomPublisher6.connector.connect(videoRoomPublisher6.connectionOptions, new InitConnectionHandler(videoRoomPublisher6));
            } else {
                videoRoomPublisher6.leave();
            }
        } else {
            videoRoomPublisher.handleMediaEvent(sessionOperationType, str);
        }
        return Unit.INSTANCE;
    }

    public VideoRoomSubscriberEventHandler(VideoRoomPublisher videoRoomPublisher) {
        super(2);
        this.owner = videoRoomPublisher;
    }
}
