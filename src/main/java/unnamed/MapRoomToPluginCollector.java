/*
 * A one-argument callback that handles a MAP_ROOM_TO_PLUGIN message from an event stream for a
 * video room publisher. It logs the raw text, parses it into a Response, turns a server-error
 * status into a thrown ErrorResult, and decodes the response body with the supplied serializer.
 * The decoded MapRoomToPluginEvent then goes to VideoRoomPublisher.handleMapRoomToPluginEvent. A
 * Throwable from any of these steps is caught, passed to printStackTraceIfDebug and then to the
 * optional transformer, so failures reach that callback rather than the caller.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.MapRoomToPluginEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapRoomToPluginCollector extends Lambda implements Transformer {

    public final String roomId;
    public final boolean logEnabled;
    public final KSerializer serializer;
    public final Function1 transformer;
    public final VideoRoomPublisher eventHandler;

    public MapRoomToPluginCollector(String roomId, EventType2 type, boolean logEnabled, KSerializer serializer, Function1 event, VideoRoomPublisher eventHandler) {
        // Arity 1 for the Kotlin Lambda base; the event argument is kept as transformer, which is
        // the callback that receives failures.
        super(1);
        this.roomId = roomId;
        this.logEnabled = logEnabled;
        this.serializer = serializer;
        this.transformer = event;
        this.eventHandler = eventHandler;
    }

    @Override
    public Object invoke(final Object obj) {
        String str = (String) obj;

        try {
            Logger.Companion companion = Logger.Companion;
            String tag = LogUtils.getTagWithExtra(this.roomId);
            EventType2 type = EventType2.MAP_ROOM_TO_PLUGIN;
            String message = "TaskEvents." + type + " EventStream :: " + str + "\n ";
            boolean verbose;
            // Verbose output needs both this collector's logEnabled and the global
            // Logger.fileLogging; when logEnabled is false, the message is still built but
            // verboseIf receives false.
            if (this.logEnabled) {
                verbose = Logger.fileLogging;
            } else {
                verbose = false;
            }
            companion.verboseIf(tag, message, verbose);
            String roomId = this.roomId;
            KSerializer serializer = this.serializer;
            // The check comes after logging, so a null message is first logged as the text "null"
            // and then the thrown Throwable sends control to the catch block.
            if (str == null) {
                throw new Throwable("TaskEvents." + type + " EventStream not-null expected.");
            }
            Response response = Response.parse(str);
            // A server error without an error body still fails, with the default ServerEventError
            // in place of a code and message.
            if (response.status == Status.SERVER_ERROR) {
                TransportError.ServerEventError error;
                ServerError serverError = response.getError();
                if (serverError != null) {
                    error = new TransportError.ServerEventError(serverError.getCode());
                    ServerError messageSource = response.getError();
                    error.setMessage(messageSource != null ? messageSource.getMessage() : null);
                } else {
                    error = new TransportError.ServerEventError(0, 1);
                }
                // ErrorResult is thrown inside the try, so it also lands in the catch below and
                // reaches the transformer rather than the caller.
                throw new ErrorResult(error);
            }
            Object data = null;
            String responseString = response.responseString;
            // A response with no responseString leaves data null and fails the check below, and so
            // does a body that decodes to null.
            if (responseString != null) {
                data = EventSerializers.json.decodeFromString(serializer, responseString);
            }
            if (data == null) {
                throw new Throwable(roomId + " :: TaskEvents." + type
                        + " EventStream :: roomResponse-responseString parsing failed :: " + str + ".");
            }
            // The cast expects the serializer to produce a MapRoomToPluginEvent; any other type
            // raises ClassCastException, which the catch handles like any other failure.
            VideoRoomPublisher.handleMapRoomToPluginEvent(this.eventHandler, (MapRoomToPluginEvent) data);
        } catch (final Throwable th) {
            LogUtils.printStackTraceIfDebug$default(th, false, 1);
            final Function1 transformer = this.transformer;
            // Without a transformer, the failure is only passed to printStackTraceIfDebug.
            if (transformer != null) {
                transformer.invoke(th);
            }
        }

        return Unit.INSTANCE;
    }
}
