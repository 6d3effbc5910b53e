/*
 * Subscribes to one remote publisher's stream through the server's streaming plugin by sending
 * JSON requests with ApiRequest. startSubscribe asks for an optimized mount point. sendInitPlugin
 * opens a plugin handle for the mount point in streamingMountPoint. sendWatchMountPoint stores the
 * handle id and asks to watch, and onWatchMountPointResponse passes the server's SDP answer to the
 * media listener. sendSubscribeToStream sends the local SDP to start the stream, and
 * sendDetachPlugin releases the handle. Each step reads state the earlier ones leave, and all
 * requests share one URL, the auth headers and the payload shape.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.IceTransportPolicy;
import com.zoho.showtime.conference.model.PluginType;
import com.zoho.showtime.conference.model.request.ClientEventPayload;
import com.zoho.showtime.conference.model.request.DataExchange;
import com.zoho.showtime.conference.model.request.DetachPluginEventParams;
import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.request.GetOptimizedMountPointEventParams;
import com.zoho.showtime.conference.model.request.Info;
import com.zoho.showtime.conference.model.request.InitPluginEventParams;
import com.zoho.showtime.conference.model.request.ProcessMedia;
import com.zoho.showtime.conference.model.request.Request;
import com.zoho.showtime.conference.model.request.RequestParams;
import com.zoho.showtime.conference.model.request.StartStreamEventParams;
import com.zoho.showtime.conference.model.request.TaskEvent;
import com.zoho.showtime.conference.model.request.TransactionType;
import com.zoho.showtime.conference.model.request.WatchMountPointEventParams;
import com.zoho.showtime.conference.model.response.InitConnectionEvent;
import com.zoho.showtime.conference.model.response.InitPluginEvent;
import com.zoho.showtime.conference.model.response.NewPublisherEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.StreamingMountPoint;
import com.zoho.showtime.conference.model.response.WatchMountPointEvent;

import kotlinx.serialization.KSerializer;

import org.webrtc.SessionDescription;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class LocalSubscriber extends VideoRoomSubscriber {
    /**
     * Must be set before sendInitPlugin or sendWatchMountPoint run, since both dereference it
     * without a null check. The loop index comes from here in init, and the mount point id in
     * watch.
     */
    public StreamingMountPoint streamingMountPoint;
    /** The publisher's display id and its stream (feed) id, as the new-publisher event gives them. */
    public final long publisherDisplay;
    public final long publisherStreamId;
    /** A data channel is watched too; the app asks for none. */
    public boolean hasData;
    /** The audio and video requested when the last watch was sent (onWatchMountPointResponse). */
    public boolean lastHasAudio;
    public boolean lastHasVideo;

    /**
     * publisherDisplay takes the publisherId argument and publisherStreamId takes the event's
     * eventId. Both are final and reused in every request that names the publisher.
     */
    public LocalSubscriber(ConferenceSessionHandler zcConfig, NewPublisherEvent newPublisherEvent, long sessionId, long publisherId,
            AudioBridgePlugin.VideoType videoType, InitConnectionEvent initConnectionEvent, RoomConnection listener,
            IceTransportPolicy iceServerType) {
        super(zcConfig, newPublisherEvent, sessionId, publisherId, videoType, initConnectionEvent, listener,
                iceServerType);
        this.publisherDisplay = publisherId;
        this.publisherStreamId = newPublisherEvent.eventId;
    }

    /**
     * Static entry the error lambdas use to call setFlags on the subscriber; detach failures pass
     * 131072 and init failures pass 4.
     */
    public static final void orFlags(LocalSubscriber localSubscriber, int i) {
        localSubscriber.setFlags(i);
    }

    /**
     * Returns at once while force-closing. Otherwise it first adopts the init event's id as
     * handleId, so this watch and the later stream start and detach target that handle. The
     * request names the mount point id, the publisher's stream id and the current audioRequested,
     * videoRequested and hasData. Errors go to ErrorRetryLambda and the response to
     * WatchErrorLambda.
     */
    public static final void sendWatchMountPoint(LocalSubscriber localSubscriber, InitPluginEvent initPluginEvent) {
        if (localSubscriber.isForceClosing()) {
            return;
        }
        localSubscriber.handleId = initPluginEvent.id;
        StreamingMountPoint streamingMountPoint = localSubscriber.streamingMountPoint;
        long mountPointId = streamingMountPoint.id;
        ConferenceSessionHandler config = localSubscriber.getZcConfig();
        long sessionId = localSubscriber.sessionId;
        long handleId = localSubscriber.handleId;
        long publisherStreamId = localSubscriber.publisherStreamId;
        boolean hasAudio = localSubscriber.audioRequested;
        boolean hasVideo = localSubscriber.videoRequested;
        boolean hasData = localSubscriber.hasData;
        // Retry lambda wrapped in the ErrorCallback that the request's CallbackProvider receives.
        ErrorRetryLambda errorRetryLambda = new ErrorRetryLambda(localSubscriber);
        ErrorCallback errorCallback = localSubscriber.new ErrorCallback(errorRetryLambda);
        // The publisher display id as text, used only to tell this subscriber's log tag apart.
        String apiLogTag = String.valueOf(localSubscriber.publisherDisplay);
        WatchErrorLambda watchErrorLambda = new WatchErrorLambda(localSubscriber);
        String urlFormat = config.getLocalizedString(tech.swasth.ieaaf.R.string.room_handle_user_media_connection);
        Object[] formatArgs = new Object[2];
        formatArgs[0] = config.roomDetails.roomId;
        formatArgs[1] = config.userDetails.userId;
        // Fills the localized URL template with room id, then user id; every request in this class
        // builds its URL the same way.
        String url = Formatter2.format(formatArgs, 2, urlFormat, "java.lang.String.format(format, *args)");
        String[] headers = ConferenceHeaders.buildAuthHeaders(config);
        HttpMethod method = HttpMethod.POST;
        // A fresh Info whose id becomes the plugin params' opaque id, so request params and
        // payload carry the same id.
        Info info = new Info(null, 1);
        String userId = config.serviceIdentifier.serviceId;
        long portalId = config.roomDetails.roomId;
        // Each request names itself with a task event and a data exchange name; here
        // WATCH_MOUNT_PT and watch_mountpoint.
        TaskEvent taskEvent = new TaskEvent("WATCH_MOUNT_PT");
        EventType eventType = new EventType(null, taskEvent, null, 5);
        DataExchange exchange = new DataExchange("watch_mountpoint", "SERVER");
        TransactionType transactionType = new TransactionType(exchange);
        Long boxedSessionId = sessionId;
        PluginType pluginType = PluginType.STREAMINGPLUGIN;
        String opaqueId = info.id;
        WatchMountPointEventParams params = new WatchMountPointEventParams("STREAMINGPLUGIN", opaqueId, handleId,
                mountPointId, hasAudio, hasVideo, hasData, publisherStreamId);
        RequestParams requestParams = new RequestParams(boxedSessionId, null, params, 2);
        ProcessMedia media = new ProcessMedia(eventType, transactionType, requestParams, "STREAMINGPLUGIN");
        Request request = new Request(null, null, media, 3);
        ClientEventPayload payload = new ClientEventPayload(userId, portalId, request, info);
        CommunicationController socket = config.getCommunicationChannel();
        // Timeout handed to ApiRequest; watch, start stream and mount point lookup pass 90, while
        // init and detach pass null.
        Integer timeout = 90;
        String logTag = "WatchMountPoint-StreamingPlugin-Subscriber-" + apiLogTag;
        CallbackProvider errorHandler = new CallbackProvider(errorCallback);
        new ApiRequest(url, headers, method, payload, false, socket, timeout, false, false, logTag, errorHandler, null,
                null, watchErrorLambda, 6544);
    }

    /**
     * Logs the event type, then stops if force-closing. Otherwise it copies the requested audio
     * and video into lastHasAudio and lastHasVideo and calls subscribeVideoRoom. It hands the
     * answer's type and SDP to mediaEventListener when one is set, and only then attaches to the
     * stored handle.
     */
    public static final void onWatchMountPointResponse(LocalSubscriber localSubscriber, WatchMountPointEvent watchMountPointEvent) {
        Logger.Companion companion = Logger.Companion;
        String tag = LogUtils.getLogTag(localSubscriber);
        String message = "onStreamingPluginSubscriberWatchMountPointResponse :: " + watchMountPointEvent.type + " received";
        companion.verboseIf(tag, message, Logger.fileLogging);
        if (localSubscriber.isForceClosing()) {
            return;
        }
        localSubscriber.lastHasAudio = localSubscriber.audioRequested;
        localSubscriber.lastHasVideo = localSubscriber.videoRequested;
        localSubscriber.subscribeVideoRoom();
        String type = watchMountPointEvent.type;
        String sdp = watchMountPointEvent.sdp;
        ConferenceEventListener conferenceEventListener = localSubscriber.mediaEventListener;
        if (conferenceEventListener != null) {
            conferenceEventListener.onAnswerReceived(type, sdp);
        }
        localSubscriber.attachToHandle(localSubscriber.handleId);
    }

    @Override
    public void sendDetachPlugin() {
        // A negative handle means none is open, since this method sets -1, so a repeated detach
        // sends nothing.
        if (this.handleId < 0L) {
            return;
        }
        ConferenceSessionHandler config = getZcConfig();
        long sessionId = this.sessionId;
        long handleId = this.handleId;
        // Failure action: sets flag 131072 through orFlags.
        final class DetachFlagAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                LocalSubscriber.orFlags(LocalSubscriber.this, 131072);
                return Unit.INSTANCE;
            }

            public DetachFlagAction() {
                super(0);
            }
        }
        DetachFlagAction detachFlagAction = new DetachFlagAction();
        ErrorCallback errorCallback = new ErrorCallback(detachFlagAction);
        // Success handler that only logs the finished task.
        final class DetachPluginResult extends Lambda implements Transformer {
            @Override
            public Object invoke(Object o) {
                BaseTask task = (BaseTask) o;
                Logger.Companion companion = Logger.Companion;
                String tag = LogUtils.getLogTag(LocalSubscriber.this);
                String message = "STREAMING_PLUGIN_SUBSCRIBER_DETACH_PLUGIN :: done :: " + task;
                companion.infoIf(tag, message, Logger.fileLogging);
                return Unit.INSTANCE;
            }

            public DetachPluginResult() {
                super(1);
            }
        }
        DetachPluginResult detachPluginResult = new DetachPluginResult();
        String urlFormat = config.getLocalizedString(tech.swasth.ieaaf.R.string.room_handle_user_media_connection);
        String url = Formatter2.format(new Object[]{config.roomDetails.roomId, config.userDetails.userId}, 2, urlFormat,
                "java.lang.String.format(format, *args)");
        String[] headers = ConferenceHeaders.buildAuthHeaders(config);
        HttpMethod method = HttpMethod.POST;
        PluginType pluginType = PluginType.VIDEOROOM;
        String userId = config.serviceIdentifier.serviceId;
        long portalId = config.roomDetails.roomId;
        TaskEvent taskEvent = new TaskEvent("DETACH_PLUGIN");
        EventType eventType = new EventType(null, taskEvent, null, 5);
        DataExchange exchange = new DataExchange("detach_plugin", "SERVER");
        TransactionType transactionType = new TransactionType(exchange);
        Long boxedSessionId = sessionId;
        DetachPluginEventParams params = new DetachPluginEventParams(handleId);
        RequestParams requestParams = new RequestParams(boxedSessionId, null, params, 2);
        ProcessMedia media = new ProcessMedia(eventType, transactionType, requestParams, "VIDEOROOM");
        Request request = new Request(null, null, media, 3);
        Info info = new Info(null, 1);
        ClientEventPayload payload = new ClientEventPayload(userId, portalId, request, info);
        CommunicationController socket = config.getCommunicationChannel();
        // The handle id goes into the log tag because handleId is reset right after sending.
        String logTag = "DetachPlugin-" + handleId + "-VideoRoom-Subscriber-";
        CallbackProvider errorHandler = new CallbackProvider(errorCallback);
        new ApiRequest(url, headers, method, payload, false, socket, null, false, false, logTag, errorHandler, null,
                null, detachPluginResult, 6608);
        // Cleared as soon as the request is issued, not when it completes, so handleId is already
        // -1 while the detach is in flight.
        this.handleId = -1L;
    }

    /**
     * Asks the streaming plugin to attach for this publisher and reads streamingMountPoint, so
     * that field must be set first. The plugin event does not come in the HTTP reply:
     * InitPluginResult waits for it on the socket under the transaction id that the server
     * returns.
     */
    @Override
    public void sendInitPlugin() {
        ConferenceSessionHandler config = getZcConfig();
        long sessionId = this.sessionId;
        long publisherDisplay = this.publisherDisplay;
        long publisherStreamId = this.publisherStreamId;
        AudioBridgePlugin.VideoType videoType = this.videoType;
        StreamingMountPoint mountPoint = streamingMountPoint;
        int contextLoopIndex = mountPoint.contextLoopIndex;
        // A loop index of -1 means none and is sent as null; for example, 2 is sent as 2.
        Integer loopIndex = contextLoopIndex != -1 ? Integer.valueOf(contextLoopIndex) : null;
        final class InitFlagAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // Failure action: sets flag 4 through orFlags.
                LocalSubscriber.orFlags(LocalSubscriber.this, 4);
                return Unit.INSTANCE;
            }

            public InitFlagAction() {
                super(0);
            }
        }
        InitFlagAction initFlagAction = new InitFlagAction();
        ErrorCallback errorCallback = new ErrorCallback(initFlagAction);
        // Runs with the HTTP task. If the task's socket is connected, it parses the body as a
        // Response, requires a transaction id and registers an InitPluginEventSink under that id,
        // with the task's code as timeout, to receive the InitPluginEvent. If nothing was
        // registered, the error callback gets a CommunicationError. Any exception, including a
        // missing transaction id, goes to printStackTraceIfDebug and then to the same callback.
        final class InitPluginResult extends Lambda implements Transformer {
            @Override
            public Object invoke(Object o) {
                BaseTask task = (BaseTask) o;
                BaseTask.Companion companion = BaseTask.Companion;
                EventType2 event = EventType2.INIT_PLUGIN;
                KSerializer<InitPluginEvent> serializer = InitPluginEvent.Companion.serializer();
                LocalSubscriber subscriber = LocalSubscriber.this;
                String responseBody = task.responseBody;
                CommunicationController socket = task.type;
                Integer timeout = task.code;
                String logTag = task.requestId;
                boolean verbose = task.verbose;
                Transformer callback = task.onError;
                CommunicationController registeredSocket = null;
                try {
                    if (socket != null) {
                        if (!socket.isConnected()) {
                            socket = null;
                        }
                        if (socket != null) {
                            Logger.Companion logger = Logger.Companion;
                            String tag = LogUtils.getTagWithExtra(logTag);
                            String message = "TaskEvents." + event + " response :: " + responseBody;
                            // Response logging goes to file only when the task is verbose and
                            // Logger.fileLogging is on.
                            boolean fileLogging;
                            if (verbose) {
                                if (Logger.fileLogging) {
                                    fileLogging = true;
                                } else {
                                    fileLogging = false;
                                }
                            } else {
                                fileLogging = false;
                            }
                            logger.debugIf(tag, message, fileLogging);
                            Response response = BaseTask.Companion.parseResponse(companion, responseBody, logTag,
                                    event);
                            String transactionTag = LogUtils.getTagWithExtra(logTag);
                            String transactionId = response.transactionId;
                            logger.verboseIf(transactionTag, "TaskEvents." + event + " transactionId :: " + transactionId,
                                    verbose && Logger.fileLogging);
                            String awaitedTransactionId = response.transactionId;
                            // A null transaction id throws here, and the catch below hands the
                            // exception to callback without registering a sink.
                            Intrinsics.checkNotNull(awaitedTransactionId);
                            socket.sendToChannel(awaitedTransactionId, timeout, callback,
                                    new InitPluginEventSink(logTag, event, verbose, serializer, callback,
                                            subscriber));
                            // Records the registration so the no-socket error below is skipped.
                            registeredSocket = socket;
                        }
                    }
                    if (registeredSocket == null && callback != null) {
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

            public InitPluginResult() {
                super(1);
            }
        }
        InitPluginResult initPluginResult = new InitPluginResult();
        String urlFormat = config.getLocalizedString(tech.swasth.ieaaf.R.string.room_handle_user_media_connection);
        Object[] formatArgs = new Object[2];
        formatArgs[0] = config.roomDetails.roomId;
        formatArgs[1] = config.userDetails.userId;
        String url = Formatter2.format(formatArgs, 2, urlFormat, "java.lang.String.format(format, *args)");
        String[] headers = ConferenceHeaders.buildAuthHeaders(config);
        HttpMethod method = HttpMethod.POST;
        Info info = new Info(null, 1);
        String userId = config.serviceIdentifier.serviceId;
        long portalId = config.roomDetails.roomId;
        TaskEvent taskEvent = new TaskEvent("INIT_PLUGIN");
        EventType eventType = new EventType(null, taskEvent, null, 5);
        DataExchange exchange = new DataExchange("init_streaming_plugin", "SERVER");
        TransactionType transactionType = new TransactionType(exchange);
        Long boxedSessionId = sessionId;
        PluginType pluginType = PluginType.STREAMINGPLUGIN;
        String opaqueId = info.id;
        // Numeric video type code sent to the server.
        int videoTypeCode;
        // Example: Camera sends 1, Screen sends 2, Custom sends -1.
        if (Intrinsics.areEqual(videoType, AudioBridgePlugin.VideoType.Camera.INSTANCE)) {
            videoTypeCode = 1;
        } else if (Intrinsics.areEqual(videoType, AudioBridgePlugin.VideoType.Screen.INSTANCE)) {
            videoTypeCode = 2;
        } else {
            // Camera, Screen and Custom are the only VideoType cases handled; any other subtype
            // throws NoWhenBranchMatchedException.
            if (!(videoType instanceof AudioBridgePlugin.VideoType.Custom)) {
                throw new NoWhenBranchMatchedException();
            }
            videoTypeCode = -1;
        }
        Integer boxedVideoType = videoTypeCode;
        Long boxedPublisherDisplay = publisherDisplay;
        Long boxedPublisherStreamId = publisherStreamId;
        InitPluginEventParams params = new InitPluginEventParams("STREAMINGPLUGIN", opaqueId, null, false, loopIndex,
                boxedVideoType, boxedPublisherDisplay, boxedPublisherStreamId, 4);
        RequestParams requestParams = new RequestParams(boxedSessionId, null, params, 2);
        ProcessMedia media = new ProcessMedia(eventType, transactionType, requestParams, "STREAMINGPLUGIN");
        Request request = new Request(null, null, media, 3);
        ClientEventPayload payload = new ClientEventPayload(userId, portalId, request, info);
        // The config's communication channel travels with the task; InitPluginResult later checks
        // whether it is still connected.
        CommunicationController socket = config.getCommunicationChannel();
        CallbackProvider errorHandler = new CallbackProvider(errorCallback);
        new ApiRequest(url, headers, method, payload, false, socket, null, false, false, "InitPlugin-StreamingPlugin-",
                errorHandler, null, null, initPluginResult, 6608);
    }

    /**
     * Sends the local SDP text with the stored handleId in a START_STREAM request, so handleId
     * must already have been set by sendWatchMountPoint. StartStreamCallback gets the response and
     * StartStreamLambda the failure.
     */
    @Override
    public void sendSubscribeToStream(SessionDescription sessionDescription) {
        String description = sessionDescription.description;
        ConferenceSessionHandler config = getZcConfig();
        long sessionId = this.sessionId;
        long handleId = this.handleId;
        StartStreamLambda startStreamLambda = new StartStreamLambda(this);
        ErrorCallback errorCallback = new ErrorCallback(startStreamLambda);
        StartStreamCallback startStreamCallback = new StartStreamCallback(this);
        String urlFormat = config.getLocalizedString(tech.swasth.ieaaf.R.string.room_handle_user_media_connection);
        String url = Formatter2.format(new Object[]{config.roomDetails.roomId, config.userDetails.userId}, 2, urlFormat,
                "java.lang.String.format(format, *args)");
        String[] headers = ConferenceHeaders.buildAuthHeaders(config);
        HttpMethod method = HttpMethod.POST;
        Info info = new Info(null, 1);
        String userId = config.serviceIdentifier.serviceId;
        long portalId = config.roomDetails.roomId;
        TaskEvent taskEvent = new TaskEvent("START_STREAM");
        EventType eventType = new EventType(null, taskEvent, null, 5);
        DataExchange exchange = new DataExchange("start_stream", "SERVER");
        TransactionType transactionType = new TransactionType(exchange);
        Long boxedSessionId = sessionId;
        PluginType pluginType = PluginType.STREAMINGPLUGIN;
        String opaqueId = info.id;
        StartStreamEventParams params = new StartStreamEventParams("STREAMINGPLUGIN", opaqueId, handleId, description);
        RequestParams requestParams = new RequestParams(boxedSessionId, null, params, 2);
        ProcessMedia media = new ProcessMedia(eventType, transactionType, requestParams, "STREAMINGPLUGIN");
        Request request = new Request(null, null, media, 3);
        ClientEventPayload payload = new ClientEventPayload(userId, portalId, request, info);
        CommunicationController socket = config.getCommunicationChannel();
        Integer timeout = 90;
        CallbackProvider errorHandler = new CallbackProvider(errorCallback);
        new ApiRequest(url, headers, method, payload, false, socket, timeout, false, false, null, errorHandler, null,
                null, startStreamCallback, 7056);
    }

    /**
     * First request of a subscription: logs the publisher, then asks for an optimized mount point
     * by the publisher's display and stream ids. Unlike the other requests, its Info comes from
     * PayloadInfoFactory built from the config. MountPointAckHandler receives the response and
     * ReleaseWakeLockTask the failure.
     */
    @Override
    public void startSubscribe() {
        Logger.Companion companion = Logger.Companion;
        companion.infoIf(LogUtils.getLogTag(this), LogStrings.concat("startStreamingPluginSubscribe :: ", this.publisherDisplay, companion), Logger.fileLogging);
        ConferenceSessionHandler config = getZcConfig();
        long sessionId = this.sessionId;
        long publisherDisplay = this.publisherDisplay;
        long publisherStreamId = this.publisherStreamId;
        ReleaseWakeLockTask releaseWakeLockTask = new ReleaseWakeLockTask(this);
        ErrorCallback errorCallback = new ErrorCallback(releaseWakeLockTask);
        MountPointAckHandler mountPointAckHandler = new MountPointAckHandler(this);
        String urlFormat = config.getLocalizedString(tech.swasth.ieaaf.R.string.room_handle_user_media_connection);
        String url = Formatter2.format(new Object[]{config.roomDetails.roomId, config.userDetails.userId}, 2, urlFormat,
                "java.lang.String.format(format, *args)");
        String[] headers = ConferenceHeaders.buildAuthHeaders(config);
        HttpMethod method = HttpMethod.POST;
        Info info = PayloadInfoFactory.create(config, "zcConfig", null, 1);
        String userId = config.serviceIdentifier.serviceId;
        long portalId = config.roomDetails.roomId;
        TaskEvent taskEvent = new TaskEvent("GET_OPTIMIZED_MOUNT_PT");
        EventType eventType = new EventType(null, taskEvent, null, 5);
        DataExchange exchange = new DataExchange("get_optimized_mount_pt", "SERVER");
        TransactionType transactionType = new TransactionType(exchange);
        Long boxedSessionId = sessionId;
        PluginType pluginType = PluginType.STREAMINGPLUGIN;
        String opaqueId = info.id;
        GetOptimizedMountPointEventParams params = new GetOptimizedMountPointEventParams("STREAMINGPLUGIN", opaqueId,
                publisherDisplay, publisherStreamId);
        RequestParams requestParams = new RequestParams(boxedSessionId, null, params, 2);
        ProcessMedia media = new ProcessMedia(eventType, transactionType, requestParams, "STREAMINGPLUGIN");
        Request request = new Request(null, null, media, 3);
        ClientEventPayload payload = new ClientEventPayload(userId, portalId, request, info);
        CommunicationController socket = config.getCommunicationChannel();
        Integer timeout = 90;
        CallbackProvider errorHandler = new CallbackProvider(errorCallback);
        new ApiRequest(url, headers, method, payload, false, socket, timeout, false, false,
                "GetOptimizedMountPoint-StreamingPlugin-", errorHandler, null, null, mountPointAckHandler, 6544);
    }
}
