/*
 * Runs the local member's side of the audio bridge through a chain of server requests.
 * setEventListener opens a session with INIT_CONNECTION when none exists. handleInitConnection
 * stores the session id and asks for the AUDIOBRIDGE plugin with INIT_PLUGIN, and
 * handleInitPluginEvent records the handle, subscribes to its events and makes the ICE sender.
 * sessionId and handleId start at, or return to, -1 and decide isReady, isClosed and isDetached.
 * detach tears the handle down, and observeIceServerType reopens the session over TURN relays
 * once.
 */
package unnamed;

import com.zoho.showtime.conference.model.IceTransportPolicy;
import com.zoho.showtime.conference.model.PluginType;
import com.zoho.showtime.conference.model.request.ClientEventPayload;
import com.zoho.showtime.conference.model.request.DataExchange;
import com.zoho.showtime.conference.model.request.DetachPluginEventParams;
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
import com.zoho.showtime.conference.model.response.SdpAnswerEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The local member on the conference's audio bridge plugin (the media channel's controls): it
 * opens the bridge's session, turns the local media on and off, and reports to the plugin handle
 * listener. Flag 268435456 is set once the server reports WEBRTC_UP for the handle.
 */
public final class AudioBridgePublisher extends AudioBridgeController implements ConferenceControls {
    public final ConferenceDataMediator conferenceDataMediator;
    public final TransactionHelper transactionHelper;
    public final int streamIndex;

    /** -1 until INIT_CONNECTION answers with the bridge's session. */
    public long sessionId = -1L;
    /**
     * Written from the INIT_CONNECTION answer; volatile, so a write made on one thread is seen by
     * readers on others without locking.
     */
    public volatile InitConnectionEvent configuredInitConnectionEvent;
    /**
     * Starts at ALL; observeIceServerType switches it to RELAY once, and a later ICE failure while
     * it is RELAY is reported instead of retried.
     */
    public volatile IceTransportPolicy iceServerType = IceTransportPolicy.ALL;

    /** Whether the local media is sent; AUDIO_OFF and the mic toggle turn it off. */
    public boolean mediaEnabled = true;
    public boolean videoEnabled;
    /**
     * Cleared together with both reload callbacks by resetReloadState.
     */
    public boolean reloading;
    public Function0<Unit> reloadCompletedCallback;
    public Function0<Unit> reloadFailedCallback;

    public PluginHandleListener sessionListener;
    /** The WebRTC connection of the bridge's handle; null once it is closed. */
    public ConferenceEventListener webRtcConnection;
    /** Sends the handle's ICE candidates; made once INIT_PLUGIN has attached the handle. */
    public AudioStreamHandler peerTracker;
    /** How the local offer is published; without them sendOffer reports "Publish offer failed!". */
    public PublishOptions publishOptions;

    /**
     * Nothing is sent here; the session is opened only once setEventListener is called.
     */
    public AudioBridgePublisher(ConferenceSessionHandler zcConfig, int streamIndex,
                                ConferenceDataMediator conferenceDataMediator, TransactionHelper transactionHelper) {
        this.zcConfig = zcConfig;
        this.streamIndex = streamIndex;
        this.conferenceDataMediator = conferenceDataMediator;
        this.transactionHelper = transactionHelper;
    }

    @Override
    public boolean isConnected() {
        return hasFlag(268435456);
    }

    /** A session and a plugin handle are set: the bridge takes requests for its members. */
    @Override
    public boolean isReady() {
        // Both ids must be positive, so the reset value -1, or 0, counts as not ready.
        return sessionId > 0L && handleId > 0L;
    }

    /**
     * A session id of 0 or less counts as closed, including -1 after an ICE retry resets it.
     */
    public boolean isClosed() {
        return sessionId <= 0L;
    }

    /**
     * detach sets handleId to -1 before its request is sent, so a second detach sees the publisher
     * as detached and finishes at once.
     */
    public boolean isDetached() {
        return handleId <= 0L;
    }

    /** Turns the local media on and runs the callback once it is on. */
    @Override
    public boolean registerCallback(Function0<Unit> callback) throws SecurityException {
        applyMediaEnabled(true, callback);
        return true;
    }

    @Override
    public void setListener(AudioBridgeMember listener) {
        this.subscriberLink = listener;
    }

    /** The local member's audio goes out only while its audio is on. */
    @Override
    public void setMuted(boolean value) {
        // Read once into a local so that the null check and the call use the same reference.
        ConferenceEventListener connection = this.webRtcConnection;
        if (connection != null) {
            // Muting means not sending: value true stops the outgoing audio and false resumes it.
            connection.setSendingAudio(!value);
        }
    }

    @Override
    public void setVideoEnabled(boolean streamEnabled) throws SecurityException {
        // No callback is passed, so the change takes effect without notifying anyone.
        applyMediaEnabled(streamEnabled, null);
    }

    /**
     * Keeps the listener and, while the bridge has no session yet, opens one; the listener hears
     * of the handle once it is attached.
     */
    @Override
    public void setEventListener(PluginHandleListener eventListener) {
        this.sessionListener = eventListener;
        // An already open session (an id above 0) is kept, so a repeated call only swaps the
        // listener.
        if (sessionId <= 0L) {
            initConnection();
        }
    }

    /** Turns the local media back on; the callback runs once it is on. */
    @Override
    public void setCallbacks(Function0<Unit> callback, Function0<Unit> error) {
        applyMediaEnabled(true, callback);
    }

    /**
     * Leaves the bridge: the plugin handle is detached on the server (once) and the local media
     * connection is released. onSuccess runs once the server has answered, onFailure on an error.
     */
    @Override
    public void detach(Function0<Unit> onFailure, Function0<Unit> onSuccess) {
        // The handle id is copied before it is reset, so the request below still names the handle
        // being detached.
        long detachedHandleId = this.handleId;
        ConferenceEventListener connection = this.webRtcConnection;
        // The local connection is released first, whether or not a handle is attached, and the
        // result of the release is ignored.
        if (connection != null) {
            connection.releaseConnection(released -> Unit.INSTANCE);
        }
        // With no handle (0 or -1) there is nothing to detach on the server, so success is
        // reported at once and no request is sent.
        if (detachedHandleId <= 0L) {
            if (onSuccess != null) {
                onSuccess.invoke();
            }
            return;
        }
        // Reset before the request goes out, so a repeated detach while this one is in flight
        // takes the early return above.
        this.handleId = -1L;
        ConferenceSessionHandler config = getZcConfig();
        // The request URL comes from a localized format filled with the room id and the user id;
        // every request in this class builds it the same way.
        String format = config.getLocalizedString(tech.swasth.ieaaf.R.string.room_handle_user_media_connection);
        String url = Formatter2.format(new Object[]{config.roomDetails.roomId, config.userDetails.userId}, 2,
                format, "java.lang.String.format(format, *args)");
        Info info = new Info(null, 1);
        // The DETACH_PLUGIN params name the copied handle on the current session.
        RequestParams requestParams = new RequestParams(sessionId, null, new DetachPluginEventParams(detachedHandleId), 2);
        ProcessMedia media = new ProcessMedia(new EventType(null, new TaskEvent("DETACH_PLUGIN"), null, 5),
                new TransactionType(new DataExchange("detach_plugin", "SERVER")), requestParams, "AUDIOBRIDGE");
        ClientEventPayload payload = new ClientEventPayload(config.serviceIdentifier.serviceId,
                config.roomDetails.roomId, new Request(null, null, media, 3), info);
        // Either callback may be null, and each one runs only when it is given.
        ErrorNotifier onError = error -> {
            if (onFailure != null) {
                onFailure.invoke();
            }
        };
        Transformer<Object, Unit> onDetached = new Transformer<Object, Unit>() {
            @Override
            public Unit transform(Object response) {
                if (onSuccess != null) {
                    onSuccess.invoke();
                }
                return Unit.INSTANCE;
            }
        };
        new ApiRequest(url, ConferenceHeaders.buildAuthHeaders(config), HttpMethod.POST, payload, false,
                config.getCommunicationChannel(), null, false, false, "DetachPlugin-" + detachedHandleId + "-AudioBridge",
                new CallbackProvider(onError), null, null, onDetached, 6608);
    }

    /** Tells the transformer whether the local media is on, then runs the callback. */
    public void queryPublisherState(boolean fallback, Function0<Unit> callback, Transformer error) {
        // The transformer receives the current mediaEnabled value before the callback runs.
        if (error != null) {
            error.transform(mediaEnabled);
        }
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * Every media toggle goes through here. The flag is set and the callback runs before the
     * connection hears of the change, so the callback sees the new flag even when no connection
     * exists yet.
     */
    public final void applyMediaEnabled(boolean enabled, Function0<Unit> callback) {
        this.mediaEnabled = enabled;
        if (callback != null) {
            callback.invoke();
        }
        ConferenceEventListener connection = this.webRtcConnection;
        if (connection != null) {
            // The same value goes in both arguments, so audio and video are switched together.
            connection.onVideoStateChanged(enabled, enabled);
        }
    }

    /** Ends a reload: its callback for the outcome runs once and reloading mode is left. */
    public final void resetReloadState(boolean completed) {
        // The callback is chosen first, then both slots are cleared before it runs, so a callback
        // that starts a new reload can set fresh callbacks without losing them. For example,
        // completed false runs only reloadFailedCallback.
        Function0<Unit> callback = completed ? reloadCompletedCallback : reloadFailedCallback;
        this.reloadCompletedCallback = null;
        this.reloadFailedCallback = null;
        this.reloading = false;
        if (callback != null) {
            callback.invoke();
        }
    }

    /** Sends the bridge's create_session request; the answer comes to handleInitConnection. */
    public final void initConnection() {
        ConferenceSessionHandler config = getZcConfig();
        String format = config.getLocalizedString(tech.swasth.ieaaf.R.string.room_handle_user_media_connection);
        String url = Formatter2.format(new Object[]{config.roomDetails.roomId, config.userDetails.userId}, 2,
                format, "java.lang.String.format(format, *args)");
        // INIT_CONNECTION carries no request params, because the session does not exist yet.
        Request request = new Request(null, null,
                new ProcessMedia(new EventType(null, new TaskEvent("INIT_CONNECTION"), null, 5),
                        new TransactionType(new DataExchange("create_session", "SERVER")), null, "AUDIOBRIDGE", 4),
                3);
        ClientEventPayload payload = new ClientEventPayload(config.serviceIdentifier.serviceId,
                config.roomDetails.roomId, request, new Info(null, 1));
        new ApiRequest(url, ConferenceHeaders.buildAuthHeaders(config), HttpMethod.POST, payload, false,
                config.getCommunicationChannel(), 90, false, false, "InitConnection-AudioBridge", null, null, null,
                new TaskEventHandler2(this), 6544);
    }

    /**
     * Records the bridge's session (a positive id is handed to the transaction helper) and asks for
     * the audio bridge plugin on it.
     */
    public static final void handleInitConnection(AudioBridgePublisher publisher, InitConnectionEvent event) {
        // The id is stored whatever its sign, so an answer with an id of 0 or less leaves isClosed
        // true.
        publisher.sessionId = event.id;
        publisher.configuredInitConnectionEvent = event;
        if (publisher.sessionId > 0L) {
            publisher.transactionHelper.acquireLock(publisher.sessionId);
        }
        ConferenceSessionHandler config = publisher.getZcConfig();
        String format = config.getLocalizedString(tech.swasth.ieaaf.R.string.room_handle_user_media_connection);
        String url = Formatter2.format(new Object[]{config.roomDetails.roomId, config.userDetails.userId}, 2,
                format, "java.lang.String.format(format, *args)");
        Info info = new Info(null, 1);
        // The Info's id is reused inside the plugin params, so both parts of the payload carry the
        // same id.
        InitPluginEventParams pluginParams = new InitPluginEventParams("AUDIOBRIDGE", info.id, Boolean.TRUE, false,
                null, null, null, null, 240);
        // Uses the session id just stored, so the plugin is asked for on the session from this
        // answer.
        RequestParams requestParams = new RequestParams(publisher.sessionId, null, pluginParams, 2);
        ProcessMedia media = new ProcessMedia(new EventType(null, new TaskEvent("INIT_PLUGIN"), null, 5),
                new TransactionType(new DataExchange("init_audiobridge_plugin", "SERVER")), requestParams, "AUDIOBRIDGE");
        ClientEventPayload payload = new ClientEventPayload(config.serviceIdentifier.serviceId,
                config.roomDetails.roomId, new Request(null, null, media, 3), info);
        new ApiRequest(url, ConferenceHeaders.buildAuthHeaders(config), HttpMethod.POST, payload, false,
                config.getCommunicationChannel(), null, false, false, "InitPlugin-AudioBridge", null, null, null,
                new TaskEventHandler3(publisher), 6608);
    }

    /**
     * The INIT_PLUGIN answer (InitPluginCallback): the plugin handle is kept and listened to (its
     * members' audio through startHandle, the bridge's own events through AudioBridgeEventHandler
     * while the bridge holds a session), and the handle's ICE candidates go to it from now on.
     */
    public static final void handleInitPluginEvent(AudioBridgePublisher publisher, InitPluginEvent event) {
        // startHandle receives the new handle id before the subscription below starts.
        publisher.startHandle(event.id);
        ConferenceSessionHandler config = publisher.getZcConfig();
        // The plugin stream is looked up by the handle id and its name carries that id, so the log
        // lines of different handles can be told apart.
        publisher.addDisposable(LogUtils.createPluginStream(config.getCommunicationChannel().listenForPluginById(event.id),
                PluginType.AUDIOBRIDGE, Boolean.TRUE, 2, event.id, new SessionActiveCheck(publisher),
                "AudioBridge-Publisher-HandleId-" + event.id, new AudioBridgeEventHandler(publisher)));
        // Made last, from the session id stored earlier and this handle id, so candidates go to
        // the pair just set up.
        publisher.peerTracker = new AudioStreamHandler(config, publisher.sessionId, event.id);
    }

    /**
     * The bridge's server events that are the WebRTC connection's: an SDP answer is applied to
     * the connection; the others are only logged. Mirrors VideoRoomPublisher's
     * delegateWebRtcConnectionEvents (inferred: AudioBridgeEventHandler is its caller).
     */
    public final void delegateWebRtcEvent(SessionOperationType mediaTaskEvent, String data) {
        // Only an SDP answer that has data is decoded; any other event, or an SDP answer without
        // data, falls through to the log line.
        if (mediaTaskEvent == SignalingMessageType.SDP_ANSWER && data != null) {
            SdpAnswerEvent answer = EventSerializers.json.decodeFromString(SdpAnswerEvent.Companion.serializer(), data);
            ConferenceEventListener connection = this.webRtcConnection;
            // An answer that arrives after the connection has been cleared to null is decoded and
            // then dropped.
            if (answer != null && connection != null) {
                connection.onAnswerReceived(answer.type, answer.sdp);
            }
            return;
        }
        Logger.Companion.infoIf(LogUtils.getLogTag(this), "delegateWebRtcEvent :: " + mediaTaskEvent + " :: " + data, Logger.fileLogging);
    }

    /**
     * ICE failed, or the bridge hung up, before WEBRTC_UP: the connection is tried once more
     * through the TURN relays (the handle is detached and the bridge's session opened again);
     * when the relays were already in use it is an ICE failure. Inferred from its callers
     * (MediaCallback, AudioBridgeEventHandler) and VideoRoomPublisher's ICE restart.
     */
    public final void observeIceServerType() {
        // Only one relay retry is made: once RELAY is set, a further failure is final.
        if (this.iceServerType == IceTransportPolicy.RELAY) {
            onIceConnectionFailed();
            return;
        }
        // Set before detach so the reopened session, and any later failure, see RELAY.
        this.iceServerType = IceTransportPolicy.RELAY;
        // detach takes the failure callback first: a failed detach ends in an ICE failure. A
        // successful one, or one with no handle (which succeeds at once), resets sessionId and
        // opens a fresh session.
        detach(() -> {
            onIceConnectionFailed();
            return Unit.INSTANCE;
        }, () -> {
            // Reset so that initConnection opens a new session even though setEventListener is not
            // called again.
            this.sessionId = -1L;
            initConnection();
            return Unit.INSTANCE;
        });
    }

    /** Flag 4096 marks the ICE failure, which goes to the listener as a ConferenceError. */
    public final void onIceConnectionFailed() {
        Logger.Companion.errorIf(LogUtils.getLogTag(this), "PeerConnection.IceConnectionState.FAILED - AudioBridge", Logger.fileLogging);
        addFlag(4096);
        // Mask 1 drops the first slot, so only the ConferenceError is reported.
        reportError(this, null, new ConferenceError.ErrorWithMessage(null, "ICE connection of the peer connection failed.", 1), 1);
    }

    /**
     * Tells the session listener of a failed task (error) or a failed connection
     * (connectionError). Bit 1 of mask drops error and bit 2 drops connectionError, as in
     * VideoRoomPublisher.onPublisherError.
     */
    public static final void reportError(AudioBridgePublisher publisher, TransportError error, ConnectionErrorInfo connectionError, int mask) {
        // For example, mask 2 from TaskCallback keeps error and drops connectionError, while mask
        // 1 from onIceConnectionFailed keeps only connectionError.
        if ((mask & 1) != 0) {
            error = null;
        }
        if ((mask & 2) != 0) {
            connectionError = null;
        }
        Logger.Companion.errorIf(LogUtils.getLogTag(publisher), "reportError - AudioBridge :: " + (error != null ? error : connectionError) + " - " + publisher.handleId, Logger.fileLogging);
        PluginHandleListener listener = publisher.sessionListener;
        // Without a listener, the error is only logged.
        if (listener == null) {
            return;
        }
        // A task error wins when both slots are left; a MediaStreamError is passed on as it is,
        // and any other connection error is wrapped with its text.
        if (error != null) {
            listener.onError(new AbstractResult.ErrorResult(error.code, "AudioBridge task event has failed.", error.buildMessage()));
        } else if (connectionError instanceof MediaStreamError) {
            listener.onError((MediaStreamError) connectionError);
        } else if (connectionError != null) {
            listener.onError(new ConferenceError.ErrorWithMessage(null, String.valueOf(connectionError), 1));
        }
    }

    /**
     * A task's error notifier: the callback (which records the task's failure flag) runs first,
     * then the error is reported, as VideoRoomPublisher.PublisherErrorCallback does.
     */
    public final class TaskCallback implements ErrorNotifier {
        public final Function0<Unit> callback;

        public TaskCallback(Function0<Unit> callback) {
            this.callback = callback;
        }

        @Override
        public void onError(TransportError errorCode) {
            if (callback != null) {
                callback.invoke();
            }
            // Mask 2 empties the connection-error slot, so only the task error reaches the
            // listener.
            reportError(AudioBridgePublisher.this, errorCode, null, 2);
        }
    }
}
