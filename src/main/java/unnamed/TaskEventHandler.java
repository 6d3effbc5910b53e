/*
 * Handles the reply to a map-room-to-plugin task. When the task's controller is connected, it logs
 * and parses the response body. It then sends on the channel under the response's transaction id,
 * with a callback that decodes events with the MapRoomToPluginEvent serializer and hands them to a
 * handler for the owning subscriber. Without a connected controller, the task's onError gets a
 * communication error, and any exception thrown along the way is passed to onError as well. It
 * always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.MapRoomToPluginEvent;
import com.zoho.showtime.conference.model.response.Response;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class TaskEventHandler extends FunctionBase implements Transformer {
    public final VideoRoomSubscriber owner;

    @Override
    public Object invoke(Object obj) {
        BaseTask baseTask = (BaseTask) obj;
        Intrinsics.checkNotNullParameter(baseTask, "it");
        BaseTask.Companion taskCompanion = BaseTask.Companion;
        EventType2 eventType2 = EventType2.MAP_ROOM_TO_PLUGIN;
        KSerializer<MapRoomToPluginEvent> serializer = MapRoomToPluginEvent.Companion.serializer();
        VideoRoomSubscriber videoRoomSubscriber = this.owner;
        String str = baseTask.requestId;
        String str2 = baseTask.responseBody;
        CommunicationController communicationController = baseTask.type;
        Integer num = baseTask.code;
        boolean z = baseTask.verbose;
        Transformer transformer = baseTask.onError;
        CommunicationController communicationController2 = null;
        try {
            // A null or disconnected controller leaves communicationController2 null, which
            // selects the error branch below.
            if (communicationController != null && communicationController.isConnected()) {
                Logger.Companion companion = Logger.Companion;
                // Logs only when the task is verbose and file logging is on.
                companion.debugIf(LogUtils.getTagWithExtra(str), "TaskEvents." + eventType2 + " response :: " + str2, z && Logger.fileLogging);
                Response response = BaseTask.Companion.parseResponse(taskCompanion, str2, str, eventType2);
                companion.verboseIf(LogUtils.getTagWithExtra(str), "TaskEvents." + eventType2 + " transactionId :: " + response.transactionId, z && Logger.fileLogging);
                String transactionId = response.transactionId;
                // A missing transaction id throws here and reaches onError through the catch
                // below, so nothing is sent.
                Intrinsics.checkNotNull(transactionId);
                communicationController.sendToChannel(transactionId, num, transformer, new TaskEventCallback(str, eventType2, z, serializer, transformer, new MapRoomToPluginResponseHandler(videoRoomSubscriber)));
                communicationController2 = communicationController;
            }
            // With no onError set, a missing connection is dropped without any report.
            if (communicationController2 == null && transformer != null) {
                TransportError errorCode = new TransportError.CommunicationError(0, 1);
                errorCode.setMessage("Transaction message may not be received.");
                transformer.invoke(new ErrorResult(errorCode));
            }
        } catch (Throwable e) {
            LogUtils.printStackTraceIfDebug$default(e, false, 1);
            if (transformer != null) {
                transformer.invoke(e);
            }
        }
        return Unit.INSTANCE;
    }

    public TaskEventHandler(VideoRoomSubscriber videoRoomSubscriber) {
        super(1);
        this.owner = videoRoomSubscriber;
    }
}
