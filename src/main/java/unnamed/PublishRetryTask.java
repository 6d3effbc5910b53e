/*
 * Turns a finished PUBLISH_STREAM request into a wait for its answering event. It checks that the
 * task's controller is active, parses the response body for a transaction id, and registers a
 * PublishStreamEventHandler under that id on the controller's channel. The handler carries the
 * request id, serializer, onError and publisher, so the later event reaches the publisher. A
 * missing or inactive controller, and any exception on the way, are reported to onError instead.
 * The call itself always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.PublishStreamEvent;
import com.zoho.showtime.conference.model.response.Response;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles a video-room publisher's PUBLISH_STREAM task: the transaction of its response is sent to
 * the controller's channel, and the event that answers it goes to PublishStreamEventHandler. Every
 * failure goes to the task's onError when one is set.
 */
public final class PublishRetryTask extends FunctionBase implements Transformer {

    public final VideoRoomPublisher publisher;

    public PublishRetryTask(VideoRoomPublisher videoRoomPublisher) {
        super(1);
        this.publisher = videoRoomPublisher;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast and null check run before the try, so a null or wrongly typed argument throws
        // to the caller rather than reaching onError.
        BaseTask task = (BaseTask) obj;
        Intrinsics.checkNotNullParameter(task, "it");
        EventType2 eventType = EventType2.PUBLISH_STREAM;
        KSerializer<PublishStreamEvent> serializer = PublishStreamEvent.Companion.serializer();
        CommunicationController controller = task.type;
        String requestId = task.requestId;
        boolean verbose = task.verbose;
        Transformer onError = task.onError;
        // Stays null unless the send to the channel returned normally; the check after the if
        // relies on that.
        CommunicationController activeController = null;
        try {
            // An inactive controller is treated like a missing one.
            if (controller != null && controller.isActive()) {
                Logger.Companion logger = Logger.Companion;
                logger.debugIf(LogUtils.getTagWithExtra(requestId), "TaskEvents." + eventType + " response :: " + task.responseBody, verbose && Logger.fileLogging);
                Response response = BaseTask.Companion.parseResponse(BaseTask.Companion, task.responseBody, requestId, eventType);
                String transactionId = response.transactionId;
                logger.verboseIf(LogUtils.getTagWithExtra(requestId), "TaskEvents." + eventType + " transactionId :: " + transactionId, verbose && Logger.fileLogging);
                // A response without a transaction id throws here, before anything is sent, and
                // the catch hands that to onError.
                Intrinsics.checkNotNull(transactionId);
                controller.sendToChannel(transactionId, task.code, onError, new PublishStreamEventHandler(requestId, eventType, verbose, serializer, onError, this.publisher));
                activeController = controller;
            }
            // Reached with a null value only when the controller was null or inactive; without an
            // onError the failure is then silent.
            if (activeController == null && onError != null) {
                TransportError error = new TransportError.CommunicationError(0, 1);
                error.withDetail("Transaction message may not be received.");
                onError.invoke(new ErrorResult(error));
            }
        } catch (Throwable throwable) {
            LogUtils.printStackTraceIfDebug$default(throwable, false, 1);
            if (onError != null) {
                onError.invoke(throwable);
            }
        }
        return Unit.INSTANCE;
    }
}
