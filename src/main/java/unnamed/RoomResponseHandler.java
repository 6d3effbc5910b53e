/*
 * Handles one raw event string of the map-room-to-plugin stream. It logs the string, parses it
 * into a Response, turns a server-error status into a thrown ErrorResult, decodes the payload with
 * the stored serializer, and hands the resulting MapRoomToPluginEvent to
 * VideoRoomSubscriber.handleMapRoomToPluginEvent for target. Any Throwable along the way,
 * including those thrown here on purpose, is caught, passed to printStackTraceIfDebug, and
 * forwarded to the next Transformer when one is set. invoke returns Unit every time.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.MapRoomToPluginEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;

import kotlinx.serialization.KSerializer;

public final class RoomResponseHandler extends FunctionBase implements Transformer {

    public final String streamName;
    public final boolean logEnabled;
    public final KSerializer serializer;
    public final Transformer next;
    public final VideoRoomSubscriber target;

    @Override
    public Object invoke(Object t) {
        String str = (String) t;
        try {
            Logger.Companion logger = Logger.Companion;
            String str3 = LogUtils.getTagWithExtra(streamName);
            EventType2 eventType = EventType2.MAP_ROOM_TO_PLUGIN;
            String str2 = "TaskEvents." + eventType + " EventStream :: " + str + "\n ";
            boolean isLogging = false;
            // isLogging is true only when both logEnabled and Logger.fileLogging are set;
            // verboseIf is called either way.
            if(logEnabled) {
                if(Logger.fileLogging) {
                    isLogging = true;
                }
            }
            logger.verboseIf(str3, str2, isLogging);

            String str4 = streamName;
            KSerializer kSerializer = serializer;
            // A null input counts as a failure; this Throwable is caught below like any other.
            if(str == null) {
                throw new Throwable("TaskEvents." + eventType + " EventStream " + "not-null expected.");
            }
            Response response = Response.parse(str);
            if (response.status == Status.SERVER_ERROR) {
                TransportError.ServerEventError error = null;
                ServerError serverError = response.getServerError();
                // Uses the server's code and message when an error body is present; without one, a
                // fallback ServerEventError built from fixed arguments is thrown instead.
                if (serverError != null) {
                    error = new TransportError.ServerEventError(serverError.getCode());
                    ServerError detailError = response.getServerError();
                    error.withDetail(detailError != null ? detailError.getMessage() : null);
                }
                if (error == null) {
                    error = new TransportError.ServerEventError(0, 1);
                }
                throw new ErrorResult(error);
            }
            MapRoomToPluginEvent x2 = null;
            String str6 = response.responseString;
            if (str6 != null) {
                x2 = (MapRoomToPluginEvent) EventSerializers.json.decodeFromString(kSerializer, str6);
            }
            // Both a missing responseString and a decode that yields null end up here, so the next
            // transformer gets a Throwable carrying the stream name and the raw input.
            if (x2 == null) {
                throw new Throwable(str4 + " :: " + "TaskEvents." + eventType + " EventStream :: " +
                        "roomResponse-responseString parsing failed :: " + str + '.');
            }
            MapRoomToPluginEvent n1 = x2;
            VideoRoomSubscriber.handleMapRoomToPluginEvent(target, n1);
        } catch (Throwable e) {
            LogUtils.printStackTraceIfDebug$default(e, false, 1);
            Transformer transformer = next;
            if (transformer != null) {
                transformer.invoke(e);
            }
        }
        return Unit.INSTANCE;
    }

    public RoomResponseHandler(String streamName, EventType2 eventType, boolean z, KSerializer kSerializer, Transformer transformer, VideoRoomSubscriber target) {
        super(1);
        this.streamName = streamName;
        this.logEnabled = z;
        this.serializer = kSerializer;
        this.next = transformer;
        this.target = target;

    }

}
