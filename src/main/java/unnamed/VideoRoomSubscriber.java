/*
 * Drives one subscription to a remote publisher's stream through a chain of server task requests
 * and a WebRTC connection, reporting to the RoomListener given to configure. configure resets the
 * flags to 1 and sends INIT_PLUGIN; sendMapRoomToPlugin takes the InitPluginEvent, keeps its id as
 * the handle and sends MAP_ROOM_TO_PLUGIN; handleMapRoomToPluginEvent builds the connection and
 * listens on the handle; WebRtcListener's remote description goes out through
 * sendSubscribeToStream, and WEBRTC_UP on the handle marks the media as up. Each failed request
 * first sets a flag naming its task, and handleSubscriberError reports only the first error of a
 * run. reload, detachPlugin and release restart or tear down the chain.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.zoho.showtime.conference.model.IceTransportPolicy;
import android.content.Context;

import com.zoho.showtime.conference.model.PluginType;
import com.zoho.showtime.conference.model.request.ClientEventPayload;
import com.zoho.showtime.conference.model.request.DataExchange;
import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.request.Info;
import com.zoho.showtime.conference.model.request.InitPluginEventParams;
import com.zoho.showtime.conference.model.request.MapRoomToPluginEventParams;
import com.zoho.showtime.conference.model.request.ProcessMedia;
import com.zoho.showtime.conference.model.request.Request;
import com.zoho.showtime.conference.model.request.RequestParams;
import com.zoho.showtime.conference.model.request.SubscribeToStreamEventParams;
import com.zoho.showtime.conference.model.request.TaskEvent;
import com.zoho.showtime.conference.model.request.TransactionType;
import com.zoho.showtime.conference.model.response.AudioPropertyChangeEvent;
import com.zoho.showtime.conference.model.response.InitConnectionEvent;
import com.zoho.showtime.conference.model.response.InitPluginEvent;
import com.zoho.showtime.conference.model.response.MapRoomToPluginEvent;
import com.zoho.showtime.conference.model.response.NewPublisherEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.SdpOfferEvent;
import com.zoho.showtime.conference.model.response.VideoPropertyChangeEvent;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

import org.webrtc.SessionDescription;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.NoWhenBranchMatchedException;
import io.reactivex.disposables.Disposable;
import kotlin.Pair;

/**
 * Subscribes to one remote publisher's stream in a video room. It tracks its progress and failures
 * as bits in the flags it inherits, and it reports to a RoomListener that is set in configure.
 */
public class VideoRoomSubscriber extends BaseVideoRoomMember implements ConnectionEvents, RoomControls, ActivityEvent {

    public static final Companion Companion = new Companion(null);
    /**
     * Publisher announcement this subscriber was built for: its eventId and audio and video state
     * feed the constructor, and its contextLoopIndex becomes the publisher id in INIT_PLUGIN.
     */
    public final NewPublisherEvent newPublisherEvent;
    /**
     * ICE policy passed to connectionManager.connect when ICE fails, or the handle hangs up,
     * before WEBRTC_UP.
     */
    public com.zoho.showtime.conference.model.IceTransportPolicy iceServerType;
    /**
     * Handed to each WebRtcConnection that subscribeVideoRoom builds.
     */
    public InitConnectionEvent connectionEvent;
    /**
     * Renderer cached by subscribeVideoRoom's provider the first time the connection asks for one;
     * detachPlugin drops it once the subscriber is inactive.
     */
    public VideoViewRenderer peerConnectionWrapper;
    /**
     * Room connection used to retry ICE and to set this subscriber's audio on detach. notifyError
     * checks it so that nothing is reported once it is closed.
     */
    public final RoomConnection connectionManager;
    /**
     * Set by configure. Every use checks it for null, so events before configure reach no
     * listener.
     */
    public RoomListener subscriberListener;
    /**
     * Built in the constructor from the session. WebRtcListener sends candidates and gathering
     * changes through it, using the handleId current at that moment.
     */
    public final Owner iceCandidateManager;
    /**
     * The WebRtcConnection made by subscribeVideoRoom. It is null before that and after
     * WebRtcListener.onClosed, and media events meant for it are then dropped.
     */
    public ConferenceEventListener mediaEventListener;
    /** Set while reload re-subscribes; its callbacks run once the new subscription ends. */
    public boolean reloading;
    /**
     * Stored only by reload's task. clearPendingCallbacks runs one of the pair and then nulls
     * both.
     */
    public Function0<Unit> reloadCompletedCallback;
    public Function0<Unit> reloadFailedCallback;

    public VideoRoomSubscriber(ConferenceSessionHandler zcConfig,
                               NewPublisherEvent newPublisherEvent,
                               long sessionId,
                               long handleId,
                               AudioBridgePlugin.VideoType videoType,
                               InitConnectionEvent connectionEvent,
                               RoomConnection connectionManager,
                               com.zoho.showtime.conference.model.IceTransportPolicy iceServerType) {
        super(handleId, videoType);
        this.newPublisherEvent = newPublisherEvent;
        this.connectionEvent = connectionEvent;
        this.connectionManager = connectionManager;
        this.iceServerType = iceServerType;
        this.isPublisher = false;
        // The candidate manager is bound to this session id for the subscriber's whole life,
        // across reloads as well.
        this.iceCandidateManager = new Owner(zcConfig, sessionId);

        // Stored after the candidate manager is built; that manager takes the constructor
        // parameters, not these fields.
        this.zcConfig = zcConfig;
        this.sessionId = sessionId;

        // The stream id starts from the publisher event's eventId; handleMapRoomToPluginEvent
        // later passes the id from the server's answer instead.
        subscribeStream(newPublisherEvent.eventId);

        updatePublisherState(newPublisherEvent.publisherAudio, newPublisherEvent.publisherVideo);
    }

    /**
     * Second step of the chain. It adopts the handle id from the InitPluginEvent and asks the
     * server to join that handle to the room as a non-publisher for the current stream, with the
     * requested audio, video and publisher video. While force-closing it does nothing, so a late
     * InitPluginEvent for a detached subscriber neither changes handleId nor sends anything.
     */
    public static final void sendMapRoomToPlugin(VideoRoomSubscriber subscriber, InitPluginEvent initPluginEvent) {
        if (!subscriber.isForceClosing()) {
            // Assigned before the values below are read, so the request carries the new handle.
            subscriber.handleId = initPluginEvent.id;
            ConferenceSessionHandler config = subscriber.getZcConfig();
            long sessionId = subscriber.sessionId;
            long handleId = subscriber.handleId;
            long streamId = subscriber.streamId;
            AudioBridgePlugin.VideoType videoType = subscriber.videoType;
            boolean audioRequested = subscriber.audioRequested;
            boolean videoRequested = subscriber.videoRequested;
            boolean publisherVideoRequested = subscriber.publisherVideoRequested;
            // If the request fails, the error callback first runs this flag setter and then
            // handleSubscriberError. The error branch is chosen by whichever flag is set.
            // Flag 32 names the failed task: MAP_ROOM_TO_PLUGIN.
            Function0<Unit> flagSetter = () -> {
                subscriber.setFlags(32);
                return Unit.INSTANCE;
            };
            ErrorCallback errorCallback = subscriber.new ErrorCallback(flagSetter);
            // The member user id only names this request in its log tag.
            String apiLogTag = String.valueOf(subscriber.memberUserId);
            TaskEventHandler responseHandler = new TaskEventHandler(subscriber);
            String urlFormat = config.getLocalizedString(tech.swasth.ieaaf.R.string.room_handle_user_media_connection);
            Object[] formatArgs = new Object[2];
            formatArgs[0] = config.roomDetails.roomId;
            formatArgs[1] = config.userDetails.userId;
            // The URL comes from the localized pattern, filled with the room id and then the user
            // id.
            String url = Formatter2.format(formatArgs, 2, urlFormat, "java.lang.String.format(format, *args)");
            String[] headers = ConferenceHeaders.buildAuthHeaders(config);
            HttpMethod method = HttpMethod.POST;
            Info info = new Info(null, 1);
            String clientId = config.serviceIdentifier.serviceId;
            long sessionKey = config.roomDetails.roomId;
            // All three task requests share the URL, headers and payload shape; only the task
            // name, exchange name, params and handlers differ.
            TaskEvent taskEvent = new TaskEvent("MAP_ROOM_TO_PLUGIN");
            EventType eventType = new EventType(null, taskEvent, null, 5);
            DataExchange exchange = new DataExchange("map_room_to_plugin/join_a_room_in_plugin_for_subscriber",
                    "SERVER");
            TransactionType transactionType = new TransactionType(exchange);
            Long boxedSessionId = sessionId;
            Long boxedHandleId = handleId;
            // Marks this member as a subscriber, not a publisher, in the map request.
            Boolean notPublisher = Boolean.FALSE;
            int videoTypeCode;
            // Camera is sent as 1, Screen as 2 and any Custom type as -1. A type that is none of
            // these throws NoWhenBranchMatchedException, so no request goes out.
            if (Objects.equals(videoType, AudioBridgePlugin.VideoType.Camera.INSTANCE)) {
                videoTypeCode = 1;
            } else if (Objects.equals(videoType, AudioBridgePlugin.VideoType.Screen.INSTANCE)) {
                videoTypeCode = 2;
            } else {
                if (!(videoType instanceof AudioBridgePlugin.VideoType.Custom)) {
                    throw new NoWhenBranchMatchedException();
                }
                videoTypeCode = -1;
            }
            Integer videoTypeValue = videoTypeCode;
            long roomSessionId = config.roomDetails.roomId;
            Long boxedStreamId = streamId;
            Boolean boxedAudio = audioRequested;
            Boolean boxedVideo = videoRequested;
            Boolean boxedPublisherVideo = publisherVideoRequested;
            String infoId = info.id;
            MapRoomToPluginEventParams params = new MapRoomToPluginEventParams(null, notPublisher, videoTypeValue,
                    roomSessionId, boxedStreamId, boxedAudio, boxedVideo, boxedPublisherVideo, infoId, 1);
            RequestParams requestParams = new RequestParams(boxedSessionId, boxedHandleId, params);
            PluginType pluginType = PluginType.VIDEOROOM;
            ProcessMedia media = new ProcessMedia(eventType, transactionType, requestParams, "VIDEOROOM");
            Request request = new Request(null, null, media, 3);
            ClientEventPayload payload = new ClientEventPayload(clientId, sessionKey, request, info);
            CommunicationController channel = config.getCommunicationChannel();
            String logTag = ("MapRoomToPlugin-VideoRoom-Subscriber-" + apiLogTag);
            CallbackProvider errorListener = new CallbackProvider(errorCallback);
            // The ApiRequest is not kept; its outcome is seen only through responseHandler and
            // errorListener.
            new ApiRequest(url, headers, method, payload, false, channel, null, false, false, logTag, errorListener,
                    null, null, responseHandler, 6608);
        }
    }

    /**
     * Third step, run on the server's MAP_ROOM_TO_PLUGIN answer. It records the stream id from the
     * answer, builds the WebRTC connection and only then starts listening on the handle. A
     * force-closing subscriber only logs.
     */
    public static final void handleMapRoomToPluginEvent(VideoRoomSubscriber subscriber, MapRoomToPluginEvent eventParams) {
        Objects.requireNonNull(subscriber);
        Logger.Companion logger = Logger.Companion;
        String tag = LogUtils.getLogTag(subscriber);
        String message = "onSubscriberMapRoomToPluginEventStreamResponse ::\nstreamId=" + subscriber.streamId
                + "\neventParams=" + eventParams;
        Objects.requireNonNull(logger);
        logger.verbose(tag, message, Logger.debugEnabled);
        if (!subscriber.isForceClosing()) {
            subscriber.subscribeStream(eventParams.id);

            // A reload keeps the current audio and video state; a first subscription starts them
            // from what configure requested.
            if (!subscriber.reloading) {
                subscriber.audio = subscriber.audioRequested;
                subscriber.video = subscriber.videoRequested;
            }

            // subscribeVideoRoom sets mediaEventListener before attachToHandle starts delivering
            // handle events that dispatchMediaEvent forwards to it.
            subscriber.subscribeVideoRoom();
            subscriber.attachToHandle(subscriber.handleId);
        }
    }

    /**
     * Central error path for each failed step. Bit 1 of mask drops errorCode and bit 2 drops
     * connectionErrorInfo: ErrorCallback passes 2 with only a TransportError, and ICE or
     * connection failures pass 1 with only the info. The first call of a run sets error flag 65536
     * and clears running flag 1. Later calls only log until configure or reload reset the flags.
     */
    public static void handleSubscriberError$default(VideoRoomSubscriber subscriber, TransportError errorCode,
            ConnectionErrorInfo connectionErrorInfo, int mask, Object unused) {
        if ((mask & 1) != 0) {
            errorCode = null;
        }
        if ((mask & 2) != 0) {
            connectionErrorInfo = null;
        }
        // The same monitor as the synchronized sendDetachPlugin, so two failures arriving together
        // cannot both pass the isErrorSet check.
        synchronized (subscriber) {
            Logger.Companion logger = Logger.Companion;
            String tag = LogUtils.getLogTag(subscriber);
            boolean forceClosing = subscriber.isForceClosing();
            boolean errorSet = subscriber.isErrorSet();
            // Used only in the log line: the TransportError if there is one, otherwise the
            // connection info.
            Object error = errorCode == null ? connectionErrorInfo : errorCode;
            long handleId = subscriber.handleId;
            String message = "onSubscriberError :: [isForceClosing=" + forceClosing + " / isErrorSet=" + errorSet
                    + "] :: " + error + " - " + handleId;
            Objects.requireNonNull(logger);
            logger.debug(tag, message, Logger.debugEnabled);
            if (!subscriber.isErrorSet()) {
                subscriber.setFlags(65536);
                subscriber.clearFlags(1);

                // A failing reload ends here: its onFailed runs and reloading is cleared before
                // the error is classified.
                if (subscriber.reloading) {
                    subscriber.clearPendingCallbacks(false);
                }

                // Server codes 428 and 455 take priority over any task flag. Example: a
                // ServerEventError with code 455 after a failed SUBSCRIBE_TO_STREAM is reported as
                // NoSuchStreamError, not as a PluginTaskError.
                if (errorCode != null && errorCode instanceof TransportError.ServerEventError) {
                    int code = errorCode.code;

                    if (code == 428 || code == 455) {
                        logger.error(LogUtils.getLogTag(subscriber),
                                "onSubscriberError :: onNoSuchStreamError(" + errorCode.buildMessage() + ")",
                                Logger.debugEnabled);

                        // A closing subscriber reports nothing here, but the error flag set above
                        // stays set.
                        if (subscriber.isForceClosing()) {
                            return;
                        }

                        subscriber.notifyError(new SubscriberErrorType.NoSuchStreamError(
                                errorCode.code,
                                null,
                                errorCode.buildMessage(),
                                2));

                        // detachPlugin(false) keeps active true, so the listener gets no
                        // onConnectionClosed after this error.
                        subscriber.detachPlugin(false);

                        return;
                    }
                }

                // Otherwise the first matching task flag, in the order below, decides what is
                // reported; with flags 4 and 32 both set, INIT_PLUGIN is named. Task branches need
                // a TransportError and the two WebRTC branches need connection info; without it a
                // branch only logs. If no flag matches, nothing is reported.
                if (subscriber.hasFlags(4)) {
                    logger.error(LogUtils.getLogTag(subscriber),
                            "onSubscriberError :: FLAG :: FLAG_INIT_PLUGIN_ERROR :: " + subscriber.handleId,
                            Logger.debugEnabled);

                    if (errorCode != null) {
                        subscriber.notifyError(new SubscriberErrorType.PluginTaskError(
                                errorCode.code,
                                subscriber.buildTaskFailedMessage("INIT_PLUGIN"),
                                errorCode.buildMessage()));
                    }
                } else if (subscriber.hasFlags(32)) {
                    logger.error(LogUtils.getLogTag(subscriber),
                            "onSubscriberError :: FLAG :: FLAG_MAP_ROOM_TO_PLUGIN_ERROR :: " + subscriber.handleId,
                            Logger.debugEnabled);

                    if (errorCode != null) {
                        subscriber.notifyError(new SubscriberErrorType.PluginTaskError(
                                errorCode.code,
                                subscriber.buildTaskFailedMessage("MAP_ROOM_TO_PLUGIN"),
                                errorCode.buildMessage()));
                    }
                } else if (subscriber.hasFlags(1073741824)) {
                    // Flag 1073741824 comes from sendSubscribeToStream's error callback.
                    logger.error(LogUtils.getLogTag(subscriber),
                            "onSubscriberError :: FLAG :: FLAG_SUBSCRIBE_TO_STREAM_ERROR :: " + subscriber.handleId,
                            Logger.debugEnabled);

                    if (errorCode != null) {
                        subscriber.notifyError(new SubscriberErrorType.PluginTaskError(
                                errorCode.code,
                                subscriber.buildTaskFailedMessage("SUBSCRIBE_TO_STREAM"),
                                errorCode.buildMessage()));
                    }
                } else if (subscriber.hasFlags(67108864)) {
                    // Flag 67108864 comes from TrickleErrorFlagSetter, run when sending an ICE
                    // candidate fails.
                    logger.error(LogUtils.getLogTag(subscriber),
                            "onSubscriberError :: FLAG :: FLAG_WEBRTC_ICE_CANDIDATE_TRICKLE_ERROR :: "
                                    + subscriber.handleId,
                            Logger.debugEnabled);

                    if (errorCode != null) {
                        subscriber.notifyError(new SubscriberErrorType.PluginTaskError(
                                errorCode.code,
                                subscriber.buildTaskFailedMessage("TRICKLE"),
                                errorCode.buildMessage()));
                    }
                } else if (subscriber.hasFlags(71303168)) {
                    // Flag 71303168 comes from TrickleCompletedFlagSetter. It logs the same name
                    // as the branch above but names TRICKLE_COMPLETED as the failed task.
                    logger.error(LogUtils.getLogTag(subscriber),
                            "onSubscriberError :: FLAG :: FLAG_WEBRTC_ICE_CANDIDATE_TRICKLE_ERROR :: "
                                    + subscriber.handleId,
                            Logger.debugEnabled);

                    if (errorCode != null) {
                        subscriber.notifyError(new SubscriberErrorType.PluginTaskError(
                                errorCode.code,
                                subscriber.buildTaskFailedMessage("TRICKLE_COMPLETED"),
                                errorCode.buildMessage()));
                    }
                } else if (subscriber.hasFlags(32768)) {
                    // This branch and the next two report GET_OPTIMIZED_MOUNT_PT, WATCH_MOUNT_PT
                    // and START_STREAM failures as the same kind of PluginTaskError.
                    logger.error(LogUtils.getLogTag(subscriber),
                            "onSubscriberError :: FLAG :: FLAG_OPTIMIZED_MOUNT_POINT_ERROR :: " + subscriber.handleId,
                            Logger.debugEnabled);

                    if (errorCode != null) {
                        subscriber.notifyError(new SubscriberErrorType.PluginTaskError(
                                errorCode.code,
                                subscriber.buildTaskFailedMessage("GET_OPTIMIZED_MOUNT_PT"),
                                errorCode.buildMessage()));
                    }
                } else if (subscriber.hasFlags(16384)) {
                    logger.error(LogUtils.getLogTag(subscriber),
                            "onSubscriberError :: FLAG :: FLAG_WATCH_MOUNT_POINT_ERROR :: " + subscriber.handleId,
                            Logger.debugEnabled);

                    if (errorCode != null) {
                        subscriber.notifyError(new SubscriberErrorType.PluginTaskError(
                                errorCode.code,
                                subscriber.buildTaskFailedMessage("WATCH_MOUNT_PT"),
                                errorCode.buildMessage()));
                    }
                } else if (subscriber.hasFlags(8192)) {
                    logger.error(LogUtils.getLogTag(subscriber),
                            "onSubscriberError :: FLAG :: FLAG_START_STREAM_ERROR :: " + subscriber.handleId,
                            Logger.debugEnabled);

                    if (errorCode != null) {
                        subscriber.notifyError(new SubscriberErrorType.PluginTaskError(
                                errorCode.code,
                                subscriber.buildTaskFailedMessage("START_STREAM"),
                                errorCode.buildMessage()));
                    }
                } else if (subscriber.hasFlags(33554432)) {
                    // Flag 33554432 comes from WebRtcListener.onConnectionError. The connection
                    // info it passes is cast to ConferenceError and forwarded unchanged.
                    logger.error(LogUtils.getLogTag(subscriber),
                            "onSubscriberError :: FLAG :: FLAG_WEBRTC_SUBSCRIBE_ERROR :: " + subscriber.handleId,
                            Logger.debugEnabled);

                    if (connectionErrorInfo != null) {
                        subscriber.notifyError((ConferenceError) connectionErrorInfo);
                    }
                } else if (subscriber.hasFlags(4096)) {
                    // Flag 4096 comes from onIceConnectionFailed, whose ErrorWithMessage is
                    // forwarded unchanged.
                    logger.error(LogUtils.getLogTag(subscriber),
                            "onSubscriberError :: FLAG :: FLAG_WEBRTC_ICE_FAILED_ERROR :: " + subscriber.handleId,
                            Logger.debugEnabled);

                    if (connectionErrorInfo != null) {
                        subscriber.notifyError((ConferenceError) connectionErrorInfo);
                    }
                } else if (subscriber.hasFlags(131072)) {
                    // Flag 131072 comes from sendDetachPlugin's error callback; with a
                    // TransportError it is reported as a DETACH_PLUGIN task failure.
                    logger.error(LogUtils.getLogTag(subscriber),
                            "onSubscriberError :: FLAG :: FLAG_DETACH_PLUGIN_ERROR :: " + subscriber.handleId
                                    + " - discarded",
                            Logger.debugEnabled);

                    if (errorCode != null) {
                        subscriber.notifyError(new SubscriberErrorType.PluginTaskError(
                                errorCode.code,
                                subscriber.buildTaskFailedMessage("DETACH_PLUGIN"),
                                errorCode.buildMessage()));
                    }
                }
            }
        }
    }

    /**
     * These three media callbacks forward to mediaEventListener when there is one and are dropped
     * otherwise; the audio state reaches it through setRecording.
     */
    @Override
    public void onAudioPropertyChanged(AudioPropertyChangeEvent audioPropertyChangeEvent) {
        ConferenceEventListener connection = mediaEventListener;
        if (connection != null) {
            connection.onAudioPropertyChanged(audioPropertyChangeEvent);
        }
    }

    @Override
    public void onAudioStateChanged(boolean enabled) {
        ConferenceEventListener connection = mediaEventListener;
        if (connection != null) {
            connection.setRecording(enabled);
        }
    }

    @Override
    public void onVideoPropertyChanged(VideoPropertyChangeEvent videoPropertyChangeEvent) {
        ConferenceEventListener connection = mediaEventListener;
        if (connection != null) {
            connection.onVideoPropertyChanged(videoPropertyChangeEvent);
        }
    }

    /**
     * Handles the handle events that HandleMediaEventCallback does not treat itself. SDP answers
     * are ignored. An SDP offer or an audio or video property change is decoded from its JSON text
     * and forwarded, and DETACH_PLUGIN releases the connection. Events that need a body do nothing
     * when it is null, and malformed JSON makes decodeFromString throw out of this method. Any
     * other event is only logged as not handled.
     */
    public final void dispatchMediaEvent(SessionOperationType mediaTaskEvent, String event) {
        if (mediaTaskEvent != SignalingMessageType.SDP_ANSWER) {
            if (mediaTaskEvent == SignalingMessageType.SDP_OFFER) {
                if (event != null) {
                    Class<SdpOfferEvent> eventClass = SdpOfferEvent.class;
                    SdpOfferEvent sdpOfferEvent = (SdpOfferEvent) EventSerializers.json.decodeFromString(SdpOfferEvent.Companion.serializer(), event);
                    if (sdpOfferEvent != null) {
                        String type = sdpOfferEvent.type;
                        String sdp = sdpOfferEvent.sdp;
                        ConferenceEventListener connection = mediaEventListener;
                        if (connection != null) {
                            connection.onOfferReceived(type, sdp);
                        }
                    }
                }
            } else if (mediaTaskEvent == EventType2.DETACH_PLUGIN) {
                ConferenceEventListener connection = mediaEventListener;
                if (connection != null) {
                    // The release callback only logs. detachPlugin reaches this branch with a null
                    // body right after sendDetachPlugin.
                    final class ConnectionClosedLogger extends FunctionBase implements Transformer {
                        @Override
                        public Object invoke(Object o) {
                            Logger.Companion logger = Logger.Companion;
                            String tag = LogUtils.getLogTag(VideoRoomSubscriber.this);
                            Objects.requireNonNull(logger);
                            logger.error(tag, "MediaTaskEvents.DETACH_PLUGIN :: connectionClosed", Logger.debugEnabled);
                            return Unit.INSTANCE;
                        }

                        public ConnectionClosedLogger() {
                            super(1);
                        }
                    }
                    connection.releaseConnection(new ConnectionClosedLogger());
                }
            } else if (mediaTaskEvent == EventType2.AUDIO_PROPERTY_CHANGE) {
                if (event != null) {
                    Class<AudioPropertyChangeEvent> eventClass = AudioPropertyChangeEvent.class;
                    onAudioPropertyChanged((AudioPropertyChangeEvent) EventSerializers.json.decodeFromString(AudioPropertyChangeEvent.Companion.serializer(), event));
                }
            } else if (mediaTaskEvent == EventType2.VIDEO_PROPERTY_CHANGE) {
                if (event != null) {
                    Class<VideoPropertyChangeEvent> eventClass = VideoPropertyChangeEvent.class;
                    onVideoPropertyChanged((VideoPropertyChangeEvent) EventSerializers.json.decodeFromString(VideoPropertyChangeEvent.Companion.serializer(), event));
                }
            } else {
                Logger.Companion b1 = Logger.Companion;
                String s1 = LogUtils.getLogTag(this);
                String s2 = "delegateWebRtcConnectionEvents :: " + mediaTaskEvent + " not handled :: " + event;
                Objects.requireNonNull(b1);
                b1.error(s1, s2, Logger.debugEnabled);
            }
        }
    }

    /**
     * Asks the server to detach the current handle and then forgets the handle at once, without
     * waiting for the answer, by setting handleId to -1. Because detachPlugin checks handleId > 0,
     * a later detach skips the request. A failed detach sets flag 131072 before
     * handleSubscriberError runs; a success only logs the response.
     */
    public synchronized void sendDetachPlugin() {
        final class DetachFlagSetter extends FunctionBase implements Function0 {
            @Override
            public Object invoke() {
                VideoRoomSubscriber.this.setFlags(131072);
                return Unit.INSTANCE;
            }

            public DetachFlagSetter() {
                super(0);
            }
        }
        final class DetachDoneLogger extends FunctionBase implements Transformer {
            @Override
            public Object invoke(Object o) {
                BaseTask response = (BaseTask) o;
                Logger.Companion logger = Logger.Companion;
                String tag = LogUtils.getLogTag(VideoRoomSubscriber.this);
                String message = "SUBSCRIBER_DETACH_PLUGIN :: done :: " + response;
                Objects.requireNonNull(logger);
                logger.info(tag, message, Logger.debugEnabled);
                return Unit.INSTANCE;
            }

            public DetachDoneLogger() {
                super(1);
            }
        }
        DetachPluginRequest.detachPlugin(getZcConfig(), this.sessionId, this.handleId, new ErrorCallback(new DetachFlagSetter()),
                String.valueOf(this.memberUserId), new DetachDoneLogger());
        this.handleId = -1L;
    }

    /**
     * Example: "TRICKLE" gives "TRICKLE task event has failed."
     */
    public final String buildTaskFailedMessage(String s) {
        return (s + " task event has failed.");
    }

    /**
     * First step of the chain. It asks the server to create a subscriber plugin in this session,
     * sending the video type code and, when there is one, the publisher id. The request carries
     * the session but no handle, because the handle id is only learned from the InitPluginEvent. A
     * failure sets flag 4, which handleSubscriberError reports as INIT_PLUGIN.
     */
    public void sendInitPlugin() {
        ConferenceSessionHandler config = getZcConfig();
        long sessionId = this.sessionId;
        AudioBridgePlugin.VideoType videoType = this.videoType;
        int publisherId = newPublisherEvent.contextLoopIndex;
        // A contextLoopIndex of -1 is sent as null and any other value as itself; for example, 7
        // is sent as 7.
        Integer publisherIdValue = publisherId != -1 ? Integer.valueOf(publisherId) : null;
        final class FlagSetter extends FunctionBase implements Function0 {
            @Override
            public Object invoke() {
                VideoRoomSubscriber.this.setFlags(4);
                return Unit.INSTANCE;
            }

            public FlagSetter() {
                super(0);
            }
        }
        FlagSetter flagSetter = new FlagSetter();
        ErrorCallback errorCallback = new ErrorCallback(flagSetter);
        String apiLogTag = String.valueOf(this.memberUserId);
        // Receives the request's BaseTask, parses the transaction id from its body and waits on
        // the communication channel for that transaction, with an InitPluginEventSink holding this
        // subscriber. Failures here go to the BaseTask's own onError, not to errorCallback above.
        final class InitPluginResponseHandler extends FunctionBase implements Transformer {
            @Override
            public Object invoke(Object o) {
                BaseTask taskResponse = (BaseTask) o;
                BaseTask.Companion companion = BaseTask.Companion;
                EventType2 taskEvent = EventType2.INIT_PLUGIN;
                KSerializer<InitPluginEvent> serializer = InitPluginEvent.Companion.serializer();
                VideoRoomSubscriber subscriber = VideoRoomSubscriber.this;
                String body = taskResponse.responseBody;
                CommunicationController channel = taskResponse.type;
                Integer timeout = taskResponse.code;
                String tag = taskResponse.requestId;
                boolean loggingEnabled = taskResponse.verbose;
                Transformer callback = taskResponse.onError;
                CommunicationController usedChannel = null;
                try {
                    // A null or disconnected channel leaves usedChannel null, so the callback gets
                    // a CommunicationError saying the transaction message may not be received. If
                    // there is no callback, the failure goes unreported.
                    if (channel != null) {
                        if (!channel.isConnected()) {
                            channel = null;
                        }
                        if (channel != null) {
                            Logger.Companion logger = Logger.Companion;
                            String logTag = LogUtils.getTagWithExtra(tag);
                            String message = "TaskEvents." + taskEvent + " response :: " + body;
                            boolean shouldLog;
                            // Works out to loggingEnabled && Logger.debugEnabled.
                            if (loggingEnabled) {
                                Objects.requireNonNull(logger);
                                if (Logger.debugEnabled) {
                                    shouldLog = true;
                                } else {
                                    shouldLog = false;
                                }
                            } else {
                                shouldLog = false;
                            }
                            logger.debug(logTag, message, shouldLog);
                            Response response = BaseTask.Companion.parseResponse(companion, body, tag, taskEvent);
                            String transactionLogTag = LogUtils.getTagWithExtra(tag);
                            String transactionId = response.transactionId;
                            logger.verbose(transactionLogTag, "TaskEvents." + taskEvent + " transactionId :: " + transactionId,
                                    loggingEnabled && Logger.debugEnabled);
                            String awaitedTransactionId = response.transactionId;
                            // The BaseTask's code field is passed as the second argument, next to
                            // the same error callback.
                            channel.sendToChannel(awaitedTransactionId, timeout, callback,
                                    new InitPluginEventSink(tag, taskEvent, loggingEnabled, serializer, callback,
                                            subscriber));
                            usedChannel = channel;
                        }
                    }
                    if (usedChannel == null && callback != null) {
                        TransportError error = new TransportError.CommunicationError(0, 1);
                        error.setMessage("Transaction message may not be received.");
                        callback.invoke(new ErrorResult(error));
                    }
                } catch (Throwable e) {
                    LogUtils.printStackTraceIfDebug$default(e, false, 1);
                    if (callback != null) {
                        callback.invoke(e);
                    }
                }
                return Unit.INSTANCE;
            }

            public InitPluginResponseHandler() {
                super(1);
            }
        }
        InitPluginResponseHandler responseHandler = new InitPluginResponseHandler();
        String urlFormat = config.getLocalizedString(tech.swasth.ieaaf.R.string.room_handle_user_media_connection);
        String url = Formatter2.format(new Object[]{config.roomDetails.roomId, config.userDetails.userId}, 2, urlFormat,
                "java.lang.String.format(format, *args)");
        String[] headers = ConferenceHeaders.buildAuthHeaders(config);
        HttpMethod method = HttpMethod.POST;
        Info info = new Info(null, 1);
        String clientId = config.serviceIdentifier.serviceId;
        long sessionKey = config.roomDetails.roomId;
        TaskEvent taskEvent = new TaskEvent("INIT_PLUGIN");
        EventType eventType = new EventType(null, taskEvent, null, 5);
        DataExchange exchange = new DataExchange("init_videoroom_plugin_subscriber", "SERVER");
        TransactionType transactionType = new TransactionType(exchange);
        Long boxedSessionId = sessionId;
        PluginType pluginType = PluginType.VIDEOROOM;
        String infoId = info.id;
        int videoTypeCode;
        if (Objects.equals(videoType, AudioBridgePlugin.VideoType.Camera.INSTANCE)) {
            videoTypeCode = 1;
        } else if (Objects.equals(videoType, AudioBridgePlugin.VideoType.Screen.INSTANCE)) {
            videoTypeCode = 2;
        } else {
            if (!(videoType instanceof AudioBridgePlugin.VideoType.Custom)) {
                throw new NoWhenBranchMatchedException();
            }
            videoTypeCode = -1;
        }
        Integer videoTypeValue = videoTypeCode;
        InitPluginEventParams params = new InitPluginEventParams("VIDEOROOM", infoId, null, false, publisherIdValue,
                videoTypeValue, null, null, 196);
        // No handle id is sent here; the InitPluginEvent supplies it afterwards.
        RequestParams requestParams = new RequestParams(boxedSessionId, null, params, 2);
        ProcessMedia media = new ProcessMedia(eventType, transactionType, requestParams, "VIDEOROOM");
        Request request = new Request(null, null, media, 3);
        ClientEventPayload payload = new ClientEventPayload(clientId, sessionKey, request, info);
        CommunicationController channel = config.getCommunicationChannel();
        String logTag = ("InitPlugin-VideoRoom-Subscriber-" + apiLogTag);
        CallbackProvider errorListener = new CallbackProvider(errorCallback);
        new ApiRequest(url, headers, method, payload, false, channel, null, false, false, logTag, errorListener, null,
                null, responseHandler, 6608);
    }

    /**
     * Listens for events the server sends on this handle and routes each one on arrival. Any
     * previous listener is disposed first, so only one handle stream is live at a time. The stream
     * is given a condition that is true only while no error flag is set.
     */
    public final void attachToHandle(long handleId) {
        Flow<Pair<String, String>> eventFlow = getZcConfig().getCommunicationChannel().listenForPluginById(handleId);
        // A subscription still pending on the member is disposed before the new one starts.
        Disposable pendingSubscription = this.pendingSubscription;
        if (pendingSubscription != null) {
            pendingSubscription.dispose();
        }
        final class IsNotErrorCondition extends FunctionBase implements Function0 {
            @Override
            public Object invoke() {
                return !VideoRoomSubscriber.this.isErrorSet();
            }

            public IsNotErrorCondition() {
                super(0);
            }
        }
        // Network conditions and WEBRTC_UP notifications run on the main thread. A fallback turns
        // video off first, a hang-up is treated like an ICE failure, and all other events go to
        // dispatchMediaEvent.
        final class HandleMediaEventCallback extends FunctionBase implements BinaryFunction {
            @Override
            public Object invoke(Object o, Object o1) {
                SessionOperationType mediaEvent = (SessionOperationType) o;
                String event = (String) o1;
                VideoRoomSubscriber subscriber = VideoRoomSubscriber.this;
                Objects.requireNonNull(subscriber);
                if (mediaEvent == EventType2.NETWORK_CONDITION) {
                    LogUtils.runOnMainThread$default(null, false, new NetworkConditionTask(subscriber, event), 3);
                } else if (mediaEvent == EventType2.FALLBACK_VIDEO_OFF) {
                    // The video is turned off first; the listener hears of the fallback once the
                    // server's answer has turned it off.
                    FallbackVideoOffCollector fallbackHandler = new FallbackVideoOffCollector(subscriber, event);
                    BaseVideoRoomMember.requestVideoChange$default(subscriber, false, true, null,
                            new VideoPropertyChangeHandler(subscriber, fallbackHandler), 4, null);
                } else if (mediaEvent == SignalingMessageType.WEBRTC_UP) {
                    Logger.Companion logger = Logger.Companion;
                    logger.info(LogUtils.getLogTag(subscriber),
                            "onHandleIdMediaEvents :: WEBRTC_UP - Subscriber :: " + subscriber.memberUserId,
                            Logger.debugEnabled);
                    // Setting videoFlag marks the media as up; both HANG_UP below and
                    // WebRtcListener test it to choose between a retry and an error.
                    subscriber.setFlags(subscriber.videoFlag);
                    // Once the media is up, a reload in progress is complete and the listener hears of the
                    // subscription.
                    Function0<Unit> onWebRtcUp = () -> {
                        if (!subscriber.isForceClosing()) {
                            if (subscriber.reloading) {
                                subscriber.clearPendingCallbacks(true);
                            }
                            RoomListener listener = subscriber.subscriberListener;
                            if (listener != null) {
                                listener.onSubscribe(subscriber);
                            }
                        }
                        return Unit.INSTANCE;
                    };
                    LogUtils.runOnMainThread$default(null, false, onWebRtcUp, 3);
                } else if (mediaEvent == SignalingMessageType.HANG_UP) {
                    Logger.Companion logger = Logger.Companion;
                    String tag = LogUtils.getLogTag(subscriber);
                    String message = "onSubscriberHangUp :: " + subscriber.handleId + " :: " + event;
                    Objects.requireNonNull(logger);
                    logger.error(tag, message, Logger.debugEnabled);
                    // Before WEBRTC_UP a hang-up retries the connection with the same ICE policy;
                    // after it, the hang-up is reported as an ICE failure.
                    if (!subscriber.hasFlags(subscriber.videoFlag)) {
                        subscriber.connectionManager.connect(subscriber.iceServerType,
                                new ConnectionRetryCallback(subscriber));
                    } else {
                        subscriber.onIceConnectionFailed();
                    }
                } else {
                    subscriber.dispatchMediaEvent(mediaEvent, event);
                }
                return Unit.INSTANCE;
            }

            public HandleMediaEventCallback() {
                super(2);
            }
        }
        Disposable subscription = LogUtils.createPluginStream(
                eventFlow, PluginType.VIDEOROOM,
                Boolean.FALSE, 2, handleId, new IsNotErrorCondition(),
                "VideoRoom-Subscriber-" + this.memberUserId + "-HandleId-" + handleId, new HandleMediaEventCallback());
        // Kept so that detachPlugin and the next attachToHandle can dispose it, and registered
        // with the session config as well.
        this.pendingSubscription = subscription;
        LogUtils.registerDisposable(subscription, getZcConfig());
    }

    /**
     * Sends the given session description's text to the server on the current handle, with the
     * requested audio, video and publisher video; WebRtcListener.onRemoteDescription calls it. A
     * failure sets flag 1073741824 before handleSubscriberError runs, and the reply goes to
     * SubscribeToStreamHandler. Unlike the other two requests, it has no log tag.
     */
    public void sendSubscribeToStream(SessionDescription sessionDescription) {
        String description = sessionDescription.description;
        boolean audioRequested = this.audioRequested;
        boolean videoRequested = this.videoRequested;
        boolean publisherVideoRequested = this.publisherVideoRequested;
        ConferenceSessionHandler config = getZcConfig();
        long sessionId = this.sessionId;
        long handleId = this.handleId;
        // Flag 1073741824 names the failed task: SUBSCRIBE_TO_STREAM.
        Function0<Unit> flagSetter = () -> {
            setFlags(1073741824);
            return Unit.INSTANCE;
        };
        ErrorCallback errorCallback = new ErrorCallback(flagSetter);
        SubscribeToStreamHandler responseHandler = new SubscribeToStreamHandler(this);
        String urlFormat = config.getLocalizedString(tech.swasth.ieaaf.R.string.room_handle_user_media_connection);
        Object[] formatArgs = new Object[2];
        formatArgs[0] = config.roomDetails.roomId;
        formatArgs[1] = config.userDetails.userId;
        String url = Formatter2.format(formatArgs, 2, urlFormat, "java.lang.String.format(format, *args)");
        String[] headers = ConferenceHeaders.buildAuthHeaders(config);
        HttpMethod method = HttpMethod.POST;
        String clientId = config.serviceIdentifier.serviceId;
        long sessionKey = config.roomDetails.roomId;
        TaskEvent taskEvent = new TaskEvent("SUBSCRIBE_TO_STREAM");
        EventType eventType = new EventType(null, taskEvent, null, 5);
        DataExchange exchange = new DataExchange("subscribing_stream", "SERVER");
        TransactionType transactionType = new TransactionType(exchange);
        Long boxedSessionId = sessionId;
        Long boxedHandleId = handleId;
        SubscribeToStreamEventParams params = new SubscribeToStreamEventParams(description, audioRequested,
                videoRequested, publisherVideoRequested);
        RequestParams requestParams = new RequestParams(boxedSessionId, boxedHandleId, params);
        PluginType pluginType = PluginType.VIDEOROOM;
        ProcessMedia media = new ProcessMedia(eventType, transactionType, requestParams, "VIDEOROOM");
        Request request = new Request(null, null, media, 3);
        Info info = new Info(null, 1);
        ClientEventPayload payload = new ClientEventPayload(clientId, sessionKey, request, info);
        CommunicationController channel = config.getCommunicationChannel();
        CallbackProvider errorListener = new CallbackProvider(errorCallback);
        new ApiRequest(url, headers, method, payload, false, channel, null, false, false, null, errorListener, null,
                null, responseHandler, 7120);
    }

    /**
     * Reports an ICE failure that happens after the media was up. Flag 4096 steers
     * handleSubscriberError to its ICE-failed branch, and mask 1 drops the TransportError so that
     * only the fixed message travels. Called by WebRtcListener, and for a hang-up once videoFlag
     * is set.
     */
    public final void onIceConnectionFailed() {
        Logger.Companion logger = Logger.Companion;
        String tag = LogUtils.getLogTag(this);
        Objects.requireNonNull(logger);
        logger.error(tag, "PeerConnection.IceConnectionState.FAILED", Logger.debugEnabled);
        setFlags(4096);
        handleSubscriberError$default(this, null, new ConferenceError.ErrorWithMessage(
                null,
                "ICE connection of the peer connection failed.",
                1
        ), 1, null);
    }

    /**
     * configure and reload call this after resetting the flags to 1, so each run restarts from
     * INIT_PLUGIN.
     */
    public void startSubscribe() {
        Logger.Companion logger = Logger.Companion;
        logger.info(LogUtils.getLogTag(this), "startSubscribe :: " + this.memberUserId,
                Logger.debugEnabled);
        sendInitPlugin();
    }

    /**
     * Posts the error to the main thread. The checks run there, so a subscriber or room connection
     * that closed in the meantime reports nothing.
     */
    public final void notifyError(SubscriberError error) {
        final class NotifyErrorTask extends FunctionBase implements Function0 {
            @Override
            public Object invoke() {
                if (!VideoRoomSubscriber.this.isForceClosing() && !VideoRoomSubscriber.this.connectionManager.isClosed()) {
                    RoomListener listener = VideoRoomSubscriber.this.subscriberListener;
                    if (listener != null) {
                        listener.onError(error);
                    }
                }
                return Unit.INSTANCE;
            }

            public NotifyErrorTask() {
                super(0);
            }
        }
        LogUtils.runOnMainThread$default(null, false, new NotifyErrorTask(), 3);
    }

    /** A subscriber that is no longer active is being closed: nothing more is started or reported. */
    public final boolean isForceClosing() {
        // detachPlugin(true), as from release, is what clears active here.
        return !this.active;
    }

    /** Runs and drops the callbacks stored by {@link #reload}. */
    public final void clearPendingCallbacks(boolean completed) {
        Function0<Unit> callback;
        if (completed) {
            callback = this.reloadCompletedCallback;
            if (callback != null) {
                callback.invoke();
            }
        } else {
            callback = this.reloadFailedCallback;
            if (callback != null) {
                callback.invoke();
            }
        }
        // Both callbacks and reloading are cleared whichever one ran, so a reload ends once; a
        // second call finds nothing to run.
        this.reloadCompletedCallback = null;
        this.reloadFailedCallback = null;
        this.reloading = false;
    }

    /**
     * Builds a fresh WebRtcConnection for the current handle with the requested audio and video,
     * and loads it with a WebRtcListener bound to this subscriber. While force-closing it does
     * nothing. The new connection becomes mediaEventListener only after loadConnection returns.
     */
    public final void subscribeVideoRoom() {
        WebRtcListener webRtcListener = new WebRtcListener(this);
        if (isForceClosing()) {
            return;
        }
        WebRtcConnection webRtcConnection = new WebRtcConnection(this.connectionEvent, null);
        Context context = getZcConfig().getContext();
        long memberUserId = this.memberUserId;
        long handleId = this.handleId;
        // Asks the listener for a renderer only while none is cached. With no listener, null is
        // stored, so the next call asks again.
        final class MediaHandleProvider extends FunctionBase implements Function0 {
            @Override
            public Object invoke() {
                VideoRoomSubscriber subscriber = VideoRoomSubscriber.this;
                VideoViewRenderer wrapper = subscriber.peerConnectionWrapper;
                if (wrapper == null) {
                    RoomListener listener = subscriber.subscriberListener;
                    wrapper = listener == null ? null : listener.getVideoViewRenderer(subscriber);
                    VideoRoomSubscriber.this.peerConnectionWrapper = wrapper;
                }
                return wrapper;
            }

            public MediaHandleProvider() {
                super(0);
            }
        }
        MediaHandleProvider handleProvider = new MediaHandleProvider();
        boolean audioRequested = this.audioRequested;
        boolean videoRequested = this.videoRequested;
        Logger.Companion logger = Logger.Companion;
        String tag = LogUtils.getLogTag(webRtcConnection);
        String message = "P2P-" + handleId
                + ": ################################ subscribeVideoRoom ################################ ";
        boolean shouldLog;
        // Logs only when the connection has logging on and debug logging is enabled.
        if (webRtcConnection.loggingEnabled) {
            Objects.requireNonNull(logger);
            if (Logger.debugEnabled) {
                shouldLog = true;
            } else {
                shouldLog = false;
            }
        } else {
            shouldLog = false;
        }
        logger.debug(tag, message, shouldLog);
        webRtcConnection.loadConnection(context, memberUserId, PluginType.VIDEOROOM, handleId, handleProvider,
                audioRequested, videoRequested, videoRequested, false, webRtcListener);
        this.mediaEventListener = webRtcConnection;
    }

    /**
     * Restarts the subscription on the main thread. If the subscriber is active and not already
     * reloading, it stores the callbacks, detaches the handle while staying active, resets the
     * flags to 1 and starts again from INIT_PLUGIN. WEBRTC_UP later runs onCompleted, and a first
     * error runs onFailed. Otherwise onFailed runs at once, for example on a second reload before
     * the first has finished.
     */
    @Override
    public void reload(Function0<Unit> onFailed, Function0<Unit> onCompleted) {
        Logger.Companion logger = Logger.Companion;
        String tag = LogUtils.getLogTag(this);
        String message = "reload: memberUserId: " + this.memberUserId + "; memberAlive: " + this.active;
        Objects.requireNonNull(logger);
        logger.info(tag, message, Logger.debugEnabled);
        final class ReloadTask extends FunctionBase implements Function0 {
            @Override
            public Object invoke() {
                VideoRoomSubscriber subscriber = VideoRoomSubscriber.this;
                if (subscriber.active && !subscriber.reloading) {
                    subscriber.reloadFailedCallback = onFailed;
                    subscriber.reloadCompletedCallback = onCompleted;
                    subscriber.reloading = true;
                    // detachPlugin(false) leaves active true, so the check below normally passes;
                    // its server detach only happens if the handle is above 0.
                    subscriber.detachPlugin(false);
                    VideoRoomSubscriber current = VideoRoomSubscriber.this;
                    if (current.active) {
                        // Zeroing stateFlags clears the error flag, so the new run can report its
                        // own first error.
                        current.stateFlags = 0;
                        current.setFlags(1);
                        current.startSubscribe();
                    }
                } else {
                    Function0<Unit> callback = onFailed;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return Unit.INSTANCE;
            }

            public ReloadTask() {
                super(0);
            }
        }
        LogUtils.runOnMainThread$default(null, false, new ReloadTask(), 3);
    }

    /**
     * Tears down the current handle. With disposeInitiator true, as from release, the subscriber
     * becomes inactive for good; with false, as from reload or a missing stream, it stays active.
     * An inactive subscriber is left alone. The running flag is cleared at once and the rest runs
     * on the main thread.
     */
    @Override
    public void detachPlugin(boolean disposeInitiator) {
        if (!this.active) {
            return;
        }
        this.active = !disposeInitiator;
        setFlags(this.audioFlag);
        clearFlags(1);
        final class DetachPluginTask extends FunctionBase implements Function0 {
            @Override
            public Object invoke() {
                Logger.Companion logger = Logger.Companion;
                String tag = LogUtils.getLogTag(VideoRoomSubscriber.this);
                BaseVideoRoomMember member = VideoRoomSubscriber.this;
                String message = member.memberUserId + " - detachPlugin invoked - " + member.handleId;
                Objects.requireNonNull(logger);
                logger.error(tag, message, Logger.debugEnabled);
                VideoRoomSubscriber subscriber = VideoRoomSubscriber.this;
                LogUtils.logUiThread(subscriber, LogUtils.getLogTag(subscriber) + " - detachPlugin");
                VideoRoomSubscriber current = VideoRoomSubscriber.this;
                // Only a handle above 0 is detached on the server and has its connection released;
                // sendDetachPlugin then sets handleId to -1, so this happens once per handle.
                if (current.handleId > 0L) {
                    current.sendDetachPlugin();
                    // A null body is enough here: the DETACH_PLUGIN branch only releases the
                    // connection.
                    VideoRoomSubscriber.this.dispatchMediaEvent(EventType2.DETACH_PLUGIN, null);
                }
                BaseVideoRoomMember base = VideoRoomSubscriber.this;
                // The handle listener is always disposed; the stream subscription is disposed only
                // when the subscriber is inactive.
                Disposable pending = base.pendingSubscription;
                if (pending != null) {
                    pending.dispose();
                }
                if (!base.active) {
                    Disposable memberSubscription = base.streamSubscription;
                    if (memberSubscription != null) {
                        memberSubscription.dispose();
                    }
                }
                VideoRoomSubscriber detached = VideoRoomSubscriber.this;
                // Audio is turned on or off to match whether the subscriber stays active.
                detached.connectionManager.setAudioEnabled(detached, detached.active);
                VideoRoomSubscriber closed = VideoRoomSubscriber.this;
                Objects.requireNonNull(closed);
                LogUtils.logUiThread(closed, LogUtils.getLogTag(closed) + " - onWebRTCConnectionClosed");
                if (!closed.active) {
                    closed.peerConnectionWrapper = null;
                    // Flag 16777216 is set after the first onConnectionClosed, so the listener
                    // hears of closing at most once.
                    if (!closed.hasFlags(16777216)) {
                        RoomListener listener = closed.subscriberListener;
                        if (listener != null) {
                            listener.onConnectionClosed();
                        }
                    }
                    closed.setFlags(16777216);
                }
                return Unit.INSTANCE;
            }

            public DetachPluginTask() {
                super(0);
            }
        }
        LogUtils.runOnMainThread$default(null, false, new DetachPluginTask(), 3);
    }

    @Override
    public boolean isAudioRequested() {
        return audioRequested;
    }

    /**
     * Entry point: stores the requested media and the listener, then starts the chain. A detached
     * subscriber, or one already running with flag 1, gets onSubscribeFailed instead. In the
     * running case an IllegalStateException is built and caught only to pass on its message, with
     * a null second argument because it has no cause. configure works again after an error,
     * because the error clears flag 1.
     */
    @Override
    public void configure(boolean audioRequested, boolean videoRequested, boolean publisherVideoRequested,
            RoomListener roomListener) {
        if (!this.active) {
            roomListener.onSubscribeFailed("Cannot subscribe the media stream.", "Subscriber has already been detached.");
            return;
        }
        try {
            if (hasFlags(1)) {
                throw new IllegalStateException("Media stream has already been subscribed.".toString());
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
            String message = e.getMessage();
            Throwable cause = e.getCause();
            roomListener.onSubscribeFailed(message, cause == null ? null : cause.getMessage());
            return;
        }
        this.audioRequested = audioRequested;
        this.videoRequested = videoRequested;
        this.publisherVideoRequested = publisherVideoRequested;
        this.subscriberListener = roomListener;
        // Zeroing stateFlags drops earlier error and task flags before setFlags(1) marks the new
        // run.
        if (this.active) {
            this.stateFlags = 0;
            setFlags(1);
            startSubscribe();
        }
    }

    /**
     * Permanent: detachPlugin(true) makes the subscriber inactive, so a later configure fails and
     * a later reload runs only onFailed.
     */
    @Override
    public void release() {
        detachPlugin(true);
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    /** Subscribing has started (flag 1) and has not been detached or failed since. */
    @Override
    public boolean isRunning() {
        return hasFlags(1);
    }

    /**
     * A reload without callbacks; if one is already in progress, nothing happens.
     */
    @Override
    public void reconnect() {
        reload(null, null);
    }

    @Override
    public boolean isVideoRequested() {
        return videoRequested;
    }

    @Override
    public boolean isPublisherVideoRequested() {
        return publisherVideoRequested;
    }

    /**
     * Flag 65536 is set by the first handleSubscriberError of a run and cleared when configure or
     * reload resets the flags.
     */
    @Override
    public boolean isErrorSet() {
        return hasFlags(65536);
    }

    /**
     * Turns a request failure into the subscriber's error path. It runs the task's flag setter
     * first, so handleSubscriberError knows which task failed, then passes the TransportError with
     * mask 2 to drop connection info. A null setter only skips the flag.
     */
    public final class ErrorCallback implements ErrorNotifier {
        public final Function0<Unit> callback;

        public ErrorCallback(Function0<Unit> callback) {
            this.callback = callback;
        }

        @Override
        public void onError(TransportError errorCode) {
            Function0<Unit> callback = this.callback;
            if (callback != null) {
                callback.invoke();
            }
            VideoRoomSubscriber.handleSubscriberError$default(VideoRoomSubscriber.this, errorCode, null, 2, null);
        }
    }

    /**
     * Has no members; its constructor ignores its marker argument.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }

}
