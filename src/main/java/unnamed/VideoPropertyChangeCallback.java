/*
 * Handles the server reply to a video property change request, as a one-argument function over a
 * BaseTask. It logs the response body, parses it to get a transaction id, and registers a
 * TaskEventCallback on the task's controller under that id. That callback later passes a decoded
 * VideoPropertyChangeEvent to the wrapped callback. If the controller is missing or disconnected,
 * the task's error callback gets a communication error instead. A throwable along the way is
 * logged and passed to the error callback.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.VideoPropertyChangeEvent;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;

public final class VideoPropertyChangeCallback extends FunctionBase implements Transformer {
    public final Transformer<VideoPropertyChangeEvent, Unit> callback;

    public VideoPropertyChangeCallback(Transformer<? super VideoPropertyChangeEvent, Unit> callback) {
        // Declares an arity of one for the function base.
        super(1);
        this.callback = (Transformer<VideoPropertyChangeEvent, Unit>) callback;
    }

    @Override
    public Object transform(Object o) {
        BaseTask task = (BaseTask) o;
        BaseTask.Companion companion = BaseTask.Companion;
        EventType2 eventType = EventType2.VIDEO_PROPERTY_CHANGE;
        KSerializer<VideoPropertyChangeEvent> serializer = VideoPropertyChangeEvent.Companion.serializer();
        Transformer<VideoPropertyChangeEvent, Unit> callback = this.callback;
        String responseBody = task.responseBody;
        CommunicationController controller = task.type;
        Integer code = task.code;
        String requestConstant = task.requestId;
        boolean verbose = task.verbose;
        Transformer errorCallback = task.onError;
        // Stays null unless registration with the controller completes. The check after the block
        // uses it to decide whether to report an error.
        CommunicationController registeredController = null;
        try {
            if (controller != null) {
                // A disconnected controller is treated the same as a missing one.
                if (!controller.isConnected()) {
                    controller = null;
                }
                if (controller != null) {
                    Logger.Companion logger = Logger.Companion;
                    String responseTag = LogUtils.getTagWithExtra(requestConstant);
                    String responseMessage = "TaskEvents." + eventType + " response :: " + responseBody;
                    boolean logVerbose;
                    // The response is logged verbosely only when the task asks for it and debug
                    // logging is enabled. Otherwise logVerbose is false.
                    if (verbose) {
                        if (Logger.debugEnabled) {
                            logVerbose = true;
                        } else {
                            logVerbose = false;
                        }
                    } else {
                        logVerbose = false;
                    }
                    logger.debug(responseTag, responseMessage, logVerbose);
                    Response response = ((BaseTask.Companion) null).parseResponse(companion, responseBody, requestConstant, eventType);
                    String transactionTag = LogUtils.getTagWithExtra(requestConstant);
                    String transactionId = response.transactionId;
                    logger.info(transactionTag, "TaskEvents." + eventType + " transactionId :: " + transactionId, verbose && Logger.debugEnabled);
                    String requiredTransactionId = response.transactionId;
                    // Throws NullPointerException when the reply carries no transaction id. The
                    // catch below hands that exception to the error callback.
                    Objects.requireNonNull(requiredTransactionId);
                    // Waits for the matching task event on the same channel, as the audio-property
                    // request does (TransactionResponseHandler).
                    controller.sendToChannel(requiredTransactionId, code, errorCallback,
                            new TaskEventCallback(requestConstant, eventType, verbose, serializer, errorCallback, callback));
                    registeredController = controller;
                }
            }
            // Example: a task whose controller is null or not connected skips the block above, so
            // the error callback receives an ErrorResult wrapping a CommunicationError. Without an
            // error callback the failure is silent.
            if (registeredController == null && errorCallback != null) {
                TransportError errorInfo = new TransportError.CommunicationError(0, 1);
                errorInfo.setMessage("Transaction message may not be received.");
                errorCallback.transform(new ErrorResult(errorInfo));
            }
        } catch (Throwable throwable) {
            // Prints the stack trace through LogUtils' debug-only helper before passing the
            // throwable on.
            LogUtils.printStackTraceIfDebug$default(throwable, false, 1);
            if (errorCallback != null) {
                errorCallback.transform(throwable);
            }
        }
        // The result is Unit, because callers receive outcomes through the callbacks, not this
        // return value.
        return Unit.INSTANCE;
    }
}
