/*
 * When a session emitter arrives, posts a TRICKLE_COMPLETED WebRTC event for one media handle to
 * the conference server. The room, user, service id, auth headers and communication channel all
 * come from the owner's ConferenceSessionHandler, and the session id from the owner, so the
 * owner's zcConfig must be set before this runs. The ErrorNotifier is handed to the request
 * wrapped in a ValueSupplier. The given emitter is wrapped in an EmitterInvoker and passed to the
 * request as its callback.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import com.zoho.showtime.conference.model.request.ClientEventPayload;
import com.zoho.showtime.conference.model.request.DataExchange;
import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.request.Info;
import com.zoho.showtime.conference.model.request.ProcessMedia;
import com.zoho.showtime.conference.model.request.Request;
import com.zoho.showtime.conference.model.request.RequestParams;
import com.zoho.showtime.conference.model.request.TransactionType;
import com.zoho.showtime.conference.model.request.WebRtcEvent;

import tech.swasth.ieaaf.R;

public final class TrickleCompletedListener implements Listener {
    public final Owner owner;
    /**
     * Identifies the media handle the event refers to; it is sent with the owner's session id in
     * RequestParams.
     */
    public final long handleId;
    public final ErrorNotifier errorNotifier;

    public TrickleCompletedListener(Owner owner, long handleId, ErrorNotifier errorNotifier) {
        this.owner = owner;
        this.handleId = handleId;
        this.errorNotifier = errorNotifier;
    }

    @Override
    public final void onSession(ObservableEmitter<String> trickleSession) {
        Owner owner = this.owner;
        long handleId = this.handleId;
        ErrorNotifier errorNotifier = this.errorNotifier;
        Intrinsics.e(owner, "this$0");
        Intrinsics.e(errorNotifier, "$errorNotifier");
        ConferenceSessionHandler conferenceSessionHandler = owner.zcConfig;
        // The owner's id fills the session id slot of the request parameters.
        long sessionId = owner.id;
        EmitterInvoker trickleCallback = new EmitterInvoker(trickleSession);
        // The URL is built by formatting the localized room handle template with the room id first
        // and the user id second.
        Intrinsics.e(conferenceSessionHandler, "zcConfig");
        // Sends the TRICKLE_COMPLETED WebRTC event for this handle to the server
        new ApiRequest(Formatter2.format(new Object[]{conferenceSessionHandler.roomDetails.roomId, conferenceSessionHandler.userDetails.userId}, 2, conferenceSessionHandler.getLocalizedString(R.string.room_handle_user_media_connection), "java.lang.String.format(format, *args)"), ConferenceHeaders.buildAuthHeaders(conferenceSessionHandler), HttpMethod.POST, new ClientEventPayload(conferenceSessionHandler.serviceIdentifier.serviceId, conferenceSessionHandler.roomDetails.roomId, new Request(null, null, new ProcessMedia(new EventType(null, null, new WebRtcEvent("TRICKLE_COMPLETED"), 3), new TransactionType(new DataExchange("sending_trickle_completed_event", "SERVER")), new RequestParams(sessionId, handleId, null, 4), "VIDEOROOM"), 3), new Info(null, 1)), false, conferenceSessionHandler.getCommunicationChannel(), null, false, false, null, new ValueSupplier(errorNotifier), null, null, trickleCallback, 7120);
    }
}
