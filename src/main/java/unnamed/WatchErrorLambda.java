/*
 * Runs once a watch-mount-point request's task has been sent. When the task's channel is
 * connected, it parses the reply for its transaction id and registers a WatchMountPointSubscriber
 * under that id, carrying the task's code, error callback and owner. Otherwise, or when anything
 * throws, the task's error callback hears of it.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.WatchMountPointEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * The acknowledgement of a streaming-plugin subscriber's WATCH_MOUNT_PT request: the reply's
 * transaction is awaited on the connection, and its event goes to WatchMountPointSubscriber (as
 * VideoRoomSubscriber awaits its INIT_PLUGIN reply). Failures go to the task's error callback.
 */
public final class WatchErrorLambda extends Lambda implements Transformer {
    public final LocalSubscriber owner;

    public WatchErrorLambda(LocalSubscriber owner) {
        // Arity 1: the task arrives as the single argument of transform.
        super(1);
        this.owner = owner;
    }

    @Override
    public Object transform(Object o) {
        BaseTask task = (BaseTask) o;
        EventType2 event = EventType2.WATCH_MOUNT_PT;
        Transformer callback = task.onError;
        CommunicationController channel = task.type;
        try {
            // A null channel and a disconnected one are handled alike: no reply can be matched, so
            // the caller gets a communication error instead of a subscriber that would never fire.
            if (channel != null && channel.isConnected()) {
                Response response = BaseTask.Companion.parseResponse(BaseTask.Companion, task.responseBody, task.requestId, event);
                Logger.Companion.verbose(LogUtils.getTagWithExtra(task.requestId), "TaskEvents." + event + " transactionId :: " + response.transactionId,
                        task.verbose && Logger.debugEnabled);
                channel.sendToChannel(response.transactionId, task.code, callback,
                        new WatchMountPointSubscriber(task.requestId, event, task.verbose, WatchMountPointEvent.Companion.serializer(), callback, this.owner));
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
        return Unit.INSTANCE;
    }
}
