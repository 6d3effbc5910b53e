/*
 * Sends one local WebRTC ICE candidate to the conference server for a given plugin handle. The
 * constructor captures the owner, the handle id, the candidate and an error notifier. When
 * onSession runs with an emitter, it reads the room, user and token details from the owner's
 * config and builds a POST request for a video room TRICKLE event that carries the candidate's SDP
 * fields. The emitter is wrapped in EmitterInvoker as the response handler, and the error notifier
 * is passed to the request wrapped in CallbackProvider.
 */
package unnamed;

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
import kotlin.jvm.internal.Intrinsics;

public final class IceCandidateTrickleTask implements Listener {
    public final Owner owner;
    public final long handleId;
    public final IceCandidate iceCandidate;
    public final ErrorNotifier errorNotifier;

    public IceCandidateTrickleTask(Owner owner, long handleId, IceCandidate iceCandidate, ErrorNotifier errorNotifier) {
        this.owner = owner;
        this.handleId = handleId;
        this.iceCandidate = iceCandidate;
        this.errorNotifier = errorNotifier;
    }

    // Posts the local ICE candidate to the server as a trickle event of the video room plugin.
    @Override
    public final void onSession(ObservableEmitter<String> trickleSession) {
        Owner owner = IceCandidateTrickleTask.this.owner;
        long handleId = IceCandidateTrickleTask.this.handleId;
        IceCandidate iceCandidate = IceCandidateTrickleTask.this.iceCandidate;
        ErrorNotifier errorNotifier = IceCandidateTrickleTask.this.errorNotifier;
        // These checks fail at once if the captured owner, candidate or notifier is null, before
        // any request is built. The handle id is a primitive and needs no check.
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(iceCandidate, "$iceCandidate");
        Intrinsics.checkNotNullParameter(errorNotifier, "$errorNotifier");
        ConferenceSessionHandler config = owner.zcConfig;
        // The owner's id goes into the request params as the session id, next to this task's
        // handle id.
        long sessionId = owner.id;
        EmitterInvoker responseHandler = new EmitterInvoker(trickleSession);
        String template = config.getLocalizedString(R.string.room_handle_user_media_connection);
        // Fills the localized endpoint template with the room id first and the user id second. The
        // 2 matches the two arguments in the array.
        String format = Formatter2.format(new Object[]{config.roomDetails.roomId, config.userDetails.userId}, 2, template, "java.lang.String.format(format, *args)");
        String[] headers = ConferenceHeaders.buildAuthHeaders(config);
        HttpMethod method = HttpMethod.POST;
        String token = config.userDetails.userToken;
        long roomId = config.roomDetails.roomId;
        EventType eventType = new EventType(null, null, new WebRtcEvent("TRICKLE"), 3);
        TransactionType transactionType = new TransactionType(new DataExchange("sending_ice_candidate_trickle", "SERVER"));
        // The trickle params copy the candidate's sdp, sdpMid and sdpMLineIndex as they are.
        RequestParams requestParams = new RequestParams(sessionId, handleId, new TrickleEventParams(iceCandidate.sdp, iceCandidate.sdpMid, iceCandidate.sdpMLineIndex));
        PluginType pluginType = PluginType.VIDEOROOM;
        Request request = new Request(null, null, new ProcessMedia(eventType, transactionType, requestParams, "VIDEOROOM"), 3);
        // No reference to the request is kept, so any sending happens inside ApiRequest itself.
        // The server's answer reaches trickleSession through responseHandler.
        new ApiRequest(format, headers, method, new ClientEventPayload(token, roomId, request, new Info(null, 1)), false, config.getCommunicationChannel(), null, false, false, null, new CallbackProvider(errorNotifier), null, null, responseHandler, 7120);
    }
}
