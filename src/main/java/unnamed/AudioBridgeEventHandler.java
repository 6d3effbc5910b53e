/*
 * Routes audio bridge media and signalling events to an AudioBridgePublisher. Each call logs the
 * event and decodes the JSON payload with the shared serializer when the event type needs it. The
 * decoded result goes to the publisher's subjects, session listener or connection listener; any
 * type not matched here goes to the publisher's generic WebRTC handler. It is called with the
 * event type first and the raw JSON string second. A WEBRTC_UP event sets flag 268435456 on the
 * publisher, and a later HANG_UP branches on whether that flag is set.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.FallbackAudioOptimizationEvent;
import com.zoho.showtime.conference.model.response.NewParticipantEvent;
import com.zoho.showtime.conference.model.response.PublisherLeftEvent;
import com.zoho.showtime.conference.model.response.StreamFromClientEvent;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class AudioBridgeEventHandler extends FunctionBase implements BinaryFunction {
    /**
     * Publisher whose subjects, listeners and flags every branch reads or changes.
     */
    public final AudioBridgePublisher plugin;

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both arguments are cast and then null-checked, so a wrong type or a null fails before
        // anything is logged.
        SessionOperationType mediaTaskEvent = (SessionOperationType) obj;
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(mediaTaskEvent, "mediaEvent");
        Intrinsics.checkNotNullParameter(str, "event");
        AudioBridgePublisher audioBridgePublisher = this.plugin;
        Objects.requireNonNull(audioBridgePublisher);
        Logger.Companion companion = Logger.Companion;
        companion.infoIf(LogUtils.getLogTag(audioBridgePublisher), "onHandleIdMediaEvents :: " + mediaTaskEvent + " :: " + str, Logger.fileLogging);
        if (mediaTaskEvent == EventType2.NEW_PARTICIPANT) {
            NewParticipantEvent newParticipantEvent = EventSerializers.json.decodeFromString(NewParticipantEvent.Companion.serializer(), str);
            // A new-participant event carrying this publisher's own id is logged as rejected and
            // not forwarded; any other id is pushed to participantEvents.
            if (newParticipantEvent.eventId == audioBridgePublisher.publisherId) {
                companion.errorIf(LogUtils.getLogTag(audioBridgePublisher), "PluginStream-AudioBridgePlugin-" + newParticipantEvent.displayName + " :: TaskEvents.NEW_PARTICIPANT = " + newParticipantEvent.eventId + " rejected..!", Logger.fileLogging);
            } else {
                companion.infoIf(LogUtils.getLogTag(audioBridgePublisher), "PluginStream-AudioBridgePlugin-" + newParticipantEvent.displayName + " :: TaskEvents.NEW_PARTICIPANT = " + newParticipantEvent.eventId + " approved..!", Logger.fileLogging);
                audioBridgePublisher.participantEvents.onNext(newParticipantEvent);
            }
        } else if (mediaTaskEvent == EventType2.PUBLISHER_LEFT) {
            companion.errorIf(LogUtils.getLogTag(audioBridgePublisher), "handleAudioBridgePublisherLeft :: " + str, Logger.fileLogging);
            // The leaving field may be null, and then nothing is emitted; otherwise its long value
            // goes to publisherEvents.
            Number number = (EventSerializers.json.decodeFromString(PublisherLeftEvent.Companion.serializer(), str)).leaving;
            if (number != null) {
                audioBridgePublisher.publisherEvents.onNext(number.longValue());
            }
        } else if (mediaTaskEvent == SignalingMessageType.HANG_UP) {
            companion.errorIf(LogUtils.getLogTag(audioBridgePublisher), "onAudioBridgeHangUp :: " + audioBridgePublisher.handleId + " :: " + str, Logger.fileLogging);
            // Before WEBRTC_UP has set the flag, a hang-up goes to observeIceServerType; after it
            // is set, the hang-up is handled as an ICE connection failure.
            if (!audioBridgePublisher.hasFlag(268435456)) {
                audioBridgePublisher.observeIceServerType();
            } else {
                audioBridgePublisher.onIceConnectionFailed();
            }
        } else if (mediaTaskEvent == SignalingMessageType.WEBRTC_UP) {
            companion.infoIf(LogUtils.getLogTag(audioBridgePublisher), "onAudioBridgeWebRtcUp :: " + audioBridgePublisher.publisherId + " :: " + str, Logger.fileLogging);
            // The flag is set before the ReconnectAction is handed off, so the action and any
            // later HANG_UP already see it.
            audioBridgePublisher.addFlag(268435456);
            LogUtils.runOnMainThread$default(null, false, new ReconnectAction(audioBridgePublisher), 3);
        } else if (mediaTaskEvent == EventType2.GOT_STREAM_FROM_CLIENT) {
            companion.infoIf(LogUtils.getLogTag(audioBridgePublisher), "onAudioBridgeGotStream :: " + audioBridgePublisher.handleId + " :: " + str, Logger.fileLogging);
            // Only a decoded stream type equal to "audio" reaches the session listener; other
            // types are only logged, and a null listener is skipped.
            if (Intrinsics.areEqual((EventSerializers.json.decodeFromString(StreamFromClientEvent.Companion.serializer(), str)).type, "audio")) {
                PluginHandleListener pluginHandleListener = audioBridgePublisher.sessionListener;
                if (pluginHandleListener != null) {
                    pluginHandleListener.onClientStreamState(ClientStreamState.GOT_STREAM_FROM_CLIENT);
                }
            }
        } else if (mediaTaskEvent == EventType2.NO_STREAM_FROM_CLIENT) {
            companion.infoIf(LogUtils.getLogTag(audioBridgePublisher), "onAudioBridgeNoStream :: " + audioBridgePublisher.handleId + " :: " + str, Logger.fileLogging);
            // Same audio-only rule as the got-stream branch, reporting NO_STREAM_FROM_CLIENT
            // instead.
            if (Intrinsics.areEqual((EventSerializers.json.decodeFromString(StreamFromClientEvent.Companion.serializer(), str)).type, "audio")) {
                PluginHandleListener pluginHandleListener2 = audioBridgePublisher.sessionListener;
                if (pluginHandleListener2 != null) {
                    pluginHandleListener2.onClientStreamState(ClientStreamState.NO_STREAM_FROM_CLIENT);
                }
            }
        } else if (mediaTaskEvent == EventType2.FALLBACK_AUDIO_OPTIMIZATION) {
            companion.errorIf(LogUtils.getLogTag(audioBridgePublisher), "onAudioFallbackOptimization :: " + str, Logger.fileLogging);
            // The payload is decoded once; the whole event goes to the connection listener and
            // only its bitrate goes to the session listener's event log, each skipped when null.
            FallbackAudioOptimizationEvent fallbackAudioOptimizationEvent = EventSerializers.json.decodeFromString(FallbackAudioOptimizationEvent.Companion.serializer(), str);
            ConferenceEventListener conferenceEventListener = audioBridgePublisher.webRtcConnection;
            if (conferenceEventListener != null) {
                conferenceEventListener.onFallbackAudioOptimization(fallbackAudioOptimizationEvent);
            }
            PluginHandleListener pluginHandleListener3 = audioBridgePublisher.sessionListener;
            if (pluginHandleListener3 != null) {
                pluginHandleListener3.logEvent("FALLBACK_AUDIO_OPTIMIZATION", "Bitrate: " + fallbackAudioOptimizationEvent.bitrate);
            }
        } else {
            // Every other event type, including ones not listed above, is left to the publisher's
            // generic WebRTC handling.
            audioBridgePublisher.delegateWebRtcEvent(mediaTaskEvent, str);
        }
        return Unit.INSTANCE;
    }

    public AudioBridgeEventHandler(AudioBridgePublisher audioBridgePublisher) {
        // The 2 given to the base matches the two arguments that invoke takes.
        super(2);
        this.plugin = audioBridgePublisher;
    }
}
