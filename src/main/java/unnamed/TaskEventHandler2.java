/*
 * Turns a finished BaseTask into an INIT_CONNECTION send. If the task carries an active
 * CommunicationController, it logs the response, gets a transaction id through
 * BaseTask.Companion.parseResponse and sends it on the controller's channel with an
 * InitConnectionCallback. That callback holds the InitConnectionEvent deserializer and eventSink.
 * With no active controller, a CommunicationError goes to the task's onError transformer, and any
 * throwable along the way is printed and passed to that transformer too.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.InitConnectionEvent;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class TaskEventHandler2 extends FunctionBase implements Transformer {

    public final AudioBridgePublisher eventSink;

    @Override
    public Object transform(Object obj) {
        BaseTask it = (BaseTask) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        final BaseTask.Companion invoke = BaseTask.Companion;
        EventType2 eventType = EventType2.INIT_CONNECTION;
        KSerializer<InitConnectionEvent> deserializer = InitConnectionEvent.Companion.serializer();
        AudioBridgePublisher audioBridgePublisher = eventSink;
        String requestId = it.requestId;
        String responseBody = it.responseBody;
        CommunicationController communicationController = it.type;
        Integer num = it.code;
        boolean verbose = it.verbose;
        Transformer transformer = it.onError;
        CommunicationController communicationController2 = null;
        try {
            if (communicationController != null) {
                // An inactive controller is treated like a missing one and falls through to the
                // error report below.
                if (!communicationController.isActive()) {
                    communicationController = null;
                }
                if (communicationController != null) {
                    Logger.Companion logger = Logger.Companion;
                    // The debug line is written when verbose is set and file logging is on.
                    logger.debugIf(LogUtils.getTagWithExtra(requestId), "TaskEvents." + eventType + " response :: " + responseBody, (verbose) && Logger.fileLogging);
                    BaseTask.Companion companion = null;
                    String transactionId = ((BaseTask.Companion) companion).parseResponse(invoke, responseBody, requestId, eventType).transactionId;
                    logger.verboseIf(LogUtils.getTagWithExtra(requestId), "TaskEvents." + eventType + " transactionId :: " + transactionId, (verbose) && Logger.fileLogging);
                    // A null transaction id throws here, and the catch below passes that failure
                    // to onError.
                    Intrinsics.checkNotNull(transactionId);
                    communicationController.sendToChannel(transactionId, num, transformer, new InitConnectionCallback(requestId, eventType, verbose, deserializer, transformer, audioBridgePublisher));
                    // Recording the controller marks the send as done, which skips the error
                    // report below.
                    communicationController2 = communicationController;
                }
            }
            // Reached only when the controller was null or inactive; without an onError
            // transformer nothing is reported.
            if (communicationController2 == null && transformer != null) {
                // The arguments (0, 1) make CommunicationError use its default code, 2.
                TransportError error = new TransportError.CommunicationError(0, 1);
                error.withDetail("Transaction message may not be received.");
                transformer.transform(new ErrorResult(error));
            }
        } catch (Throwable th) {
            LogUtils.printStackTraceIfDebug$default(th, false, 1);
            if (transformer != null) {
                transformer.transform(th);
            }
        }
        return Unit.INSTANCE;
    }

    public TaskEventHandler2(AudioBridgePublisher audioBridgePublisher) {
        super(1);
        this.eventSink = audioBridgePublisher;
    }
}
