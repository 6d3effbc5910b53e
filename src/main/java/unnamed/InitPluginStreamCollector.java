/*
 * Handles one raw init-plugin event string: logs it, parses it into a Response, turns a server
 * error status into a thrown ErrorResult, decodes the response body with the given serializer and
 * passes the result to the publisher's onInitPluginEvent. A null input, a server error, a failed
 * decode or a wrong type all land in one catch that prints the stack trace when debugging and
 * forwards the throwable to onError if one was given. Those failures do not escape, and transform
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.InitPluginEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;

import kotlinx.serialization.KSerializer;

public final class InitPluginStreamCollector extends FunctionBase implements Transformer {
    public final   VideoRoomConnection.DummyPublisher listener;
    public final   String                              tag;
    public final   boolean                             debugLog;
    public final   KSerializer                         serializer;
    public final   Transformer                         onError;

    public InitPluginStreamCollector(String str, EventType2 eventType2, boolean z, KSerializer kSerializer, Transformer transformer, VideoRoomConnection.DummyPublisher dummyPublisher) {
        super(1);
        this.tag = str;
        this.debugLog = z;
        this.serializer = kSerializer;
        this.onError = transformer;
        this.listener = dummyPublisher;
    }

    @Override // unnamed.Transformer
    public Object transform(Object o) {
        Object obj;
        String str2 = (String) o;
        try {
            Logger.Companion companion = Logger.Companion;
            EventType2 eventType2 = EventType2.INIT_PLUGIN;
            // Verbose logging happens only when both debugLog and the global Logger.fileLogging
            // are true; the tag passes through LogUtils.getTagWithExtra first.
            companion.verboseIf(LogUtils.getTagWithExtra(this.tag), "TaskEvents." + eventType2 + " EventStream :: " + str2 + "\n ", this.debugLog && Logger.fileLogging);
            String str4 = this.tag;
            KSerializer kSerializer = this.serializer;
            if (str2 != null) {
                Response parse = Response.parse(str2);
                if (parse.status == Status.SERVER_ERROR) {
                    TransportError.ServerEventError serverEventError = null;
                    ServerError serverError = parse.getServerError();
                    if (serverError != null) {
                        serverEventError = new TransportError.ServerEventError(serverError.getCode());
                        ServerError serverError2 = parse.getServerError();
                        serverEventError.withDetail(serverError2 == null ? null : serverError2.getMessage());
                    }
                    // Without a ServerError body the error falls back to a ServerEventError built
                    // with arguments 0 and 1, so an error status always throws.
                    if (serverEventError == null) {
                        serverEventError = new TransportError.ServerEventError(0, 1);
                    }
                    throw new ErrorResult(serverEventError);
                }
                String str5 = parse.responseString;
                if (str5 == null) {
                    obj = null;
                } else {
                    obj = EventSerializers.json.decodeFromString(kSerializer, str5);
                }
                // A missing responseString and a body that decodes to null both end here, with a
                // message naming the tag and the raw string.
                if (obj == null) {
                    throw new Throwable(str4 + " :: TaskEvents." + eventType2 + " EventStream :: roomResponse-responseString parsing failed :: " + str2 + ".");
                }
            } else {
                throw new Throwable("TaskEvents." + eventType2 + " EventStream not-null expected.");
            }
            // A decoded value that is not an InitPluginEvent fails this cast with
            // ClassCastException, which the catch below also handles.
            VideoRoomConnection.DummyPublisher.onInitPluginEvent(this.listener, (InitPluginEvent) obj);
        } catch (Throwable th) {
            LogUtils.printStackTraceIfDebug$default(th, false, 1);
            Transformer transformer = this.onError;
            if (transformer != null) {
                transformer.transform(th);
            }
        }
        return Unit.INSTANCE;
    }
}
