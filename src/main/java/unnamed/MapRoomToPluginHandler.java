/*
 * Handles the response of a map-room-to-plugin task. From a BaseTask it logs the response, parses
 * it into a Response, and passes the transaction id to the task's CommunicationController together
 * with a TransactionHandler. That handler holds the MapRoomToPluginEvent serializer and the stored
 * AudioBridgePublisher. When the controller is missing or inactive, onError receives an
 * ErrorResult that wraps a communication error. Any exception thrown along the way is logged and
 * passed to onError. The method returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.MapRoomToPluginEvent;
import com.zoho.showtime.conference.model.response.Response;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;

public final class MapRoomToPluginHandler extends Lambda implements Transformer {
    public final AudioBridgePublisher callback;

    public MapRoomToPluginHandler(AudioBridgePublisher commonCallbacksStub) {
        // Arity 1: the lambda takes one argument, the task.
        super(1);
        callback = commonCallbacksStub;
    }


    @Override
    public Object transform(Object baseTask) {

        BaseTask baseTask1 = (BaseTask) baseTask;
        Intrinsics.e(baseTask1, "it");
        BaseTask.Companion companion = BaseTask.Companion;
        EventType2 eventType = EventType2.MAP_ROOM_TO_PLUGIN;
        KSerializer<MapRoomToPluginEvent> responseFunction1 = MapRoomToPluginEvent.Companion.serializer();

        AudioBridgePublisher function1 = this.callback;

        CommunicationController type = baseTask1.type;
        Integer code = baseTask1.code;
        String requestId2 = baseTask1.requestId;
        boolean z = baseTask1.verbose;
        Transformer onError = baseTask1.onError;

        String responseBody = baseTask1.responseBody;
        CommunicationController type1 = null;
        try {

            // The controller is used only when it is present and active; otherwise type1 stays
            // null and the error branch below runs.
            if (type != null) {
                boolean active = type.isActive();
                if (active) {
                    type1 = type;
                }
            }
            if (type1 != null) {
                    Logger.Companion companion1 = Logger.Companion;
                    String requestId3 = baseTask1.requestId;

                    // The last argument combines the task's verbose flag with the file logging
                    // setting.
                    companion1.debugIf(LogUtils.getTagWithExtra(requestId3), "TaskEvents." + eventType + " response :: " + responseBody, z && Logger.fileLogging);


                    Response responseModel = BaseTask.Companion.parseResponse(companion, responseBody, requestId2, eventType);

                    companion1.verboseIf(LogUtils.getTagWithExtra(requestId3), "TaskEvents." + eventType + " transactionId :: " + responseModel.transactionId, z && Logger.fileLogging);

                String transactionId = responseModel.transactionId;
                Intrinsics.c((Object) transactionId);
                // The handler receives the serializer, the error callback and the publisher, so
                // the reply on this transaction id can be decoded and delivered later.
                type1.sendToChannel(transactionId, code, onError, new TransactionHandler(requestId2, eventType, z, responseFunction1, onError, function1));
                }


            // Reached when no active controller was found; if onError is also null, the failure is
            // reported to no one.
            if (type1 == null) {
                if (onError != null) {
                    TransportError.CommunicationError communicationError = new TransportError.CommunicationError(0, 1);
                    communicationError.withDetail("Transaction message may not be received.");

                    onError.transform(new ErrorResult(communicationError));

                }
            }
        } catch (Throwable e2) {
            LogUtils.printStackTraceIfDebug$default(e2, false, 1);
            // Failures while parsing or sending end here and reach onError as the raw throwable.
            if (onError != null) {
                onError.transform(e2);
            }
        }
    return Unit.INSTANCE;
    }
}
