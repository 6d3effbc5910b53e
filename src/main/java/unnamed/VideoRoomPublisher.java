/*
 * Publishes the local media stream of a member into a video room on a media server, in a chain of
 * steps. setListener or reload calls startPublishing, which sends an INIT_PLUGIN request. The
 * plugin handle that arrives later goes to handleInitPluginEvent, which sends MAP_ROOM_TO_PLUGIN.
 * handleMapRoomToPluginEvent then loads the WebRtcConnection and subscribes to the plugin's event
 * stream, and delegateWebRtcConnectionEvents routes the signalling from that stream. All steps
 * share a bit set of state flags that they set and test, and onPublisherError picks the failed
 * step from those flags to build the error posted to the MediaStreamListener on the main thread.
 * detachPlugin tears the handle down, either for good on release or before a fresh publish on
 * reload.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;

import com.zoho.showtime.conference.model.IceTransportPolicy;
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
import com.zoho.showtime.conference.model.request.TaskEvent;
import com.zoho.showtime.conference.model.request.TransactionType;
import com.zoho.showtime.conference.model.response.AudioPropertyChangeEvent;
import com.zoho.showtime.conference.model.response.InitConnectionEvent;
import com.zoho.showtime.conference.model.response.InitPluginEvent;
import com.zoho.showtime.conference.model.response.MapRoomToPluginEvent;
import com.zoho.showtime.conference.model.response.SdpAnswerEvent;
import com.zoho.showtime.conference.model.response.VideoPropertyChangeEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class VideoRoomPublisher extends BaseVideoRoomMember implements ConnectionEvents, PlayerControl, ActivityEvent {

    public static final Companion Companion = new Companion(null);

    /**
     * Builder.build calls this for the camera type. The flags, handle id and video type are kept
     * in BaseVideoRoomMember through the super call.
     */
    public VideoRoomPublisher(ConferenceSessionHandler zcConfig, long sessionId, long handleId, AudioBridgePlugin.VideoType videoType, InitConnectionEvent initConnectionEvent, RoomConnection roomConnection, IceTransportPolicy iceServerType, DefaultConstructorMarker marker) {
        super(handleId, videoType);
        this.initConnectionEvent = initConnectionEvent;
        this.roomConnection = roomConnection;
        this.iceServerType = iceServerType;
        this.isPublisher = true;

        publisherTaskQueue = new Owner(zcConfig, sessionId);
        this.zcConfig = zcConfig;
        this.sessionId = sessionId;
    }

    public final Owner publisherTaskQueue;

    /**
     * Handed unchanged to the WebRtcConnection built in handleMapRoomToPluginEvent.
     */
    public InitConnectionEvent initConnectionEvent;
    /**
     * Null until handleMapRoomToPluginEvent builds the connection. Each forwarding method checks
     * for null, so property and SDP events that arrive earlier are dropped.
     */
    public WebRtcConnection mediaEventHandler;
    /**
     * Asked in dispatchToPublisher whether it is closed, told by detachPlugin whether audio stays
     * enabled for this member, and handed the new publisher by Builder.build.
     */
    public final RoomConnection roomConnection;
    /**
     * Copied onto the connection's intent field before loadConnection runs.
     */
    public Intent screenShareIntent;
    public IceTransportPolicy iceServerType;

    /**
     * Set by setListener. It receives errors, the request for the local video renderer and the
     * single onDisconnected call on final detach.
     */
    public MediaStreamListener publisherCallback;
    /**
     * Set to null when detachPlugin finishes for good.
     */
    public StatsCollector statsCollector;
    /**
     * Copied to the connection's cameraInfo. Builder.build sets it to null for the camera
     * publisher.
     */
    public CameraInfo mediaConfig;

    /**
     * Unregistered from the context and cleared when a screen-share publisher is detached for
     * good.
     */
    public ComponentCallbacks componentCallbacks;

    public int flagCount;
    public int retryCount;

    @Override
    public void onAudioPropertyChanged(final AudioPropertyChangeEvent audioPropertyChangeEvent) {
        Intrinsics.checkNotNullParameter(audioPropertyChangeEvent, "audioPropertyChangeEvent");
        // Read into a local once, so the null check and the call use the same object even if the
        // field changes in between.
        final WebRtcConnection webRtcConnection = this.mediaEventHandler;
        if (webRtcConnection != null) {
            webRtcConnection.onAudioPropertyChanged(audioPropertyChangeEvent);
        }
    }

    @Override
    public void onAudioStateChanged(boolean isActive) {
        // The active state becomes the connection's recording flag. Nothing happens before the
        // connection exists.
        final WebRtcConnection webRtcConnection = this.mediaEventHandler;
        if (webRtcConnection != null) {
            webRtcConnection.setRecording(isActive);
        }
    }

    @Override
    public void onVideoPropertyChanged(final VideoPropertyChangeEvent videoPropertyChangeEvent) {
        Intrinsics.checkNotNullParameter(videoPropertyChangeEvent, "videoPropertyChangeEvent");
        final WebRtcConnection webRtcConnection = this.mediaEventHandler;
        if (webRtcConnection != null) {
            webRtcConnection.onVideoPropertyChanged(videoPropertyChangeEvent);
        }
    }

    /**
     * Takes the INIT_PLUGIN event's id as the plugin handle, then asks the server to join the room
     * through that handle with a MAP_ROOM_TO_PLUGIN request.
     */
    public static final void handleInitPluginEvent(final VideoRoomPublisher publisher, final InitPluginEvent initPluginEvent) {
        // Nothing is done while hasAudio() is true. The same check guards
        // handleMapRoomToPluginEvent and dispatchToPublisher.
        if (!publisher.hasAudio()) {
            // The handle must be stored first, because the request below, the event listener and
            // every later detach read publisher.handleId.
            publisher.handleId = initPluginEvent.id;
            final ConferenceSessionHandler zcConfig = publisher.getZcConfig();
            final long sessionId = publisher.sessionId;
            final long handleId = publisher.handleId;
            final AudioBridgePlugin.VideoType videoType = publisher.videoType;
            final ResetTimerTask initPluginAction = new ResetTimerTask(publisher);
            // A failure first runs ResetTimerTask (flag 32, the MAP_ROOM_TO_PLUGIN task) and then goes to onPublisherError with the
            // error code.
            final PublisherErrorCallback errorCallback = publisher.new PublisherErrorCallback(initPluginAction);
            // The member's user id as text serves as the API log tag and as the suffix of the
            // request's log tag.
            final String valueOf = String.valueOf(publisher.memberUserId);
            final MapRoomResponseHandler mapRoomResponseHandler = new MapRoomResponseHandler(publisher);
            Intrinsics.checkNotNullParameter(videoType, "videoType");
            Intrinsics.checkNotNullParameter(valueOf, "apiLogTag");
            final String urlFormat = zcConfig.getLocalizedString(tech.swasth.ieaaf.R.string.room_handle_user_media_connection);
            // The URL comes from a localized format string filled with the room id and then the
            // user id.
            final String format = Formatter2.format(new Object[]{zcConfig.roomDetails.roomId, zcConfig.userDetails.userId}, 2, urlFormat, "java.lang.String.format(format, *args)");
            final String[] headers = ConferenceHeaders.buildAuthHeaders(zcConfig);
            final HttpMethod post = HttpMethod.POST;
            final Info info = new Info(null, 1);
            final String serverName = zcConfig.serviceIdentifier.serviceId;
            final long roomId = zcConfig.roomDetails.roomId;
            final TaskEvent taskEvent = new TaskEvent("MAP_ROOM_TO_PLUGIN");
            final EventType eventType = new EventType(null, taskEvent, null, 5);
            final DataExchange dataExchange = new DataExchange("map_room_to_plugin/join_a_room_in_plugin_for_publisher", "SERVER");
            final TransactionType transactionType = new TransactionType(dataExchange);
            final Long sessionIdValue = sessionId;
            final Long handleIdValue = handleId;
            final long paramsRoomId = zcConfig.roomDetails.roomId;
            // info.id is reused as the tag inside the params, so the payload info and the params
            // carry the same id.
            final String tag = info.id;
            // Camera is sent as 1, screen share as 2, any other video type as -1.
            int videoTypeCode;
            if (Intrinsics.areEqual(videoType, AudioBridgePlugin.VideoType.Camera.INSTANCE)) {
                videoTypeCode = 1;
            } else if (Intrinsics.areEqual(videoType, AudioBridgePlugin.VideoType.Screen.INSTANCE)) {
                videoTypeCode = 2;
            } else {
                if (!(videoType instanceof AudioBridgePlugin.VideoType.Custom)) {
                    throw new NoWhenBranchMatchedException();
                }
                videoTypeCode = -1;
            }
            final Boolean join = Boolean.TRUE;
            final Integer videoTypeValue = videoTypeCode;
            final MapRoomToPluginEventParams params = new MapRoomToPluginEventParams(null, join, videoTypeValue, paramsRoomId, null, null, null, null, tag, 241);
            // This request carries both the session id and the handle id just stored, where
            // INIT_PLUGIN sends only the session id.
            final RequestParams requestParams = new RequestParams(sessionIdValue, handleIdValue, params);
            final PluginType pluginType = PluginType.VIDEOROOM;
            final ProcessMedia processMedia = new ProcessMedia(eventType, transactionType, requestParams, "VIDEOROOM");
            final Request request = new Request(null, null, processMedia, 3);
            final ClientEventPayload clientEventPayload = new ClientEventPayload(serverName, roomId, request, info);
            final CommunicationController communicationChannel = zcConfig.getCommunicationChannel();
            final String logTag = "MapRoomToPlugin-VideoRoom-Publisher-" + valueOf;
            final CallbackProvider mapRoomCallback = new CallbackProvider(errorCallback);
            // No reference to the request is kept. The error callback and mapRoomResponseHandler
            // are its only links back to the publisher.
            new ApiRequest(format, headers, post, clientEventPayload, false, communicationChannel, null, false, false, logTag, mapRoomCallback, null, null, mapRoomResponseHandler, 6608);
        }
    }

    /**
     * Runs once the room is mapped to the plugin. It records the stream id, loads a
     * WebRtcConnection and starts listening for events on the plugin handle.
     */
    public static final void handleMapRoomToPluginEvent(final VideoRoomPublisher publisher, final MapRoomToPluginEvent mapRoomToPluginEvent) {
        if (!publisher.hasAudio()) {
            // The event's id is passed to subscribeStream. The streamId logged next is read back
            // from the publisher.
            publisher.subscribeStream(mapRoomToPluginEvent.id);
            final Logger.Companion companion = Logger.Companion;
            final String tag = LogUtils.getLogTag(publisher);
            final String message = "videoRoomPublisherStreamId=" + publisher.streamId;
            companion.errorIf(tag, message, Logger.fileLogging);

            // subscribed is set by reload and cleared by resetCallbacks. During a reload the audio
            // and video state of the previous publish is kept instead of being reset to the
            // requested values.
            if (!publisher.subscribed) {
                // Chained assignments: audio and the local both take audioRequested, and video and
                // its local take videoRequested.
                final boolean audioRequested = publisher.audio = publisher.audioRequested;
                final boolean videoRequested = publisher.video = publisher.videoRequested;
                publisher.publisherAudio = audioRequested;
                publisher.publisherVideo = videoRequested;
            }
            final long handleId = publisher.handleId;
            // The observer gets the handle id as it stands now, before any later detach sets it to
            // -1.
            final PublisherObserver peerConnectionObserver = new PublisherObserver(publisher, handleId);
            if (!publisher.hasAudio()) {
                final WebRtcConnection connection = new WebRtcConnection(publisher.initConnectionEvent, null);
                final Context context = publisher.getZcConfig().getContext();
                final long memberUserId = publisher.memberUserId;
                // The view the local video is drawn on comes from the listener when the connection asks.
                final Function0 mediaTaskTransactionHandler = new Function0() {
                    @Override
                    public Object invoke() {
                        final MediaStreamListener listener = publisher.publisherCallback;
                        // Returns null while no listener is set.
                        return listener == null ? null : listener.getVideoViewRenderer(publisher);
                    }
                };
                final boolean audioRequested2 = publisher.audioRequested;
                final boolean videoRequested2 = publisher.videoRequested;
                final boolean publisherVideoRequested = publisher.publisherVideoRequested;
                final CameraInfo mediaConfig = publisher.mediaConfig;
                final Intent screenShareIntent = publisher.screenShareIntent;
                companion.debugIf(LogUtils.getLogTag(connection),
                        "P2P-" + handleId
                        + ": ################################ publishVideoRoom ################################ ",
                        connection.loggingEnabled && Logger.fileLogging);
                // Camera info and the screen-share intent are put on the connection before
                // loadConnection is called with the requested audio and video settings.
                connection.cameraInfo = mediaConfig;
                connection.intent = screenShareIntent;
                // The publisher's handleId and PluginType.VIDEOROOM tie the connection to this
                // plugin handle. The observer built above is its peer-connection observer.
                connection.loadConnection(context, memberUserId, PluginType.VIDEOROOM, handleId, mediaTaskTransactionHandler, audioRequested2, videoRequested2, publisherVideoRequested, true, peerConnectionObserver);
                // Stored only after loading, so the forwarding methods see the connection once it
                // has been loaded.
                publisher.mediaEventHandler = connection;
            }
            final long handleId2 = publisher.handleId;
            // Plugin events are looked up by handle id, so the handle stored in
            // handleInitPluginEvent decides which messages arrive here.
            final Flow<kotlin.Pair<String, String>> observeEvents = publisher.getZcConfig().getCommunicationChannel().listenForPluginById(handleId2);
            // A subscription still pending on the publisher is disposed before the new one starts.
            final Disposable previous = publisher.pendingSubscription;
            if (previous != null) {
                previous.dispose();
            }
            // Events are taken while no error is set (NegatedPredicate) and go to the publisher's
            // handle event handler.
            final Disposable disposable = LogUtils.createPluginStream(observeEvents, PluginType.VIDEOROOM, Boolean.TRUE, 2, handleId2, new NegatedPredicate(publisher), "VideoRoom-Publisher-" + publisher.memberUserId + "-HandleId-" + handleId2, new VideoRoomSubscriberEventHandler(publisher));
            publisher.pendingSubscription = disposable;
            // The disposable is also registered with the session config, besides being kept on the
            // publisher for detachPlugin to dispose.
            LogUtils.registerDisposable(disposable, publisher.getZcConfig());
        }
    }

    /**
     * Handles an error of the publisher while publishing the media stream.
     *
     * @param publisher      Publisher that failed.
     * @param errorCode      Error code.
     * @param publisherError [PublisherError] instance.
     * @param mask           Bit 1 leaves out errorCode, bit 2 leaves out publisherError.
     */
    public static void onPublisherError(final VideoRoomPublisher publisher, TransportError errorCode, MediaStreamError publisherError, final int mask) {
        // PublisherErrorCallback passes mask 2 and keeps only errorCode. onIceConnectionFailed
        // passes mask 1 and keeps only publisherError.
        if ((mask & 1) != 0) {
            errorCode = null;
        }
        if ((mask & 2) != 0) {
            publisherError = null;
        }
        // The lock on the publisher serializes this with other errors and with the handle reset in
        // detachPlugin, so the check of flag 65536 and its setting act as one step.
        synchronized (publisher) {
            final Logger.Companion companion = Logger.Companion;
            final String tag = LogUtils.getLogTag(publisher);
            final boolean localStream = publisher.isLocalStream();
            // The log shows errorCode when it is present, else publisherError.
            final Object o = errorCode == null ? publisherError : errorCode;
            final long handleId = publisher.handleId;
            final String message = "onPublisherError :: [ErrorSet ? " + localStream + "] :: " + o + " - " + handleId;
            companion.debugIf(tag, message, Logger.fileLogging);
            // Only the first error since the last startPublishing is handled. Flag 65536 is set
            // below and stays set until startPublishing resets stateFlags, so later errors only
            // log.
            if (!publisher.isLocalStream()) {
                publisher.setFlags(65536);
                // Clearing flag 1 lets setListener accept a listener again and start a new publish
                // on this still-active member.
                publisher.clearFlags(1);
                if (publisher.subscribed) {
                    // A reload in progress is ended here with resetCallbacks(false), which runs
                    // the reload's stored onComplete and clears both callbacks.
                    publisher.resetCallbacks(false);
                }
                // The flag checks run in a fixed order and only the first set flag is reported.
                // Task-step branches build an ErrorResult from the error's code, a step message
                // and the error's text; flag 4, for example, gives "INIT_PLUGIN task event has
                // failed.".
                if (publisher.hasFlags(4)) {
                    companion.errorIf(LogUtils.getLogTag(publisher), "onPublisherError :: FLAG :: FLAG_INIT_PLUGIN_ERROR :: " + publisher.handleId, Logger.fileLogging);
                    // The task-event branches need an TransportError; with errorCode masked out they
                    // log but notify no one.
                    if (errorCode != null) {
                        publisher.dispatchToPublisher(new AbstractResult.ErrorResult(errorCode.code, publisher.taskFailedMessage("INIT_PLUGIN"), errorCode.buildMessage()));
                    }
                }
                else if (publisher.hasFlags(32)) {
                    companion.errorIf(LogUtils.getLogTag(publisher), "onPublisherError :: FLAG :: FLAG_MAP_ROOM_TO_PLUGIN_ERROR :: " + publisher.handleId, Logger.fileLogging);
                    if (errorCode != null) {
                        publisher.dispatchToPublisher(new AbstractResult.ErrorResult(errorCode.code, publisher.taskFailedMessage("MAP_ROOM_TO_PLUGIN"), errorCode.buildMessage()));
                    }
                }
                else if (publisher.hasFlags(1073741824)) {
                    companion.errorIf(LogUtils.getLogTag(publisher), "onPublisherError :: FLAG :: FLAG_PUBLISH_STREAM_ERROR :: " + publisher.handleId, Logger.fileLogging);
                    if (errorCode != null) {
                        publisher.dispatchToPublisher(new AbstractResult.ErrorResult(errorCode.code, publisher.taskFailedMessage("PUBLISH_STREAM"), errorCode.buildMessage()));
                    }
                }
                else if (publisher.hasFlags(67108864)) {
                    companion.errorIf(LogUtils.getLogTag(publisher), "onPublisherError :: FLAG :: FLAG_WEBRTC_ICE_CANDIDATE_TRICKLE_ERROR :: " + publisher.handleId, Logger.fileLogging);
                    if (errorCode != null) {
                        publisher.dispatchToPublisher(new AbstractResult.ErrorResult(errorCode.code, publisher.taskFailedMessage("TRICKLE"), errorCode.buildMessage()));
                    }
                }
                else if (publisher.hasFlags(71303168)) {
                    companion.errorIf(LogUtils.getLogTag(publisher), "onPublisherError :: FLAG :: FLAG_WEBRTC_ICE_CANDIDATE_TRICKLE_ERROR :: " + publisher.handleId, Logger.fileLogging);
                    if (errorCode != null) {
                        publisher.dispatchToPublisher(new AbstractResult.ErrorResult(errorCode.code, publisher.taskFailedMessage("TRICKLE_COMPLETED"), errorCode.buildMessage()));
                    }
                }
                else if (publisher.hasFlags(33554432)) {
                    companion.errorIf(LogUtils.getLogTag(publisher), "onPublisherError :: FLAG :: FLAG_WEBRTC_PUBLISH_ERROR :: " + publisher.handleId, Logger.fileLogging);
                    // The WebRTC publish and ICE branches read publisherError instead, so they
                    // send nothing when only errorCode was given.
                    if (publisherError != null) {
                        // Any publisherError outside these two kinds ends in
                        // NoWhenBranchMatchedException inside the synchronized block.
                        if (!(publisherError instanceof AbstractResult) && !(publisherError instanceof ConferenceError)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        publisher.dispatchToPublisher((MediaStreamError) publisherError);
                    }
                }
                else if (publisher.hasFlags(4096)) {
                    companion.errorIf(LogUtils.getLogTag(publisher), "onPublisherError :: FLAG :: FLAG_WEBRTC_ICE_FAILED_ERROR :: " + publisher.handleId, Logger.fileLogging);
                    // onIceConnectionFailed reaches here with a ConferenceError.ErrorWithMessage
                    // after setting flag 4096, provided no earlier flag in the chain is also set.
                    if (publisherError != null) {
                        publisher.dispatchToPublisher((ConferenceError) publisherError);
                    }
                }
                else if (publisher.hasFlags(131072)) {
                    companion.errorIf(LogUtils.getLogTag(publisher), "onPublisherError :: FLAG :: FLAG_DETACH_PLUGIN_ERROR :: " + publisher.handleId + " - discarded", Logger.fileLogging);
                    if (errorCode != null) {
                        publisher.dispatchToPublisher(new AbstractResult.ErrorResult(errorCode.code, publisher.taskFailedMessage("DETACH_PLUGIN"), errorCode.buildMessage()));
                    }
                }
            }
        }
    }

    /**
     * Routes the plugin's signalling and media events to the WebRtcConnection. An SDP answer is
     * decoded from JSON and applied, an SDP offer is ignored, DETACH_PLUGIN releases the
     * connection, property changes are decoded and forwarded, and anything else is logged.
     */
    public final void delegateWebRtcConnectionEvents(final SessionOperationType mediaTaskEvent, final String data) {
        if (mediaTaskEvent == SignalingMessageType.SDP_ANSWER) {
            // A null payload skips the answer without logging.
            if (data != null) {
                final SdpAnswerEvent sdpAnswerEvent = EventSerializers.json.decodeFromString(SdpAnswerEvent.Companion.serializer(), data);
                if (sdpAnswerEvent != null) {
                    final WebRtcConnection webRtcConnection = this.mediaEventHandler;
                    if (webRtcConnection != null) {
                        webRtcConnection.onAnswerReceived(sdpAnswerEvent.type, sdpAnswerEvent.sdp);
                    }
                }
            }
        }
        else if (mediaTaskEvent != SignalingMessageType.SDP_OFFER) {
            if (mediaTaskEvent == EventType2.DETACH_PLUGIN) {
                final WebRtcConnection webRtcConnection2 = this.mediaEventHandler;
                if (webRtcConnection2 != null) {
                    // The release callback only logs that the connection closed.
                    final class DetachPluginCallback extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object o) {
                            final Logger.Companion companion = Logger.Companion;
                            final String tag = LogUtils.getLogTag(VideoRoomPublisher.this);
                            companion.errorIf(tag, "MediaTaskEvents.DETACH_PLUGIN :: connectionClosed", Logger.fileLogging);
                            return Unit.INSTANCE;
                        }

                        public DetachPluginCallback() {
                            super(1);
                        }
                    }
                    // detachPlugin calls this path with a null payload after sending the detach
                    // request.
                    webRtcConnection2.releaseConnection(new DetachPluginCallback());
                }
            }
            else if (mediaTaskEvent == EventType2.AUDIO_PROPERTY_CHANGE) {
                if (data != null) {
                    this.onAudioPropertyChanged(EventSerializers.json.decodeFromString(AudioPropertyChangeEvent.Companion.serializer(), data));
                }
            }
            else if (mediaTaskEvent == EventType2.VIDEO_PROPERTY_CHANGE) {
                if (data != null) {
                    this.onVideoPropertyChanged(EventSerializers.json.decodeFromString(VideoPropertyChangeEvent.Companion.serializer(), data));
                }
            }
            else {
                final Logger.Companion companion = Logger.Companion;
                companion.errorIf(LogUtils.getLogTag(this), "delegateWebRtcConnectionEvents :: " + mediaTaskEvent + " not handled :: " + data, Logger.fileLogging);
            }
        }
    }

    /**
     * For example, "TRICKLE" gives "TRICKLE task event has failed.".
     */
    public final String taskFailedMessage(final String s) {
        return s + " task event has failed.";
    }

    /**
     * Flag 4096 is set before reporting so that onPublisherError can pick its ICE-failed branch.
     * Mask 1 drops the absent TransportError.
     */
    public final void onIceConnectionFailed() {
        final Logger.Companion companion = Logger.Companion;
        companion.errorIf(LogUtils.getLogTag(this), "PeerConnection.IceConnectionState.FAILED", Logger.fileLogging);
        this.setFlags(4096);
        onPublisherError(this, null, new ConferenceError.ErrorWithMessage(null, "ICE connection of the peer connection failed.", 1), 1);
    }

    /**
     * Posts the error to the main thread. hasAudio(), the room's closed state and the listener are
     * read when the task runs, so an error that lands after the room closes or after hasAudio()
     * turns true is dropped.
     */
    public final void dispatchToPublisher(final MediaStreamError publisherError) {
        final class PublisherErrorDispatchCallback extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                if (!VideoRoomPublisher.this.hasAudio() && !VideoRoomPublisher.this.roomConnection.isClosed()) {
                    final MediaStreamListener listener = VideoRoomPublisher.this.publisherCallback;
                    if (listener != null) {
                        listener.onError(publisherError);
                    }
                }
                return Unit.INSTANCE;
            }

            public PublisherErrorDispatchCallback() {
                super(0);
            }
        }
        LogUtils.runOnMainThread$default(null, false, new PublisherErrorDispatchCallback(), 3);
    }

    /**
     * b picks which stored reload callback runs: onErrorCallback for true, onCompleteCallback for
     * false. Either way both are cleared afterwards and subscribed goes false, so the next reload
     * can start.
     */
    public final void resetCallbacks(final boolean b) {
        Function0<Unit> callback;
        if (b) {
            callback = this.onErrorCallback;
            if (callback != null) {
                callback.invoke();
            }
        }
        else {
            callback = this.onCompleteCallback;
            if (callback != null) {
                callback.invoke();
            }
        }
        this.onErrorCallback = null;
        this.onCompleteCallback = null;
        this.subscribed = false;
    }

    /**
     * Starts a publish from scratch. It does nothing on a detached member; otherwise it wipes the
     * state flags, sets flag 1 and sends INIT_PLUGIN for the session.
     */
    public final void startPublishing() {
        if (!this.active) {
            return;
        }
        // Resetting stateFlags to 0 drops the error mark (65536) and the mark that onDisconnected
        // was sent (16777216) from the previous run, so onPublisherError acts again.
        this.stateFlags = 0;
        this.setFlags(1);
        final Logger.Companion companion = Logger.Companion;
        companion.infoIf(LogUtils.getLogTag(this), "startPublishing :: " + this.memberUserId, Logger.fileLogging);
        companion.infoIf(LogUtils.getLogTag(this), LogMessageBuilder.append("initPlugin :: ", this.memberUserId), Logger.fileLogging);
        final ConferenceSessionHandler zcConfig = this.getZcConfig();
        final long sessionId = this.sessionId;
        final AudioBridgePlugin.VideoType videoType = this.videoType;
        // On an INIT_PLUGIN failure, PlaybackStopTask runs first and then onPublisherError.
        final PlaybackStopTask playbackStopTask = new PlaybackStopTask(this);
        final PublisherErrorCallback errorCallback = new PublisherErrorCallback(playbackStopTask);
        final String valueOf = String.valueOf(this.memberUserId);
        // The INIT_PLUGIN reply carries only a transaction id; the plugin handle comes later on the
        // channel, to InitPluginEventHandler, which goes on to MAP_ROOM_TO_PLUGIN.
        final VideoRoomPublisher publisher = this;
        final Transformer<Object, Unit> initPluginResponseHandler = new Transformer<Object, Unit>() {
            @Override
            public Unit transform(Object obj) {
                final BaseTask task = (BaseTask) obj;
                final EventType2 eventType = EventType2.INIT_PLUGIN;
                final String requestId = task.requestId;
                final boolean verbose = task.verbose;
                final Transformer onError = task.onError;
                CommunicationController controller = task.type;
                try {
                    // A channel that is not connected is treated as absent. The transaction id is
                    // then never waited on, and onError gets a CommunicationError instead.
                    if (controller != null && !controller.isConnected()) {
                        controller = null;
                    }
                    if (controller != null) {
                        final Logger.Companion logger = Logger.Companion;
                        logger.debugIf(LogUtils.getTagWithExtra(requestId), "TaskEvents." + eventType + " response :: " + task.responseBody, verbose && Logger.fileLogging);
                        final String transactionId = BaseTask.Companion.parseResponse(BaseTask.Companion, task.responseBody, requestId, eventType).transactionId;
                        // A missing transaction id throws here and, like any throw in this block,
                        // is passed to onError by the catch below.
                        Intrinsics.checkNotNull(transactionId);
                        controller.sendToChannel(transactionId, task.code, onError, new InitPluginEventHandler(requestId, eventType, verbose, InitPluginEvent.Companion.serializer(), onError, publisher));
                    } else if (onError != null) {
                        final TransportError error = new TransportError.CommunicationError(0, 1);
                        error.withDetail("Transaction message may not be received.");
                        onError.transform(new ErrorResult(error));
                    }
                } catch (Throwable th) {
                    LogUtils.printStackTraceIfDebug$default(th, false, 1);
                    if (onError != null) {
                        onError.transform(th);
                    }
                }
                return Unit.INSTANCE;
            }
        };
        Intrinsics.checkNotNullParameter(videoType, "videoType");
        Intrinsics.checkNotNullParameter(valueOf, "apiLogTag");
        final String urlFormat = zcConfig.getLocalizedString(tech.swasth.ieaaf.R.string.room_handle_user_media_connection);
        // The URL is built the same way as in handleInitPluginEvent, from the room id and the user
        // id.
        final String format = Formatter2.format(new Object[]{zcConfig.roomDetails.roomId, zcConfig.userDetails.userId}, 2, urlFormat, "java.lang.String.format(format, *args)");
        final String[] headers = ConferenceHeaders.buildAuthHeaders(zcConfig);
        final HttpMethod post = HttpMethod.POST;
        final Info info = new Info(null, 1);
        final String serverName = zcConfig.serviceIdentifier.serviceId;
        final long roomId = zcConfig.roomDetails.roomId;
        final TaskEvent taskEvent = new TaskEvent("INIT_PLUGIN");
        final EventType eventType = new EventType(null, taskEvent, null, 5);
        final DataExchange dataExchange = new DataExchange("init_videoroom_plugin_publisher", "SERVER");
        final TransactionType transactionType = new TransactionType(dataExchange);
        final Long sessionIdValue = sessionId;
        final PluginType videoroom = PluginType.VIDEOROOM;
        // Camera is sent as 1, screen share as 2, any other video type as -1.
        int videoTypeCode;
        if (Intrinsics.areEqual(videoType, AudioBridgePlugin.VideoType.Camera.INSTANCE)) {
            videoTypeCode = 1;
        }
        else if (Intrinsics.areEqual(videoType, AudioBridgePlugin.VideoType.Screen.INSTANCE)) {
            videoTypeCode = 2;
        }
        else {
            if (!(videoType instanceof AudioBridgePlugin.VideoType.Custom)) {
                throw new NoWhenBranchMatchedException();
            }
            videoTypeCode = -1;
        }
        final String tag = info.id;
        final Integer videoTypeValue = videoTypeCode;
        final InitPluginEventParams params = new InitPluginEventParams("VIDEOROOM", tag, null, true, null, videoTypeValue, null, null, 212);
        // Only the session id is sent, because the handle does not exist yet. It arrives with the
        // INIT_PLUGIN event that handleInitPluginEvent stores.
        final RequestParams requestParams = new RequestParams(sessionIdValue, null, params, 2);
        final ProcessMedia processMedia = new ProcessMedia(eventType, transactionType, requestParams, "VIDEOROOM");
        final Request request = new Request(null, null, processMedia, 3);
        final ClientEventPayload clientEventPayload = new ClientEventPayload(serverName, roomId, request, info);
        final CommunicationController communicationChannel = zcConfig.getCommunicationChannel();
        final String logTag = "InitPlugin-VideoRoom-Publisher-" + valueOf;
        final CallbackProvider initPluginCallback = new CallbackProvider(errorCallback);
        // As with MAP_ROOM_TO_PLUGIN, the error callback and initPluginResponseHandler are the
        // request's only links back to the publisher.
        new ApiRequest(format, headers, post, clientEventPayload, false, communicationChannel, null, false, false, logTag, initPluginCallback, null, null, initPluginResponseHandler, 6608);
    }

    /**
     * Reloads the member. Detaches the publisher and publishes it again.
     */
    @Override
    public void reload(final Function0<Unit> onComplete, final Function0<Unit> onError) {
        final Logger.Companion companion = Logger.Companion;
        final String tag = LogUtils.getLogTag(this);
        final String message = "reload: memberUserId: " + this.memberUserId + "; memberAlive: " + this.active;
        companion.infoIf(tag, message, Logger.fileLogging);
        // The check and restart run on the main thread. If the member is detached or a reload is
        // already pending, only onComplete is called and onError is never used.
        final class ReloadCallback extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                final VideoRoomPublisher publisher = VideoRoomPublisher.this;
                // subscribed marks the pending reload until resetCallbacks clears it, so a second
                // reload in the meantime only completes.
                if (publisher.active && !publisher.subscribed) {
                    publisher.onCompleteCallback = onComplete;
                    publisher.onErrorCallback = onError;
                    publisher.subscribed = true;
                    // detachPlugin(false) leaves the member active, so the startPublishing call
                    // right after is not skipped by its active check.
                    publisher.detachPlugin(false);
                    VideoRoomPublisher.this.startPublishing();
                } else {
                    final Function0<Unit> callback = onComplete;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return Unit.INSTANCE;
            }

            public ReloadCallback() {
                super(0);
            }
        }
        LogUtils.runOnMainThread$default(null, false, new ReloadCallback(), 3);
    }

    /**
     * Detaches the plugin that has been attached on the media server.
     */
    @Override
    public void detachPlugin(final boolean retainExisting) {
        // A member already detached for good is left alone, so a second release does nothing.
        if (!this.active) {
            return;
        }
        // retainExisting true, as release passes, marks the member inactive for good. False, as
        // reload passes, keeps it active.
        this.active = !retainExisting;
        // The flag held in audioFlag is set and flag 1 is cleared at once, before the rest runs on
        // the main thread.
        this.setFlags(this.audioFlag);
        this.clearFlags(1);
        final class PluginDetachCallback extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                final Logger.Companion companion = Logger.Companion;
                final String tag = LogUtils.getLogTag(VideoRoomPublisher.this);
                final BaseVideoRoomMember member = VideoRoomPublisher.this;
                final String message = member.memberUserId + " - " + member.videoType + " - detachPlugin invoked";
                companion.errorIf(tag, message, Logger.fileLogging);
                final VideoRoomPublisher publisher = VideoRoomPublisher.this;
                LogUtils.logUiThread(publisher, LogUtils.getLogTag(publisher) + " - detachPlugin");
                // Only a stored handle is detached. The lock matches onPublisherError's, and
                // setting handleId to -1 inside it makes a second detach skip both the request and
                // the connection release.
                if (publisher.handleId > 0L) {
                    synchronized (publisher) {
                        // Failures of the detach request run WindowFlagAction first and then
                        // onPublisherError.
                        DetachPluginRequest.detachPlugin(publisher.getZcConfig(), publisher.sessionId, publisher.handleId, publisher.new PublisherErrorCallback(new WindowFlagAction(publisher)), String.valueOf(publisher.memberUserId), new PublisherDetachHandler(publisher));
                        publisher.handleId = -1L;
                    }
                    // The connection is released through the same path as a DETACH_PLUGIN event
                    // from the channel.
                    VideoRoomPublisher.this.delegateWebRtcConnectionEvents(EventType2.DETACH_PLUGIN, null);
                }
                // The plugin-event subscription is disposed in every case, and
                // handleMapRoomToPluginEvent builds a new one on a reload. streamSubscription is
                // disposed only when the member is going away.
                final Disposable pendingSubscription = member.pendingSubscription;
                if (pendingSubscription != null) {
                    pendingSubscription.dispose();
                }
                if (!member.active) {
                    final Disposable eventSubscription = member.streamSubscription;
                    if (eventSubscription != null) {
                        eventSubscription.dispose();
                    }
                }
                // The room connection is given the member's active state: true on reload, false on
                // release.
                publisher.roomConnection.setAudioEnabled(publisher, publisher.active);
                if (!publisher.active && publisher.videoType instanceof AudioBridgePlugin.VideoType.Screen) {
                    publisher.getZcConfig().getContext().unregisterComponentCallbacks(publisher.componentCallbacks);
                    publisher.componentCallbacks = null;
                }
                LogUtils.logUiThread(publisher, LogUtils.getLogTag(publisher) + " - onWebRTCConnectionClosed");
                // On final detach the listener hears onDisconnected at most once. Flag 16777216 is
                // set after the first call, and startPublishing, the only shown place that resets
                // flags, returns early for an inactive member.
                if (!publisher.active) {
                    publisher.statsCollector = null;
                    if (!publisher.hasFlags(16777216)) {
                        final MediaStreamListener listener = publisher.publisherCallback;
                        if (listener != null) {
                            listener.onDisconnected();
                        }
                    }
                    publisher.setFlags(16777216);
                }
                return Unit.INSTANCE;
            }

            public PluginDetachCallback() {
                super(0);
            }
        }
        LogUtils.runOnMainThread$default(null, false, new PluginDetachCallback(), 3);
    }

    @Override
    public void setListener(MediaStreamListener mediaStreamListener) {
        // A released member reports failure to the new listener instead of publishing.
        if (!this.active) {
            mediaStreamListener.onFailure("Cannot publish the media stream.", "Publisher has already been detached.");
            return;
        }
        try {
            // Flag 1 is set by startPublishing and cleared by onPublisherError and detachPlugin,
            // so a second listener is rejected only while a publish is running.
            if (hasFlags(1))
                throw new IllegalStateException("Media stream has already been published.");
        } catch (IllegalStateException e) {
            e.printStackTrace();
            // The exception here has no cause, so the listener gets its message and null.
            mediaStreamListener.onFailure(e.getMessage(), (e.getCause() == null) ? null : e.getCause().getMessage());
            return;
        }
        // The listener is stored before startPublishing, so errors and renderer requests during
        // the publish reach it.
        this.publisherCallback = mediaStreamListener;
        startPublishing();
    }

    @Override
    public void release() {
        // Passing true makes the detach final. The member turns inactive, so setListener, reload
        // and startPublishing no longer start a publish.
        this.detachPlugin(true);
    }

    @Override
    public void reconnect() {
        // Without callbacks, a reconnect on a detached member or during a pending reload does
        // nothing.
        reload(null, null);
    }

    @Override
    public boolean isLocalStream() {
        // True once onPublisherError has marked an error with flag 65536, until startPublishing
        // resets the flags.
        return this.hasFlags(65536);
    }

    /**
     * Adapts a transport failure of one request: it runs a step-specific action first, then
     * reports the TransportError through onPublisherError with mask 2.
     */
    public final class PublisherErrorCallback implements ErrorNotifier {

        /**
         * May be null, in which case only onPublisherError runs.
         */
        public final Function0<Unit> callback;

        public PublisherErrorCallback(Function0<Unit> function0) {
            this.callback = function0;
        }

        /**
         * This is just wrapper method that will call [VideoRoomPublisher.onPublisherError] for [TransportError] handling.
         *
         * @see VideoRoomPublisher#onPublisherError
         */
        @Override
        public void onError(final TransportError errorCode) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Function0<Unit> function0 = this.callback;
            if (function0 != null) {
                function0.invoke();
            }
            VideoRoomPublisher.onPublisherError(VideoRoomPublisher.this, errorCode, null, 2);
        }
    }

    /**
     * Collects the publisher's settings. build() creates a publisher only for the camera video
     * type.
     */
    public static final class Builder implements PlayerControl.Builder {

        /**
         * zcConfig and iceServerType are checked for null here. videoType is only examined in
         * build().
         */
        public Builder(ConferenceSessionHandler zcConfig, long sessionId, long handleId, AudioBridgePlugin.VideoType videoType, InitConnectionEvent initConnectionEvent, RoomConnection roomConnection, IceTransportPolicy iceServerType) {
            Intrinsics.checkNotNullParameter(zcConfig, "zcConfig");
            Intrinsics.checkNotNullParameter(iceServerType, "iceServerType");
            this.zcConfig = zcConfig;
            this.sessionId = sessionId;
            this.handleId = handleId;
            this.videoType = videoType;
            this.initConnectionEvent = initConnectionEvent;
            this.roomConnection = roomConnection;
            this.iceServerType = iceServerType;
        }

        /**
         * In build(), autoPlay becomes the publisher's audioRequested and looping its
         * videoRequested.
         */
        public boolean autoPlay;
        public boolean looping;
        public final ConferenceSessionHandler zcConfig;
        public final long sessionId;
        public final long handleId;
        public final AudioBridgePlugin.VideoType videoType;
        public final InitConnectionEvent initConnectionEvent;
        public final RoomConnection roomConnection;
        public final IceTransportPolicy iceServerType;

        @Override
        public PlayerControl build() {
            if (Intrinsics.areEqual(videoType, AudioBridgePlugin.VideoType.Camera.INSTANCE)) {
                VideoRoomPublisher videoRoomPublisher = new VideoRoomPublisher(zcConfig, sessionId, handleId, videoType, initConnectionEvent, roomConnection, iceServerType, null);
                boolean autoPlay = this.autoPlay;
                boolean looping = this.looping;
                videoRoomPublisher.audioRequested = autoPlay;
                videoRoomPublisher.videoRequested = looping;
                videoRoomPublisher.mediaConfig = null;
                // The new publisher is handed to the room connection before it is returned.
                roomConnection.sendEvent(videoRoomPublisher);
                return videoRoomPublisher;
            }
            if (Intrinsics.areEqual(videoType, AudioBridgePlugin.VideoType.Screen.INSTANCE)) {
                // The newline is removed so the message stays on one line.
                String message = StringSplitter.replace("mediaProjectionPermissionResultIntent cannot be null. \nMake sure to set valid ScreenSharePermissionIntent.", "\n", "", false, 4);
                throw new IllegalStateException(message.toString());
            }
            if (videoType instanceof AudioBridgePlugin.VideoType.Custom) {
                // Custom types are refused with their value in the message. Any other type ends in
                // NoWhenBranchMatchedException.
                throw new UnsupportedOperationException("Publisher can't be created for videoType: " + ((AudioBridgePlugin.VideoType.Custom) videoType).value);
            }
            throw new NoWhenBranchMatchedException();
        }

        @Override
        public PlayerControl.Builder setAutoPlay(boolean z) {
            autoPlay = z;
            return this;
        }

        @Override
        public PlayerControl.Builder setLooping(boolean z) {
            looping = z;
            return this;
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
