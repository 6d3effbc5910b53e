/*
 * Handles one raw event string from a subscribe-to-stream task. It logs the string, parses it into
 * a Response and turns a server-error status into a thrown ErrorResult. Otherwise it decodes
 * responseString with the given serializer into a SubscribeToStreamEvent and, while the subscriber
 * is not yet subscribed, applies the event's publisher audio and video flags. Every Throwable
 * along the way, including those thrown on purpose here, is caught, printed for debugging and
 * passed to the optional error callback. The method always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;
import com.zoho.showtime.conference.model.response.SubscribeToStreamEvent;

import java.util.Objects;

import kotlinx.serialization.KSerializer;

public final class SubscribeToStreamCallback extends FunctionBase implements Transformer {
    public final String $taskId;
    public final boolean $loggingEnabled;
    public final KSerializer $serializer;
    public final Transformer $callback;
    public final VideoRoomSubscriber $this_subscribeToStream;

    public SubscribeToStreamCallback(String str, EventType2 eventType, boolean z, KSerializer kSerializer, Transformer transformer, VideoRoomSubscriber videoRoomSubscriber) {
        super(1);
        this.$taskId = str;
        this.$loggingEnabled = z;
        this.$serializer = kSerializer;
        this.$callback = transformer;
        this.$this_subscribeToStream = videoRoomSubscriber;
    }

    @Override
    public Object transform(Object obj) {
        String str = (String) obj;
        try {
            Logger.Companion companion = Logger.Companion;
            String tagWithExtra = LogUtils.getTagWithExtra(this.$taskId);
            EventType2 eventType = EventType2.SUBSCRIBE_TO_STREAM;
            String str2 = "TaskEvents." + eventType + " EventStream :: " + str + "\n ";
            boolean z = false;
            // The verbose flag is true only when both loggingEnabled and Logger.fileLogging are
            // set.
            if (this.$loggingEnabled) {
                Objects.requireNonNull(companion);
                boolean z2 = Logger.fileLogging;
                if (z2) {
                    z = true;
                }
            }
            companion.verboseIf(tagWithExtra, str2, z);
            String str3 = this.$taskId;
            KSerializer kSerializer = this.$serializer;
            // A null event fails at once, and the catch below routes it to the callback.
            if (str == null) {
                throw new Throwable("TaskEvents." + eventType + " EventStream not-null expected.");
            }
            Response response = Response.parse(str);
            Status status = response.status;
            Object result = null;
            // A server error becomes an ErrorResult. Its code and message come from the
            // response error when one is present; otherwise a default failure is used.
            if (status == Status.SERVER_ERROR) {
                TransportError.ServerEventError failure = null;
                ServerError error = response.getError();
                if (error != null) {
                    failure = new TransportError.ServerEventError(error.getCode());
                    String message = null;
                    ServerError error1 = response.getError();
                    if (error1 != null) {
                        message = error1.getMessage();
                    }
                    failure.setMessage(message);
                    result = failure;
                }
                if (result == null) {
                    failure = new TransportError.ServerEventError(0, 1);
                }
                // The ErrorResult is caught by the catch below, so server errors reach $callback
                // instead of leaving this method.
                throw new ErrorResult(failure);
            }
            String responseString = response.responseString;
            if (responseString != null) {
                // For a non-error status, result is still null at this point. A missing
                // responseString therefore leads to the parse-failure Throwable, and malformed
                // JSON makes decodeFromString throw.
                result = EventSerializers.json.decodeFromString(kSerializer, responseString);
            }
            if (result == null) {
                throw new Throwable(str3 + " :: TaskEvents." + eventType + " EventStream :: roomResponse-responseString parsing failed :: " + str + ".");
            }
            // If the serializer yields another type, the ClassCastException is caught and routed
            // like any other failure.
            SubscribeToStreamEvent subscribeToStreamEvent = (SubscribeToStreamEvent) result;
            // This line is logged whenever fileLogging is set, whatever loggingEnabled holds.
            companion.verboseIf(LogUtils.getLogTag(this.$this_subscribeToStream), "SubscribeToStream Response = " + subscribeToStreamEvent, Logger.fileLogging);
            BaseVideoRoomMember baseVideoRoomMember = this.$this_subscribeToStream;
            // Publisher audio and video state is taken from the event only while the member is not
            // yet subscribed.
            if (!baseVideoRoomMember.subscribed) {
                baseVideoRoomMember.updatePublisherState(subscribeToStreamEvent.publisherAudio, subscribeToStreamEvent.publisherVideo);
            }
        } catch (Throwable th) {
            // If no callback is set, the failure stops here after printing.
            LogUtils.printStackTraceIfDebug$default(th, false, 1);
            Transformer transformer = this.$callback;
            if (transformer != null) {
                transformer.transform(th);
            }
        }
        return Unit.INSTANCE;
    }
}
