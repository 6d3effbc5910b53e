/*
 * Handles a subscribe-to-stream task response: when the task's controller is active, it parses the
 * payload for a transaction id and forwards it, with a SubscribeToStreamCallback, through
 * sendToChannel. Without an active controller, the task's error callback receives a
 * CommunicationError result. Any exception is logged and handed to that callback instead, and the
 * function returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.SubscribeToStreamEvent;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SubscribeToStreamHandler extends Lambda implements Transformer {
    public final VideoRoomSubscriber owner;

    @Override
    public Object transform(Object object) {
        BaseTask task = (BaseTask) object;
        // A null task fails here, before the try block, so no callback is told of it.
        Intrinsics.checkNotNullParameter(task, "it");
        BaseTask.Companion companion = BaseTask.Companion;
        EventType2 eventType = EventType2.SUBSCRIBE_TO_STREAM;
        KSerializer<SubscribeToStreamEvent> serializer = SubscribeToStreamEvent.Companion.serializer();
        VideoRoomSubscriber owner = this.owner;
        String payload = task.responseBody;
        CommunicationController controller = task.type;
        Integer channelOption = task.code;
        String taskId = task.requestId;
        boolean logEnabled = task.verbose;
        Transformer callback = task.onError;
        CommunicationController usedController = null;
        try {
            if (controller != null) {
                // An inactive controller is treated like a missing one and falls through to the
                // error report below.
                if (!controller.isActive()) {
                    controller = null;
                }
                if (controller != null) {
                    Logger.Companion logger = Logger.Companion;
                    // Both log lines are written only when the task is verbose and
                    // Logger.fileLogging is set.
                    logger.debugIf(LogUtils.getTagWithExtra(taskId), "TaskEvents." + eventType + " response :: " + payload, logEnabled && Logger.fileLogging);
                    Response response = BaseTask.Companion.parseResponse(companion, payload, taskId, eventType);
                    logger.verboseIf(LogUtils.getTagWithExtra(taskId), "TaskEvents." + eventType + " transactionId :: " + response.transactionId, logEnabled && Logger.fileLogging);
                    String transactionId = response.transactionId;
                    // A null transaction id throws here, and the catch block passes that exception
                    // to the callback.
                    Intrinsics.checkNotNull(transactionId);
                    controller.sendToChannel(transactionId, channelOption, callback, new SubscribeToStreamCallback(taskId, eventType, logEnabled, serializer, callback, owner));
                    // Set only after sendToChannel returns, so a failed send takes the catch path
                    // rather than the no-controller error.
                    usedController = controller;
                }
            }
            // No active controller: report that the transaction reply may never arrive.
            if (usedController == null && callback != null) {
                TransportError error = new TransportError.CommunicationError(0, 1);
                error.setMessage("Transaction message may not be received.");
                callback.transform(new ErrorResult(error));
            }
        }
        catch (Throwable throwable) {
            LogUtils.printStackTraceIfDebug$default(throwable, false, 1);
            if (callback != null) {
                callback.transform(throwable);
            }
        }
        return Unit.INSTANCE;
    }

    public SubscribeToStreamHandler(VideoRoomSubscriber videoRoomSubscriber) {
        // Arity 1: the single argument is the task.
        super(1);
        this.owner = videoRoomSubscriber;
    }
}
