/*
 * Handles one message from the audio-property-change event stream and turns it into a parsed event
 * or an error. invoke logs the raw text, then parses it into a Response. A server-error status
 * becomes an ErrorResult. Any other status has its responseString decoded with the given
 * serializer and is handed to onSuccess as an AudioPropertyChangeEvent. Any Throwable raised along
 * the way, including those thrown on purpose here, is caught and passed to onError. So callers get
 * either one onSuccess call or one onError call per message, with Unit as the return value.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.AudioPropertyChangeEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Kotlin one-argument lambda that receives the raw message String as its argument.
 */
public final class AudioPropertyChangeHandler3 extends Lambda implements Function1 {
    public final String tag;
    public final boolean logEnabled;
    public final KSerializer serializer;
    public final Function1 onError;
    public final Function1 onSuccess;

    public AudioPropertyChangeHandler3(String tag, EventType2 type, boolean logEnabled, KSerializer serializer, Function1 onError, Function1 onSuccess) {
        super(1);
        this.tag = tag;
        this.logEnabled = logEnabled;
        this.serializer = serializer;
        this.onError = onError;
        this.onSuccess = onSuccess;
    }

    @Override
    public Object invoke(Object value) {
        String message = (String) value;
        try {
            Logger.Companion logger = Logger.Companion;
            String logTag = LogUtils.getTagWithExtra(this.tag);
            EventType2 type = EventType2.AUDIO_PROPERTY_CHANGE;
            String logMessage = "TaskEvents." + type + " EventStream :: " + message + "\n ";
            boolean shouldLog;
            // Verbose logging needs both the per-handler logEnabled switch and the global
            // Logger.fileLogging flag.
            if (this.logEnabled) {
                shouldLog = Logger.fileLogging;
            } else {
                shouldLog = false;
            }
            logger.verboseIf(logTag, logMessage, shouldLog);
            String tag = this.tag;
            KSerializer serializer = this.serializer;
            // A null message is reported through onError, because the thrown Throwable lands in
            // the catch below.
            if (message == null) {
                throw new Throwable("TaskEvents." + type + " EventStream not-null expected.");
            }

            Response response = Response.parse(message);
            if (response.status == Status.SERVER_ERROR) {
                ServerError error = response.getError();
                TransportError.ServerEventError eventError = null;
                // The error code comes from the server payload, and withDetail gets the server
                // message, or null if the second read of the error returns none.
                if (error != null) {
                    eventError = new TransportError.ServerEventError(error.getCode());
                    ServerError detailError = response.getError();
                    String detail = null;
                    if (detailError != null) {
                        detail = detailError.getMessage();
                    }

                    eventError.withDetail(detail);
                }

                // When the response has no error object, a fallback ServerEventError is built with
                // the two-argument constructor, so an ErrorResult is still thrown.
                if (eventError == null) {
                    eventError = new TransportError.ServerEventError(0, 1);
                }

                throw new ErrorResult(eventError);
            }

            Object parsed = null;
            String responseString = response.responseString;
            // A null responseString leaves parsed null, so it takes the same failure path as a
            // decode that yields null.
            if (responseString != null) {
                parsed = EventSerializers.json.decodeFromString(serializer, responseString);
            }

            if (parsed == null) {
                throw new Throwable(tag + " :: TaskEvents." + type + " EventStream :: roomResponse-responseString parsing failed :: " + message + ".");
            }

            // If the serializer decodes some other type, this cast throws ClassCastException,
            // which the catch below routes to onError.
            AudioPropertyChangeEvent event = (AudioPropertyChangeEvent) parsed;
            Function1 onSuccess = this.onSuccess;
            if (onSuccess != null) {
                onSuccess.invoke(event);
            }
        } catch (Throwable failure) {
            // Every failure path ends here, whether it is a null message, a server error, a failed
            // decode or a bad cast.
            LogUtils.printStackTraceIfDebug$default(failure, false, 1);
            Function1 onError = this.onError;
            if (onError != null) {
                onError.invoke(failure);
            }
        }

        return Unit.INSTANCE;
    }
}
