/*
 * Receives peer-connection and signaling events for an AudioBridge publishing session and routes
 * them to the owning AudioBridgePublisher. Most callbacks first hand the event to the publisher's
 * optional sessionListener, then act on the publisher's shared state: its flags, peerTracker,
 * webRtcConnection and error reporting. Each gathered ICE candidate is sent on its own as a
 * trickle request, and finished gathering starts a separate request; callbacks on both requests
 * add flags on the publisher. sendOffer posts the local SDP to the server as a PUBLISH_STREAM
 * event and needs publishOptions to be set beforehand, otherwise it reports an error instead.
 */
package unnamed;

import kotlin.Unit;
import android.view.SurfaceView;

import com.zoho.showtime.conference.model.PluginType;
import com.zoho.showtime.conference.model.request.ClientEventPayload;
import com.zoho.showtime.conference.model.request.DataExchange;
import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.request.Info;
import com.zoho.showtime.conference.model.request.ProcessMedia;
import com.zoho.showtime.conference.model.request.PublishStreamEventParams;
import com.zoho.showtime.conference.model.request.Request;
import com.zoho.showtime.conference.model.request.RequestParams;
import com.zoho.showtime.conference.model.request.TaskEvent;
import com.zoho.showtime.conference.model.request.TransactionType;

import java.util.Objects;

import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class MediaCallback implements CaptureSink {
    /**
     * The publisher whose listener, flags and handles every callback reads or changes; the
     * callbacks created here are given this same instance, so their effects land on the same
     * session.
     */
    public final AudioBridgePublisher callSession;

    public MediaCallback(AudioBridgePublisher callSession) {
        this.callSession = callSession;
    }

    @Override
    public void logEvent(String key, String status) {
        CaptureSink.DefaultImpls.logEvent(this, key, status);
    }

    @Override
    public StatsSession getStatsSession() {
        // Fails fast if no publisher is attached; no stats session is provided, so a successful
        // call always returns null.
        Objects.requireNonNull(this.callSession);
        return null;
    }

    @Override
    public void onIceCandidate(IceCandidate iceCandidate) {
        /*
         * Called when a new ICE candidate has been gathered. In case of trickle ICE, we use this
         * to send new candidates to the plugin as soon as they're gathered .
         */
        Intrinsics.checkNotNullParameter(iceCandidate, "iceCandidate");

        // The listener is optional; a null listener only skips the notification, and the trickle
        // request below still goes out.
        PluginHandleListener sessionListener = this.callSession.sessionListener;
        if (sessionListener != null) {
            sessionListener.onIceCandidate(iceCandidate);
        }
        // peerTracker must be initialized before candidates arrive; otherwise an
        // uninitialized-property exception is thrown and the candidate is not sent.
        AudioStreamHandler peerTracker = this.callSession.peerTracker;
        if (peerTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioStreamWebRtcHandler");
            throw null;
        }
        // When the request's task callback runs, SetFlagCallback adds a flag on the publisher.
        AudioBridgePublisher.TaskCallback taskCallback = this.callSession.new TaskCallback(new SetFlagCallback(this.callSession));
        TrickleCandidateRequest emitter = new TrickleCandidateRequest(peerTracker, iceCandidate, taskCallback);
        // The subscription is registered against peerTracker.config, and responses to the trickle
        // request go to TrickleResponseHandler.
        LogUtils.registerDisposable(LogUtils.subscribeLogged$default(new TaskObservable(emitter), false, new TrickleResponseHandler(peerTracker, null), 1), peerTracker.config);
    }

    @Override
    public void onOfferCreated(SessionDescription sdp) {
        Intrinsics.checkNotNullParameter(sdp, "sdp");

        PluginHandleListener sessionListener = this.callSession.sessionListener;
        if (sessionListener != null) {
            sessionListener.onLocalDescription(sdp);
        }
    }

    @Override
    public void onRemoteDescription(SessionDescription sdp) {
        Intrinsics.checkNotNullParameter(sdp, "sdp");

        PluginHandleListener sessionListener = this.callSession.sessionListener;
        if (sessionListener != null) {
            sessionListener.onRemoteDescription(sdp);
        }
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        // While the conference is disconnecting, connection state changes are ignored and not
        // forwarded.
        if (this.callSession.conferenceDataMediator.isDisconnecting()) {
            return;
        }
        PluginHandleListener sessionListener = this.callSession.sessionListener;
        if (sessionListener != null) {
            sessionListener.onIceConnectionChange(iceConnectionState);
        }
        AudioBridgePublisher audioCall;
        // While flag 268435456 is absent, a FAILED state only calls observeIceServerType; only
        // when the flag is present does it go on to onIceConnectionFailed. Any other state is only
        // forwarded to the listener.
        if (iceConnectionState == PeerConnection.IceConnectionState.FAILED) {
            if (!this.callSession.hasFlag(268435456)) {
                this.callSession.observeIceServerType();
                return;
            }
            audioCall = this.callSession;
            audioCall.onIceConnectionFailed();
        }
    }

    @Override
    public void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        // Same disconnect guard as onIceConnectionChange, but here no state triggers anything
        // beyond the listener.
        if (this.callSession.conferenceDataMediator.isDisconnecting()) {
            return;
        }
        PluginHandleListener sessionListener = this.callSession.sessionListener;
        if (sessionListener != null) {
            sessionListener.onConnectionChange(peerConnectionState);
        }

    }

    @Override
    public void onConnectionError(ConnectionErrorInfo connectionError) {
        // Adds flag 33554432 to the publisher, then passes connectionError to reportError as its
        // second argument with the first left null.
        this.callSession.addFlag(33554432);
        AudioBridgePublisher.reportError(this.callSession, null, connectionError, 1);
    }

    /**
     * An answer being created triggers no action here.
     */
    @Override
    public void onAnswerCreated(SessionDescription localDescription) {

    }

    @Override
    public void sendOffer(SessionDescription sessionDescription) {
        /* Publish the local offer to the AudioBridge plugin */
        AudioBridgePublisher audioCall = this.callSession;
        // The raw SDP text goes into the publish payload unchanged; a null description fails here,
        // before any request is built.
        String sdp = sessionDescription.description;
        Intrinsics.checkNotNullExpressionValue(sdp, "sessionDescription.description");
        boolean videoEnabled = this.callSession.videoEnabled;
        PublishOptions publishOptions = audioCall.publishOptions;
        // Without publishOptions no request is made, and the else branch reports a
        // PeerConnectionError instead.
        if (publishOptions != null) {
            ConferenceSessionHandler sessionHandler = audioCall.getZcConfig();
            long sessionId = audioCall.sessionId;
            long handleId = audioCall.handleId;
            PublishOfferCallback offerCallback = new PublishOfferCallback(audioCall);
            AudioBridgePublisher.TaskCallback taskCallback = audioCall.new TaskCallback(offerCallback);
            PublishOfferFinishCallback finishCallback = new PublishOfferFinishCallback(audioCall);
            // The URL comes from a localized format string filled with roomId and then userId, in
            // that order.
            String urlFormat = sessionHandler.getLocalizedString(tech.swasth.ieaaf.R.string.room_handle_user_media_connection);
            Object[] formatArgs = new Object[2];
            formatArgs[0] = sessionHandler.roomDetails.roomId;
            formatArgs[1] = sessionHandler.userDetails.userId;
            String url = Formatter2.format(formatArgs, 2, urlFormat, "java.lang.String.format(format, *args)");
            String[] headers = ConferenceHeaders.buildAuthHeaders(sessionHandler);
            HttpMethod method = HttpMethod.POST;
            boolean publishFlag = publishOptions.publishFlag;
            // The id of this Info is put both inside the event params and in the payload's info,
            // so both carry the same id.
            Info info = new Info(null, 1);
            String clientId = sessionHandler.serviceIdentifier.serviceId;
            long roomId = sessionHandler.roomDetails.roomId;
            TaskEvent event = new TaskEvent("PUBLISH_STREAM");
            EventType eventType = new EventType(null, event, null, 5);
            DataExchange exchange = new DataExchange("publishing_stream", "SERVER");
            TransactionType transactionType = new TransactionType(exchange);
            Long sessionIdValue = sessionId;
            Long handleIdValue = handleId;
            // The current time in milliseconds is embedded in the params.
            long currentTimeMillis = System.currentTimeMillis();
            String infoId = info.id;
            Boolean publishFlagValue = publishFlag;
            PublishStreamEventParams params = new PublishStreamEventParams(sdp, videoEnabled, false, false,
                    currentTimeMillis, false, infoId, 1, publishFlagValue);
            RequestParams requestParams = new RequestParams(sessionIdValue, handleIdValue, params);
            PluginType pluginType = PluginType.AUDIOBRIDGE;
            ProcessMedia media = new ProcessMedia(eventType, transactionType, requestParams, "AUDIOBRIDGE");
            Request request = new Request(null, null, media, 3);
            ClientEventPayload payload = new ClientEventPayload(clientId, roomId, request, info);
            CommunicationController requestContext = sessionHandler.getCommunicationChannel();
            CallbackProvider resultHandler = new CallbackProvider(taskCallback);
            // Responses go through CallbackProvider to the task callback wrapping
            // PublishOfferCallback, and PublishOfferFinishCallback is passed as the finish
            // callback.
            new ApiRequest(url, headers, method, payload, false, requestContext, null, false, false, "", resultHandler, null, null, finishCallback, 6608);
        } else {
            TransportError error = new TransportError.PeerConnectionError(0, 1);
            error.setMessage("Publish offer failed!");
            // Flag 1073741824 is added before reporting, and the error goes in as reportError's
            // first argument with no connection error info.
            audioCall.addFlag(1073741824);
            AudioBridgePublisher.reportError(audioCall, error, null, 2);
        }
    }

    @Override
    public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
        // Checked before the switch, so even NEW or GATHERING events throw if peerTracker was
        // never initialized.
        AudioStreamHandler peerTracker = callSession.peerTracker;
        if (peerTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioStreamWebRtcHandler");
            throw null;
        }

        // Built for every state but only used on COMPLETE; its task runs StopCallback, which adds
        // a flag on the publisher.
        AudioBridgePublisher.TaskCallback taskCallback = this.callSession.new TaskCallback(new StopCallback(this.callSession));
        final AudioBridgePublisher session = this.callSession;
        // Logs the completion together with the room id; it is handed to TrickleCompletedHandler,
        // which decides when to call it.
        final class TrickleCompletedLog extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                Logger.Companion companion = Logger.Companion;
                String str = LogUtils.getLogTag(MediaCallback.this);
                String str2 = "TRICKLE_COMPLETED - AudioBridge :: " + session.getZcConfig().roomDetails.roomId;
                Objects.requireNonNull(companion);
                companion.infoIf(str, str2, Logger.fileLogging);
                return Unit.INSTANCE;
            }
            TrickleCompletedLog() {
                super(0);
            }
        }
        TrickleCompletedLog completedLog = new TrickleCompletedLog();
        // A null state would throw NullPointerException from the enum switch.
        switch (iceGatheringState) {
            // NEW and GATHERING are logged at error level and otherwise ignored.
            case NEW:
                Logger.Companion companion = Logger.Companion;
                String str = LogUtils.getLogTag(peerTracker);
                Objects.requireNonNull(companion);
                companion.errorIf(str, "PeerConnection.IceGatheringState.NEW received", Logger.fileLogging);
                return;
            case GATHERING:
                Logger.Companion companion2 = Logger.Companion;
                String str2 = LogUtils.getLogTag(peerTracker);
                Objects.requireNonNull(companion2);
                companion2.errorIf(str2, "PeerConnection.IceGatheringState.GATHERING received", Logger.fileLogging);
                return;
            case COMPLETE:
                Listener emitter = new MediaCallbackHandler(peerTracker, taskCallback);
                // Results of the completion request are delivered on the main thread before they
                // reach TrickleCompletedHandler.
                io.reactivex.Observable<String> gatheringObservable = new TaskObservable(emitter).observeOn(SchedulerProvider.mainThread());
                Intrinsics.checkNotNullExpressionValue(gatheringObservable, "create<String> { emitter\u2026dSchedulers.mainThread())");
                LogUtils.registerDisposable(LogUtils.subscribeLogged$default(gatheringObservable, false, new TrickleCompletedHandler(peerTracker, completedLog), 1), peerTracker.config);
                return;
        }
    }

    @Override
    public int getVideoWidth() {
        // Both dimensions return -1, so this sink reports no video size.
        return -1;
    }

    @Override
    public int getVideoHeight() {
        return -1;
    }

    @Override
    public void onClosed() {
        // Drops the publisher's connection reference once the connection is closed.
        this.callSession.webRtcConnection = null;
    }

    @Override
    public boolean isMediaEnabled() {
        // Reads the publisher's field on every call, so any change to mediaEnabled shows up on the
        // next query.
        return this.callSession.mediaEnabled;
    }

    @Override
    public void onFrameRendered(SurfaceView surfaceViewRenderer, int videoWidth, int videoHeight, String ratio) {
        // Only checks that both arguments are non-null; a rendered frame has no other effect here.
        Intrinsics.checkNotNullParameter(surfaceViewRenderer, "surfaceViewRenderer");
        Intrinsics.checkNotNullParameter(ratio, "ratio");
    }
}
