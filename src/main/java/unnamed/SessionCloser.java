/*
 * Sends a request that detaches an audio-bridge plugin handle from a media session. It fills a
 * localized URL pattern with the user and room ids, adds auth headers built from the same config,
 * and wraps the session id and handle id in the nested event payload of a POST; responseHandler
 * and the callback are the hooks handed over for the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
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
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SessionCloser {
    public static final void sendDetachPlugin(final ConferenceSessionHandler zcConfig, long sessionId, long handleId, final ErrorCallback callback, String logTag, Transformer<? super BaseTask, Unit> responseHandler) {
        // A null logTag is rejected before anything else is built.
        Intrinsics.checkNotNullParameter(logTag, "apiLogTag");
        String format = zcConfig.getLocalizedString(R.string.room_handle_user_media_connection);
        // The formatted result, named sessionId2, becomes the request's first argument, with the
        // pattern filled by userId and then roomId.
        String sessionId2 = Formatter2.format(new Object[]{zcConfig.userDetails.userId, zcConfig.roomDetails.roomId}, 2, format, "java.lang.String.format(format, *args)");

        String[] buildRequestHeaders = ConferenceHeaders.buildAuthHeaders(zcConfig);
        PluginType pluginType = PluginType.AUDIOBRIDGE;
        // Passes the captured error callback to the request through a Function0.
        final class ErrorProvider extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return callback;
            }

            public ErrorProvider() {
                super(0);
            }
        }

        // The payload names task DETACH_PLUGIN, exchange detach_plugin toward SERVER and plugin
        // AUDIOBRIDGE, with serviceId and userId as sender fields. The log label joins fixed text
        // with the ids: handle 42 and tag "Leave" give DetachPlugin-42-AudioBridge-Leave. Nothing
        // keeps the ApiRequest after construction and the method returns nothing, so results come
        // back only through the hooks given here.
        new ApiRequest(
                sessionId2,
                buildRequestHeaders,
                HttpMethod.POST,
                new ClientEventPayload(
                        zcConfig.serviceIdentifier.serviceId,
                        zcConfig.userDetails.userId,
                        new Request(null, null,
                                new ProcessMedia(
                                        new EventType(null, new TaskEvent("DETACH_PLUGIN"), null, 5),
                                        new TransactionType(new DataExchange("detach_plugin", "SERVER")),
                                        new RequestParams(
                                                sessionId,
                                                null,
                                                new DetachPluginEventParams(handleId),
                                                2
                                        ),
                                        "AUDIOBRIDGE"
                                ),
                                3
                        ),
                        new Info(null, 1)
                ),
                false,
                zcConfig.getCommunicationChannel(),
                null,
                false,
                false,
                StringConcat3.concat("DetachPlugin-", handleId, "-AudioBridge-", logTag),
                new ErrorProvider(),
                null,
                null,
                responseHandler,
                6608

        );
    }
}
