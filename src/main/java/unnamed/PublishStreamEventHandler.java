/*
 * Handles each PUBLISH_STREAM event string that arrives on the event stream. It logs the raw text,
 * parses it as a Response, and turns a server-error status into an ErrorResult. It then decodes
 * the response string with the given serializer and copies the audio and video flags into the
 * shared VideoRoomPublisher while that publisher is not subscribed. Any failure is caught, printed
 * and passed to the optional error callback, so invoke always returns Unit and never throws back
 * to the stream.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.PublishStreamEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;

import java.util.Objects;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;

public final class PublishStreamEventHandler extends FunctionBase implements Transformer {
    public final String taskName;
    public final boolean logEnabled;
    /**
     * Decodes the inner response string, which is then cast to PublishStreamEvent.
     */
    public final KSerializer serializer;
    public final Transformer errorCallback;
    /**
     * The publisher state this handler changes; its subscribed flag decides whether the event's
     * flags are applied.
     */
    public final VideoRoomPublisher roomState;

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        try {
            Logger.Companion companion = Logger.Companion;
            String tag = LogUtils.getTagWithExtra(this.taskName);
            EventType2 eventType = EventType2.PUBLISH_STREAM;
            String message = "TaskEvents." + eventType + " EventStream :: " + str + "\n ";
            boolean logToFile;
            // The raw event reaches the log file only when this handler was built with logging
            // enabled and file logging is on globally; otherwise it is still logged verbosely,
            // just not to the file.
            if (this.logEnabled) {
                Objects.requireNonNull(companion);
                logToFile = Logger.fileLogging;
            } else {
                logToFile = false;
            }
            companion.verboseIf(tag, message, logToFile);
            String str2 = this.taskName;
            KSerializer kSerializer = this.serializer;
            // A null event is turned into a Throwable, so it takes the same error path as a parse
            // failure.
            if (str == null) {
                throw new Throwable("TaskEvents." + eventType + " EventStream not-null expected.");
            }
            Response response = Response.parse(str);
            if (response.status == Status.SERVER_ERROR) {
                TransportError.ServerEventError serverEventError;
                ServerError serverError = response.getServerError();
                // When the response carries server error details, the error takes the server's
                // code and message; without them a fallback error is built instead.
                if (serverError != null) {
                    serverEventError = new TransportError.ServerEventError(serverError.getCode());
                    ServerError detailError = response.getServerError();
                    serverEventError.withDetail(detailError != null ? detailError.getMessage() : null);
                } else {
                    serverEventError = new TransportError.ServerEventError(0, 1);
                }
                throw new ErrorResult(serverEventError);
            }
            String str3 = response.responseString;
            Object parsed = null;
            if (str3 != null) {
                parsed = EventSerializers.json.decodeFromString(kSerializer, str3);
            }
            // A missing response string and a decode that yields null both end here, with an error
            // that names the task and the raw event.
            if (parsed == null) {
                throw new Throwable(str2 + " :: TaskEvents." + eventType + " EventStream :: roomResponse-responseString parsing failed :: " + str + ".");
            }
            PublishStreamEvent publishStreamEvent = (PublishStreamEvent) parsed;
            companion.verboseIf(LogUtils.getLogTag(this.roomState), "PublishStream Response = " + publishStreamEvent, Logger.fileLogging);
            VideoRoomPublisher videoRoomPublisher = this.roomState;
            // Flags are copied only while the publisher is not subscribed; audio is always written
            // to both fields, while video is written only when the event carries it, so a null
            // video keeps the previous values.
            if (!videoRoomPublisher.subscribed) {
                videoRoomPublisher.publisherAudio = videoRoomPublisher.audio = publishStreamEvent.audio;
                Boolean video = publishStreamEvent.video;
                if (video != null) {
                    boolean booleanValue = video;
                    VideoRoomPublisher publisher = this.roomState;
                    publisher.video = booleanValue;
                    publisher.publisherVideo = booleanValue;
                }
            }
        } catch (Throwable th) {
            // Every Throwable ends here, including ErrorResult; without an error callback it is
            // only printed.
            LogUtils.printStackTraceIfDebug$default(th, false, 1);
            Transformer transformer = this.errorCallback;
            if (transformer != null) {
                transformer.invoke(th);
            }
        }
        return Unit.INSTANCE;
    }

    public PublishStreamEventHandler(String taskName, EventType2 eventType, boolean logEnabled, KSerializer serializer, Transformer errorCallback, VideoRoomPublisher roomState) {
        super(1);
        this.taskName = taskName;
        this.logEnabled = logEnabled;
        this.serializer = serializer;
        this.errorCallback = errorCallback;
        this.roomState = roomState;
    }
}
