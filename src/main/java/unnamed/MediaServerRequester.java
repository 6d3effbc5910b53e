package unnamed;

import com.zoho.showtime.conference.model.ConferenceState;

import android.os.Build;

import com.zoho.showtime.conference.model.request.ClientEventPayload;
import com.zoho.showtime.conference.model.request.DataExchange;
import com.zoho.showtime.conference.model.request.DetermineMediaServerEventParams;
import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.request.Info;
import com.zoho.showtime.conference.model.request.ProcessMedia;
import com.zoho.showtime.conference.model.request.Request;
import com.zoho.showtime.conference.model.request.RequestParams;
import com.zoho.showtime.conference.model.request.TaskEvent;
import com.zoho.showtime.conference.model.request.TransactionType;

import tech.swasth.ieaaf.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Task that asks the server which media server a conference should use. startDetermineMediaServer
 * reads the controller's channel, ready callback, listener and config, builds a POST to a
 * room-specific URL with service and user-token headers, and sends a DETERMINE_MEDIASERVER request
 * carrying the current conference state. The reply goes to a DetermineMediaServerCallback built
 * from the same controller, channel and ready callback.
 */
public final class MediaServerRequester implements Task {
    public final ConferenceController session;

    public MediaServerRequester(ConferenceController conferenceController) {
        this.session = conferenceController;
    }

    @Override
    public void release() {
    }

    @Override
    public void startDetermineMediaServer() {
        ConferenceController.LOG.setLogLevel(-1);
        ConferenceController conferenceController = this.session;
        ErrorNotifier errorListener = conferenceController.errorListener;
        CommunicationController communicationController = conferenceController.communicationChannel;
        // Each of these late-initialized controller properties must be set before this call; an
        // unset one throws an uninitialized-property exception before any request is built.
        if (communicationController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("communicationChannel");
            throw null;
        }
        Transformer transformer = conferenceController.onCommunicationChannelReady;
        if (transformer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onCommunicationChannelReady");
            throw null;
        }
        ConferenceSessionHandler zcConfig = conferenceController.zcConfig;
        SessionListener sessionListener = conferenceController.sessionListener;
        // The session listener is only checked here; it is not passed on to the request.
        if (sessionListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionListener");
            throw null;
        }
        ConferenceState state = conferenceController.getConferenceState();
        DetermineMediaServerCallback determineMediaServerCallback = new DetermineMediaServerCallback(conferenceController, communicationController, transformer);
        Intrinsics.checkNotNullParameter(zcConfig, "zcConfig");

        // The localized room format string is filled with two arguments, the user id first and the
        // room id second, to give the request URL.
        String url = Formatter2.format(new Object[]{zcConfig.userDetails.userId, zcConfig.roomDetails.roomId}, 2, zcConfig.getLocalizedString(R.string.room_determine_media_server), "java.lang.String.format(format, *args)");
        // Headers as alternating name and value entries: service id, user token, accept-all, and a
        // user agent built from the Android release, manufacturer and model.
        String[] keyValues = {"serviceId", zcConfig.serviceIdentifier.serviceId, "userToken", zcConfig.userDetails.userToken, "Accept", "*/*", "user-agent", "ZohoConference_Android_SDK/DEV_V1_0_13 (Android " + Build.VERSION.RELEASE + "; " + Build.MANUFACTURER + ", " + Build.MODEL + ";)"};

        HttpMethod method = HttpMethod.POST;

        Info info = new Info(null, 1);
        String serviceId = zcConfig.serviceIdentifier.serviceId;
        long userId = zcConfig.userDetails.userId;

        // The body's id is the parsed info id; the task event, data exchange and params describe a
        // determine-media-server call, with the state's enum name, or null when no state is known.
        Request request = new Request(Integer.parseInt(info.id), null, new ProcessMedia(new EventType(null,
                new TaskEvent("DETERMINE_MEDIASERVER"), null, 5),
                new TransactionType(new DataExchange("determine_mediaserver", "SERVER")),
                new RequestParams(null, null,
                        new DetermineMediaServerEventParams(state == null ? null : state.name()), 3), null, 8), 2);


        ClientEventPayload request2 = new ClientEventPayload(serviceId, userId, request, info);
        // Errors are routed through a CallbackProvider around the controller's error listener; the
        // request object is not kept afterwards.
        new ApiRequest(url, keyValues, method, request2, false, null, 90, false, false, "", new CallbackProvider(errorListener), null, null, determineMediaServerCallback, 6576);
    }
}
