/*
 * A Kotlin lambda run with the BaseTask that carried the START_STREAM request. On a connected
 * channel it parses the task's response body, then sends the transaction id and task code on the
 * channel, along with the error callback and a reply handler that only logs. A missing or
 * disconnected channel produces a CommunicationError wrapped in ErrorResult. Any exception thrown
 * along the way goes as is to the same callback. With no callback, the first case reports nothing
 * and the second only prints its stack trace in debug.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.Response;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The acknowledgement of a streaming-plugin subscriber's START_STREAM request (its SDP answer):
 * the reply's transaction is awaited on the connection and logged; the media then flows on the
 * subscriber's peer connection. Failures go to the task's error callback (inferred from the
 * other acknowledgements, e.g. VideoRoomSubscriber's INIT_PLUGIN one).
 */
public final class StartStreamCallback extends Lambda implements Transformer {
    public final LocalSubscriber owner;

    public StartStreamCallback(LocalSubscriber owner) {
        // Arity 1: the single argument is the task.
        super(1);
        this.owner = owner;
    }

    @Override
    public Object transform(Object o) {
        BaseTask task = (BaseTask) o;
        EventType2 event = EventType2.START_STREAM;
        Transformer callback = task.onError;
        CommunicationController channel = task.type;
        try {
            if (channel != null && channel.isConnected()) {
                Response response = BaseTask.Companion.parseResponse(BaseTask.Companion, task.responseBody, task.requestId, event);
                String tag = LogUtils.getTagWithExtra(task.requestId);
                channel.sendToChannel(response.transactionId, task.code, callback, new Transformer<String, Unit>() {
                    @Override
                    public Unit transform(String reply) {
                        // The reply is logged only when the task asks for verbose output and debug
                        // logging is on.
                        Logger.Companion.verbose(tag, "TaskEvents." + event + " EventStream :: " + reply, task.verbose && Logger.debugEnabled);
                        return Unit.INSTANCE;
                    }
                });
            } else if (callback != null) {
                TransportError error = new TransportError.CommunicationError(0, 1);
                error.setMessage("Transaction message may not be received.");
                callback.invoke(new ErrorResult(error));
            }
        } catch (Throwable e) {
            LogUtils.printStackTraceIfDebug$default(e, false, 1);
            if (callback != null) {
                callback.invoke(e);
            }
        }
        // The result is always Unit; outcomes reach the caller only through the callbacks.
        return Unit.INSTANCE;
    }
}
