/*
 * A one-argument callback for raw messages on the plugin-initialization event stream. It parses
 * each message into a Response, raises a server-error status as an ErrorResult, decodes the
 * payload with the given serializer, and passes the InitPluginEvent to
 * VideoRoomPublisher.handleInitPluginEvent. Every failure, including a null message or an absent
 * payload, is caught, printed when debugging, and forwarded to nextHandler if one exists. invoke
 * therefore always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.InitPluginEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;

import kotlinx.serialization.KSerializer;

public final class InitPluginEventHandler extends FunctionBase implements Transformer {
    public final boolean logEnabled;
    /**
     * Optional error callback. When it is null, failures are only printed.
     */
    public final Transformer nextHandler;
    public final KSerializer serializer;
    public final String taskName;
    public final VideoRoomPublisher viewModel;

    @Override
    public Object invoke(Object message) {
        String responseString = (String) message;


        try {
            Logger.Companion companion = Logger.Companion;
            // This verbose line is written only when logEnabled is set and file logging is on.
            companion.verboseIf(LogUtils.getTagWithExtra(this.taskName), "TaskEvents." + EventType2.INIT_PLUGIN + " EventStream :: " + responseString + "\n ", this.logEnabled && Logger.fileLogging);
            String str = this.taskName;
            KSerializer action = this.serializer;
            if (responseString == null) {
                throw new Throwable("TaskEvents." + EventType2.INIT_PLUGIN + " EventStream not-null expected.");
            }

            Response action0 = Response.parse(responseString);
            Object action1 = null;
            if (action0.status == Status.SERVER_ERROR) {
                TransportError.ServerEventError action2 = null;
                ServerError serverError = action0.getError();
                // When the response carries error details, their code and message are copied.
                // Otherwise a default ServerEventError built with (0, 1) is thrown instead.
                if (serverError != null) {
                    action2 = new TransportError.ServerEventError(serverError.getCode());
                    ServerError serverError1 = action0.getError();
                    action2.setMessage(serverError1 == null ? null : serverError1.getMessage());
                    action1 = action2;
                }
                if (action1 == null) {
                    action2 = new TransportError.ServerEventError(0, 1);
                }
                throw new ErrorResult(action2);
            }
            if (action0.responseString != null) {
                kotlinx.serialization.json.Json json = EventSerializers.json;
                String str2 = action0.responseString;
                action1 = json.decodeFromString(action, str2);
            }

            // action1 stays null when responseString is null, and that case is reported as a
            // parsing failure that includes the raw message.
            if (action1 != null) {
                VideoRoomPublisher.handleInitPluginEvent(viewModel, ((InitPluginEvent) action1));
            } else {
                throw new Throwable(str + " :: TaskEvents." + EventType2.INIT_PLUGIN + " EventStream :: roomResponse-responseString parsing failed :: " + responseString + ".");
            }
        } catch (Throwable t) {
            // Because Throwable is caught, ErrorResult and the null checks above all end here
            // instead of reaching the caller.
            LogUtils.printStackTraceIfDebug$default(t, false, 1);
            Transformer action = this.nextHandler;
            if (action != null) {
                action.invoke(t);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * eventType is accepted but not stored; the messages always name INIT_PLUGIN. super(1) gives
     * the function an arity of one.
     */
    public InitPluginEventHandler(String str, EventType2 eventType, boolean z, KSerializer kSerializer, Transformer transformer, VideoRoomPublisher publisherViewer) {
        super(1);
        this.taskName = str;
        this.logEnabled = z;
        this.serializer = kSerializer;
        this.nextHandler = transformer;
        this.viewModel = publisherViewer;
    }
}
