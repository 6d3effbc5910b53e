/*
 * Holds the local member's audio flags and changes them through a server request. mute and unmute
 * first require both ids and a ready bridge. setAudioMuted then posts an AUDIO_PROPERTY_CHANGE
 * payload whose reply goes through TransactionResponseHandler. The reply's audio and
 * publisherAudio values are stored and decide which callback runs on the main thread.
 * notifyAudioState reports the stored flags to the listener and, while connected, drives bridge
 * muting. setMemberAndStream must be given positive ids before any change can be sent.
 */
package unnamed;

import com.zoho.showtime.conference.model.request.AudioPropertyChangeEventParams;
import com.zoho.showtime.conference.model.request.ClientEventPayload;
import com.zoho.showtime.conference.model.request.DataExchange;
import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.request.Info;
import com.zoho.showtime.conference.model.request.ProcessMedia;
import com.zoho.showtime.conference.model.request.Request;
import com.zoho.showtime.conference.model.request.RequestParams;
import com.zoho.showtime.conference.model.request.TaskEvent;
import com.zoho.showtime.conference.model.request.TransactionType;
import com.zoho.showtime.conference.model.response.AudioPropertyChangeEvent;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mutes and unmutes the local member on the audio bridge and reports the resulting audio state.
 */
public final class AudioBridgeMember implements AudioStream {

    public final ConferenceSessionHandler zcConfig;
    public final PlaybackController bridge;

    /**
     * -1 until setMemberAndStream stores real ids; isJoinable, getLogTag and the request payload
     * read them.
     */
    public long memberUserId;
    public long streamId;
    /**
     * Both start true and are overwritten from each server reply; notifyAudioState mutes the
     * bridge unless both are true.
     */
    public boolean audioEnabled;
    public boolean publisherAudio;

    public BinaryFunction<? super Boolean, ? super Boolean, Unit> audioStateListener;
    /**
     * When true, unmute needs the bridge to accept a callback first, and notifyAudioState also
     * calls bridge.setMuted.
     */
    public boolean isConnected;

    public AudioBridgeMember(ConferenceSessionHandler zcConfig, PlaybackController bridge) {
        this.zcConfig = zcConfig;
        this.bridge = bridge;

        memberUserId = -1;
        streamId = -1;
        audioEnabled = true;
        publisherAudio = true;
    }

    @Override
    public void mute(Function0<Unit> onFailure, Function0<Unit> onSuccess) {
        if (isJoinable()) {
            // mute sends false as the first request value. The outcome follows the reply, not the
            // request: success only when the reply reports audio off, failure otherwise, and the
            // listener is notified either way.
            setAudioMuted(false, onFailure, new Transformer<AudioPropertyChangeEvent, Unit>() {
                @Override
                public Unit invoke(AudioPropertyChangeEvent it) {
                    audioEnabled = it.audio;
                    publisherAudio = it.publisherAudio;

                    if(!it.audio) {
                        LogUtils.runOnMainThread$default("onAudioMuteSuccess", false, onSuccess, 2);
                    } else {
                        LogUtils.runOnMainThread$default("onAudioMuteFailure", false, onFailure, 2);
                    }

                    notifyAudioState();
                    return Unit.INSTANCE;
                }
            });
        } else {
            LogUtils.runOnMainThread$default("onAudioMuteFailure", false, onFailure, 2);
        }
    }

    /**
     * When connected, the bridge has to accept the callback before the change is sent to the server.
     */
    @Override
    public void unmute(Function0<Unit> onFailure, Function0<Unit> onSuccess) {
        // registerCallback is only called while connected; if the bridge refuses it, unmute
        // returns without running either callback. The registered callback itself marks both flags
        // on and reports success.
        if(isConnected && !bridge.registerCallback(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                audioEnabled = true;
                publisherAudio = true;
                LogUtils.runOnMainThread$default("onAudioUnmuteSuccess", false, onSuccess, 2);
                notifyAudioState();
                return Unit.INSTANCE;
            }
        })) {
            return;
        }

        if (isJoinable()) {
            // unmute sends true; success only when the reply reports audio on.
            setAudioMuted(true, onFailure, new Transformer<AudioPropertyChangeEvent, Unit>() {
                @Override
                public Unit invoke(AudioPropertyChangeEvent it) {
                    audioEnabled = it.audio;
                    publisherAudio = it.publisherAudio;

                    if(it.audio) {
                        LogUtils.runOnMainThread$default("onAudioUnmuteSuccess", false, onSuccess, 2);
                    } else {
                        LogUtils.runOnMainThread$default("onAudioUnmuteFailure", false, onFailure, 2);
                    }

                    notifyAudioState();
                    return Unit.INSTANCE;
                }
            });
        } else {
            LogUtils.runOnMainThread$default("onAudioUnmuteFailure", false, onFailure, 2);
        }
    }

    public final void setAudioMuted(boolean muted, Function0<Unit> onFailure, Transformer<? super AudioPropertyChangeEvent, Unit> callback) {
        ConferenceSessionHandler zcConfig = this.zcConfig;

        // The bridge's current position and duration go into the request parameters ahead of the
        // audio values.
        Long eventTime = Long.valueOf(bridge.getPosition());
        Long duration = Long.valueOf(bridge.getDuration());
        String apiLogTag = getLogTag();

        TransactionResponseHandler onResult = new TransactionResponseHandler(callback);
        Intrinsics.checkNotNullParameter(zcConfig, "zcConfig");
        Intrinsics.checkNotNullParameter(apiLogTag, "apiLogTag");
        String api = zcConfig.getLocalizedString(tech.swasth.ieaaf.R.string.room_handle_user_media_connection);
        // The URL path is the room_handle_user_media_connection string formatted with the room id
        // and the user's name.
        String urlPath = Formatter2.format(new Object[]{zcConfig.roomDetails.roomId, zcConfig.userDetails.name}, 2, api, "java.lang.String.format(format, *args)");
        String[] baseUrls = ConferenceHeaders.buildAuthHeaders(zcConfig);
        HttpMethod httpMethod = HttpMethod.POST;
        Info info = new Info(null, 1);
        // The payload carries the service and room ids and an AUDIO_PROPERTY_CHANGE task on the
        // audio_property_stream exchange. Its parameters hold the requested value, the stream id,
        // the connection flag and the member id as a string.
        ClientEventPayload data = new ClientEventPayload(zcConfig.serviceIdentifier.serviceId, zcConfig.roomDetails.roomId, new Request(null, null, new ProcessMedia(new EventType(null, new TaskEvent("AUDIO_PROPERTY_CHANGE"), null, 5), new TransactionType(new DataExchange("audio_property_stream", "SERVER")), new RequestParams(eventTime, duration, new AudioPropertyChangeEventParams(muted, streamId, isConnected, info.id, String.valueOf(memberUserId))), "AUDIOBRIDGE"), 3), info);
        boolean cacheResponse = false;
        CommunicationController communicationChannel = zcConfig.getCommunicationChannel();
        boolean playServices = false;
        // A transport error runs onFailure on the main thread.
        CallbackProvider errorListener = new CallbackProvider(error -> LogUtils.runOnMainThread$default("onAudioStateChangeFailure", false, onFailure, 2));

        // The reply is handled by onResult, which registers callback on the communication channel
        // under the reply's transaction id.
        new ApiRequest(urlPath, baseUrls, httpMethod, data, false, communicationChannel, null, cacheResponse, playServices, apiLogTag, errorListener, null, null, onResult, 6608);
    }

    @Override
    public long getMemberUserId() {
        return memberUserId;
    }

    @Override
    public long getStreamId() {
        return streamId;
    }

    @Override
    public boolean isAudioEnabled() {
        return audioEnabled;
    }

    @Override
    public boolean isPublisherAudio() {
        return publisherAudio;
    }

    @Override
    public void setAudioStateListener(BinaryFunction<? super Boolean, ? super Boolean, Unit> listener) {
        audioStateListener = listener;
        Logger.Companion.infoIf(getLogTag(), "audioStateListener :: audio=" + audioEnabled +
                ", publisherAudio=" + publisherAudio + ", " + audioStateListener, Logger.fileLogging);
    }

    /**
     * Sets the member user and stream ids; both have to be positive.
     */
    public final void setMemberAndStream(long memberUserId, long streamId) {
        // The ids are stored before the check, so an invalid pair is kept even though the call
        // throws, and isJoinable then stays false.
        this.memberUserId = memberUserId;
        this.streamId = streamId;

        boolean condition = memberUserId > 0 && streamId > 0;
        if (!condition) {
            throw new IllegalStateException("Invalid memberUserId or streamId set in AudioBridgeMember.".toString());
        }
    }

    /**
     * Whether both ids are set and the bridge is ready.
     */
    public final boolean isJoinable() {
        // Example: before setMemberAndStream both ids are -1, so this is false and mute and unmute
        // go straight to onFailure.
        return memberUserId > 0 && streamId > 0 && bridge.isReady();
    }

    public final String getLogTag() {
        // Example: member id 42 gives "AudioBridgeMember-42"; before ids are set it reads
        // "AudioBridgeMember--1".
        return StringConcatLong.concatWithLong("AudioBridgeMember-", memberUserId);
    }

    public final void notifyAudioState() {
        if (audioStateListener != null) {
            Logger.Companion.infoIf(getLogTag(), "notifyAudioState :: " + audioStateListener, Logger.fileLogging);

            // The action reads audioEnabled and publisherAudio when it runs on the main thread,
            // not when it is posted.
            LogUtils.runOnMainThread$default(null, false, new NotifyAudioStateAction(audioStateListener, this), 3);
        }

        if (isConnected) {
            // Example: audio on but publisherAudio off gives setMuted(true); only both true
            // unmutes the bridge.
            bridge.setMuted(!(audioEnabled && publisherAudio));
        }
    }

    /**
     * Error notifier that only null-checks the error and runs callback on the main thread under
     * tag.
     */
    public final class ErrorCallback implements ErrorNotifier {
        public final Function0<Unit> callback;
        public final String tag;

        public ErrorCallback(String tag, Function0<Unit> callback) {
            this.tag = tag;
            this.callback = callback;
        }

        @Override
        public void onError(TransportError errorCode) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            LogUtils.runOnMainThread$default(tag, false, callback, 2);
        }
    }
}
