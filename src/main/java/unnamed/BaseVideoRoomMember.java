/*
 * Models one participant stream in a video room: its ids, its audio and video state, a bit set of
 * state flags, and listeners for state changes. It also sends audio and video property-change
 * requests over the conference channel. unmuteAudio, muteAudio, turnVideoOn and turnVideoOff first
 * check isReady and the matching requested flag, then call requestAudioChange$default or
 * requestVideoChange$default with a handler. On a response, the handler copies the returned state
 * into the fields, calls the abstract hook, posts success or failure to the main thread, and then
 * notifies listeners. zcConfig must be assigned before any request or subscribeStream call,
 * because getZcConfig ends in a throw when it is unset.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import com.zoho.showtime.conference.model.PluginType;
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
import com.zoho.showtime.conference.model.request.VideoPropertyChangeEventParams;
import com.zoho.showtime.conference.model.response.AudioPropertyChangeEvent;
import com.zoho.showtime.conference.model.response.VideoPropertyChangeEvent;

import java.util.Objects;
import java.util.regex.Pattern;

import tech.swasth.ieaaf.R;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public abstract class BaseVideoRoomMember implements VideoRoomStream, ActivityEvent {

    /**
     * isReady and the compact toString form both require this to be positive.
     */
    public final long memberUserId;

    public final AudioBridgePlugin.VideoType videoType;

    /**
     * Holds the current stream listener; subscribeStream disposes it before storing a replacement.
     */
    public Disposable pendingSubscription;

    public Disposable streamSubscription;

    /**
     * Built in the constructor as "BaseVideoRoomMember-<userId>", for example
     * "BaseVideoRoomMember-42". It is used as the log tag and as the API log tag of requests.
     */
    public String memberTag;

    /**
     * Receives (audio, publisherAudio) on the main thread through AudioStateNotifyTask; null means
     * no listener is notified.
     */
    public BinaryFunction<? super Boolean, ? super Boolean, Unit> audioStateListener;

    public BinaryFunction<? super Boolean, ? super Boolean, Unit> videoStateListener;

    /**
     * A mask tested against stateFlags by hasAudio; hasAudio needs every bit of it set.
     */
    public final int audioFlag;

    /**
     * A mask tested against stateFlags by isReady; isReady needs every bit of it set.
     */
    public final int videoFlag;

    /**
     * Latest audio state taken from a property-change response; mute and unmute use it to decide
     * success.
     */
    public boolean audio;

    public boolean video;

    /**
     * Must be true before muteAudio or unmuteAudio sends anything; otherwise they fail at once.
     */
    public boolean audioRequested;

    /**
     * Must be true before turnVideoOn or turnVideoOff sends anything; otherwise they fail at once.
     */
    public boolean videoRequested;

    public boolean publisherVideoRequested;

    public boolean connected;

    /**
     * Changed by response handlers and by updatePublisherState. Only updatePublisherState compares
     * the old and new values before notifying.
     */
    public boolean publisherAudio;

    public boolean publisherVideo;

    /**
     * Sent in each property-change request and passed to the plugin stream in subscribeStream.
     */
    public boolean isPublisher;

    /**
     * -1 until assigned; sent unchanged as the session param of every property-change request.
     */
    public long sessionId;

    /**
     * -1 until assigned; isReady stays false until this is positive.
     */
    public long handleId;

    /**
     * -1 until subscribeStream stores a real id; isReady needs it to be positive.
     */
    public long streamId;

    /**
     * Bit set changed only through setFlags and clearFlags, and read through hasFlags.
     */
    public int stateFlags;

    public boolean subscribed;

    /**
     * Read through getZcConfig, which never returns null; leaving this unset makes every request
     * fail with a throw.
     */
    public ConferenceSessionHandler zcConfig;

    public Function0<Unit> onCompleteCallback;

    public Function0<Unit> onErrorCallback;

    public boolean active;

    public BaseVideoRoomMember(long memberUserId, AudioBridgePlugin.VideoType videoType) {
        this.memberUserId = memberUserId;
        this.videoType = videoType;
        // Uses the literal BaseVideoRoomMember class rather than getClass(), so every subclass
        // gets the same tag prefix.
        String name = BaseVideoRoomMember.class.getSimpleName();
        this.memberTag = name + "-" + memberUserId;
        this.audioFlag = 2048;
        this.videoFlag = 268435456;
        // The -1 ids keep isReady and the compact toString form false or invalid until real ids
        // arrive.
        this.sessionId = -1;
        this.active = true;
        this.handleId = -1;
        this.streamId = -1;
    }

    /**
     * Copies both video fields without notifying; the callers run notifyVideoState afterwards
     * themselves.
     */
    public static final void updateVideoState(BaseVideoRoomMember baseVideoRoomMember, VideoPropertyChangeEvent videoPropertyChangeEvent) {
        baseVideoRoomMember.video = videoPropertyChangeEvent.video;
        baseVideoRoomMember.publisherVideo = videoPropertyChangeEvent.publisherVideo;
    }

    // Bits of mask select the default values of the optional arguments
    public static void requestAudioChange$default(BaseVideoRoomMember baseVideoRoomMember, boolean enabled, boolean userRequest, Function0 onFailure, Transformer transformer, int mask, Object obj) {

        if ((mask & 2) != 0) {
            userRequest = false;
        }
        if ((mask & 4) != 0) {
            onFailure = null;
        }
        if ((mask & 8) != 0) {
            transformer = null;
        }
        // Runs first, so a member without zcConfig fails here before any request object is built.
        ConferenceSessionHandler zcConfig = baseVideoRoomMember.getZcConfig();
        String memberTag = baseVideoRoomMember.memberTag;
        // An inner instance tied to this member. On a transport error it posts onFailure to the
        // main thread under the tag "onAudioStateChangeFailure".
        StateChangeFailureCallback failureCallback = baseVideoRoomMember.new StateChangeFailureCallback("onAudioStateChangeFailure", onFailure);
        // The handler passed by the caller goes into the result callback, which is how the
        // response reaches the mute or unmute logic.
        AudioPropertyChangeHandler2 resultCallback = new AudioPropertyChangeHandler2(transformer);
        Intrinsics.e(memberTag, "apiLogTag");
        String format = zcConfig.getLocalizedString(R.string.room_handle_user_media_connection);
        // The localized string is a format pattern filled with two args: the user id, then the
        // room id.
        format = Formatter2.format(new Object[]{zcConfig.userDetails.userId, zcConfig.roomDetails.roomId}, 2, format, "java.lang.String.format(format, *args)");
        HttpMethod method = HttpMethod.POST;
        String[] headers = ConferenceHeaders.buildAuthHeaders(zcConfig);
        Long sessionIdValue = Long.valueOf(baseVideoRoomMember.sessionId);
        long handle = baseVideoRoomMember.handleId;
        long stream = baseVideoRoomMember.streamId;
        boolean publisher = baseVideoRoomMember.isPublisher;
        Info info = new Info(null, 1);
        String clientId = zcConfig.serviceIdentifier.serviceId;
        long userId = zcConfig.userDetails.userId;
        TaskEvent taskEvent = new TaskEvent("AUDIO_PROPERTY_CHANGE");
        PluginType pluginType = PluginType.VIDEOROOM;
        EventType eventType = new EventType(null, taskEvent, null, 5);
        // Every call inside this class passes mask 2, which resets userRequest to false, so those
        // requests always carry "SERVER" here.
        String source = userRequest ? "USER" : "SERVER";
        DataExchange dataExchange = new DataExchange("audio_property_stream", source);
        TransactionType transactionType = new TransactionType(dataExchange);
        // The params carry the desired enabled state, this member's streamId and isPublisher, and
        // the id of the Info built above. The same Info object goes into the payload, so the
        // params and the payload share that id.
        RequestParams requestParams = new RequestParams(sessionIdValue, Long.valueOf(handle), new AudioPropertyChangeEventParams(enabled, stream, publisher, info.id, null, 16));
        ProcessMedia processMedia = new ProcessMedia(eventType, transactionType, requestParams, "VIDEOROOM");
        Request request = new Request(null, null, processMedia, 3);
        ClientEventPayload clientEventPayload = new ClientEventPayload(clientId, userId, request, info);
        CommunicationController communicationChannel = zcConfig.getCommunicationChannel();
        // Wraps the failure callback so transport errors reach onFailure through
        // StateChangeFailureCallback.onError.
        ValueSupplier errorAdapter = new ValueSupplier(failureCallback);

        new ApiRequest(format, headers, method, clientEventPayload, false, communicationChannel, null, false, false, memberTag, errorAdapter, null, null, resultCallback, 6608);
    }

    /**
     * Same steps as requestAudioChange$default, differing only in the task event
     * "VIDEO_PROPERTY_CHANGE", the exchange "video_property_stream", the four-argument video
     * params and the failure tag "onVideoStateChangeFailure".
     */
    public static void requestVideoChange$default(BaseVideoRoomMember baseVideoRoomMember, boolean enabled, boolean userRequest, Function0 onFailure, Transformer transformer, int mask, Object obj) {

        if ((mask & 2) != 0) {
            userRequest = false;
        }
        if ((mask & 4) != 0) {
            onFailure = null;
        }
        if ((mask & 8) != 0) {
            transformer = null;
        }
        ConferenceSessionHandler zcConfig = baseVideoRoomMember.getZcConfig();
        String memberTag = baseVideoRoomMember.memberTag;
        StateChangeFailureCallback failureCallback = baseVideoRoomMember.new StateChangeFailureCallback("onVideoStateChangeFailure", onFailure);
        VideoPropertyChangeCallback resultCallback = new VideoPropertyChangeCallback(transformer);
        Intrinsics.e(memberTag, "apiLogTag");
        String format = zcConfig.getLocalizedString(R.string.room_handle_user_media_connection);
        format = Formatter2.format(new Object[]{zcConfig.userDetails.userId, zcConfig.roomDetails.roomId}, 2, format, "java.lang.String.format(format, *args)");
        HttpMethod method = HttpMethod.POST;
        String[] headers = ConferenceHeaders.buildAuthHeaders(zcConfig);
        Long sessionIdValue = Long.valueOf(baseVideoRoomMember.sessionId);
        long handle = baseVideoRoomMember.handleId;
        long stream = baseVideoRoomMember.streamId;
        boolean publisher = baseVideoRoomMember.isPublisher;
        Info info = new Info(null, 1);
        String clientId = zcConfig.serviceIdentifier.serviceId;
        long userId = zcConfig.userDetails.userId;
        TaskEvent taskEvent = new TaskEvent("VIDEO_PROPERTY_CHANGE");
        PluginType pluginType = PluginType.VIDEOROOM;
        EventType eventType = new EventType(null, taskEvent, null, 5);
        String source = userRequest ? "USER" : "SERVER";
        DataExchange dataExchange = new DataExchange("video_property_stream", source);
        TransactionType transactionType = new TransactionType(dataExchange);
        RequestParams requestParams = new RequestParams(sessionIdValue, Long.valueOf(handle), new VideoPropertyChangeEventParams(enabled, stream, publisher, info.id));
        ProcessMedia processMedia = new ProcessMedia(eventType, transactionType, requestParams, "VIDEOROOM");
        Request request = new Request(null, null, processMedia, 3);
        ClientEventPayload clientEventPayload = new ClientEventPayload(clientId, userId, request, info);
        CommunicationController communicationChannel = zcConfig.getCommunicationChannel();
        ValueSupplier errorAdapter = new ValueSupplier(failureCallback);

        new ApiRequest(format, headers, method, clientEventPayload, false, communicationChannel, null, false, false, memberTag, errorAdapter, null, null, resultCallback, 6608);
    }

    public boolean hasAudio() {
        // True only when every bit of audioFlag is set; one missing bit makes it false.
        return hasFlags(this.audioFlag);
    }

    public boolean isReady() {
        // For example, a fresh member has handleId -1, so this is false until a positive handle, a
        // positive stream id and every bit of videoFlag are all present.
        return memberUserId > 0 && this.handleId > 0 && this.streamId > 0 && hasFlags(this.videoFlag);
    }

    public final void notifyAudioState() {
        Logger.Companion companion = Logger.Companion;
        String str = this.memberTag;
        String message = "notifyAudioState :: " + this.audioStateListener;
        Objects.requireNonNull(companion);
        companion.infoIf(str, message, Logger.fileLogging);
        BinaryFunction<? super Boolean, ? super Boolean, Unit> binaryFunction = this.audioStateListener;
        if (binaryFunction != null) {
            // The listener runs later on the main thread and reads the fields then, so it sees any
            // updates made after posting.
            LogUtils.runOnMainThread$default(null, false, new AudioStateNotifyTask(binaryFunction, this), 3);
        }
        boolean audioOn = this.audio;
        // Runs on the calling thread even when no listener is set. For example, audio true with
        // publisherAudio false passes false.
        onAudioStateChanged(audioOn && this.publisherAudio);
    }

    /**
     * Unlike notifyAudioState, this only posts to the listener and calls no subclass hook.
     */
    public final void notifyVideoState() {
        Logger.Companion companion = Logger.Companion;
        String str = this.memberTag;
        String message = "notifyVideoState :: " + this.videoStateListener;
        Objects.requireNonNull(companion);
        companion.infoIf(str, message, Logger.fileLogging);
        BinaryFunction<? super Boolean, ? super Boolean, Unit> binaryFunction = this.videoStateListener;
        if (binaryFunction != null) {
            LogUtils.runOnMainThread$default(null, false, new VideoStateNotifyTask(binaryFunction, this), 3);
        }
    }

    public final void clearFlags(int flags) {
        // flags ^ -1 is the bitwise complement, so only the given bits are cleared. For example,
        // stateFlags 0b1011 with clearFlags(0b0010) gives 0b1001.
        this.stateFlags = (flags ^ -1) & this.stateFlags;
    }

    public final void subscribeStream(long newStreamId) {
        // Stored even when the id is zero or negative. In that case no subscription is made, the
        // previous one is left in place, and isReady turns false.
        this.streamId = newStreamId;
        if (newStreamId > 0) {
            Disposable disposable = this.streamSubscription;
            if (disposable != null) {
                // Disposing first keeps at most one stream subscription per member after this
                // call.
                disposable.dispose();
            }

            long currentStreamId = this.streamId;

            InverseStateSupplier getter = new InverseStateSupplier(this);

            MediaEventHandler onReceive = new MediaEventHandler(this);
            // Listens on the channel for plugin messages with this stream id. Incoming events go
            // to MediaEventHandler, and the stream is logged under
            // "BaseVideoRoomMember-StreamId-<userId>".
            Disposable subscription = LogUtils.createPluginStream(
                    getZcConfig().getCommunicationChannel().listenForPluginById(this.streamId),
                    PluginType.VIDEOROOM,
                    isPublisher,
                    3,
                    currentStreamId,
                    getter,
                    StringConcatLong.concatWithLong("BaseVideoRoomMember-StreamId-", memberUserId),
                    onReceive
            );
            this.streamSubscription = subscription;
            Intrinsics.e(subscription, "it");
            // The new subscription is also handed to LogUtils.registerDisposable together with the
            // session config.
            LogUtils.registerDisposable(subscription, getZcConfig());
        }
    }

    /**
     * Only stores and logs the listener; it is not called with the current state until
     * notifyVideoState runs.
     */
    public void setVideoStateListener(BinaryFunction<? super Boolean, ? super Boolean, Unit> listener) {
        this.videoStateListener = listener;
        Logger.Companion companion = Logger.Companion;
        String str = this.memberTag;
        String message = "videoStateListener :: video=" + this.video + ", publisherVideo=" + this.publisherVideo + ", " + listener;
        Objects.requireNonNull(companion);
        companion.infoIf(str, message, Logger.fileLogging);
    }

    @Override
    public void unmuteAudio(Function0<Unit> onFailure, Function0<Unit> onSuccess) {
        // When the member is not ready or audio was not requested, nothing is sent and onFailure
        // is posted to the main thread straight away.
        if (!isReady() || !this.audioRequested) {
            LogUtils.runOnMainThread$default("onAudioUnmuteFailure", false, onFailure, 2);
        } else {
            // Runs with the server's AudioPropertyChangeEvent. A response still showing audio off
            // counts as failure even though the request itself went through. notifyAudioState runs
            // last, so listeners see the new values.
            final class AudioUnmuteHandler extends FunctionBase implements Transformer {
                @Override
                public Object invoke(Object o) {
                    AudioPropertyChangeEvent event = (AudioPropertyChangeEvent) o;
                    BaseVideoRoomMember member = BaseVideoRoomMember.this;
                    member.audio = event.audio;
                    member.publisherAudio = event.publisherAudio;
                    BaseVideoRoomMember.this.onAudioPropertyChanged(event);
                    if (BaseVideoRoomMember.this.audio) {
                        LogUtils.runOnMainThread$default("onAudioUnmuteSuccess", false, onSuccess, 2);
                    } else {
                        LogUtils.runOnMainThread$default("onAudioUnmuteFailure", false, onFailure, 2);
                    }
                    BaseVideoRoomMember.this.notifyAudioState();
                    return Unit.INSTANCE;
                }

                public AudioUnmuteHandler() {
                    super(1);
                }
            }
            // onFailure is passed twice in effect: once for transport errors, and once through the
            // handler for a response that leaves audio off.
            requestAudioChange$default(this, true, false, onFailure, new AudioUnmuteHandler(), 2, null);
        }
    }

    @Override
    public long getUserId() {
        return this.memberUserId;
    }

    @Override
    public void muteAudio(Function0<Unit> onFailure, Function0<Unit> onSuccess) {
        // Same gate as unmuteAudio: with no readiness or no audio request, onFailure is posted and
        // no request is made.
        if (!isReady() || !this.audioRequested) {
            LogUtils.runOnMainThread$default("onAudioMuteFailure", false, onFailure, 2);
        } else {
            // Mirror of the unmute handler: success requires audio to be false after the response
            // copies in the server's state.
            final class AudioMuteHandler extends FunctionBase implements Transformer {
                @Override
                public Object invoke(Object o) {
                    AudioPropertyChangeEvent event = (AudioPropertyChangeEvent) o;
                    BaseVideoRoomMember member = BaseVideoRoomMember.this;
                    member.audio = event.audio;
                    member.publisherAudio = event.publisherAudio;
                    BaseVideoRoomMember.this.onAudioPropertyChanged(event);
                    if (!BaseVideoRoomMember.this.audio) {
                        LogUtils.runOnMainThread$default("onAudioMuteSuccess", false, onSuccess, 2);
                    } else {
                        LogUtils.runOnMainThread$default("onAudioMuteFailure", false, onFailure, 2);
                    }
                    BaseVideoRoomMember.this.notifyAudioState();
                    return Unit.INSTANCE;
                }

                public AudioMuteHandler() {
                    super(1);
                }
            }
            // Asks for audio disabled; mask 2 keeps the given onFailure and handler and resets
            // userRequest to false.
            requestAudioChange$default(this, false, false, onFailure, new AudioMuteHandler(), 2, null);
        }
    }

    @Override
    public boolean isPublisherVideo() {
        return this.publisherVideo;
    }

    @Override
    public void turnVideoOff(Function0<Unit> onFailure, Function0<Unit> onSuccess) {
        // With no readiness or no video request, onFailure is posted and no request is sent.
        if (!isReady() || !this.videoRequested) {
            LogUtils.runOnMainThread$default("onVideoTurnOffFailure", false, onFailure, 2);
        } else {
            // Success requires video to be false after updateVideoState copies the response; the
            // listeners are notified after the outcome is posted.
            final class VideoTurnOffHandler extends FunctionBase implements Transformer {
                @Override
                public Object invoke(Object o) {
                    VideoPropertyChangeEvent event = (VideoPropertyChangeEvent) o;
                    updateVideoState(BaseVideoRoomMember.this, event);
                    BaseVideoRoomMember.this.onVideoPropertyChanged(event);
                    if (!BaseVideoRoomMember.this.video) {
                        LogUtils.runOnMainThread$default("onVideoTurnOffSuccess", false, onSuccess, 2);
                    } else {
                        LogUtils.runOnMainThread$default("onVideoTurnOffFailure", false, onFailure, 2);
                    }
                    BaseVideoRoomMember.this.notifyVideoState();
                    return Unit.INSTANCE;
                }

                public VideoTurnOffHandler() {
                    super(1);
                }
            }
            requestVideoChange$default(this, false, false, onFailure, new VideoTurnOffHandler(), 2, null);
        }
    }

    @Override
    public void turnVideoOn(Function0<Unit> onFailure, Function0<Unit> onSuccess) {
        // Same gate as turnVideoOff, but it checks the video request flag before asking for video
        // on.
        if (!isReady() || !this.videoRequested) {
            LogUtils.runOnMainThread$default("onVideoTurnOnFailure", false, onFailure, 2);
        } else {
            // Success requires video to be true after the response is copied in; otherwise
            // onFailure is posted.
            final class VideoTurnOnHandler extends FunctionBase implements Transformer {
                @Override
                public Object invoke(Object o) {
                    VideoPropertyChangeEvent event = (VideoPropertyChangeEvent) o;
                    updateVideoState(BaseVideoRoomMember.this, event);
                    BaseVideoRoomMember.this.onVideoPropertyChanged(event);
                    if (BaseVideoRoomMember.this.video) {
                        LogUtils.runOnMainThread$default("onVideoTurnOnSuccess", false, onSuccess, 2);
                    } else {
                        LogUtils.runOnMainThread$default("onVideoTurnOnFailure", false, onFailure, 2);
                    }
                    BaseVideoRoomMember.this.notifyVideoState();
                    return Unit.INSTANCE;
                }

                public VideoTurnOnHandler() {
                    super(1);
                }
            }
            requestVideoChange$default(this, true, false, onFailure, new VideoTurnOnHandler(), 2, null);
        }
    }

    @Override
    public AudioBridgePlugin.VideoType getVideoType() {
        return this.videoType;
    }

    @Override
    public boolean isPublisherAudio() {
        return this.publisherAudio;
    }

    public final void setFlags(int flags) {
        // A bitwise OR, so setting bits that are already set changes nothing.
        this.stateFlags = flags | this.stateFlags;
    }

    public void setAudioStateListener(BinaryFunction<? super Boolean, ? super Boolean, Unit> listener) {
        this.audioStateListener = listener;
        Logger.Companion companion = Logger.Companion;
        String str = this.memberTag;
        String message = "audioStateListener :: audio=" + this.audio + ", publisherAudio=" + this.publisherAudio + ", " + listener;
        Objects.requireNonNull(companion);
        companion.infoIf(str, message, Logger.fileLogging);
    }

    @Override
    public String toString() {
        Objects.requireNonNull(Logger.Companion);
        // The detailed dump is built only when file logging is on; otherwise the compact or
        // invalid form below is returned.
        if (Logger.fileLogging) {
            long userId = this.memberUserId;
            String str = this.memberTag;
            long session = this.sessionId;
            BinaryFunction<? super Boolean, ? super Boolean, Unit> audioListener = this.audioStateListener;
            BinaryFunction<? super Boolean, ? super Boolean, Unit> videoListener = this.videoStateListener;
            boolean audioOn = this.audio;
            boolean videoOn = this.video;
            boolean audioReq = this.audioRequested;
            boolean videoReq = this.videoRequested;
            boolean pubAudio = this.publisherAudio;
            boolean pubVideo = this.publisherVideo;
            boolean publisher = this.isPublisher;
            long handle = this.handleId;
            long stream = this.streamId;
            StringBuilder builder = new StringBuilder();
            builder.append("BaseVideoRoomMember(memberUserId=");
            builder.append(userId);
            builder.append(", memberTag='");
            builder.append(str);
            builder.append("', sessionId=");
            builder.append(session);
            builder.append(", audioStateNotifier=");
            builder.append(audioListener);
            builder.append(", videoStateNotifier=");
            builder.append(videoListener);
            builder.append(", audio=");
            builder.append(audioOn).append(", video=").append(videoOn).append(", audioRequested=");
            builder.append(audioReq).append(", videoRequested=").append(videoReq).append(", publisherAudio=");
            builder.append(pubAudio).append(", publisherVideo=").append(pubVideo).append(", isPublisher=");
            String input = builder.append(publisher).append(", handleId=").append(handle).append(", streamId=").append(stream).append(")").toString();

            // Drop entries whose value is null, then any comma left before the closing parenthesis
            Pattern p = Pattern.compile("[A-Za-z0-9_]*=null[,\\s]*");
            Intrinsics.d(p, "compile(pattern)");
            String replacement = "";
            Intrinsics.e(p, "nativePattern");
            Intrinsics.e(input, "input");
            Intrinsics.e(replacement, "replacement");
            String withoutNulls = p.matcher(input).replaceAll(replacement);
            Intrinsics.d(withoutNulls, "nativePattern.matcher(in\u2026).replaceAll(replacement)");


            // Turns ", )" into ")" by keeping only the second group, the closing parenthesis.
            Pattern trailingComma = Pattern.compile("(,[ ]*)(\\))");
            Intrinsics.d(trailingComma, "compile(pattern)");
            String secondInput = withoutNulls;
            Intrinsics.e(trailingComma, "nativePattern");
            Intrinsics.e(secondInput, "input");
            String secondReplacement = "$2";
            Intrinsics.e(secondReplacement, "replacement");
            String result = trailingComma.matcher(secondInput).replaceAll(secondReplacement);
            Intrinsics.d(result, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            return result;
        }

        // Unlike isReady, this ignores videoFlag, so a member can print as a valid stream while
        // isReady is false.
        if (memberUserId > 0 && this.handleId > 0 && this.streamId > 0) {
            StringBuilder streamBuilder = new StringBuilder("VideoRoomStream(userId=");
            streamBuilder.append(memberUserId);
            streamBuilder.append(", videoType=");
            streamBuilder.append(this.videoType);
            streamBuilder.append(", audio=");
            streamBuilder.append(this.audio);
            streamBuilder.append(", video=");
            streamBuilder.append(this.video);
            streamBuilder.append(", publisherAudio=");
            streamBuilder.append(this.publisherAudio);
            streamBuilder.append(", publisherVideo=");
            streamBuilder.append(this.publisherVideo);
            streamBuilder.append(")");
            return streamBuilder.toString();
        }
        StringBuilder invalidBuilder = new StringBuilder("Invalid VideoRoomStream(");
        invalidBuilder.append(memberUserId);
        invalidBuilder.append(")");
        return invalidBuilder.toString();
    }

    /**
     * Returns the field when set. Otherwise it calls Intrinsics.l and then throws, so callers
     * never get null.
     */
    public final ConferenceSessionHandler getZcConfig() {
        ConferenceSessionHandler zcConfig = this.zcConfig;
        if (zcConfig != null) {
            return zcConfig;
        }

        Intrinsics.l("zcConfig");
        throw null;
    }

    public final boolean hasFlags(int flags) {
        // Requires every given bit, not just any one. For example, with stateFlags 0b0110,
        // hasFlags(0b0100) is true and hasFlags(0b0101) is false; hasFlags(0) is always true.
        return (flags & this.stateFlags) == flags;
    }

    /**
     * Each notify fires only when its own value changed. For example, going from (true, true) to
     * (true, false) calls only notifyVideoState. Audio is updated and notified before video.
     */
    public final void updatePublisherState(boolean newPublisherAudio, boolean newPublisherVideo) {
        boolean oldPublisherAudio = this.publisherAudio;
        this.publisherAudio = newPublisherAudio;
        if (oldPublisherAudio != newPublisherAudio) {
            notifyAudioState();
        }
        boolean oldPublisherVideo = this.publisherVideo;
        this.publisherVideo = newPublisherVideo;
        if (oldPublisherVideo != newPublisherVideo) {
            notifyVideoState();
        }
    }

    /**
     * Called from the mute and unmute handlers with the raw response, after the fields are copied
     * and before success or failure is posted.
     */
    public abstract void onAudioPropertyChanged(AudioPropertyChangeEvent audioPropertyChangeEvent);

    /**
     * Called synchronously from notifyAudioState with audio && publisherAudio.
     */
    public abstract void onAudioStateChanged(boolean enabled);

    /**
     * Called from the video on and off handlers after updateVideoState and before the outcome is
     * posted.
     */
    public abstract void onVideoPropertyChanged(VideoPropertyChangeEvent videoPropertyChangeEvent);


    /**
     * Defaults to false; subclasses can override it.
     */
    public boolean isLocalStream() {
        return false;
    }

    /**
     * An inner class, so each instance is tied to its member. onError ignores the error value and
     * posts the stored callback to the main thread under the tag.
     */
    public final class StateChangeFailureCallback implements ErrorNotifier {
        public final String tag;
        public final Function0<Unit> callback;

        public StateChangeFailureCallback(String str, Function0<Unit> function0) {
            this.tag = str;
            this.callback = function0;
        }

        @Override
        public void onError(TransportError errorCode) {
            LogUtils.runOnMainThread$default(tag, false, callback, 2);
        }
    }

}
