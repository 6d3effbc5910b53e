/*
 * Handles the first response to a publish-stream request. If the task's communication controller
 * is still active, it parses the response, takes the transaction id and subscribes to that
 * transaction. The result of that transaction is decoded as a PublishStreamEvent for the owning
 * AudioBridgePublisher. When there is no active controller, or when anything throws, the task's
 * error callback is told, if the task has one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.zoho.showtime.conference.model.response.PublishStreamEvent;
import com.zoho.showtime.conference.model.response.Response;

import kotlinx.serialization.KSerializer;

public final class PublishStreamCallback extends FunctionBase implements Transformer {

    public final AudioBridgePublisher owner;

    public PublishStreamCallback(AudioBridgePublisher audioBridgePublisher) {
        super(1);
        this.owner = audioBridgePublisher;
    }

    @Override
    public Object invoke(Object it) {
        invoke((BaseTask) it);
        return Unit.INSTANCE;
    }

    public final void invoke(BaseTask it) {
        Intrinsics.checkNotNullParameter(it, "it");
        BaseTask.Companion companion = BaseTask.Companion;
        EventType2 eventType = EventType2.PUBLISH_STREAM;
        KSerializer<PublishStreamEvent> serializer = PublishStreamEvent.Companion.serializer();
        AudioBridgePublisher owner = this.owner;
        String taskId = it.responseBody;
        // Stays null unless a subscription was made; a null here triggers the communication error
        // below.
        CommunicationController usedController = null;
        CommunicationController type = it.type;
        Integer extendRetryDelay = it.code;
        String requestId = it.requestId;
        boolean verbose = it.verbose;
        Transformer errorFn = it.onError;
        try {
            if (type != null) {
                // An inactive controller is treated the same as a missing one.
                if (!type.isActive()) {
                    type = null;
                }
                if (type != null) {
                    Logger.Companion logger = Logger.Companion;
                    // Logged only when both the task's verbose flag and file logging are on.
                    logger.debugIf(LogUtils.getTagWithExtra(requestId), "TaskEvents." + eventType + " response :: " + taskId, verbose && Logger.fileLogging);
                    Response response = ((BaseTask.Companion) null).parseResponse(companion, taskId, requestId, eventType);
                    logger.verboseIf(LogUtils.getTagWithExtra(requestId), "TaskEvents." + eventType + " transactionId :: " + response.transactionId, verbose && Logger.fileLogging);
                    String transactionId = response.transactionId;
                    // A response without a transaction id throws here, and the catch passes that
                    // error to the error callback.
                    Intrinsics.checkNotNull(transactionId);
                    // The task's code is passed on together with the transaction id. Transaction
                    // errors and result errors both go to the same error callback, and the result
                    // handler also receives the owner.
                    type.subscribeTransaction(transactionId, extendRetryDelay, new TransactionErrorHandler(errorFn), new PublishStreamResultHandler(requestId, eventType, verbose, serializer, errorFn, owner));
                    usedController = type;
                }
            }
            // If the task has no error callback, a missing or inactive controller is dropped
            // silently.
            if (usedController == null && errorFn != null) {
                TransportError transportError = new TransportError.CommunicationError(0, 1);
                transportError.withDetail("Transaction message may not be received.");
                errorFn.invoke(new ErrorResult(transportError));
            }
        } catch (Throwable error) {
            // The stack trace is printed only in debug builds; the error still goes to the
            // callback.
            LogUtils.printStackTraceIfDebug$default(error, false, 1);
            if (errorFn != null) {
                errorFn.invoke(error);
            }
        }
    }
}
