/*
 * Runs one video room session over a signaling channel: initConnection posts a create_session
 * request, and onInitConnectionEvent stores the returned session id and event, locks the session,
 * listens for its plugin messages and requests a dummy plugin whose stream keeps the stream map
 * non-empty. Publishers enter through sendEvent, and dummy and member streams through addStream,
 * each keyed by a unique id in one lazily built, insertion-ordered map that every method shares.
 * Each added stream watches the conference state and is detached on its first connecting or
 * disconnecting change. Removals go through onMemberExtinct, and once the map is empty
 * notifyConferenceEnd resets the session id and calls the listener's onClear. createPublisher
 * needs initConnection's response first, and connect may apply a new ICE transport policy under a
 * lock.
 */
package unnamed;

import com.zoho.showtime.conference.model.ConferenceState;

import io.reactivex.disposables.Disposable;
import com.zoho.showtime.conference.model.IceTransportPolicy;
import com.zoho.showtime.conference.model.PluginType;
import com.zoho.showtime.conference.model.request.ClientEventPayload;
import com.zoho.showtime.conference.model.request.DataExchange;
import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.request.Info;
import com.zoho.showtime.conference.model.request.InitPluginEventParams;
import com.zoho.showtime.conference.model.request.ProcessMedia;
import com.zoho.showtime.conference.model.request.Request;
import com.zoho.showtime.conference.model.request.RequestParams;
import com.zoho.showtime.conference.model.request.TaskEvent;
import com.zoho.showtime.conference.model.request.TransactionType;
import com.zoho.showtime.conference.model.response.InitConnectionEvent;
import com.zoho.showtime.conference.model.response.InitPluginEvent;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import io.reactivex.Observable;
import kotlin.Pair;

public final class VideoRoomConnection implements AudioBridgePlugin, RoomConnection {
    public static final Companion Companion = new Companion(null);
    public final ConferenceSessionHandler zcConfig;
    public final ConferenceDataMediator conferenceDataMediator;
    /**
     * Acquires the session lock for a positive session id and answers the state and flag checks
     * keyed by streamIndex.
     */
    public final TransactionHelper sessionHandler;

    /**
     * Written by onInitConnectionEvent and by UpdateState, and read by createPublisher and
     * connect; it is volatile so a write made on one thread is seen by readers on another. It
     * stays null until the first init connection response.
     */
    public volatile InitConnectionEvent
            configuredInitConnectionEvent;
    /**
     * This key and the next are the two values that ConnectionErrorHandler compares its supplier's
     * result against to choose a failure action.
     */
    public final String initConnectionErrorMessage =
            "INIT_CONNECTION_ERROR";

    public final String initDummyPluginErrorMessage =
            "INIT_DUMMY_PLUGIN_ERROR";
    /**
     * Starts as ALL; in this class only UpdateState changes it, during connect.
     */
    public volatile IceTransportPolicy iceServerType = IceTransportPolicy.ALL;

    public final Subject<Long> sessionIdSubject = new LogBuffer<>();
    /** The ids of publishers that left the room, as the room's PUBLISHER_LEFT events give them. */
    public final io.reactivex.subjects.PublishSubject<Long> publisherLeftEventObservable =
            io.reactivex.subjects.PublishSubject.create();
    /**
     * Starts true, is set only through setVideoEnabled, and is what isConnecting returns.
     */
    public boolean reconnectEnabled = true;
    /**
     * Holds the disposable of the latest subscribeAll run; while it is not disposed, further
     * subscribeAll calls return at once.
     */
    public Disposable subscriptionJob;
    /**
     * Built on the first getStreams call through LinkedHashMapFactory, so streams keep insertion
     * order. Keys are Dummy-<handleId> for the dummy plugin and getStreamUniqueId's form for
     * members.
     */
    public final Lazy streamsMap =
            LazyKt.lazy(LinkedHashMapFactory.INSTANCE);
    /**
     * -1 means no session. isClosed treats 0 and below as closed, while createPublisher rejects
     * only negative values.
     */
    public long sessionId = -1L;
    public ListEventCallback
            videoConferenceStreamListener;
    /**
     * The latest DummyPublisher created by onInitConnectionEvent.
     */
    public DummyPublisher dummyPublisher;
    /**
     * This slot and the next are filled by sendEvent and cleared by setAudioEnabled and
     * notifyConferenceEnd, which allows one camera and one screen publisher at a time.
     */
    public BaseVideoRoomMember cameraPublisher;
    public BaseVideoRoomMember screenPublisher;
    public final int streamIndex;

    public VideoRoomConnection(
            ConferenceSessionHandler zcConfig,
            int streamIndex,
            ConferenceDataMediator conferenceDataMediator,
            TransactionHelper transactionHelper
    ) {
        this.zcConfig = zcConfig;
        this.streamIndex = streamIndex;
        this.conferenceDataMediator = conferenceDataMediator;
        this.sessionHandler = transactionHelper;
    }

    /**
     * Stores the event's id as sessionId, and the event itself, before anything else, because the
     * dummy plugin request below reads sessionId back from the connection.
     */
    public static final void onInitConnectionEvent(VideoRoomConnection connection, InitConnectionEvent event) {
        connection.sessionId = event.id;
        connection.configuredInitConnectionEvent = event;
        long id = connection.sessionId;
        // A non-positive id skips the lock and the session listener, but the main-thread
        // notification and the dummy plugin request below still run.
        if (id > 0L) {
            connection.sessionHandler.acquireLock(id);
            // The plugin stream is built with ServiceBusyCheck and MediaEventListener bound to
            // this connection and is tagged VideoRoom-SessionId-<id>, e.g.
            // VideoRoom-SessionId-1234 for id 1234; its disposable is registered with zcConfig.
            LogUtils.registerDisposable(
                    LogUtils.createPluginStream(
                            connection.zcConfig.getCommunicationChannel().listenForPluginById(connection.sessionId),
                            PluginType.VIDEOROOM, null, 1, connection.sessionId,
                            new ServiceBusyCheck(connection),
                            StringConcatLong.concatWithLong("VideoRoom-SessionId-", connection.sessionId),
                            new MediaEventListener(connection)),
                    connection.zcConfig);
        }
        // Posts ConferenceStreamListenerCall to the main thread and goes on to build the plugin
        // request without waiting for it.
        LogUtils.runOnMainThread$default(null, false, new ConferenceStreamListenerCall(connection), 3);

        // Request the dummy video room plugin that keeps the session alive
        DummyPublisher publisher = connection.new DummyPublisher();
        // owner is the same connection, so the request below uses its config and the session id
        // just stored.
        VideoRoomConnection owner = publisher.outer();
        ConferenceSessionHandler config = owner.zcConfig;
        long ownerSessionId = owner.sessionId;
        // ConnectionErrorHandler chooses its failure action from the key this supplier returns.
        InitPluginIdSupplier errorKeySupplier = new InitPluginIdSupplier(owner);
        ConnectionErrorHandler onError = owner.new ConnectionErrorHandler(errorKeySupplier);
        InitPluginErrorCallback responseHandler = new InitPluginErrorCallback(publisher);
        String format = config.getLocalizedString(tech.swasth.ieaaf.R.string.room_handle_user_media_connection);
        // Uses the same localized URL template as initConnection, filled with roomId and then
        // userId.
        String url = Formatter2.format(
                new Object[]{config.roomDetails.roomId, config.userDetails.userId},
                2,
                format,
                "java.lang.String.format(format, *args)");
        String[] headers = ConferenceHeaders.buildAuthHeaders(config);
        HttpMethod method = HttpMethod.POST;
        Info info = new Info(null, 1);
        String token = config.serviceIdentifier.serviceId;
        long meetingId = config.roomDetails.roomId;
        TaskEvent taskEvent = new TaskEvent("INIT_PLUGIN");
        EventType eventType = new EventType(null, taskEvent, null, 5);
        DataExchange exchange = new DataExchange("init_videoroom_plugin", "SERVER");
        TransactionType transactionType = new TransactionType(exchange);
        Long pluginSessionId = ownerSessionId;
        String infoId = info.id;
        Boolean enabled = Boolean.TRUE;
        InitPluginEventParams pluginParams = new InitPluginEventParams("VIDEOROOM", infoId, enabled, false,
                null, null, null, null, 240);
        // The stored session id travels in the request params, which the create_session request
        // leaves null.
        RequestParams requestParams = new RequestParams(pluginSessionId, null, pluginParams, 2);
        ProcessMedia media = new ProcessMedia(eventType, transactionType, requestParams, "VIDEOROOM");
        Request request = new Request(null, null, media, 3);
        ClientEventPayload payload = new ClientEventPayload(token, meetingId, request, info);
        CommunicationController communicationChannel = config.getCommunicationChannel();
        CallbackProvider responseSupplier = new CallbackProvider(onError);
        // Tagged InitPlugin-VideoRoom-Dummy, with InitPluginErrorCallback bound to the new
        // publisher passed as the response handler and the error handler wrapped in
        // CallbackProvider.
        new ApiRequest(url, headers, method, payload, false, communicationChannel, null, false, false,
                "InitPlugin-VideoRoom-Dummy", responseSupplier, null, null, responseHandler, 6608);
        // Assigned after the request is built, so the field always holds the newest dummy
        // publisher.
        connection.dummyPublisher = publisher;
    }

    /**
     * Passed to IceServerTypeHandler during connect; it writes the new policy and the new init
     * connection event into the connection's volatile fields.
     */
    private final class UpdateState extends Lambda implements Function2 {
        UpdateState() {
            super(2); // 2 parameters
        }

        @Override
        public Object invoke(final Object first, final Object second) {
            IceTransportPolicy newIceTransportPolicy = (IceTransportPolicy) first;
            InitConnectionEvent configuredInitConnectionEvent = (InitConnectionEvent) second;

            VideoRoomConnection.this.iceServerType = newIceTransportPolicy;
            VideoRoomConnection.this.configuredInitConnectionEvent =
                    configuredInitConnectionEvent;

            return Unit.INSTANCE;
        }
    }

    /**
     * Returns the live map, not a copy, so removals and insertions by callers change the
     * connection's streams.
     */
    public final Map<String, ActivityEvent> getStreams() {

        return (Map) streamsMap.getValue();
    }

    /**
     * Session-keeping stream whose handleId is -1 until its plugin response arrives, and again
     * after detachPlugin.
     */
    public final class DummyPublisher implements ActivityEvent {


        public long handleId = -1L;

        public VideoRoomConnection outer() {
            return VideoRoomConnection.this;
        }

        /**
         * Acts only when the session handler has state set for this connection's streamIndex;
         * otherwise the response is ignored and handleId keeps its value.
         */
        public static final void onInitPluginEvent(DummyPublisher publisher, InitPluginEvent event) {
            VideoRoomConnection connection = publisher.outer();
            if (connection.sessionHandler.isStateSet(connection.streamIndex)) {
                publisher.handleId = event.id;

                {
                    Logger.Companion logger = Logger.Companion;
                    String tag = LogUtils.getLogTag(publisher);
                    String message = "onInitVideoRoomPluginEventStreamResponse :: videoRoomPluginHandleId=" +
                            publisher.handleId;

                    logger.errorIf(tag, message, Logger.fileLogging);
                }

                // Registers under Dummy-<handleId>, e.g. Dummy-77, the same key detachPlugin
                // removes, and through addStream it also starts watching the conference state.
                publisher.outer().addStream("Dummy-" + publisher.handleId, publisher);

                // Room-wide channel, e.g. roomId 5001 gives 5001_videoroom, unlike the session-id
                // channel opened in onInitConnectionEvent.
                String signalingChannelId = publisher.outer().zcConfig.roomDetails.roomId + "_videoroom";

                Flow<Pair<String, String>> streamSource =
                        publisher.outer().zcConfig.getCommunicationChannel().listenForPlugin(signalingChannelId);

                {
                    PluginType pluginType = PluginType.VIDEOROOM;
                    PublisherEventHandler videoRoomEventListener = new PublisherEventHandler(publisher.outer());
                    // Room publisher events go to a PublisherEventHandler bound to the connection,
                    // and the subscription is registered with zcConfig.
                    LogUtils.registerDisposable(
                            LogUtils.createPluginStream(streamSource, pluginType, null, 0, signalingChannelId, new ServiceBusyCheck(publisher.outer()), "VideoRoom-Dummy",
                                    videoRoomEventListener
                            ),
                            publisher.outer().zcConfig);
                }
            }

        }

        /**
         * Runs on the main thread. With a live handle it resets the handle to -1 and removes the
         * Dummy-<id> stream, which ends the conference if the map becomes empty; with no handle it
         * calls notifyConferenceEnd directly.
         */
        @Override
        public void detachPlugin(boolean saveStream) {
            VideoRoomConnection connection = VideoRoomConnection.this;

            final class DetachTask extends Lambda implements Function0 {
                DetachTask() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    Logger.Companion logger = Logger.Companion;
                    logger.errorIf(LogUtils.getLogTag(DummyPublisher.this),
                            "DummyPublisher - detachPlugin - handleId=" + DummyPublisher.this.handleId,
                            Logger.fileLogging);

                    // The id is read before the reset so the key still names the old handle, e.g.
                    // handle 77 removes Dummy-77.
                    long currentHandleId = DummyPublisher.this.handleId;
                    if (currentHandleId > -1L) {
                        String streamUniqueId = StringConcatLong.concatWithLong("Dummy-", currentHandleId);
                        DummyPublisher publisher = DummyPublisher.this;

                        if (publisher.handleId >= 0L) {

                            publisher.handleId = -1L;
                        }


                        // A second detach after the reset sees -1 and takes the else branch
                        // instead of removing again.
                        connection.onMemberExtinct(streamUniqueId);
                    } else {
                        connection.notifyConferenceEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            LogUtils.runOnMainThread$default(null, false, new DetachTask(), 3);
        }


    }

    @Override
    public void setVideoEnabled(boolean enabled) {
        this.reconnectEnabled = enabled;
    }

    /**
     * Preconditions: initConnection's response must have set sessionId and the init event. Only
     * Camera and Screen are accepted; Custom raises UnsupportedOperationException and any other
     * type raises NoWhenBranchMatchedException. The builder receives the current session, user,
     * event, policy and this connection.
     */
    @Override
    public PlayerControl.Builder createPublisher(VideoType videoType) throws UnsupportedOperationException {
        // Rejects -1 and any other negative id; a sessionId of 0 passes this check.
        if (!(sessionId > -1L)) {
            throw new IllegalStateException(
                    "SessionId is not set. Make sure to call VideoConference.initVideoConference.".toString());
        } else if (configuredInitConnectionEvent != null == false) {
            // The line break in the message is removed before it is thrown.
            throw new IllegalStateException(
                    StringUtils.replace(
                            "InitConnectionEvent is not initialized. Make sure to call \nVideoConference.initVideoConference.",
                            "\n",
                            "",
                            false,
                            4
                    ).toString());
        } else if (!Intrinsics.areEqual(videoType, VideoType.Camera.INSTANCE)
                && !Intrinsics.areEqual(videoType, VideoType.Screen.INSTANCE)) {
            if (videoType instanceof VideoType.Custom) {
                throw new UnsupportedOperationException(StringConcat.concat(
                        "Publisher cannot be created for the videoType: ", ((VideoType.Custom) videoType).value));

            } else {
                throw new NoWhenBranchMatchedException();

            }
        } else {

            ConferenceSessionHandler config = zcConfig;
            long currentSessionId = this.sessionId;
            long userId = config.userDetails.userId;

            InitConnectionEvent event = configuredInitConnectionEvent;

            IceTransportPolicy currentIceTransportPolicy = iceServerType;
            return new VideoRoomPublisher.Builder(
                    config, currentSessionId, userId, videoType, event, this, currentIceTransportPolicy);
        }
    }



    @Override
    public void initConnection(ListEventCallback videoConferenceStreamListener) {
        this.videoConferenceStreamListener = videoConferenceStreamListener;
        getStreams().clear();

        ConferenceSessionHandler config = zcConfig;
        // ValueLambda supplies the key that ConnectionErrorHandler uses to choose its failure
        // action.
        ValueLambda onSessionIdAcquired =
                new ValueLambda(this);
        ConnectionErrorHandler onError =
                new ConnectionErrorHandler(onSessionIdAcquired);
        InitConnectionErrorCallback responseHandler =
                new InitConnectionErrorCallback(this);

        String format = config.getLocalizedString(
                tech.swasth.ieaaf.R.string.room_handle_user_media_connection);

        Object[] formatArgs = new Object[]{
                config.roomDetails.roomId,
                config.userDetails.userId
        };

        String url =
                Formatter2.format(
                        formatArgs,
                        2,
                        format, "java.lang.String.format(format, *args)");

        String[] headers =
                ConferenceHeaders.buildAuthHeaders(config);
        HttpMethod method = HttpMethod.POST;
        String token = config.serviceIdentifier.serviceId;
        long meetingId = config.roomDetails.roomId;


        // The INIT_CONNECTION event with the create_session exchange for VIDEOROOM; unlike the
        // plugin request, its request params are null.
        Request request =
                new Request(
                        null,
                        null,
                        new ProcessMedia(
                                new EventType(
                                        null,
                                        new TaskEvent("INIT_CONNECTION"),
                                        null,
                                        5),
                                new TransactionType(
                                        new DataExchange(
                                                "create_session",
                                                "SERVER")),
                                null,
                                "VIDEOROOM",
                                4),
                        3);

        ClientEventPayload payload =
                new ClientEventPayload(
                        token,
                        meetingId,
                        request,
                        new Info(null, 1));

        CommunicationController communicationChannel =
                config.getCommunicationChannel();
        // A timeout of 90 goes to ApiRequest here, while the dummy plugin request passes null.
        Integer timeout = 90;
        CallbackProvider responseSupplier =
                new CallbackProvider(onError);

        new ApiRequest(url, headers, method, payload, false, communicationChannel, timeout, false, false, "InitConnection", responseSupplier, null, null, responseHandler, 6544);
    }

    @Override
    public boolean isReady() {
        // Only CONNECTED counts as ready; every other state, RECONNECTING included, gives false.
        return conferenceDataMediator.getState() == ConferenceState.CONNECTED;
    }

    /**
     * Key for members: memberUserId, a hyphen and the simple class name of the video type, e.g.
     * user 42 with Camera gives 42-Camera. The handle must be a BaseVideoRoomMember or the cast
     * throws ClassCastException.
     */
    public String getStreamUniqueId(ActivityEvent handle) {
        BaseVideoRoomMember member = (BaseVideoRoomMember) handle;
        return member.memberUserId + "-" + member.videoType.getClass().getSimpleName();
    }



    @Override
    public boolean isClosed() {
        // A session id of 0 or below, including the initial -1, counts as closed.
        return sessionId <= 0L;
    }

    @Override
    public boolean isConnecting() {

        return reconnectEnabled;
    }

    /**
     * For a PlayerControl member it frees the matching camera or screen slot, so sendEvent can
     * register a new publisher of that type. The stream leaves the map only when disconnect is
     * false; with true its entry stays.
     */
    @Override
    public void setAudioEnabled(BaseVideoRoomMember videoRoomMember, boolean disconnect) {
        String streamUniqueId = getStreamUniqueId(videoRoomMember);

        {
            Logger.Companion logger = Logger.Companion;
            String tag = LogUtils.getLogTag(this);
            String message = "onMemberConnectionClosed :: streamUniqueId = " + streamUniqueId + ", isAlive=" + disconnect;

            logger.errorIf(tag, message, Logger.fileLogging);
        }

        if (videoRoomMember instanceof PlayerControl) {
            VideoType videoType = videoRoomMember.videoType;
            if (Intrinsics.areEqual(videoType, VideoType.Camera.INSTANCE)) {


                cameraPublisher = null;
            } else if (Intrinsics.areEqual(videoType, VideoType.Screen.INSTANCE)) {


                screenPublisher = null;
            }
        }

        if (!disconnect) {
            onMemberExtinct(streamUniqueId);
        }

    }

    /**
     * Synchronized, so concurrent callers compare and switch the policy one at a time. The switch
     * is tried only while the caller's old policy still equals the current one; a caller holding a
     * stale value gets the current values unchanged. The callback reads the fields after the
     * switch attempt.
     */
    @Override
    public synchronized void connect(IceTransportPolicy oldIceTransportPolicy,
            Function2<? super IceTransportPolicy, ? super InitConnectionEvent, Unit> callback) {
        if (oldIceTransportPolicy == iceServerType) {
            IceServerTypeHandler handler = new IceServerTypeHandler();

            InitConnectionEvent event = configuredInitConnectionEvent;

            handler.applyIceServerType(oldIceTransportPolicy, event, new UpdateState());

        }

        IceTransportPolicy currentIceTransportPolicy = iceServerType;
        InitConnectionEvent currentEvent = configuredInitConnectionEvent;
        callback.invoke(currentIceTransportPolicy, currentEvent);
    }

    /**
     * Fills the camera or screen slot, throwing IllegalStateException if that slot is taken; a
     * Custom type throws UnsupportedOperationException. A type that matches none of these skips
     * the slots and still reaches addStream.
     */
    @Override
    public void sendEvent(VideoRoomPublisher publisher) {
        VideoType it = publisher.videoType;



        if (Intrinsics.areEqual(it, VideoType.Camera.INSTANCE)) {
            if (cameraPublisher == null) {


                cameraPublisher = publisher;
            } else {

                {
                    IllegalStateException exception = new IllegalStateException("Publisher of the " + "camera" + " video type is already present.");


                    throw exception;
                }
            }
        }
        else if (Intrinsics.areEqual(it, VideoType.Screen.INSTANCE)) {
            if (screenPublisher == null) {


                screenPublisher = publisher;
            } else {

                {
                    IllegalStateException exception = new IllegalStateException("Publisher of the " + "screen" + " video type is already present.");



                    throw exception;
                }
            }
        }
        else if (it instanceof VideoType.Custom) {
            throw new UnsupportedOperationException(StringConcat.concat("Publisher cannot be created for the videoType: ", ((VideoType.Custom) it).value));
        }


        // The key comes from getStreamUniqueId, e.g. 42-Screen for user 42's screen publisher.
        addStream(getStreamUniqueId(publisher), publisher);

    }



    /**
     * Holds a key supplier. onError runs ConnectionFailureTask for the init connection key, or
     * VideoConferenceStopAction with the error for the dummy plugin key, on the main thread, and
     * ignores any other key.
     */
    public final class ConnectionErrorHandler implements ErrorNotifier {
        public final Function0<String> messageSupplier;

        public ConnectionErrorHandler(Function0<String> messageSupplier) {
            this.messageSupplier = messageSupplier;
        }

        @Override
        public void onError(TransportError errorCode) {
            VideoRoomConnection connection = VideoRoomConnection.this;
            String errorKey = messageSupplier.invoke();
            if (Intrinsics.areEqual(errorKey, connection.initConnectionErrorMessage)) {
                LogUtils.runOnMainThread$default(null, false, new ConnectionFailureTask(connection), 3);
            } else if (Intrinsics.areEqual(errorKey, connection.initDummyPluginErrorMessage)) {
                LogUtils.runOnMainThread$default(null, false, new VideoConferenceStopAction(connection, errorCode), 3);
            }

        }
    }

    /**
     * Ends the session only when one is open (sessionId above 0) and no stream is left; otherwise
     * it only logs. It expects initConnection to have stored the listener before this path is
     * reached.
     */
    public final void notifyConferenceEnd() {
        {
            Logger.Companion logger = Logger.Companion;
            String tag = LogUtils.getLogTag(this);
            String message = "notifyConferenceEnd :: sessionId=" + sessionId +
                    ", videoRoomStreamInstances=" +
                    getStreams().size() + " :: " + getStreams();
            logger.errorIf(tag, message, Logger.fileLogging);
        }


        // Resetting sessionId to -1 makes a repeated call a no-op, so two detaches in a row end
        // the conference once.
        if (sessionId > 0L && getStreams().isEmpty()) {
            sessionId = -1L;
            this.cameraPublisher = null;
            this.screenPublisher = null;


            Logger.Companion.infoIf(LogUtils.getLogTag(this), "onVideoConferenceClosed", Logger.fileLogging);

            videoConferenceStreamListener.onClear();
            this.sessionHandler.isFlagSet(this.streamIndex);

        }

    }

    /**
     * Inserts the stream only if its key is absent, so the first entry for a key wins, but each
     * call subscribes a new conference state watcher. Returns that watcher's disposable, which is
     * also registered with zcConfig.
     */
    public final Disposable addStream(String streamUniqueId, ActivityEvent activityEvent) {
        Map<String, ActivityEvent> streams = getStreams();

        if (!streams.containsKey(streamUniqueId)) {
            streams.put(streamUniqueId, activityEvent);
        }


        {
            ConferenceDataMediator mediator =
                    conferenceDataMediator;

            // take(1) comes before StreamStateFilter: only the first connecting or disconnecting
            // state is considered, and if StreamStateFilter rejects it the watcher completes
            // without detaching. When it passes, ClosedStreamCallback detaches the stream and
            // saves it if the state is RECONNECTING.
            Disposable disposable =
                    LogUtils.subscribeLogged$default(
                            mediator.getConferenceStateFlow().filter(SwitchPredicate.CONNECTING_OR_DISCONNECTING).take(1L)
                                    .filter(new StreamStateFilter(this, streamUniqueId)),
                            false,
                            new ClosedStreamCallback(activityEvent),
                            1);
            LogUtils.registerDisposable(disposable, zcConfig);

            return disposable;
        }
    }

    /**
     * Drops the stream for the key and checks for conference end only when an entry was removed;
     * an unknown or already removed key changes nothing.
     */
    public final void onMemberExtinct(String streamUniqueId) {


        {
            Logger.Companion logger = Logger.Companion;
            String tag = LogUtils.getLogTag(this);
            String message = "onVideoRoomMemberExtinct - " + streamUniqueId + " :: " + getStreams();

            logger.errorIf(tag, message, Logger.fileLogging);


        }


        if (getStreams().remove(streamUniqueId) != null) {
            notifyConferenceEnd();


        }

    }

    /**
     * Returns at once while the previous run's disposable is still active. Otherwise doOnNext runs
     * before the consumer, so onSubscribeNext hears the flag for each stream before
     * StreamFlagCallback forwards it to that subscriber's media listener.
     */
    public void subscribeAll(boolean mute, Function0<Unit> onComplete, Function1<? super Boolean, Unit> onSubscribeNext) {
        Disposable currentJob = subscriptionJob;
        if (currentJob != null && !currentJob.isDisposed()) {
            return;
        }

        Collection<ActivityEvent> streams = getStreams().values();
        Objects.requireNonNull(streams, "source is null");

        // Works on a snapshot of the stream values taken now. Integer.MAX_VALUE puts no limit on
        // how many inner flows run at once.
        // The subscribers among the streams each get the mute flag; the caller hears of each and
        // of the end.
        Observable xl = Observable.fromIterable(new java.util.ArrayList<>(streams)).filter(ResponseFilter.instanceOfFilter)
                .doOnNext(stream -> onSubscribeNext.invoke(mute)).doOnComplete(() -> onComplete.invoke());

        // StreamFlagCallback is the consumer, and the disposable is registered with zcConfig.
        Disposable disposable = LogUtils.subscribeLogged$default(xl, false, new StreamFlagCallback(mute), 1);
        LogUtils.registerDisposable(disposable, zcConfig);


        // Stores its argument as subscriptionJob, the field the guard at the top of subscribeAll
        // checks.
        final class SubscriptionSaver extends Lambda implements Transformer {

            SubscriptionSaver() {
                super(1);
            }

            @Override
            public Object invoke(Object it) {
                subscriptionJob = (Disposable) it;
                return Unit.INSTANCE;
            }
        }
        LogUtils.applyCallback(disposable, new SubscriptionSaver());
    }

    /**
     * Holds no state or methods.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
