/*
 * Runs once per reply string on the subscriber's event stream and always returns Unit, because
 * every failure is thrown inside the try and handled in the single catch. A reply must pass three
 * checks before the subscriber is touched: it is not null, its status is not a server error, and
 * it decodes to the event type. Any exception on the way, including a failed cast, ends in the
 * error callback.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.GetOptimizedMountPointEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;

/**
 * The awaited GET_OPTIMIZED_MOUNT_PT event of a streaming-plugin subscriber (as
 * WatchMountPointSubscriber handles WATCH_MOUNT_PT): the message is parsed, its event decoded, and
 * the mount point it names is stored on the subscriber, which then asks for its plugin handle
 * (sendInitPlugin reads the mount point's loop index, sendWatchMountPoint its id). Inferred from
 * the constructor call in MountPointAckHandler and those two readers. Failures go to the error
 * callback.
 */
public final class MountPointResponseCallback extends FunctionBase implements Transformer {
    public final String logTag;
    public final EventType2 eventType;
    public final boolean debugLogging;
    public final KSerializer serializer;
    public final Transformer errorCallback;
    public final LocalSubscriber subscriber;
    public final BaseTask task;

    public MountPointResponseCallback(String logTag, EventType2 eventType, boolean debugLogging, KSerializer serializer,
            Transformer errorCallback, LocalSubscriber subscriber, BaseTask task) {
        super(1);
        this.logTag = logTag;
        this.eventType = eventType;
        this.debugLogging = debugLogging;
        this.serializer = serializer;
        this.errorCallback = errorCallback;
        this.subscriber = subscriber;
        this.task = task;
    }

    @Override
    public Object transform(Object o) {
        String content = (String) o;
        try {
            // Logged only when debugLogging and Logger.fileLogging are both true.
            Logger.Companion.verboseIf(LogUtils.getTagWithExtra(logTag),
                    "TaskEvents." + eventType + " EventStream :: " + content + "\n ", debugLogging && Logger.fileLogging);
            if (content == null) {
                throw new Throwable("TaskEvents." + eventType + " EventStream not-null expected.");
            }
            // A parse failure is caught below like every other failure.
            Response parse = Response.parse(content);
            if (parse.status == Status.SERVER_ERROR) {
                // The server's own code and message are used when given; otherwise a
                // ServerEventError is built from fixed arguments.
                TransportError.ServerEventError serverEventError = null;
                ServerError serverError = parse.getServerError();
                if (serverError != null) {
                    serverEventError = new TransportError.ServerEventError(serverError.getCode());
                    serverEventError.withDetail(serverError.getMessage());
                }
                if (serverEventError == null) {
                    serverEventError = new TransportError.ServerEventError(0, 1);
                }
                // Thrown only to reach the catch below, which passes the ErrorResult to
                // errorCallback like any other failure.
                throw new ErrorResult(serverEventError);
            }
            // A null responseString and a decode that yields null both end in the same Throwable.
            Object event = parse.responseString == null ? null
                    : EventSerializers.json.decodeFromString(serializer, parse.responseString);
            if (event == null) {
                throw new Throwable(logTag + " :: TaskEvents." + eventType
                        + " EventStream :: roomResponse-responseString parsing failed :: " + content + ".");
            }
            // A subscriber closed meanwhile goes no further.
            if (!subscriber.isForceClosing()) {
                // The mount point must be set before sendInitPlugin, which reads it.
                subscriber.streamingMountPoint = ((GetOptimizedMountPointEvent) event).mountPoint;
                subscriber.sendInitPlugin();
            }
        } catch (Throwable e) {
            LogUtils.printStackTraceIfDebug$default(e, false, 1);
            // With no error callback, the failure is only printed.
            if (errorCallback != null) {
                errorCallback.transform(e);
            }
        }
        return Unit.INSTANCE;
    }
}
