/*
 * Handles plugin-initialization events on the subscriber side. Each raw string is parsed into a
 * Response, a server error is raised as an ErrorResult, and the payload is decoded with the
 * supplied serializer into an InitPluginEvent. The event then goes to
 * LocalSubscriber.sendWatchMountPoint when the sink is a LocalSubscriber, and to
 * VideoRoomSubscriber.sendMapRoomToPlugin otherwise. Any Throwable along the way is caught,
 * printed when debugging and handed to nextHandler when that is non-null, so the caller always
 * gets Unit back.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.InitPluginEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;

import kotlinx.serialization.KSerializer;

public final class InitPluginEventSink extends FunctionBase implements Transformer {
    public final boolean logEnabled;
    public final Transformer nextHandler;
    public final KSerializer serializer;
    public final String taskName;
    public final VideoRoomSubscriber sink;

    /**
     * eventType is not kept; every log and error text names INIT_PLUGIN regardless of the
     * argument.
     */
    public InitPluginEventSink(String str, EventType2 eventType, boolean z, KSerializer kSerializer, Transformer transformer, VideoRoomSubscriber subscriberViewer) {
        super(1);
        this.taskName = str;
        this.logEnabled = z;
        this.serializer = kSerializer;
        this.nextHandler = transformer;
        this.sink = subscriberViewer;
    }


    @Override
    public Object invoke(Object obj) {
        String message = (String) obj;

        try {
            Logger.Companion companion = Logger.Companion;
            companion.verboseIf(LogUtils.getTagWithExtra(this.taskName), "TaskEvents." + EventType2.INIT_PLUGIN + " EventStream :: " + message + "\n ", this.logEnabled && Logger.fileLogging);
            String str = this.taskName;
            KSerializer action = this.serializer;
            // A null message is turned into a Throwable, so it takes the same catch path as any
            // parsing failure.
            if (message == null) {
                throw new Throwable("TaskEvents." + EventType2.INIT_PLUGIN + " EventStream not-null expected.");
            }

            Response action0 = Response.parse(message);
            Object deserialized = null;
            if (action0.status == Status.SERVER_ERROR) {
                TransportError.ServerEventError serverEventError = null;
                ServerError serverError = action0.getError();
                if (serverError != null) {
                    serverEventError = new TransportError.ServerEventError(serverError.getCode());
                    ServerError serverError1 = action0.getError();
                    serverEventError.setMessage(serverError1 == null ? null : serverError1.getMessage());
                    deserialized = serverEventError;
                }
                // Reached only when the response has no error details; a default ServerEventError
                // built with (0, 1) is thrown instead.
                if (deserialized == null) {

                    serverEventError = new TransportError.ServerEventError(0, 1);

                }
                throw new ErrorResult(serverEventError);
            }
            // Without a payload, deserialized stays null, and the else branch below reports a
            // parsing failure that includes the raw message.
            if (action0.responseString != null) {
                kotlinx.serialization.json.Json json = EventSerializers.json;
                String str2 = action0.responseString;
                deserialized = json.decodeFromString(action, str2);
            }

            if (deserialized != null) {
                // A streaming-plugin subscriber watches its mount point with the new handle; a
                // video room subscriber maps the room to it.
                if (this.sink instanceof LocalSubscriber) {
                    LocalSubscriber.sendWatchMountPoint((LocalSubscriber) this.sink, (InitPluginEvent) deserialized);
                } else {
                    VideoRoomSubscriber.sendMapRoomToPlugin(this.sink, (InitPluginEvent) deserialized);
                }
            } else {
                throw new Throwable(str + " :: TaskEvents." + EventType2.INIT_PLUGIN + " EventStream :: roomResponse-responseString parsing failed :: " + message + ".");
            }
        } catch (Throwable th) {
            LogUtils.printStackTraceIfDebug$default(th, false, 1);
            Transformer transformer = this.nextHandler;
            if (transformer != null) {
                transformer.invoke(th);
            }
        }
        return Unit.INSTANCE;
    }
}
