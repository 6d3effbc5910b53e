/*
 * Handles the first reply to an audio-property change request. When the task's channel is
 * connected, it parses the reply for a transaction id. It then registers a TaskEventCallback on
 * the channel under that id, carrying the AudioPropertyChangeEvent serializer and the caller's
 * callback. Every failure path ends at the task's onError, if it has one.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.AudioPropertyChangeEvent;
import com.zoho.showtime.conference.model.response.Response;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionResponseHandler extends FunctionBase implements Transformer {

    public final Transformer<AudioPropertyChangeEvent, Unit> callback;

    @Override
    public Object invoke(Object o) {
        BaseTask it = (BaseTask) o;
        Intrinsics.checkNotNullParameter(it, "it");

        BaseTask.Companion companion = BaseTask.Companion;
        EventType2 t = EventType2.AUDIO_PROPERTY_CHANGE;
        KSerializer<AudioPropertyChangeEvent> serializer = AudioPropertyChangeEvent.Companion.serializer();
        Transformer<AudioPropertyChangeEvent, Unit> callback = this.callback;
        String responseBody = it.responseBody;
        CommunicationController socketWrapper = it.type;
        Integer timeout = it.code;
        String logTag = it.requestId;
        boolean enableLogging = it.verbose;
        Transformer onError = it.onError;
        boolean requestSent = false;

        try {
            // A missing or disconnected channel leaves requestSent false, which is reported below
            // as a communication error.
            if (socketWrapper != null && socketWrapper.isConnected()) {
                String tag = LogUtils.getTagWithExtra(logTag);
                String message = "TaskEvents." + t + " response :: " + responseBody;
                boolean z = false;
                // The debug line goes to file logging only when the task is verbose and file
                // logging is on.
                if(enableLogging) {
                    z = Logger.fileLogging;
                }
                Logger.Companion.debugIf(tag, message, z);
                Response response = BaseTask.Companion.parseResponse(companion, responseBody, logTag, t);
                Logger.Companion.verboseIf(LogUtils.getTagWithExtra(logTag), "TaskEvents." + t + " transactionId :: " + response.transactionId, enableLogging && Logger.fileLogging);
                String refToTransaction = response.transactionId;
                // A reply without a transaction id throws here and lands in the catch block.
                Intrinsics.checkNotNull(refToTransaction);
                socketWrapper.sendToChannel(refToTransaction, timeout, onError, new TaskEventCallback(logTag, t, enableLogging, serializer, onError, callback));

                requestSent = true;
            }

            // When the task has no onError, a failure to send produces no report.
            if (!requestSent && onError != null) {
                TransportError networkError = new TransportError.CommunicationError(0, 1);
                networkError.withDetail("Transaction message may not be received.");
                onError.invoke(new ErrorResult(networkError));
            }
        } catch (Throwable error) {
            // Parse errors and the null-id check arrive here; onError gets the raw Throwable, not
            // an ErrorResult as in the not-sent case.
            LogUtils.printStackTraceIfDebug$default(error, false, 1);
            if (onError != null) {
                onError.invoke(error);
            }
        }

        return Unit.INSTANCE;
    }

    public TransactionResponseHandler(Transformer<? super AudioPropertyChangeEvent, Unit> callback) {
        super(1);
        this.callback = (Transformer<AudioPropertyChangeEvent, Unit>) callback;
    }
}
