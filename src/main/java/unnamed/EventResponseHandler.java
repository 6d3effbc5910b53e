/*
 * Handles the response to an INIT_PLUGIN task. When the task's controller is connected, it logs
 * the JSON, parses it and registers an InitPluginStreamCollector with the controller under the
 * response's transaction id, so later messages reach the listener. Without a connected controller
 * it reports a CommunicationError to the task's onError. Any throwable raised on the way is
 * printed in debug builds and passed to onError. It returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.InitPluginEvent;
import com.zoho.showtime.conference.model.response.Response;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

public final class EventResponseHandler extends FunctionBase implements Transformer {
    public final VideoRoomConnection.DummyPublisher listener;

    public EventResponseHandler(VideoRoomConnection.DummyPublisher listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public Object invoke(Object bar) {
        BaseTask task = (BaseTask) bar;
        BaseTask.Companion companion = BaseTask.Companion;
        EventType2 eventType = EventType2.INIT_PLUGIN;
        KSerializer<InitPluginEvent> serializer = InitPluginEvent.Companion.serializer();
        VideoRoomConnection.DummyPublisher dummyPublisher = this.listener;
        String json = task.responseBody;
        CommunicationController controller = task.type;
        Integer code = task.code;
        String requestId = task.requestId;
        boolean verbose = task.verbose;
        Transformer onError = task.onError;
        CommunicationController subscribed = null;
        try {
            if (controller != null) {
                // Only a connected controller takes the subscription
                if (!controller.isConnected()) {
                    controller = null;
                }
                if (controller != null) {
                    Logger.Companion logger = Logger.Companion;
                    String tag = LogUtils.getTagWithExtra(requestId);
                    // Logged only when the task is verbose and file logging is on.
                    logger.debugIf(tag, "TaskEvents." + eventType + " response :: " + json, verbose && Logger.fileLogging);
                    Response response = BaseTask.Companion.parseResponse(companion, json, requestId, eventType);
                    String tag2 = LogUtils.getTagWithExtra(requestId);
                    String transactionId = response.transactionId;
                    logger.verboseIf(tag2, "TaskEvents." + eventType + " transactionId :: " + transactionId, verbose && Logger.fileLogging);
                    String transactionId2 = response.transactionId;
                    // A response with no transaction id throws here and is handed to onError by
                    // the catch.
                    Objects.requireNonNull(transactionId2);
                    controller.sendToChannel(transactionId2, code, onError, new InitPluginStreamCollector(requestId, eventType, verbose, serializer, onError, dummyPublisher));
                    subscribed = controller;
                }
            }
            // Reached with no subscription when the controller is absent or disconnected; with no
            // onError the response is dropped silently.
            if (subscribed == null && onError != null) {
                TransportError error = new TransportError.CommunicationError(0, 1);
                error.withDetail("Transaction message may not be received.");
                onError.invoke(new ErrorResult(error));
            }
        } catch (Throwable foo3) {
            LogUtils.printStackTraceIfDebug$default(foo3, false, 1);
            if (onError != null) {
                // Here onError receives the raw throwable, while the no-controller path wraps its
                // error in an ErrorResult.
                onError.invoke(foo3);
            }
        }
        return Unit.INSTANCE;
    }
}
