/*
 * Handles one raw message from the watch-mount-point event stream: it logs the message, parses it
 * into a Response, and then either raises a server error or decodes the payload with the given
 * serializer and hands the resulting event to the local subscriber. Failures after the cast to
 * String are caught, including null content, server errors and payloads that fail to decode. They
 * are passed to LogUtils.printStackTraceIfDebug$default and then to the optional error callback,
 * after which transform returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;
import com.zoho.showtime.conference.model.response.WatchMountPointEvent;

import kotlinx.serialization.KSerializer;

@SuppressWarnings("unchecked")
public final class WatchMountPointSubscriber extends FunctionBase implements Transformer {

    public final String logTag;
    public final boolean debugLogging;
    public final KSerializer serializer;
    public final Transformer errorCallback;
    public final LocalSubscriber store;

    public WatchMountPointSubscriber(
            String logTag, EventType2 eventType, boolean debugLogging,
            KSerializer serializer, Transformer errorCallback, LocalSubscriber store) {
        super(1);
        this.logTag = logTag;
        this.debugLogging = debugLogging;
        this.serializer = serializer;
        this.errorCallback = errorCallback;
        this.store = store;
    }

    @Override
    public Object transform(Object o) {
        String content = (String) o;
        try {
            final Logger.Companion companion = Logger.Companion;
            String buildTag = LogUtils.getTagWithExtra(logTag);
            String messagePrefix = "TaskEvents." + EventType2.WATCH_MOUNT_PT + " EventStream :: ";
            String messageSuffix = "\n ";

            // Verbose output is requested only when debugLogging is set and Logger.fileLogging is
            // also true.
            boolean letIfDebugInfo = debugLogging
                    ? Logger.fileLogging
                    : false;
            companion.verboseIf(buildTag, messagePrefix + content + messageSuffix, letIfDebugInfo);

            String logTag = this.logTag;
            KSerializer serializer = this.serializer;
            // Null content becomes a Throwable here so that it takes the same catch path as a
            // parsing failure.
            if (content == null) {
                throw (Throwable) (new Throwable(
                        "TaskEvents." + EventType2.WATCH_MOUNT_PT + " EventStream " +
                                "not-null expected."));
            }

            Response parse = Response.parse(content);
            Object cast;
            String responseString;
            // A server error becomes a ServerEventError carrying the server's code and message; if
            // the response has no error details, it falls back to ServerEventError(0, 1). Wrapping
            // it in ErrorResult passes it to the error callback through the catch block.
            if (parse.status == Status.SERVER_ERROR) {
                TransportError.ServerEventError serverEventError = null;
                ServerError serverError = parse.getServerError();
                if (serverError != null) {
                    serverEventError = new TransportError.ServerEventError(serverError.getCode());
                    ServerError detailError = parse.getServerError();
                    String message = detailError != null
                            ? detailError.getMessage()
                            : null;
                    serverEventError.withDetail(message);
                }
                if (serverEventError == null) {
                    serverEventError = new TransportError.ServerEventError(0, 1);
                }
                throw (Throwable) (new ErrorResult(serverEventError));
            } else {
                responseString = parse.responseString;
                // A missing response string and a payload that decodes to null both end in the
                // parsing-failed Throwable, whose message includes the tag and the raw content.
                if (responseString != null) {
                    cast = EventSerializers.json.decodeFromString(serializer, responseString);
                } else {
                    cast = null;
                }
                if (cast == null) {
                    throw (Throwable) (new Throwable(logTag + " :: TaskEvents."
                            + EventType2.WATCH_MOUNT_PT + " EventStream :: " +
                            "roomResponse-responseString parsing failed :: " + content + "."));
                } else {
                    // The cast expects the serializer to produce a WatchMountPointEvent; any other
                    // type throws ClassCastException, which the catch block handles.
                    WatchMountPointEvent result = (WatchMountPointEvent) cast;
                    LocalSubscriber.onWatchMountPointResponse(store, result);
                }
            }
        } catch (Throwable e) {
            LogUtils.printStackTraceIfDebug$default(e, false, 1);
            // With no callback, the error is printed and then dropped.
            if (errorCallback != null) {
                errorCallback.transform(e);
            }
        }
        return Unit.INSTANCE;
    }
}
