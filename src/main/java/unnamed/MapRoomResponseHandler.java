/*
 * Handles a finished map-room-to-plugin task. When the task's controller is connected, it logs the
 * response, parses it, and sends the parsed transaction id over the controller's channel with a
 * collector that carries the event serializer and the publisher given at construction. When there
 * is no connected controller, or anything on that path throws, the task's own onError transformer
 * receives the failure instead. transform always returns Unit, so callers learn of errors only
 * through that callback.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.zoho.showtime.conference.model.response.MapRoomToPluginEvent;
import com.zoho.showtime.conference.model.response.Response;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

public final class MapRoomResponseHandler extends FunctionBase implements Transformer {

    public final VideoRoomPublisher taskEventHandler;

    @Override
    public Object transform(Object obj) {
        BaseTask mapRoomTask = (BaseTask) obj;
        Intrinsics.checkNotNullParameter(mapRoomTask, "it");
        VideoRoomPublisher taskEventHandler = this.taskEventHandler;
        BaseTask.Companion companion = BaseTask.Companion;
        EventType2 eventType = EventType2.MAP_ROOM_TO_PLUGIN;
        KSerializer<MapRoomToPluginEvent> serializer = MapRoomToPluginEvent.Companion.serializer();
        String str = mapRoomTask.responseBody;
        CommunicationController communicationController = mapRoomTask.type;
        Integer num = mapRoomTask.code;
        String str2 = mapRoomTask.requestId;
        boolean z = mapRoomTask.verbose;
        Transformer transformer = mapRoomTask.onError;
        CommunicationController activeController = null;
        try {
            // A controller that exists but is not connected is treated as absent, which routes the
            // task into the error branch below.
            if (!(communicationController == null || communicationController.isConnected())) {
                communicationController = null;
            }
            if (communicationController != null) {
                String tag = LogUtils.getTagWithExtra(str2);
                String debugIf = "TaskEvents." + eventType + " response :: " + str;
                Logger.Companion companion2 = Logger.Companion;
                boolean z2 = false;
                // The third argument to debugIf and verboseIf is true only when the task is
                // verbose and Logger.fileLogging is set.
                if (z) {
                    Objects.requireNonNull(companion2);
                    if (Logger.fileLogging) {
                        z2 = true;
                    }
                }
                companion2.debugIf(tag, debugIf, z2);
                Response parseResponse = BaseTask.Companion.parseResponse(companion, str, str2, eventType);
                String tag2 = LogUtils.getTagWithExtra(str2);
                String verboseIf = "TaskEvents." + eventType + " transactionId :: " + parseResponse.transactionId;
                boolean z3 = z && Logger.fileLogging;
                companion2.verboseIf(tag2, verboseIf, z3);
                String str3 = parseResponse.transactionId;
                // A response without a transaction id fails here; the throw lands in the catch
                // block and is handed to onError as a raw Throwable.
                Intrinsics.checkNotNull(str3);
                communicationController.sendToChannel(str3, num, transformer, new MapRoomToPluginCollector(str2, eventType, z, serializer, transformer, taskEventHandler));
                // This is set only after sendToChannel returns, so a throw from sendToChannel
                // skips the no-controller error below and goes to the catch block instead.
                activeController = communicationController;
            }
            if (activeController == null && transformer != null) {
                // Without a controller the caller gets an ErrorResult wrapping a communication
                // error; nothing is reported when onError is null.
                TransportError communicationError = new TransportError.CommunicationError(0, 1);
                communicationError.withDetail("Transaction message may not be received.");
                transformer.transform(new ErrorResult(communicationError));
            }
        } catch (Throwable th) {
            LogUtils.printStackTraceIfDebug$default(th, false, 1);
            if (transformer != null) {
                transformer.transform(th);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public MapRoomResponseHandler(VideoRoomPublisher videoRoomPublisher) {
        super(1);
        this.taskEventHandler = videoRoomPublisher;
    }
}
