/*
 * Turns one raw task-event string into a typed result or an error. invoke logs the string and
 * parses it as a Response. A server error is thrown as an ErrorResult; otherwise responseString is
 * decoded with serializer. Every failure along that path is caught in one place and passed to
 * errorCallback. Either callback may be null, and then that outcome is dropped.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;

/**
 * Handles the task event that answers a conference request's transaction: a server error, an
 * unreadable reply or any other failure goes to errorCallback; otherwise the reply's
 * responseString, decoded with serializer, goes to callback.
 */
public final class TaskEventCallback extends FunctionBase implements Transformer {
    public final String taskName;
    public final EventType2 eventType;
    public final boolean logEnabled;
    public final KSerializer serializer;
    public final Transformer errorCallback;
    public final Transformer callback;

    public TaskEventCallback(String taskName, EventType2 eventType, boolean logEnabled, KSerializer serializer, Transformer errorCallback, Transformer callback) {
        super(1);
        this.taskName = taskName;
        this.eventType = eventType;
        this.logEnabled = logEnabled;
        this.serializer = serializer;
        this.errorCallback = errorCallback;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        String event = (String) obj;
        try {
            // The event is logged before any check, so a null event is logged too, but only when
            // logEnabled and file logging are both on.
            Logger.Companion.verboseIf(LogUtils.getTagWithExtra(this.taskName), "TaskEvents." + this.eventType + " EventStream :: " + event + "\n ", this.logEnabled && Logger.fileLogging);
            if (event == null) {
                throw new Throwable("TaskEvents." + this.eventType + " EventStream not-null expected.");
            }
            Response response = Response.parse(event);
            if (response.status == Status.SERVER_ERROR) {
                ServerError serverError = response.getServerError();
                TransportError.ServerEventError error;
                if (serverError != null) {
                    // A server error's code and message are carried over; when there is no
                    // ServerError, the two-argument constructor is used instead.
                    error = new TransportError.ServerEventError(serverError.getCode());
                    error.withDetail(serverError.getMessage());
                } else {
                    error = new TransportError.ServerEventError(0, 1);
                }
                // Thrown so that the catch below passes the server error on like any other
                // failure.
                throw new ErrorResult(error);
            }
            String responseString = response.responseString;
            Object parsed = responseString == null ? null : EventSerializers.json.decodeFromString(this.serializer, responseString);
            // Covers a missing responseString as well as a decode that yields null.
            if (parsed == null) {
                throw new Throwable(this.taskName + " :: TaskEvents." + this.eventType + " EventStream :: roomResponse-responseString parsing failed :: " + event + ".");
            }
            if (this.callback != null) {
                this.callback.invoke(parsed);
            }
        } catch (Throwable th) {
            LogUtils.printStackTraceIfDebug$default(th, false, 1);
            if (this.errorCallback != null) {
                this.errorCallback.invoke(th);
            }
        }
        // Returns Unit on every path, unless errorCallback itself throws.
        return Unit.INSTANCE;
    }
}
