/*
 * Delivers audio-property-change events to a stored callback once a task's response has been
 * received. It reads the task's response body, controller, code, request id, verbose flag and
 * error callback. If the controller is present and active, it parses a transaction id from the
 * response. It then registers with the controller a stream that decodes AudioPropertyChangeEvent
 * values and passes them to the callback. If there is no active controller, the error callback
 * gets a communication error instead. Anything thrown along the way is logged and forwarded to the
 * error callback, and the method returns Unit.
 */
package unnamed;

import kotlin.Unit;

import com.zoho.showtime.conference.model.response.AudioPropertyChangeEvent;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

public final class AudioPropertyChangeHandler2 extends FunctionBase implements Transformer {

    public final Transformer<AudioPropertyChangeEvent, Unit> callback;

    public AudioPropertyChangeHandler2(Transformer<? super AudioPropertyChangeEvent, Unit> callback) {

        super(1);
        this.callback = (Transformer<AudioPropertyChangeEvent, Unit>) callback;
    }

    @Override
    public Object transform(Object obj) {

        BaseTask task = (BaseTask) obj;
        BaseTask.Companion companion = BaseTask.Companion;
        EventType2 eventType = EventType2.AUDIO_PROPERTY_CHANGE;
        KSerializer<AudioPropertyChangeEvent> kSerializer = AudioPropertyChangeEvent.Companion.serializer();
        Transformer<AudioPropertyChangeEvent, Unit> callback = this.callback;
        String responseText = task.responseBody;
        CommunicationController communicationController = task.type;
        Integer requestCode = task.code;
        String taskName = task.requestId;
        boolean loggingEnabled = task.verbose;
        Transformer errorCallback = task.onError;
        // An inactive controller is set to null here, so one null test below chooses between
        // registering the stream and reporting the error.
        try {
            if (communicationController == null) {
                communicationController = null;
            } else if (!communicationController.isActive()) {
                communicationController = null;
            }
            if (communicationController != null) {
                Logger.Companion logger = Logger.Companion;
                logger.debugIf(LogUtils.getTagWithExtra(taskName), "TaskEvents." + eventType + " response :: " + responseText, loggingEnabled && Logger.debugEnabled);
                String transactionId = BaseTask.Companion.parseResponse(companion, responseText, taskName, eventType).transactionId;
                logger.verboseIf(LogUtils.getTagWithExtra(taskName), "TaskEvents." + eventType + " transactionId :: " + transactionId, loggingEnabled && Logger.debugEnabled);
                // A response without a transaction id throws at this point. The catch block then
                // hands that exception to the error callback, so no stream is registered under a
                // null id.
                Objects.requireNonNull(transactionId);
                communicationController.sendToChannel(transactionId, requestCode, errorCallback, new AudioPropertyEventStream(taskName, eventType, loggingEnabled, kSerializer, errorCallback, callback));
            }
            // This branch is reached only when the controller was null or inactive, because the
            // branch above never clears it.
            if (communicationController == null) {
                if (errorCallback != null) {
                    TransportError.CommunicationError communicationError = new TransportError.CommunicationError(0, 1);
                    communicationError.withDetail("Transaction message may not be received.");
                    errorCallback.transform(new ErrorResult(communicationError));
                }
            }
        } catch (Throwable throwable) {
            // The error callback gets the raw throwable here, not an ErrorResult as in the
            // inactive-controller path.
            LogUtils.printStackTraceIfDebug$default(throwable, false, 1);
            if (errorCallback != null) {
                errorCallback.transform(throwable);
            }
        }
        return Unit.INSTANCE;
    }
}
