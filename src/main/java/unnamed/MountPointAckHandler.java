/*
 * Handles the acknowledgement of a mount-point request. Given a BaseTask, it logs and parses the
 * response body, then sends the parsed transactionId over the task's connection. That call carries
 * a MountPointResponseCallback, which is given the GetOptimizedMountPointEvent serializer. If the
 * task has no active connection, the task's onError transformer receives an ErrorResult wrapping a
 * communication error. If anything throws, that transformer receives the Throwable itself. The
 * return value is always Unit.INSTANCE, so outcomes travel only through the callbacks.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.GetOptimizedMountPointEvent;
import com.zoho.showtime.conference.model.response.Response;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Lambda;

public final class MountPointAckHandler extends Lambda implements Transformer
{
    public final LocalSubscriber transportSession;
    
    public MountPointAckHandler(final LocalSubscriber transportSession) {
        // The 1 passed to Lambda is the function arity, since transform takes one argument.
        super(1);
        this.transportSession = transportSession;
    }
    
    @Override
    public Object transform(final Object o) {
        final BaseTask ackResponse = (BaseTask) o;
        final BaseTask.Companion companion = BaseTask.Companion;
        final EventType2 taskEvent = EventType2.GET_OPTIMIZED_MOUNT_PT;
        final KSerializer<GetOptimizedMountPointEvent> serializer = GetOptimizedMountPointEvent.Companion.serializer();
        final LocalSubscriber transportSession = this.transportSession;
        final String response = ackResponse.responseBody;
        CommunicationController connection = ackResponse.type;
        final Integer timeout = ackResponse.code;
        final String name = ackResponse.requestId;
        final boolean debug = ackResponse.verbose;
        final Transformer callback = ackResponse.onError;
        CommunicationController usedConnection = null;
        try {
            if (connection != null) {
                // An inactive connection is treated the same as a null one and falls through to
                // the error report.
                if (!connection.isActive()) {
                    connection = null;
                }
                if (connection != null) {
                    final Logger.Companion logger = Logger.Companion;
                    // The last argument is true only when the task is verbose and
                    // Logger.fileLogging is set; the info line below uses the same rule.
                    logger.debug(LogUtils.getTagWithExtra(name), "TaskEvents." + taskEvent + " response :: " + response, debug && Logger.fileLogging);
                    final Response parsed = BaseTask.Companion.parseResponse(companion, response, name, taskEvent);
                    logger.info(LogUtils.getTagWithExtra(name), "TaskEvents." + taskEvent + " transactionId :: " + parsed.transactionId, debug && Logger.fileLogging);
                    // The task's code is passed as the timeout and its onError as the callback.
                    // The response callback also receives the task and the session.
                    connection.sendToChannel(parsed.transactionId, timeout, callback, new MountPointResponseCallback(name, taskEvent, debug, serializer, callback, transportSession, ackResponse));
                    // usedConnection is set only after sendToChannel returns, so a throw there
                    // goes to the catch and not to the error below.
                    usedConnection = connection;
                }
            }
            // With no usable connection the callback gets a communication error. A null callback
            // means nothing is reported.
            if (usedConnection == null && callback != null) {
                final TransportError errorInfo = new TransportError.CommunicationError(0, 1);
                errorInfo.setMessage("Transaction message may not be received.");
                callback.transform(new ErrorResult(errorInfo));
            }
        }
        catch (Throwable throwable) {
            // In this path the callback gets the raw throwable rather than an ErrorResult, so it
            // must accept both kinds of value.
            LogUtils.printStackTraceIfDebug$default(throwable, false, 1);
            if (callback != null) {
                callback.transform(throwable);
            }
        }
        return Unit.INSTANCE;
    }
}
