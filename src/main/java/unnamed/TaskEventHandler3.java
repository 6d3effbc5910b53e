/*
 * Handles a finished task for the INIT_PLUGIN event. If the task's controller is active, it logs
 * the response, gets the transaction id from it and sends through the controller with an
 * InitPluginCallback tied to the audio bridge publisher. With no active controller it reports a
 * CommunicationError to the task's onError. Any throwable is also passed to onError.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.InitPluginEvent;
import com.zoho.showtime.conference.model.response.Response;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class TaskEventHandler3 extends FunctionBase implements Transformer {

    /**
     * Publisher given to InitPluginCallback when a send takes place.
     */
    public final AudioBridgePublisher callback;

    public TaskEventHandler3(AudioBridgePublisher audioBridgePublisher) {
        super(1);
        this.callback = audioBridgePublisher;
    }

    @Override
    public Object invoke(Object obj) {
        BaseTask task = (BaseTask) obj;
        Intrinsics.checkNotNullParameter(task, "it");
        BaseTask.Companion companion = BaseTask.Companion;
        EventType2 eventType = EventType2.INIT_PLUGIN;
        KSerializer<InitPluginEvent> KSerializerInitPluginEvent = InitPluginEvent.Companion.serializer();
        AudioBridgePublisher audioPublisher = this.callback;
        String responseBody = task.responseBody;
        CommunicationController controller = task.type;
        Integer code = task.code;
        String requestId = task.requestId;
        boolean verbose = task.verbose;
        Transformer onError = task.onError;

        CommunicationController activeController = null;
        try {
            // A null or inactive controller skips the whole send path and falls through to the
            // error report below.
            if(controller!=null) {
                if(!controller.isActive()) {
                    controller = null;
                }
                if(controller!=null) {
                    Logger.Companion responseLog = Logger.Companion;
                    String responseTag = LogUtils.getTagWithExtra(requestId);
                    String responseText = "TaskEvents." + eventType + " response :: " + responseBody;
                    boolean logState;
                    // The response line is logged only when the task is verbose and file logging
                    // is on.
                    if (verbose) {
                        Objects.requireNonNull(responseLog);
                        logState = Logger.fileLogging;
                    } else {
                        logState = false;
                    }
                    responseLog.debugIf(responseTag, responseText, logState);
                    Response response = ((BaseTask.Companion) null).parseResponse(companion, responseBody, requestId, eventType);
                    String logTag2 = LogUtils.getTagWithExtra(requestId);
                    String transaction = response.transactionId;
                    responseLog.verboseIf(logTag2, "TaskEvents." + eventType + " transactionId :: " + transaction, verbose && Logger.fileLogging);
                    String messageId = response.transactionId;
                    // A null transactionId throws here and is handed to onError by the catch.
                    Intrinsics.checkNotNull(messageId);
                    // The callback carries the request id, event type, verbosity, the
                    // InitPluginEvent serializer, onError and the publisher, so the reply can be
                    // handled with them.
                    controller.sendToChannel(messageId, code, onError, new InitPluginCallback(requestId, eventType, verbose, KSerializerInitPluginEvent, onError, audioPublisher));
                    // Marks the send as done, so the error report below is skipped.
                    activeController = controller;
                }
            }
            // Reports that no active controller took the message, with a fixed detail text; with a
            // null onError nothing is reported.
            if(activeController==null && onError!=null) {
                TransportError error = new TransportError.CommunicationError(0, 1);
                error.withDetail("Transaction message may not be received.");
                onError.invoke(new ErrorResult(error));
            }
        } catch (Throwable throwable) {
            // A failure in logging, parsing or sending goes to LogUtils first and then to onError
            // as the raw throwable; with a null onError it goes no further.
            LogUtils.printStackTraceIfDebug$default(throwable, false, 1);
            if(onError!=null) {
                onError.invoke(throwable);
            }
        }
        // Unit is returned in every case, so callers learn of failures only through onError.
        return Unit.INSTANCE;
    }
}
