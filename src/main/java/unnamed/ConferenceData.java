package unnamed;

import io.reactivex.disposables.Disposable;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import com.zoho.showtime.conference.config.DisposableStateHandler;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Owns the conference state machine and the channels behind it; the state subject is the single
 * source of truth that the mediator, the channels and the state handler all read.
 */
public final class ConferenceData {

    public enum ConferenceState {
        NEW,
        CONNECTING,
        CONNECTED,
        RECONNECTING,
        DISCONNECTING,
        CLOSED
    }

    public static final Companion Companion = new Companion(null);
    public static final LogTag LOG;

    static {
        String simpleName = ConferenceData.class.getSimpleName();
        // Allows three automatic retries for this conference
        LOG = new LogTag(simpleName, 3);
    }

    public Function1<? super Disposable, Unit> disposableFun;

    public final Context context;
    public final SessionConfig zcConfig;
    public SessionListener sessionListener;
    public final ConferenceDataMediator conferenceDataMediatorRef;
    public Function1<? super ConferenceMessage, Unit> onMessageCallback;
    public MediaChannel mediaChannel;
    public CommunicationChannel communicationChannel;
    public final ErrorCallback errorListener;
    public final BehaviorSubject<ConferenceState> conferenceStateSubject;
    public CommunicationMode preferredCommunicationMode;
    public Disposable conferenceStateDisposable;

    public ConferenceData(Context context, SessionConfig zcConfig) {
        this.context = context;
        this.zcConfig = zcConfig;
        // Starting with NEW means the subject is never empty from the start, so readers never see
        // a missing state after construction.
        this.conferenceStateSubject = BehaviorSubject.createDefault(ConferenceState.NEW);
        zcConfig.context = context;

        conferenceDataMediatorRef = new ConferenceDataMediator() {
            @Override
            public ConferenceState getState() {
                ConferenceState state = conferenceStateSubject.getValue();
                // Falls back to CLOSED if the subject holds no value, so callers never get null.
                return state == null ? ConferenceState.CLOSED : state;
            }

            @Override
            public void onMessageEvent(MessageEvent messageEvent) {
                // Kick and destroy disconnect without notifying the listener; only DISABLE_ROOM
                // reports an event first.
                if (messageEvent == RoomEventType.KICK_USER) {
                    requestDisconnect();
                } else if (messageEvent == RoomEventType.DISABLE_ROOM) {
                    SessionListener listener = sessionListener;
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionListener");
                        throw null;
                    }
                    // The listener is notified before the disconnect, so it sees the room event
                    // ahead of the DISCONNECTING state.
                    listener.onEvent(new SessionEvent.RoomEvent(null, "DISABLE_ROOM", 1));
                    requestDisconnect();
                } else if (messageEvent == RoomEventType.DESTROY_ROOM) {
                    requestDisconnect();
                }
            }

            @Override
            public void onCommunicationChannelFailure(String errorMessage) {
                ConferenceLogger.Companion.error(LogUtils.getTag(this), "Inside onCommunicationChannelFailure ::- ",
                        ConferenceLogger.loggerConfig);
                SessionListener listener = sessionListener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionListener");
                    throw null;
                }
                listener.onEvent(new SessionEvent.ChannelFailureEvent(null, errorMessage, 1));
                // A channel failure runs the same state decision as a channel close, after the
                // listener is told.
                decideConfState(ConferenceData.this);
            }

            @Override
            public void onPrimaryMediaServerDown() {
                ConferenceLogger.Companion.error(LogUtils.getTag(this), "Inside onPrimaryMediaServerDown ::- ",
                        ConferenceLogger.loggerConfig);
                SessionListener listener = sessionListener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionListener");
                    throw null;
                }
                listener.onEvent(
                        new SessionEvent.ErrorEvent("Media server corresponding to the video conference failed.", null, 2));
                // The outcome is handled by the ConferenceDataConsumer instances; the subscription
                // is registered on the config so clearDisposables can cancel it.
                ConferenceData conferenceData = ConferenceData.this;
                // Waits up to 10 seconds or for the state flow, whichever emits first
                Disposable disposable = Observable.merge(
                                Observable.r(10L, TimeUnit.SECONDS),
                                conferenceData.conferenceDataMediatorRef.getConferenceStateFlow()
                                        .n(ReconnectStateFunction.INSTANCE)
                                        .t(ReconnectTriggerFunction.INSTANCE))
                        .doOnNext(new ConferenceDataConsumer(conferenceData, 1))
                        .D(1L)
                        .C(Schedulers.c)
                        .subscribe(new ConferenceDataConsumer(conferenceData, 2), new ConferenceDataConsumer(conferenceData, 3));
                LogUtils.addDisposableTo(disposable, conferenceData.zcConfig);
            }

            @Override
            public void onSecondaryMediaServerDown() {
                ConferenceLogger.Companion.error(LogUtils.getTag(this), "Inside onSecondaryMediaServerDown ::- ",
                        ConferenceLogger.loggerConfig);
                SessionListener listener = sessionListener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionListener");
                    throw null;
                }
                listener.onEvent(
                        new SessionEvent.ErrorEvent("Media server corresponding to the audio conference failed.", null, 2));
            }

            @Override
            public void onMediaChannelClosed() {
                ConferenceLogger.Companion.error(LogUtils.getTag(this), "Inside onMediaChannelClosed ::- ",
                        ConferenceLogger.loggerConfig);
                decideConfState(ConferenceData.this);
            }

            @Override
            public void onCommunicationChannelClosed() {
                ConferenceLogger.Companion.error(LogUtils.getTag(this), "Inside onCommunicationChannelClosed ::- ",
                        ConferenceLogger.loggerConfig);
                decideConfState(ConferenceData.this);
            }

            @Override
            public boolean isDisconnecting() {
                // DISCONNECTING and CLOSED both count, so disconnect requests and reconnect
                // failures are ignored once teardown has begun.
                return conferenceStateSubject.getValue() == ConferenceState.DISCONNECTING
                        || conferenceStateSubject.getValue() == ConferenceState.CLOSED;
            }

            @Override
            public Observable<ConferenceState> getConferenceStateFlow() {
                return conferenceStateSubject;
            }

            @Override
            public Context getContext() {
                return ConferenceData.this.context;
            }
        };
        errorListener = new ErrorCallback() {
            @Override
            public void onError(ErrorCode errorCode) {
                // Every reported error is treated as a failed reconnect.
                onReconnectFailed(errorCode);
            }
        };
    }

    /**
     * Does nothing while disconnecting or closed, so repeated errors during teardown are not
     * logged again and cannot trigger a second disconnect.
     */
    private void onReconnectFailed(ErrorCode errorCode) {
        if (!conferenceDataMediatorRef.isDisconnecting()) {
            LogUtils.runLogged(null, false, new ReconnectFailureLogger(this, errorCode), 3);
            requestDisconnect();
        }
    }

    /**
     * Chooses the next state after a channel closes or fails. Network loss wins first. Then a
     * connected or reconnecting conference is moved on. Only after that are the channels checked,
     * to see whether a reconnect or close should follow.
     */
    public static final void decideConfState(ConferenceData conferenceData) {
        ConferenceState initialConferenceState = ConferenceState.RECONNECTING;
        ConferenceState finalConferenceState = ConferenceState.DISCONNECTING;
        ConferenceLogger.Companion logger = ConferenceLogger.Companion;
        logger.debug(LogUtils.getTag(conferenceData), "Inside decideConfState() ::- ", ConferenceLogger.loggerConfig);

        Context context = conferenceData.conferenceDataMediatorRef.getContext();
        // A missing or foreign service counts as no network, and so does a null active network.
        Object systemService = context.getSystemService("connectivity");
        ConnectivityManager manager;
        if (systemService instanceof ConnectivityManager) {
            manager = (ConnectivityManager) systemService;
        } else {
            manager = null;
        }
        NetworkInfo activeNetworkInfo;
        boolean networkConnected;
        if (manager != null && (activeNetworkInfo = manager.getActiveNetworkInfo()) != null) {
            networkConnected = activeNetworkInfo.isConnected();
        } else {
            networkConnected = false;
        }

        // Retrying is allowed while attempts remain or once the retry time limit has passed
        LogTag logTag = LOG;
        boolean autoRetryAllowed;
        // With no attempts left, retry is allowed only once more than retryTimeLimit has passed
        // since lastRetryTime. The ternary yields -1 inside the window and the positive uptime
        // outside it. Example: lastRetryTime 5000, limit 60000, now 30000 gives 25000, which is
        // within the limit, so -1 and false.
        if (logTag.retryCount <= 0) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            autoRetryAllowed = (elapsedRealtime - logTag.lastRetryTime <= logTag.retryTimeLimit ? -1L : elapsedRealtime) > 0L;
        } else {
            autoRetryAllowed = true;
        }
        logger.debug(LogUtils.getTag(logTag), logTag.name + " :: isAutoRetryAllowed :: " + autoRetryAllowed,
                ConferenceLogger.loggerConfig);

        ConferenceState currentConferenceState = conferenceData.getConferenceState();
        logger.info(LogUtils.getTag(conferenceData),
                "decideConfState :: networkConnected=" + networkConnected + ", isAutoRetryAllowed=" + autoRetryAllowed
                        + ", currentConferenceState=" + currentConferenceState, ConferenceLogger.loggerConfig);
        if (networkConnected) {
            switch (currentConferenceState) {
                case CONNECTED: {
                    // A connected conference with network goes to RECONNECTING to start a retry,
                    // or straight to DISCONNECTING if none is allowed. It returns before the
                    // channel check.
                    ConferenceState conferenceState = autoRetryAllowed ? initialConferenceState : finalConferenceState;
                    logger.debug(LogUtils.getTag(conferenceData),
                            "decideConfState :: CONNECTED && autoRetryAllowed=" + autoRetryAllowed + " -> Setting "
                                    + conferenceState + "...", ConferenceLogger.loggerConfig);
                    conferenceData.setConferenceState(conferenceState);
                    return;
                }
                case RECONNECTING:
                    if (!autoRetryAllowed) {
                        logger.error(LogUtils.getTag(conferenceData),
                                "decideConfState :: RECONNECTING & autoRetryAllowed=false -> Setting State.DISCONNECTING...",
                                ConferenceLogger.loggerConfig);
                        conferenceData.setConferenceState(finalConferenceState);
                        return;
                    }
                    // Reconnecting with retries left falls through to the channel check, which
                    // performs the actual reconnect.
                    break;
                default:
                    break;
            }
        } else {
            // Without network, any active state is torn down at once. NEW, DISCONNECTING and
            // CLOSED fall through to the channel check.
            switch (currentConferenceState) {
                case RECONNECTING:
                case CONNECTED:
                case CONNECTING:
                    logger.error(LogUtils.getTag(conferenceData),
                            "decideConfState :: NetworkDisconnected -> Setting State.DISCONNECTING...",
                            ConferenceLogger.loggerConfig);
                    conferenceData.setConferenceState(finalConferenceState);
                    return;
                default:
                    break;
            }
        }

        MediaChannel mediaChannel = conferenceData.mediaChannel;
        // Media counts as alive while it holds any connection. The socket counts as alive in any
        // state except Disconnected.
        boolean isMediaAlive = mediaChannel != null && !mediaChannel.getConnections().isEmpty();
        CommunicationChannel communicationChannel = conferenceData.communicationChannel;
        boolean isSocketAlive = communicationChannel != null
                && !Objects.equals(communicationChannel.stateSubject.getValue(), CommunicationChannel.State.Disconnected.INSTANCE);
        // Nothing happens while either channel is still alive; a later close of the other channel
        // calls this again.
        if (!isMediaAlive && !isSocketAlive) {
            logger.error(LogUtils.getTag(conferenceData), "MediaChannel & CommunicationChannel not alive..!",
                    ConferenceLogger.loggerConfig);
            // The state is read again because the branches above may have changed it. CONNECTED
            // here means the network check did not move it.
            ConferenceState conferenceState = conferenceData.getConferenceState();
            logger.info(LogUtils.getTag(conferenceData), "decideConfState :: finalConferenceState=" + conferenceState,
                    ConferenceLogger.loggerConfig);
            switch (conferenceState) {
                case CONNECTING: {
                    ConferenceState nextState = autoRetryAllowed ? initialConferenceState : finalConferenceState;
                    logger.debug(LogUtils.getTag(conferenceData),
                            "decideConfState :: ChannelsClosed :: CONNECTING && autoRetryAllowed=" + autoRetryAllowed
                                    + " -> Setting " + nextState + "...", ConferenceLogger.loggerConfig);
                    conferenceData.setConferenceState(nextState);
                    break;
                }
                case CONNECTED:
                    logger.error(LogUtils.getTag(conferenceData),
                            "decideConfState :: ChannelsClosed :: CONNECTED :: UnexpectedState -> Setting State.DISCONNECTING...",
                            ConferenceLogger.loggerConfig);
                    conferenceData.setConferenceState(finalConferenceState);
                    break;
                case RECONNECTING: {
                    boolean isRetryAllowed;
                    // Each reconnect uses one attempt. The attempt number is maxRetryCount minus
                    // what is left. Example: max 3 with 3 left leaves 2 and logs Attempt-1.
                    int retryCount = logTag.retryCount;
                    if (retryCount > 0) {
                        retryCount--;
                        logTag.retryCount = retryCount;
                        logger.debug(LogUtils.getTag(logTag), logTag.name + " :: autoRetryAllowed (Attempt-"
                                + (logTag.maxRetryCount - logTag.retryCount) + ") :: true", ConferenceLogger.loggerConfig);
                        isRetryAllowed = true;
                    } else {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // Same window rule as autoRetryAllowed above. The -1 marks a retry that is
                        // still blocked by the time limit.
                        if (elapsedRealtime - logTag.lastRetryTime <= logTag.retryTimeLimit) {
                            elapsedRealtime = -1L;
                        }
                        if (elapsedRealtime <= -1L) {
                            logger.debug(LogUtils.getTag(logTag), logTag.name + " :: autoRetryAllowed (Attempt-"
                                    + (logTag.maxRetryCount - logTag.retryCount + 1) + ") :: false",
                                    ConferenceLogger.loggerConfig);
                            isRetryAllowed = false;
                        } else {
                            // The retry time limit has passed, so a new retry window starts now
                            logTag.lastRetryTime = elapsedRealtime;
                            logger.debug(LogUtils.getTag(logTag),
                                    logTag.name + " :: autoRetryAllowed (RetryTimeLimitExceeded) :: true",
                                    ConferenceLogger.loggerConfig);
                            isRetryAllowed = true;
                        }
                    }
                    if (isRetryAllowed) {
                        logger.debug(LogUtils.getTag(conferenceData),
                                "decideConfState :: ChannelsClosed :: RECONNECTING -> Calling onReconnectRequest()...",
                                ConferenceLogger.loggerConfig);
                        // The reconnect keeps the state subscription, so the conference stays
                        // RECONNECTING until connectConference sets CONNECTING.
                        conferenceData.onReconnectRequest();
                    } else {
                        logger.error(LogUtils.getTag(conferenceData),
                                "decideConfState :: ChannelsClosed :: RECONNECTING but autoRetry() failed -> Setting State.DISCONNECTING...",
                                ConferenceLogger.loggerConfig);
                        conferenceData.setConferenceState(finalConferenceState);
                    }
                    break;
                }
                case DISCONNECTING:
                    logger.debug(LogUtils.getTag(conferenceData),
                            "decideConfState :: ChannelsClosed :: [" + conferenceState + " & networkConnected="
                                    + networkConnected + " & AutoRetryAllowed=" + autoRetryAllowed
                                    + "] -> Setting State.CLOSED...", ConferenceLogger.loggerConfig);
                    // Only reached once both channels are down, so CLOSED is never set while a
                    // channel is still open.
                    conferenceData.setConferenceState(ConferenceState.CLOSED);
                    break;
                default:
                    break;
            }
        }
    }

    public final ConferenceState getConferenceState() {
        return conferenceDataMediatorRef.getState();
    }

    /**
     * Requires an earlier init, because it reuses the stored listener and disposable function.
     * Otherwise it throws an uninitialized property exception.
     */
    private void onReconnectRequest() {
        ConferenceLogger.Companion.info(LogUtils.getTag(this), "onReconnectRequest() called...",
                ConferenceLogger.loggerConfig);
        // Passes true so the session is not reported closed and the state subscription survives
        // the reconnect.
        cleanUpChannels(true);
        SessionListener listener = sessionListener;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionListener");
            throw null;
        }
        Function1<? super Disposable, Unit> disposableFunction = disposableFun;
        if (disposableFunction == null) {
            Intrinsics.throwUninitializedPropertyAccessException("disposableFun");
            throw null;
        }
        init(listener, disposableFunction);
        connectConference(ConferenceState.CONNECTING);
    }

    /**
     * Throws IllegalStateException before any state change if the room id, user id or token is
     * invalid. The state passed in is set only after validation.
     */
    public final void connectConference(ConferenceState conferenceState) {
        // Handles the room request's status code and message
        final class RoomResponseHandler extends Lambda implements Function2 {
            @Override
            public Object invoke(Object statusCodeValue, Object messageValue) {
                int statusCode = ((Number) statusCodeValue).intValue();
                String exception = (String) messageValue;
                // A non-200 status is reported to the listener. Only ROOM_DISABLED stops here; any
                // other failure still goes on to open the communication channel.
                if (statusCode != 200) {
                    SessionListener listener = ConferenceData.this.sessionListener;
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionListener");
                        throw null;
                    }
                    listener.onEvent(new SessionEvent.RoomEvent(null, exception, 1));
                    if ("ROOM_DISABLED".equals(exception)) {
                        ConferenceData.this.requestDisconnect();
                        return Unit.INSTANCE;
                    }
                }

                ConferenceData conferenceData = ConferenceData.this;
                SessionConfig config = conferenceData.zcConfig;
                CommunicationMode communicationMode = conferenceData.preferredCommunicationMode;
                if (communicationMode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferredCommunicationMode");
                    throw null;
                }
                ConferenceDataMediator mediator = conferenceData.conferenceDataMediatorRef;
                CommunicationChannel channel = new CommunicationChannel(config, communicationMode, mediator, null);
                ChannelStateObserver stateObserver = new ChannelStateObserver(channel);
                Disposable disposable = LogUtils.logCallBack(mediator.getConferenceStateFlow(), false,
                        new ChannelStateHandler(channel, stateObserver), 1);
                LogUtils.addDisposableTo(disposable, config);
                LogUtils.collectLog(disposable, new ChannelDisposableReceiver(channel));
                // The new channel replaces the previous reference; cleanup of the old one happens
                // through the config's disposables.
                conferenceData.communicationChannel = channel;

                CommunicationChannel communicationChannel = ConferenceData.this.communicationChannel;
                if (communicationChannel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("communicationChannel");
                    throw null;
                }
                communicationChannel.connect(new MediaServerRequester(ConferenceData.this));
                return Unit.INSTANCE;
            }

            RoomResponseHandler() {
                super(2);
            }
        }
        RoomResponseHandler callback = new RoomResponseHandler();

        BaseSessionConfig baseConfig = zcConfig;
        if (!(baseConfig.roomDetails.roomId > 0L)) {
            throw new IllegalStateException("Invalid roomId set in RoomDetails.");
        }
        if (!(baseConfig.userDetails.userId > 0L)) {
            throw new IllegalStateException("Invalid userId set in UserDetails.");
        }
        // The token must be one or more hex digits, so an empty token is rejected.
        if (!Pattern.compile("\\p{XDigit}+").matcher(zcConfig.userDetails.userToken).matches()) {
            throw new IllegalStateException("Invalid userToken set in UserDetails.");
        }

        setConferenceState(conferenceState);
        SessionConfig config = zcConfig;
        // Resets the retry backoff for each new connect or reconnect.
        config.nextRetryDelay = config.initialRetryDelay;

        RoomStatusCallback statusCallback = new RoomStatusCallback(callback);
        RoomActionParser parser = new RoomActionParser(config, callback);
        String url = String.format(config.getLocalizedString(tech.swasth.ieaaf.R.string.get_room), config.roomDetails.roomId);
        String[] headers = HeaderUtil.conferenceHeaders(config);
        RequestMethod method = RequestMethod.GET;
        // The request timeout is 10, in the units the request class uses.
        Integer timeout = 10;
        new ZCServerRequest(url, headers, method, null, false, null, timeout, false, false, null, null, statusCallback,
                null, parser, 6072);
    }

    /**
     * Always drops the config's subscriptions and media channel. With autoRetryAllowed false it
     * also reports the session closed and stops listening to state changes, which ends the state
     * machine for this instance.
     */
    public final void cleanUpChannels(boolean autoRetryAllowed) {
        SessionConfig config = zcConfig;
        config.clearDisposables();
        config.mediaChannel = null;

        if (!autoRetryAllowed) {
            final class SessionClosedNotifier extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    SessionListener listener = ConferenceData.this.sessionListener;
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionListener");
                        throw null;
                    }
                    listener.onClosed();
                    return Unit.INSTANCE;
                }

                SessionClosedNotifier() {
                    super(0);
                }
            }
            LogUtils.runLogged(null, false, new SessionClosedNotifier(), 3);
            Disposable disposable = this.conferenceStateDisposable;
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }

    public final void requestDisconnect() {
        if (!conferenceDataMediatorRef.isDisconnecting()) {
            // Setting DISCONNECTING is what drives teardown through the state handler; repeated
            // calls are ignored.
            setConferenceState(ConferenceState.DISCONNECTING);
        }
    }

    /**
     * Must be called before connecting, because the mediator callbacks throw if sessionListener is
     * unset. Also called again on every reconnect.
     */
    public final void init(SessionListener sessionListener, Function1<? super Disposable, Unit> disposableFun) {
        ConferenceLogger.Companion logger = ConferenceLogger.Companion;
        logger.info(LogUtils.getTag(this), "init() called...", ConferenceLogger.loggerConfig);
        this.sessionListener = sessionListener;
        this.disposableFun = disposableFun;

        SessionConfig config = zcConfig;
        logger.info(LogUtils.getTag(config), "Inside setDisposableFunc()...", ConferenceLogger.loggerConfig);
        // Drops subscriptions from a previous run before new ones are registered on this config.
        config.clearDisposables();
        config.disposableStateHandler = new DisposableStateHandler();
        config.disposableFunc = new DisposableFuncWrapper(disposableFun, config);

        // Routes the log stream through the debug consumers while debugging is enabled
        SessionConfig debugConfig = zcConfig;
        boolean isDebugging = debugConfig.isDebugging;
        if (isDebugging) {
            ConferenceLogger.debugEnabled = isDebugging;
            if (isDebugging) {
                Subject logSubject = (Subject) ((SynchronizedLazyImpl) ConferenceLogger.logSubject).getValue();
                Observable logObservable = logSubject.C(Schedulers.c)
                        .doOnNext(new DebugLogConsumer(debugConfig))
                        .j(LogStreamFunction.INSTANCE);
                LogUtils.addDisposableTo(logObservable.doOnTerminate(LogTerminateAction.INSTANCE)
                        .subscribe(LogEventConsumer.INSTANCE, LogErrorConsumer.INSTANCE), debugConfig);
                ConferenceLogger.logSink = DebugLogSink.INSTANCE;
            }
        }

        logger.warn(LogUtils.getTag(this),
                "1. In listenConferenceState :: conferenceStateDisposable-initialized? :: "
                        + (this.conferenceStateDisposable != null), ConferenceLogger.loggerConfig);
        // Subscribes to state changes only once per instance, so a re-init during reconnect does
        // not add a second handler. The receiver gets the disposable that cleanUpChannels(false)
        // disposes.
        if (this.conferenceStateDisposable == null) {
            Observable<ConferenceState> stateFlow = conferenceDataMediatorRef.getConferenceStateFlow()
                    .doOnNext(new ConferenceDataConsumer(this, 0));
            LogUtils.collectLog(LogUtils.logCallBack(stateFlow, false, new ConferenceStateHandler(this), 1),
                    new ConferenceStateDisposableReceiver(this));
        }

        logger.warn(LogUtils.getTag(this),
                "2. In listenConferenceState :: conferenceStateDisposable-initialized? :: "
                        + (this.conferenceStateDisposable != null), ConferenceLogger.loggerConfig);
    }

    public final void setConferenceState(ConferenceState conferenceState) {
        // Repeating the current state emits nothing, so subscribers never react twice to the same
        // state.
        if (conferenceStateSubject.getValue() != conferenceState) {
            ConferenceLogger.Companion.debug(LogUtils.getTag(this), "ConferenceStates -> " + conferenceState + " set.",
                    ConferenceLogger.loggerConfig);
            conferenceStateSubject.onNext(conferenceState);
        } else {
            ConferenceLogger.Companion.error(LogUtils.getTag(this), "Already " + conferenceState + " set.",
                    ConferenceLogger.loggerConfig);
        }
    }

    public interface ConferenceDataMediator {
        Context getContext();

        void onSecondaryMediaServerDown();

        void onPrimaryMediaServerDown();

        boolean isDisconnecting();

        ConferenceState getState();

        void onCommunicationChannelFailure(String errorMessage);

        Observable<ConferenceState> getConferenceStateFlow();

        void onMessageEvent(MessageEvent messageEvent);

        void onCommunicationChannelClosed();

        void onMediaChannelClosed();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
