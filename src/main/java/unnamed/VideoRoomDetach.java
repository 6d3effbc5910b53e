/*
 * Sends a server request that detaches a video-room publisher's plugin handle for the current room
 * and user. detachPlugin builds the endpoint from a localized URL template and the auth headers
 * from the session handler. It also builds a nested client-event payload naming the session, room,
 * handle id and publisher id. It then hands all of this, with the caller's error notifier and
 * accept callback, to ApiRequest as a POST.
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class VideoRoomDetach {
    public static final void detachPlugin(ConferenceSessionHandler $this$detachPlugin, long publisherPluginHandleId, long publisherId, ErrorNotifier errorNotifier, String apiLogTag, Transformer<? super BaseTask, Unit> accept) {
        Intrinsics.checkNotNullParameter(apiLogTag, "apiLogTag");
        // The string resource is a format template; it is filled with the room id first and then
        // the user id.
        String URL = $this$detachPlugin.getLocalizedString(tech.swasth.ieaaf.R.string.room_handle_user_media_connection);
        String url = Formatter2.format(new Object[]{$this$detachPlugin.roomDetails.roomId, $this$detachPlugin.userDetails.userId}, 2, URL, "java.lang.String.format(format, *args)");
        String[] headers = ConferenceHeaders.buildAuthHeaders($this$detachPlugin);
        HttpMethod method = HttpMethod.POST;
        PluginType pluginType = PluginType.VIDEOROOM;
        String sessionId = $this$detachPlugin.serviceIdentifier.serviceId;
        long roomId = $this$detachPlugin.roomDetails.roomId;
        // The payload nests from the inside out. The task event goes into the event type, the data
        // exchange into the transaction type, and the handle and detach params into the request
        // params. All three go into ProcessMedia, then Request, and finally ClientEventPayload
        // with the session id, room id and Info.
        TaskEvent taskEvent = new TaskEvent("DETACH_PLUGIN");
        EventType eventType = new EventType(null, taskEvent, null, 5);
        DataExchange dataExchange = new DataExchange("detach_plugin", "SERVER");
        TransactionType transactionType = new TransactionType(dataExchange);
        // The long handle id is boxed to Long for the RequestParams constructor.
        Long handleId = publisherPluginHandleId;
        DetachPluginEventParams detachParams = new DetachPluginEventParams(publisherId);
        RequestParams requestParams = new RequestParams(handleId, null, detachParams, 2);
        ProcessMedia processMedia = new ProcessMedia(eventType, transactionType, requestParams, "VIDEOROOM");
        Request request = new Request(null, null, processMedia, 3);
        Info info = new Info(null, 1);
        ClientEventPayload payload = new ClientEventPayload(sessionId, roomId, request, info);
        CommunicationController requestScope = $this$detachPlugin.getCommunicationChannel();
        String logTag = StringConcat3.concat("DetachPlugin-", publisherId, "-VideoRoom-Publisher-", apiLogTag);
        // Local function class that captures the errorNotifier parameter, so ApiRequest receives
        // the notifier through a supplier rather than directly.
        final class NotifierSupplier extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return errorNotifier;
            }

            public NotifierSupplier() {
                super(0);
            }
        }
        NotifierSupplier notifierSupplier = new NotifierSupplier();
        new ApiRequest(url, headers, method, payload, false, requestScope, null, false, false, logTag, notifierSupplier, null, null, accept, 6608);
    }
}
