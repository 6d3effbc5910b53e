/*
 * Runs one conference through the states NEW, CONNECTING, CONNECTED, RECONNECTING, DISCONNECTING
 * and CLOSED, kept in a BehaviorSubject. init must come first: it stores the listener and
 * disposable function, resets the config's subscriptions and subscribes the state handler once.
 * connectConference checks the room, user and token, sets the given state and requests the room;
 * the response builds a communication channel that connects through a MediaServerRequester.
 * Channel closes and failures arrive through the mediator and meet in decideConfState, which
 * weighs network, the retry counters in LOG and channel liveness to reconnect, disconnect or
 * close.
 */
package unnamed;

import com.zoho.showtime.conference.model.ConferenceState;
import com.zoho.showtime.conference.model.response.Response;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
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
public final class ConferenceController {

    /**
     * Companion holds no members in this class; its constructor takes a marker that is passed as
     * null.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * LOG is static, so retryCount, lastRetryTime, retryTimeLimit and maxRetryCount are shared by
     * every controller in the process; decideConfState reads and decrements them, and nothing in
     * this class restores retryCount.
     */
    public static final LogTag LOG;

    static {
        String simpleName = ConferenceController.class.getSimpleName();
        // Allows three automatic retries for this conference
        LOG = new LogTag(simpleName, 3);
    }

    /**
     * Kept by init so onReconnectRequest can replay the same function; init also wraps it into the
     * config's disposableFun.
     */
    public Function1<? super Disposable, Unit> disposableFun;

    /**
     * Also copied into zcConfig.context by the constructor, and returned by the mediator's
     * getContext for the connectivity lookup.
     */
    public final Context context;
    public final ConferenceSessionHandler zcConfig;
    /**
     * Unset until init runs; every callback below reads it into a local and throws an
     * uninitialized property exception if it is still null, so events that arrive before init fail
     * instead of being dropped.
     */
    public SessionListener sessionListener;
    /**
     * The mediator is the object handed to each new CommunicationController, so channels report
     * events, failures and closes through it and read the state from it.
     */
    public final ConferenceDataMediator conferenceDataMediatorRef;
    /**
     * Read only when a channel is built, so setting it later reaches the next channel made on a
     * room response, not the current one.
     */
    public Transformer<? super Response, Unit> onMessageCallback;
    /**
     * Released and set to null by cleanUpChannels; decideConfState treats null or an empty
     * connection list as a dead media channel.
     */
    public MediaChannel mediaChannel;
    /**
     * Replaced by every room response; decideConfState treats null as a dead socket.
     */
    public CommunicationController communicationChannel;
    public final ErrorNotifier errorListener;
    /**
     * All state reads go through this subject, and setConferenceState is the only place in this
     * class that pushes a new value into it.
     */
    public final BehaviorSubject<ConferenceState> conferenceStateSubject;
    /**
     * Must be set before the room response arrives, or the response handler throws an
     * uninitialized property exception for preferredCommunicationMode.
     */
    public CommunicationMode preferredCommunicationMode;
    /**
     * Filled through ConferenceStateDisposableReceiver when init subscribes. init's null check
     * uses it as a once-only flag, and it is never set back to null here, so after
     * cleanUpChannels(false) disposes it a later init does not subscribe again.
     */
    public Disposable conferenceStateDisposable;
    /** Told once the media server is known and the media channel is open: the session starts. */
    public Transformer<? super CommunicationController, Unit> onCommunicationChannelReady = new SessionStartHandler(this);

    /**
     * Builds the mediator and error listener but stores no listener, so init must run before any
     * connect or channel event.
     */
    public ConferenceController(Context context, ConferenceSessionHandler zcConfig) {
        this.context = context;
        this.zcConfig = zcConfig;
        // Starting with NEW means the subject is never empty from the start, so readers never see
        // a missing state after construction.
        this.conferenceStateSubject = BehaviorSubject.createDefault(ConferenceState.NEW);
        // The config gets the same context the controller keeps.
        zcConfig.context = context;

        conferenceDataMediatorRef = new ConferenceDataMediator() {
            // getState backs getConferenceState, which decideConfState reads twice per call.
            @Override
            public ConferenceState getState() {
                ConferenceState state = conferenceStateSubject.getValue();
                // Falls back to CLOSED if the subject holds no value, so callers never get null.
                return state == null ? ConferenceState.CLOSED : state;
            }

            // Any event type other than the three checked here is ignored.
            @Override
            public void onMessageEvent(RoomEventType messageEvent) {
                // Kick and destroy disconnect without notifying the listener; only DISABLE_ROOM
                // reports an event first.
                if (messageEvent == RoomEventType.KICK_USER) {
                    requestDisconnect();
                } else if (messageEvent == RoomEventType.DISABLE_ROOM) {
                    // The field is copied to a local so the null check and the call use the same
                    // value.
                    SessionListener listener = sessionListener;
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionListener");
                        // Never reached, since the call above always throws; it only ends the
                        // branch for Java's flow rules.
                        throw null;
                    }
                    // The listener is notified before the disconnect, so it sees the room event
                    // ahead of the DISCONNECTING state.
                    listener.onSessionEvent(new SessionEvent.RoomEvent(null, "DISABLE_ROOM", 1));
                    requestDisconnect();
                } else if (messageEvent == RoomEventType.DESTROY_ROOM) {
                    requestDisconnect();
                }
            }

            @Override
            public void onCommunicationChannelFailure(String errorMessage) {
                // Inside this anonymous class, this is the mediator, so getLogTag receives the
                // mediator object rather than the controller.
                Logger.Companion.error(LogUtils.getLogTag(this), "Inside onCommunicationChannelFailure ::- ",
                        Logger.fileLogging);
                SessionListener listener = sessionListener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionListener");
                    throw null;
                }
                listener.onSessionEvent(new SessionEvent.ChannelFailureEvent(null, errorMessage, 1));
                // A channel failure runs the same state decision as a channel close, after the
                // listener is told.
                decideConfState(ConferenceController.this);
            }

            @Override
            public void onPrimaryMediaServerDown() {
                Logger.Companion.error(LogUtils.getLogTag(this), "Inside onPrimaryMediaServerDown ::- ",
                        Logger.fileLogging);
                SessionListener listener = sessionListener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionListener");
                    throw null;
                }
                // The error event reaches the listener before the wait starts. take(1) keeps only
                // the first of the 10-second tick or a mapped not-connected state.
                // SessionStateConsumer code 1 runs on subscribe, code 2 on that item and code 3 on
                // error, and the subscription is made on the io scheduler.
                listener.onSessionEvent(
                        new SessionEvent.ErrorEvent("Media server corresponding to the video conference failed.", null, 2));
                // The outcome is handled by the ConferenceDataConsumer instances; the subscription
                // is registered on the config so clearDisposables can cancel it.
                ConferenceController conferenceData = ConferenceController.this;
                // Waits up to 10 seconds or for the state flow, whichever emits first
                Disposable disposable = Observable.merge(
                                Observable.timer(10L, TimeUnit.SECONDS),
                                conferenceData.conferenceDataMediatorRef.getConferenceStateFlow()
                                        .filter(SwitchPredicate.NOT_CONNECTED)
                                        .map(ReconnectTriggerFunction.INSTANCE))
                        .doOnSubscribe(new SessionStateConsumer(conferenceData, 1))
                        .take(1L)
                        .subscribeOn(Schedulers.io())
                        .subscribe(new SessionStateConsumer(conferenceData, 2), new SessionStateConsumer(conferenceData, 3));
                LogUtils.registerDisposable(disposable, conferenceData.zcConfig);
            }

            @Override
            public void onSecondaryMediaServerDown() {
                // Unlike the primary case, this only reports the error: no wait is started and the
                // state is left as it is.
                Logger.Companion.error(LogUtils.getLogTag(this), "Inside onSecondaryMediaServerDown ::- ",
                        Logger.fileLogging);
                SessionListener listener = sessionListener;
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sessionListener");
                    throw null;
                }
                listener.onSessionEvent(
                        new SessionEvent.ErrorEvent("Media server corresponding to the audio conference failed.", null, 2));
            }

            @Override
            public void onMediaChannelClosed() {
                Logger.Companion.error(LogUtils.getLogTag(this), "Inside onMediaChannelClosed ::- ",
                        Logger.fileLogging);
                // Both close callbacks and the failure callback run the same decision, so the
                // order in which the two channels close does not change the outcome.
                decideConfState(ConferenceController.this);
            }

            @Override
            public void onCommunicationChannelClosed() {
                Logger.Companion.error(LogUtils.getLogTag(this), "Inside onCommunicationChannelClosed ::- ",
                        Logger.fileLogging);
                decideConfState(ConferenceController.this);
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
                // Returning the BehaviorSubject itself means each new subscriber gets the current
                // state at once, then every later change.
                return conferenceStateSubject;
            }

            @Override
            public Context getContext() {
                return ConferenceController.this.context;
            }
        };
        // onError reports through onReconnectFailed, so any transport error ends in DISCONNECTING
        // unless teardown has already begun.
        errorListener = new ErrorNotifier() {
            @Override
            public void onError(TransportError errorCode) {
                // Every reported error is treated as a failed reconnect.
                onReconnectFailed(errorCode);
            }
        };
    }

    /**
     * Does nothing while disconnecting or closed, so repeated errors during teardown are not
     * logged again and cannot trigger a second disconnect.
     */
    private void onReconnectFailed(TransportError errorCode) {
        if (!conferenceDataMediatorRef.isDisconnecting()) {
            // The failure is logged through ReconnectFailureLogger on the main-thread helper, then
            // DISCONNECTING is requested; requestDisconnect checks isDisconnecting again.
            LogUtils.runOnMainThread$default(null, false, new ReconnectFailureLogger(this, errorCode), 3);
            requestDisconnect();
        }
    }

    /**
     * Chooses the next state after a channel closes or fails. Network loss wins first. Then a
     * connected or reconnecting conference is moved on. Only after that are the channels checked,
     * to see whether a reconnect or close should follow.
     */
    public static final void decideConfState(ConferenceController conferenceData) {
        // RECONNECTING is the state chosen when a retry is allowed and DISCONNECTING when it is
        // not; both are named once here and reused by every branch.
        ConferenceState initialConferenceState = ConferenceState.RECONNECTING;
        ConferenceState finalConferenceState = ConferenceState.DISCONNECTING;
        Logger.Companion logger = Logger.Companion;
        logger.debug(LogUtils.getLogTag(conferenceData), "Inside decideConfState() ::- ", Logger.fileLogging);

        // The context comes through the mediator, which returns this controller's own context.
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
            // isConnected on the active network alone decides networkConnected; no other network
            // is consulted.
            networkConnected = activeNetworkInfo.isConnected();
        } else {
            networkConnected = false;
        }

        // Retrying is allowed while attempts remain or once the retry time limit has passed
        LogTag logTag = LOG;
        // Computed once per call without using up an attempt; only the RECONNECTING case after the
        // channel check consumes one.
        boolean autoRetryAllowed;
        // With no attempts left, retry is allowed only once more than retryTimeLimit has passed
        // since lastRetryTime. The ternary yields -1 inside the window and the positive uptime
        // outside it. Example: lastRetryTime 5000, limit 60000, now 30000 gives 25000, which is
        // within the limit, so -1 and false.
        if (logTag.retryCount <= 0) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            autoRetryAllowed = (elapsedRealtime - logTag.lastRetryTime <= logTag.retryTimeLimit ? -1L : elapsedRealtime) > 0L;
        } else {
            // Attempts remain, so retry is allowed without touching the counters.
            autoRetryAllowed = true;
        }
        logger.debug(LogUtils.getLogTag(logTag), logTag.name + " :: isAutoRetryAllowed :: " + autoRetryAllowed,
                Logger.fileLogging);

        // Read through the mediator, so an empty subject reads as CLOSED.
        ConferenceState currentConferenceState = conferenceData.getConferenceState();
        logger.info(LogUtils.getLogTag(conferenceData),
                "decideConfState :: networkConnected=" + networkConnected + ", isAutoRetryAllowed=" + autoRetryAllowed
                        + ", currentConferenceState=" + currentConferenceState, Logger.fileLogging);
        // Example with network and three attempts left: the first channel close finds CONNECTED
        // and sets RECONNECTING. The second close, with both channels dead, finds RECONNECTING and
        // passes this switch. The channel check then drops retryCount to 2 and calls
        // onReconnectRequest.
        if (networkConnected) {
            switch (currentConferenceState) {
                case CONNECTED: {
                    // A connected conference with network goes to RECONNECTING to start a retry,
                    // or straight to DISCONNECTING if none is allowed. It returns before the
                    // channel check.
                    ConferenceState conferenceState = autoRetryAllowed ? initialConferenceState : finalConferenceState;
                    logger.debug(LogUtils.getLogTag(conferenceData),
                            "decideConfState :: CONNECTED && autoRetryAllowed=" + autoRetryAllowed + " -> Setting "
                                    + conferenceState + "...", Logger.fileLogging);
                    conferenceData.setConferenceState(conferenceState);
                    return;
                }
                case RECONNECTING:
                    if (!autoRetryAllowed) {
                        logger.error(LogUtils.getLogTag(conferenceData),
                                "decideConfState :: RECONNECTING & autoRetryAllowed=false -> Setting State.DISCONNECTING...",
                                Logger.fileLogging);
                        conferenceData.setConferenceState(finalConferenceState);
                        return;
                    }
                    // Reconnecting with retries left falls through to the channel check, which
                    // performs the actual reconnect.
                    break;
                // With network, NEW, CONNECTING, DISCONNECTING and CLOSED skip straight to the
                // channel check.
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
                    logger.error(LogUtils.getLogTag(conferenceData),
                            "decideConfState :: NetworkDisconnected -> Setting State.DISCONNECTING...",
                            Logger.fileLogging);
                    // DISCONNECTING set here returns at once; CLOSED follows only on a later call
                    // that finds both channels dead.
                    conferenceData.setConferenceState(finalConferenceState);
                    return;
                default:
                    break;
            }
        }

        // The field is read directly, so a media channel released by cleanUpChannels counts as
        // dead.
        MediaChannel mediaChannel = conferenceData.mediaChannel;
        // Media counts as alive while it holds any connection. The socket counts as alive in any
        // state except Disconnected.
        boolean isMediaAlive = mediaChannel != null && !mediaChannel.getConnections().isEmpty();
        CommunicationController communicationChannel = conferenceData.communicationChannel;
        // The comparison is with CommunicationState.Closed.INSTANCE, so a null state value also
        // counts as alive.
        boolean isSocketAlive = communicationChannel != null
                && !Objects.equals(communicationChannel.communicationState.getValue(), CommunicationController.CommunicationState.Closed.INSTANCE);
        // Nothing happens while either channel is still alive; a later close of the other channel
        // calls this again.
        if (!isMediaAlive && !isSocketAlive) {
            logger.error(LogUtils.getLogTag(conferenceData), "MediaChannel & CommunicationChannel not alive..!",
                    Logger.fileLogging);
            // The state is read again because the branches above may have changed it. CONNECTED
            // here means the network check did not move it.
            ConferenceState conferenceState = conferenceData.getConferenceState();
            logger.info(LogUtils.getLogTag(conferenceData), "decideConfState :: finalConferenceState=" + conferenceState,
                    Logger.fileLogging);
            switch (conferenceState) {
                case CONNECTING: {
                    // This only sets the state. No attempt is used and no reconnect starts until
                    // another call finds RECONNECTING with both channels dead.
                    ConferenceState nextState = autoRetryAllowed ? initialConferenceState : finalConferenceState;
                    logger.debug(LogUtils.getLogTag(conferenceData),
                            "decideConfState :: ChannelsClosed :: CONNECTING && autoRetryAllowed=" + autoRetryAllowed
                                    + " -> Setting " + nextState + "...", Logger.fileLogging);
                    conferenceData.setConferenceState(nextState);
                    break;
                }
                // Both network branches return on CONNECTED, so this case is reached only if the
                // state became CONNECTED after the read at the top of the method.
                case CONNECTED:
                    logger.error(LogUtils.getLogTag(conferenceData),
                            "decideConfState :: ChannelsClosed :: CONNECTED :: UnexpectedState -> Setting State.DISCONNECTING...",
                            Logger.fileLogging);
                    conferenceData.setConferenceState(finalConferenceState);
                    break;
                case RECONNECTING: {
                    boolean isRetryAllowed;
                    // Each reconnect uses one attempt. The attempt number is maxRetryCount minus
                    // what is left. Example: max 3 with 3 left leaves 2 and logs Attempt-1.
                    int retryCount = logTag.retryCount;
                    // Example: retryCount 1 becomes 0 and, with maxRetryCount 3, logs Attempt-3;
                    // the next reconnect falls to the time-window rule.
                    if (retryCount > 0) {
                        retryCount--;
                        logTag.retryCount = retryCount;
                        logger.debug(LogUtils.getLogTag(logTag), logTag.name + " :: autoRetryAllowed (Attempt-"
                                + (logTag.maxRetryCount - logTag.retryCount) + ") :: true", Logger.fileLogging);
                        isRetryAllowed = true;
                    } else {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // Same window rule as autoRetryAllowed above. The -1 marks a retry that is
                        // still blocked by the time limit.
                        if (elapsedRealtime - logTag.lastRetryTime <= logTag.retryTimeLimit) {
                            elapsedRealtime = -1L;
                        }
                        // With no attempts left, the logged number is one past the maximum, for
                        // example Attempt-4 when maxRetryCount is 3.
                        if (elapsedRealtime <= -1L) {
                            logger.debug(LogUtils.getLogTag(logTag), logTag.name + " :: autoRetryAllowed (Attempt-"
                                    + (logTag.maxRetryCount - logTag.retryCount + 1) + ") :: false",
                                    Logger.fileLogging);
                            isRetryAllowed = false;
                        } else {
                            // The retry time limit has passed, so a new retry window starts now
                            logTag.lastRetryTime = elapsedRealtime;
                            logger.debug(LogUtils.getLogTag(logTag),
                                    logTag.name + " :: autoRetryAllowed (RetryTimeLimitExceeded) :: true",
                                    Logger.fileLogging);
                            // retryCount stays 0, so each later retry needs another full window.
                            // With limit 60000 and a retry at 100000, the next is allowed only
                            // after 160000.
                            isRetryAllowed = true;
                        }
                    }
                    if (isRetryAllowed) {
                        // A reconnect is started only here, after both channels are dead and an
                        // attempt or a window has been spent.
                        logger.debug(LogUtils.getLogTag(conferenceData),
                                "decideConfState :: ChannelsClosed :: RECONNECTING -> Calling onReconnectRequest()...",
                                Logger.fileLogging);
                        // The reconnect keeps the state subscription, so the conference stays
                        // RECONNECTING until connectConference sets CONNECTING.
                        conferenceData.onReconnectRequest();
                    } else {
                        logger.error(LogUtils.getLogTag(conferenceData),
                                "decideConfState :: ChannelsClosed :: RECONNECTING but autoRetry() failed -> Setting State.DISCONNECTING...",
                                Logger.fileLogging);
                        conferenceData.setConferenceState(finalConferenceState);
                    }
                    break;
                }
                case DISCONNECTING:
                    logger.debug(LogUtils.getLogTag(conferenceData),
                            "decideConfState :: ChannelsClosed :: [" + conferenceState + " & networkConnected="
                                    + networkConnected + " & AutoRetryAllowed=" + autoRetryAllowed
                                    + "] -> Setting State.CLOSED...", Logger.fileLogging);
                    // Only reached once both channels are down, so CLOSED is never set while a
                    // channel is still open.
                    conferenceData.setConferenceState(ConferenceState.CLOSED);
                    break;
                // NEW and CLOSED with dead channels change nothing.
                default:
                    break;
            }
        }
    }

    /**
     * Used by decideConfState for both of its state reads.
     */
    public final ConferenceState getConferenceState() {
        return conferenceDataMediatorRef.getState();
    }

    /**
     * Requires an earlier init, because it reuses the stored listener and disposable function.
     * Otherwise it throws an uninitialized property exception.
     */
    private void onReconnectRequest() {
        // Order: cleanUpChannels(true) clears subscriptions and releases media, init clears again
        // and rebuilds the config's disposable handler, then connectConference sets CONNECTING. If
        // validation there throws, the state stays RECONNECTING and the exception goes back to the
        // close or failure callback that led here.
        Logger.Companion.info(LogUtils.getLogTag(this), "onReconnectRequest() called...",
                Logger.fileLogging);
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
        // init replaces the config's DisposableStateHandler and disposableFun with new ones on
        // each reconnect.
        init(listener, disposableFunction);
        connectConference(ConferenceState.CONNECTING);
    }

    /**
     * Throws IllegalStateException before any state change if the room id, user id or token is
     * invalid. The state passed in is set only after validation.
     */
    public final void connectConference(ConferenceState conferenceState) {
        // Handles the room request's status code and message
        final class RoomResponseHandler extends Lambda implements BinaryFunction {
            @Override
            public Object invoke(Object statusCodeValue, Object messageValue) {
                // The status arrives as a Number and the message as a String; any other type fails
                // the cast here.
                int statusCode = ((Number) statusCodeValue).intValue();
                String message = (String) messageValue;
                // A non-200 status is reported to the listener. Only ROOM_DISABLED stops here; any
                // other failure still goes on to open the communication channel.
                if (statusCode != 200) {
                    SessionListener listener = ConferenceController.this.sessionListener;
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionListener");
                        throw null;
                    }
                    listener.onSessionEvent(new SessionEvent.RoomEvent(null, message, 1));
                    // Calling equals on the constant means a null message counts as not
                    // ROOM_DISABLED.
                    if ("ROOM_DISABLED".equals(message)) {
                        // Returning here leaves communicationChannel as it was and starts no
                        // connect.
                        ConferenceController.this.requestDisconnect();
                        return Unit.INSTANCE;
                    }
                }

                ConferenceController conferenceData = ConferenceController.this;
                ConferenceSessionHandler config = conferenceData.zcConfig;
                CommunicationMode communicationMode = conferenceData.preferredCommunicationMode;
                if (communicationMode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferredCommunicationMode");
                    throw null;
                }
                ConferenceDataMediator mediator = conferenceData.conferenceDataMediatorRef;
                // Each response makes a fresh channel bound to the config, mode and mediator; the
                // last argument is passed as null.
                CommunicationController channel = new CommunicationController(config, communicationMode, mediator, null);
                ChannelStateObserver stateObserver = new ChannelStateObserver(channel);
                // The channel's ChannelStateHandler follows the conference state flow. Its
                // disposable is registered on the config and also handed to
                // ChannelDisposableReceiver.
                Disposable disposable = LogUtils.subscribeLogged$default(mediator.getConferenceStateFlow(), false,
                        new ChannelStateHandler(channel, stateObserver), 1);
                LogUtils.registerDisposable(disposable, config);
                LogUtils.applyCallback(disposable, new ChannelDisposableReceiver(channel));
                // The new channel replaces the previous reference; cleanup of the old one happens
                // through the config's disposables.
                conferenceData.communicationChannel = channel;
                if (conferenceData.onMessageCallback != null) {
                    channel.addMessageEventListener(conferenceData.onMessageCallback);
                }

                CommunicationController communicationChannel = ConferenceController.this.communicationChannel;
                if (communicationChannel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("communicationChannel");
                    throw null;
                }
                communicationChannel.connect(new MediaServerRequester(ConferenceController.this));
                return Unit.INSTANCE;
            }

            RoomResponseHandler() {
                super(2);
            }
        }
        // The handler is built before validation but only used by the request at the end, so a
        // rejected input never runs it.
        RoomResponseHandler callback = new RoomResponseHandler();

        ConferenceSessionHandler baseConfig = zcConfig;
        // Written as not greater than zero, so zero and negative ids are both rejected.
        if (!(baseConfig.roomDetails.roomId > 0L)) {
            throw new IllegalStateException("Invalid roomId set in RoomDetails.");
        }
        if (!(baseConfig.userDetails.userId > 0L)) {
            throw new IllegalStateException("Invalid userId set in UserDetails.");
        }
        // The token must be one or more hex digits, so an empty token is rejected.
        if (!Pattern.compile("\\p{XDigit}+").matcher(zcConfig.userDetails.userToken).matches()) {
            // matches needs the whole token to be hex digits: a1F0 passes, a1-g fails. A null
            // token makes matcher throw NullPointerException before this point.
            throw new IllegalStateException("Invalid userToken set in UserDetails.");
        }

        setConferenceState(conferenceState);
        ConferenceSessionHandler config = zcConfig;
        // Resets the retry backoff for each new connect or reconnect.
        config.retryCount = config.retryLimit;

        // The status callback and the action parser both wrap the same handler.
        RoomStatusCallback statusCallback = new RoomStatusCallback(callback);
        RoomActionParser parser = new RoomActionParser(config, callback);
        // The localized string is a format filled with the room id, using the default locale of
        // String.format.
        String url = String.format(config.getLocalizedString(tech.swasth.ieaaf.R.string.get_room), config.roomDetails.roomId);
        String[] headers = ConferenceHeaders.buildAuthHeaders(config);
        HttpMethod method = HttpMethod.GET;
        // The request timeout is 10, in the units the request class uses.
        Integer timeout = 10;
        new ApiRequest(url, headers, method, null, false, null, timeout, false, false, null, null, statusCallback,
                null, parser, 6072);
    }

    /**
     * Always drops the config's subscriptions and media channel. With autoRetryAllowed false it
     * also reports the session closed and stops listening to state changes, which ends the state
     * machine for this instance.
     */
    public final void cleanUpChannels(boolean autoRetryAllowed) {
        // Subscriptions registered on the config are cleared first, then the media channel is
        // released and the field nulled, so decideConfState sees media as dead.
        ConferenceSessionHandler config = zcConfig;
        config.clearDisposables$showtime_release();
        if (mediaChannel != null) {
            mediaChannel.release();
        }
        mediaChannel = null;

        // With true, as onReconnectRequest passes, the listener hears nothing and the state
        // subscription stays.
        if (!autoRetryAllowed) {
            final class SessionClosedNotifier extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    SessionListener listener = ConferenceController.this.sessionListener;
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sessionListener");
                        throw null;
                    }
                    listener.onSessionEvent(SessionEvent.Closed.INSTANCE);
                    return Unit.INSTANCE;
                }

                SessionClosedNotifier() {
                    super(0);
                }
            }
            // The Closed event is handed to the main-thread helper; the state subscription is then
            // disposed.
            LogUtils.runOnMainThread$default(null, false, new SessionClosedNotifier(), 3);
            Disposable disposable = this.conferenceStateDisposable;
            if (disposable != null) {
                disposable.dispose();
            }
        }
    }

    /**
     * Called by kick, disable and destroy room events, by failed reconnects and by a ROOM_DISABLED
     * room response.
     */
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
        Logger.Companion logger = Logger.Companion;
        logger.info(LogUtils.getLogTag(this), "init() called...", Logger.fileLogging);
        // Both are stored before anything else, so callbacks fired while the state subscription
        // starts find them set.
        this.sessionListener = sessionListener;
        this.disposableFun = disposableFun;

        ConferenceSessionHandler config = zcConfig;
        logger.info(LogUtils.getLogTag(config), "Inside setDisposableFunc()...", Logger.fileLogging);
        // Drops subscriptions from a previous run before new ones are registered on this config.
        config.clearDisposables$showtime_release();
        // A fresh DisposableStateHandler per init means registrations from an earlier run are not
        // carried over.
        config.disposableStateHandler = new DisposableStateHandler();
        config.disposableFun = new DisposableFuncWrapper(disposableFun, config);

        // Routes the log stream through the debug consumers while debugging is enabled
        ConferenceSessionHandler debugConfig = zcConfig;
        // Logger.debugEnabled is only ever set to true here, so once a debugging config runs it
        // stays on for later ones.
        boolean isDebugging = debugConfig.enabled;
        if (isDebugging) {
            Logger.debugEnabled = isDebugging;
            if (isDebugging) {
                // The log stream is subscribed on the io scheduler and registered on the config,
                // so the next init or cleanUpChannels cancels it.
                Subject<String> logSubject = Logger.Companion.getLogQueue();
                Observable<String> logObservable = logSubject.toRx().subscribeOn(Schedulers.io())
                        .doOnNext(new DebugLogConsumer(debugConfig))
                        .map(LogStreamFunction.INSTANCE);
                LogUtils.registerDisposable(logObservable.doOnTerminate(LogTerminateAction.INSTANCE)
                        .subscribe(LogEventConsumer.INSTANCE, LogErrorConsumer.INSTANCE), debugConfig);
                Logger.logListener = DebugLogSink.INSTANCE;
            }
        }

        logger.warnIf(LogUtils.getLogTag(this),
                "1. In listenConferenceState :: conferenceStateDisposable-initialized? :: "
                        + (this.conferenceStateDisposable != null), Logger.fileLogging);
        // Subscribes to state changes only once per instance, so a re-init during reconnect does
        // not add a second handler. The receiver gets the disposable that cleanUpChannels(false)
        // disposes.
        if (this.conferenceStateDisposable == null) {
            // SessionStateConsumer code 0 runs for each state before ConferenceStateHandler.
            // Because the subject replays its value, the current state is delivered on
            // subscription, not only later changes.
            Observable<ConferenceState> stateFlow = conferenceDataMediatorRef.getConferenceStateFlow()
                    .doOnNext(new SessionStateConsumer(this, 0));
            LogUtils.applyCallback(LogUtils.subscribeLogged$default(stateFlow, false, new ConferenceStateHandler(this), 1),
                    new ConferenceStateDisposableReceiver(this));
        }

        logger.warnIf(LogUtils.getLogTag(this),
                "2. In listenConferenceState :: conferenceStateDisposable-initialized? :: "
                        + (this.conferenceStateDisposable != null), Logger.fileLogging);
    }

    /**
     * Enum identity makes != a value comparison here.
     */
    public final void setConferenceState(ConferenceState conferenceState) {
        // Repeating the current state emits nothing, so subscribers never react twice to the same
        // state.
        if (conferenceStateSubject.getValue() != conferenceState) {
            Logger.Companion.debug(LogUtils.getLogTag(this), "ConferenceStates -> " + conferenceState + " set.",
                    Logger.fileLogging);
            // onNext reaches every subscriber: the state handler, each channel's handler and any
            // wait started by a primary media failure.
            conferenceStateSubject.onNext(conferenceState);
        } else {
            Logger.Companion.error(LogUtils.getLogTag(this), "Already " + conferenceState + " set.",
                    Logger.fileLogging);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
