/*
 * Listener that, given a session emitter, posts one ICE candidate to the conference server as a
 * TRICKLE WebRTC event for the audio bridge. URL, headers and ids come from the sender's config,
 * the candidate's sdp, sdpMid and line index go into the payload, and the emitter is wrapped in an
 * EmitterInvoker that is passed as the response handler.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.zoho.showtime.conference.model.PluginType;
import com.zoho.showtime.conference.model.request.ClientEventPayload;
import com.zoho.showtime.conference.model.request.DataExchange;
import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.request.Info;
import com.zoho.showtime.conference.model.request.ProcessMedia;
import com.zoho.showtime.conference.model.request.Request;
import com.zoho.showtime.conference.model.request.RequestParams;
import com.zoho.showtime.conference.model.request.TransactionType;
import com.zoho.showtime.conference.model.request.TrickleEventParams;
import com.zoho.showtime.conference.model.request.WebRtcEvent;

import org.webrtc.IceCandidate;

import io.reactivex.ObservableEmitter;

import tech.swasth.ieaaf.R;

public final class TrickleCandidateRequest implements Listener {
    public final AudioStreamHandler sender;
    public final IceCandidate iceCandidate;
    public final ErrorNotifier callback;

    @Override // unnamed.Listener
    public final void onSession(ObservableEmitter<String> sessionConfig) {
        AudioStreamHandler this$0 = sender;
        IceCandidate ic = iceCandidate;
        ErrorNotifier error = callback;

        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(ic, "$iceCandidate");
        ConferenceSessionHandler zcConfig = this$0.config;
        // Session and handle ids are read when onSession runs, not when this object was built, so
        // they reflect the sender's current values.
        long sessionId = this$0.sessionId;
        long handleId = this$0.handleId;

        EmitterInvoker responseHandler = new EmitterInvoker(sessionConfig);


        Intrinsics.checkNotNullParameter(zcConfig, "zcConfig");
        String format = zcConfig.getLocalizedString(R.string.room_handle_user_media_connection);
        String url = Formatter2.format(new Object[]{zcConfig.userDetails.userId, zcConfig.roomDetails.roomId}, 2, format, "java.lang.String.format(format, *args)");
        String[] headers = ConferenceHeaders.buildAuthHeaders(zcConfig);

        String sdp = ic.sdp;
        // A candidate with a null sdp or sdpMid fails these checks before any request is built.
        Intrinsics.checkNotNullExpressionValue(sdp, "iceCandidate.sdp");
        String sdpMid = ic.sdpMid;
        Intrinsics.checkNotNullExpressionValue(sdpMid, "iceCandidate.sdpMid");
        PluginType pluginType = PluginType.AUDIOBRIDGE;

        // Unlike the detach request, the log label is empty and the notifier is passed wrapped in
        // a CallbackProvider; the payload carries serviceId and roomId, and the exchange is named
        // sending_ice_candidate_trickle toward SERVER.
        new ApiRequest(url,
                headers, HttpMethod.POST, new ClientEventPayload(zcConfig.serviceIdentifier.serviceId,
                zcConfig.roomDetails.roomId, new Request(null, null, new ProcessMedia(new EventType(null, null, new WebRtcEvent("TRICKLE"), 3), new TransactionType(
                new DataExchange("sending_ice_candidate_trickle", "SERVER")), new RequestParams(sessionId, handleId,
                new TrickleEventParams(sdp, sdpMid, ic.sdpMLineIndex)), "AUDIOBRIDGE"), 3
        ), new Info(null, 1)), false, zcConfig.getCommunicationChannel(), null, false, false, "", new CallbackProvider(error),
                null, null, responseHandler, 6608);
    }

    /**
     * All three values are stored as given, and nothing is checked until onSession.
     */
    public TrickleCandidateRequest(final AudioStreamHandler audioStreamHandler, final IceCandidate iceCandidate, final ErrorNotifier errorCallback) {
        this.sender = audioStreamHandler;
        this.iceCandidate = iceCandidate;
        this.callback = errorCallback;
    }
}
