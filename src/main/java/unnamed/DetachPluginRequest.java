/*
 * Sends a POST request that detaches a plugin handle from a video room session. detachPlugin
 * formats the endpoint URL from the room and user ids and builds the auth headers. It then nests
 * the session id and handle id inside a DETACH_PLUGIN client event payload addressed to the
 * server. That payload, together with the caller's callback, goes to a new ApiRequest. The error
 * notifier is handed over as a producer, so it is supplied when asked for.
 */
package unnamed;

import com.zoho.showtime.conference.model.PluginType;
import com.zoho.showtime.conference.model.request.ClientEventPayload;
import com.zoho.showtime.conference.model.request.DataExchange;
import com.zoho.showtime.conference.model.request.DetachPluginEventParams;
import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.request.Info;
import com.zoho.showtime.conference.model.request.ProcessMedia;
import com.zoho.showtime.conference.model.request.Request;
import com.zoho.showtime.conference.model.request.RequestParams;
import com.zoho.showtime.conference.model.request.TaskEvent;
import com.zoho.showtime.conference.model.request.TransactionType;

import tech.swasth.ieaaf.R;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DetachPluginRequest {
    public static final void detachPlugin(ConferenceSessionHandler conferenceSessionHandler, long sessionId, long handleId, ErrorNotifier errorNotifier, String apiLogTag, Transformer<? super BaseTask, Unit> callback) {
        // Only apiLogTag is checked; conferenceSessionHandler is dereferenced on the next line, so
        // a null handler fails there with a NullPointerException.
        Intrinsics.checkNotNullParameter(apiLogTag, "apiLogTag");
        String localizedString = conferenceSessionHandler.getLocalizedString(R.string.room_handle_user_media_connection);
        // The localized string serves as a format pattern with two arguments, the room id first
        // and then the user id.
        String url = Formatter2.format(new Object[]{conferenceSessionHandler.roomDetails.roomId, conferenceSessionHandler.userDetails.userId}, 2, localizedString, "java.lang.String.format(format, *args)");
        String[] headers = ConferenceHeaders.buildAuthHeaders(conferenceSessionHandler);
        HttpMethod httpMethod = HttpMethod.POST;
        PluginType pluginType = PluginType.VIDEOROOM;
        String clientId = conferenceSessionHandler.serviceIdentifier.serviceId;
        long aboutId = conferenceSessionHandler.roomDetails.roomId;
        TaskEvent taskEvent = new TaskEvent("DETACH_PLUGIN");
        EventType eventType = new EventType(null, taskEvent, null, 5);
        DataExchange dataExchange = new DataExchange("detach_plugin", "SERVER");
        TransactionType transactionType = new TransactionType(dataExchange);
        Long boxedSessionId = sessionId;
        DetachPluginEventParams detachParams = new DetachPluginEventParams(handleId);
        // The session id travels in the request params next to the handle to detach, which is
        // wrapped in DetachPluginEventParams.
        RequestParams requestParams = new RequestParams(boxedSessionId, null, detachParams, 2);
        ProcessMedia processMedia = new ProcessMedia(eventType, transactionType, requestParams, "VIDEOROOM");
        Request request = new Request(null, null, processMedia, 3);
        Info info = new Info(null, 1);
        ClientEventPayload payload = new ClientEventPayload(clientId, aboutId, request, info);
        CommunicationController communicationChannel = conferenceSessionHandler.getCommunicationChannel();
        // For handle 7 and apiLogTag "leave" this yields
        // "DetachPlugin-7-VideoRoom-Subscriber-leave".
        String logTag = "DetachPlugin-" + handleId + "-VideoRoom-Subscriber-" + apiLogTag;
        final class ErrorNotifierProducer extends FunctionBase implements Producer {
            @Override
            public Object invoke() {
                return errorNotifier;
            }

            public ErrorNotifierProducer() {
                super(0);
            }
        }
        ErrorNotifierProducer errorNotifierProducer = new ErrorNotifierProducer();
        // The ApiRequest is created but not stored here; the callback, which accepts a BaseTask,
        // is handed over with it.
        new ApiRequest(url, headers, httpMethod, payload, false, communicationChannel, null, false, false, logTag, errorNotifierProducer, null, null, callback, 6608);
    }
}
