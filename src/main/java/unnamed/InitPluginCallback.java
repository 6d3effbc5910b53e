/*
 * Handles one raw event-stream message for INIT_PLUGIN. It logs the message, parses the envelope
 * and turns a server-error status into an ErrorResult. Otherwise it decodes the payload with the
 * configured serializer and passes the resulting InitPluginEvent to the AudioBridgePublisher.
 * Every failure is caught in one place, printed and passed to onError when one is set: null input,
 * server error, missing payload or decode error.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.InitPluginEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

/**
 * Parses the audio bridge's INIT_PLUGIN event-stream message and passes the decoded event to the
 * publisher; any failure is reported to onError instead of propagating. The INIT_PLUGIN twin of
 * InitConnectionCallback (TaskEventHandler3 named it SuccessCallback, which is another type).
 */
public final class InitPluginCallback extends FunctionBase implements Transformer {
    /**
     * Prefix for the log tag and for the missing-payload message.
     */
    public final String tag;
    public final boolean logEnabled;
    /**
     * Must produce an InitPluginEvent, because its result is cast to that type before it is
     * handled.
     */
    public final KSerializer serializer;
    /**
     * May be null; failures are then only printed.
     */
    public final Transformer onError;
    public final AudioBridgePublisher sessionHandler;

    public InitPluginCallback(String tag, EventType2 taskEventType, boolean logEnabled, KSerializer serializer, Transformer onError, AudioBridgePublisher sessionHandler) {
        super(1);
        this.tag = tag;
        this.logEnabled = logEnabled;
        this.serializer = serializer;
        this.onError = onError;
        this.sessionHandler = sessionHandler;
    }

    @Override
    public Object invoke(Object obj) {
        String message = (String) obj;
        try {
            Logger.Companion companion = Logger.Companion;
            String logTag = LogUtils.getTagWithExtra(this.tag);
            String str = "TaskEvents." + EventType2.INIT_PLUGIN + " EventStream :: " + message + "\n ";
            // Verbose output goes to the file only when this callback has logging enabled and file
            // logging is on globally.
            boolean z = false;
            if (this.logEnabled) {
                Objects.requireNonNull(companion);
                if (Logger.fileLogging) {
                    z = true;
                }
            }
            // verboseIf receives only the combined flag. With logEnabled false, Logger.fileLogging
            // has no effect here.
            companion.verboseIf(logTag, str, z);
            String str2 = this.tag;
            KSerializer kSerializer = this.serializer;
            // Null is rejected only after logging, so a null message is still logged before it is
            // routed to onError.
            if (message == null) {
                throw new Throwable("TaskEvents." + EventType2.INIT_PLUGIN + " EventStream not-null expected.");
            }
            // A failure while parsing the envelope falls into the shared catch below like any
            // other.
            Response conferenceEventResponse = Response.parse(message);
            // A server error becomes an ErrorResult carrying the server code and message, or a
            // default error when the response has no error body.
            if (conferenceEventResponse.status == Status.SERVER_ERROR) {
                TransportError.ServerEventError serverEventError = null;
                ServerError error = conferenceEventResponse.getError();
                if (error != null) {
                    // The server's code seeds the error, and its message may be null.
                    serverEventError = new TransportError.ServerEventError(error.getCode());
                    ServerError error2 = conferenceEventResponse.getError();
                    serverEventError.setMessage(error2 != null ? error2.getMessage() : null);
                }
                if (serverEventError == null) {
                    serverEventError = new TransportError.ServerEventError(0, 1);
                }
                // Thrown only to reach the shared catch, so a server error arrives at onError as
                // an ErrorResult wrapping the ServerEventError.
                throw new ErrorResult(serverEventError);
            }
            Object obj2 = null;
            String responseString = conferenceEventResponse.responseString;
            if (responseString != null) {
                // The payload is decoded with the shared EventSerializers.json configuration.
                obj2 = EventSerializers.json.decodeFromString(kSerializer, responseString);
            }
            // A missing responseString and a decode that yields null both end here with the same
            // failure message.
            if (obj2 == null) {
                throw new Throwable(str2 + " :: TaskEvents." + EventType2.INIT_PLUGIN + " EventStream :: roomResponse-responseString parsing failed :: " + message + ".");
            }
            // If the serializer yields another type, the cast throws a ClassCastException, which
            // is caught below and sent to onError.
            AudioBridgePublisher.handleInitPluginEvent(this.sessionHandler, (InitPluginEvent) obj2);
        } catch (Throwable th) {
            // The trace is printed through the debug helper before onError sees the throwable.
            LogUtils.printStackTraceIfDebug$default(th, false, 1);
            Transformer function1 = this.onError;
            if (function1 != null) {
                // onError receives the throwable as it was thrown: an ErrorResult for server
                // errors, a plain Throwable for null input or a missing payload, or whatever
                // parsing or decoding raised.
                function1.invoke(th);
            }
        }
        // Unit is returned on both paths, so the result never signals failure; only onError does.
        return Unit.INSTANCE;
    }
}
