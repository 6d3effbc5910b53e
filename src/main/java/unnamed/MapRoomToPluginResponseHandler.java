package unnamed;

import com.zoho.showtime.conference.model.response.MapRoomToPluginEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;

/**
 * Handles the event that answers a video-room subscriber's MAP_ROOM_TO_PLUGIN request: a server
 * error, an unreadable reply or any other failure goes to errorCallback; a reply is handed to
 * VideoRoomSubscriber.handleMapRoomToPluginEvent.
 */
public final class MapRoomToPluginResponseHandler extends FunctionBase implements Transformer {
    public final String taskName;
    public final EventType2 eventType;
    public final boolean logEnabled;
    public final KSerializer serializer;
    public final Transformer errorCallback;
    public final VideoRoomSubscriber subscriber;

    public MapRoomToPluginResponseHandler(String taskName, EventType2 eventType, boolean logEnabled, KSerializer serializer, Transformer errorCallback, VideoRoomSubscriber subscriber) {
        super(1);
        this.taskName = taskName;
        this.eventType = eventType;
        this.logEnabled = logEnabled;
        this.serializer = serializer;
        this.errorCallback = errorCallback;
        this.subscriber = subscriber;
    }

    @Override
    public Object invoke(Object obj) {
        String event = (String) obj;
        try {
            Logger.Companion.verboseIf(LogUtils.getTagWithExtra(this.taskName), "TaskEvents." + this.eventType + " EventStream :: " + event + "\n ", this.logEnabled && Logger.fileLogging);
            if (event == null) {
                throw new Throwable("TaskEvents." + this.eventType + " EventStream not-null expected.");
            }
            Response response = Response.parse(event);
            if (response.status == Status.SERVER_ERROR) {
                ServerError serverError = response.getServerError();
                TransportError.ServerEventError error;
                if (serverError != null) {
                    error = new TransportError.ServerEventError(serverError.getCode());
                    error.withDetail(serverError.getMessage());
                } else {
                    error = new TransportError.ServerEventError(0, 1);
                }
                throw new ErrorResult(error);
            }
            String responseString = response.responseString;
            Object parsed = responseString == null ? null : EventSerializers.json.decodeFromString(this.serializer, responseString);
            if (parsed == null) {
                throw new Throwable(this.taskName + " :: TaskEvents." + this.eventType + " EventStream :: roomResponse-responseString parsing failed :: " + event + ".");
            }
            VideoRoomSubscriber.handleMapRoomToPluginEvent(this.subscriber, (MapRoomToPluginEvent) parsed);
        } catch (Throwable th) {
            LogUtils.printStackTraceIfDebug$default(th, false, 1);
            if (this.errorCallback != null) {
                this.errorCallback.invoke(th);
            }
        }
        return Unit.INSTANCE;
    }
}
