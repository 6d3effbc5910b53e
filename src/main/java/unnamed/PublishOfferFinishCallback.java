/*
 * Runs when a PUBLISH_STREAM task completes. If the task's controller is still active, it parses
 * the task's response, takes its transaction id and asks the controller to deliver the matching
 * channel message to onPublishStreamEvent. That handler parses the message, turns a server error
 * into an ErrorResult, and otherwise decodes a PublishStreamEvent and stores its audio value in
 * the publisher. Both stages catch every Throwable, print it through LogUtils and pass it to
 * onError if the task has one, so no failure propagates out of either stage.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.PublishStreamEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the audio bridge's PUBLISH_STREAM task: the transaction of its response is sent to the
 * controller's channel, and the PUBLISH_STREAM event that answers it tells whether the bridge now
 * takes the local audio (AudioBridgePublisher.mediaEnabled). Every failure goes to the task's
 * onError when one is set. The audio-bridge twin of the video room's PublishRetryTask (inferred
 * from MediaCallback.sendOffer, its caller).
 */
public final class PublishOfferFinishCallback extends FunctionBase implements Transformer {
    public final AudioBridgePublisher publisher;

    public PublishOfferFinishCallback(AudioBridgePublisher publisher) {
        super(1);
        this.publisher = publisher;
    }

    @Override
    public Object invoke(Object obj) {
        BaseTask task = (BaseTask) obj;
        // The task and its fields are read outside the try, so a null argument throws here instead
        // of reaching onError.
        Intrinsics.checkNotNullParameter(task, "it");
        EventType2 eventType = EventType2.PUBLISH_STREAM;
        CommunicationController controller = task.type;
        String requestId = task.requestId;
        boolean verbose = task.verbose;
        Transformer onError = task.onError;
        try {
            // A missing or inactive controller gets no channel request. onError, if set, is told
            // instead that the transaction message may not arrive.
            if (controller != null && controller.isActive()) {
                Logger.Companion logger = Logger.Companion;
                // The raw response body is logged only when the task asks for verbose output and
                // file logging is on.
                logger.debugIf(LogUtils.getTagWithExtra(requestId), "TaskEvents." + eventType + " response :: " + task.responseBody, verbose && Logger.fileLogging);
                Response response = BaseTask.Companion.parseResponse(BaseTask.Companion, task.responseBody, requestId, eventType);
                String transactionId = response.transactionId;
                // A response without a transaction id throws here, and the catch below hands that
                // to onError.
                Intrinsics.checkNotNull(transactionId);
                // Gives the controller the transaction id, the task code and onError, with a
                // listener that forwards each delivered message to onPublishStreamEvent together
                // with this task's onError.
                controller.sendToChannel(transactionId, task.code, onError, new Transformer<String, Unit>() {
                    @Override
                    public Unit transform(String message) {
                        onPublishStreamEvent(message, onError);
                        return Unit.INSTANCE;
                    }
                });
            } else if (onError != null) {
                // This error is wrapped in an ErrorResult before onError sees it, while the catch
                // below passes throwables on bare.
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

    /**
     * Has its own catch, so its failures go to onError here and never propagate into the
     * controller that calls the listener.
     */
    private void onPublishStreamEvent(String message, Transformer onError) {
        try {
            // A null message is turned into a Throwable so that it takes the same onError path as
            // any other failure.
            if (message == null) {
                throw new Throwable("TaskEvents." + EventType2.PUBLISH_STREAM + " EventStream not-null expected.");
            }
            Response response = Response.parse(message);
            if (response.status == Status.SERVER_ERROR) {
                ServerError serverError = response.getError();
                // With no error details from the server, ServerEventError(0, 1) is used and no
                // message is set; otherwise the server's code and message are copied.
                TransportError.ServerEventError error = serverError != null
                        ? new TransportError.ServerEventError(serverError.getCode())
                        : new TransportError.ServerEventError(0, 1);
                if (serverError != null) {
                    error.setMessage(serverError.getMessage());
                }
                // Thrown so that the catch below hands it to onError like every other failure.
                throw new ErrorResult(error);
            }
            // A missing responseString is treated as a decode failure. The thrown text then
            // includes the whole raw message.
            PublishStreamEvent event = response.responseString == null ? null
                    : EventSerializers.json.decodeFromString(PublishStreamEvent.Companion.serializer(), response.responseString);
            if (event == null) {
                throw new Throwable("TaskEvents." + EventType2.PUBLISH_STREAM + " EventStream :: roomResponse-responseString parsing failed :: " + message + ".");
            }
            // The event's audio value, not the request, decides mediaEnabled. If anything above
            // fails, the field keeps its previous value.
            this.publisher.mediaEnabled = event.audio;
        } catch (Throwable throwable) {
            LogUtils.printStackTraceIfDebug$default(throwable, false, 1);
            if (onError != null) {
                onError.invoke(throwable);
            }
        }
    }
}
