/*
 * Handles each raw string from the init-connection event stream: it logs the text, parses it into
 * a Response, throws an ErrorResult for a SERVER_ERROR status, decodes the response body with the
 * given serializer and hands the resulting InitConnectionEvent to
 * VideoRoomConnection.onInitConnectionEvent together with the stored callback. Any failure on that
 * path is caught in one place, printed, and forwarded to errorCallback when one is set, and invoke
 * returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.InitConnectionEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TaskEventStreamCollector extends Lambda implements Transformer {

    public final String tag;
    public final boolean debug;
    public final KSerializer serializer;
    public final Function1 errorCallback;
    public final VideoRoomConnection callback;


    public TaskEventStreamCollector(String tag, EventType2 type, boolean debug, KSerializer serializer, Function1 errorCallback, VideoRoomConnection callback) {
        // Arity 1 matches invoke, which takes the raw event string as its only argument.
        super(1);
        this.tag = tag;
        this.debug = debug;
        this.serializer = serializer;
        this.errorCallback = errorCallback;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object args) {
        String eventValue = (String) args;

        try {
            Logger.Companion logger = Logger.Companion;
            String logTag = LogUtils.getTagWithExtra(this.tag);
            EventType2 taskEvent = EventType2.INIT_CONNECTION;
            String logMessage = "TaskEvents." + taskEvent + " EventStream :: " + eventValue + "\n ";
            // Logging goes to file only when debug is set and Logger.fileLogging is also true.
            boolean logToFile = this.debug;
            if (logToFile) {
                logToFile = Logger.fileLogging;
            }

            logger.verboseIf(logTag, logMessage, logToFile);
            VideoRoomConnection onInitConnectionEvent = this.callback;
            String tag = this.tag;
            KSerializer serializer = this.serializer;
            Object parsed = null;
            // A null event throws so that it takes the same catch path as parse failures and
            // reaches errorCallback.
            if (eventValue == null) {
                throw new Throwable("TaskEvents." + taskEvent + " EventStream not-null expected.");
            } else {
                Response response = Response.parse(eventValue);
                if (response.status == Status.SERVER_ERROR) {
                    TransportError.ServerEventError serverEventError = null;
                    // The error code comes from the parsed ServerError, and its message is read
                    // through a second getServerError() call.
                    ServerError serverError = response.getServerError();
                    if (serverError != null) {
                        serverEventError = new TransportError.ServerEventError(serverError.getCode());
                        ServerError messageSource = response.getServerError();
                        String errorMessage;
                        if (messageSource != null) {
                            errorMessage = messageSource.getMessage();
                        } else {
                            errorMessage = null;
                        }
                        serverEventError.setMessage(errorMessage);
                    }

                    // Without ServerError details a fallback ServerEventError is built, so the
                    // thrown ErrorResult always carries an error.
                    if (serverEventError == null) {
                        serverEventError = new TransportError.ServerEventError(0, 1);
                    }

                    throw new ErrorResult(serverEventError);
                }

                String responseString = response.responseString;
                // A null body leaves parsed null and falls to the throw below, whose message
                // carries the raw event text.
                if (responseString != null) {
                    parsed = EventSerializers.json.decodeFromString(serializer, responseString);
                }

                if (parsed == null) {
                    throw new Throwable(tag + " :: TaskEvents." + taskEvent + " EventStream :: roomResponse-responseString parsing failed :: " + eventValue + ".");
                }

                // The cast expects the serializer to decode an InitConnectionEvent; any other type
                // throws ClassCastException, which is caught below.
                InitConnectionEvent data = (InitConnectionEvent) parsed;
                VideoRoomConnection.onInitConnectionEvent(onInitConnectionEvent, data);
            }
        } catch (Throwable error) {
            LogUtils.printStackTraceIfDebug$default(error, false, 1);
            Function1 errorCallback = this.errorCallback;
            if (errorCallback != null) {
                errorCallback.invoke(error);
            }
        }

        return Unit.INSTANCE;
    }
}
