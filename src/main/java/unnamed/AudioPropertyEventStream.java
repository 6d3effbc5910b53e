/*
 * Turns a raw event string into an AudioPropertyChangeEvent and hands it to a success callback, or
 * sends any failure to an error callback. The invoke method logs the payload, parses it into a
 * Response, and raises a server error when the status says so. It then decodes the response string
 * with the stored serializer. Every failure, including thrown ErrorResults, is caught inside
 * invoke, so callers only ever receive Unit.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.AudioPropertyChangeEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.ServerError;
import com.zoho.showtime.conference.model.response.Status;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AudioPropertyEventStream extends Lambda implements Transformer {
    @Override
    public Object invoke(Object eventResponse) {
        String eventResponse2 = (String) eventResponse;
        try {
            Logger.Companion companion = Logger.Companion;
            String tag = LogUtils.getTagWithExtra(taskId);
            EventType2 eventType = EventType2.AUDIO_PROPERTY_CHANGE;
            String message = "TaskEvents." + eventType + " EventStream :: " + eventResponse2 + "\n ";
            // Verbose logging happens only when both this instance's flag and the global
            // file-logging switch are on.
            boolean flag = this.loggingEnabled && Logger.fileLogging;
            companion.verboseIf(tag, message, flag);
            KSerializer<? extends Object> serializer = this.serializer;
            // A null payload throws, and the catch below routes it to the error callback.
            if (eventResponse2 == null) {
                throw new Throwable("TaskEvents." + eventType + " EventStream not-null expected.");
            }
            Response roomResponse = Response.parse(eventResponse2);

            // On a server error, the error code and message come from the response when an error
            // object exists. Otherwise the fallback ServerEventError constructor is used. Either
            // way the error is thrown as an ErrorResult.
            if (roomResponse.status == Status.SERVER_ERROR) {
                TransportError.ServerEventError serverEventError;
                ServerError error = roomResponse.getError();
                if (error != null) {
                    serverEventError = new TransportError.ServerEventError(error.getCode());
                    ServerError errorDetail = roomResponse.getError();
                    serverEventError.setMessage(errorDetail != null ? errorDetail.getMessage() : null);
                } else {
                    serverEventError = new TransportError.ServerEventError(0, 1);
                }
                throw new ErrorResult(serverEventError);
            }
            String responseString = roomResponse.responseString;

            Object obj = null;
            // A missing response string leaves obj null, which is reported as a parsing failure
            // just below.
            if (responseString != null) {
                obj = EventSerializers.json.decodeFromString(serializer, responseString);
            }
            // The cast assumes the serializer produces an AudioPropertyChangeEvent. A different
            // type throws ClassCastException, which the catch block handles.
            AudioPropertyChangeEvent invoke = (AudioPropertyChangeEvent) obj;
            if (invoke == null) {
                throw new Throwable(taskId + " :: TaskEvents." + eventType + " EventStream :: roomResponse-responseString parsing failed :: " + eventResponse2 + ".");
            }

            Transformer transformerVar = this.successCallback;
            if (transformerVar != null) {
                transformerVar.invoke(invoke);
            }
        } catch (Throwable e) {
            LogUtils.printStackTraceIfDebug$default(e, false, 1);
            Transformer errorFunction = this.errorCallback;
            if (errorFunction != null) {
                errorFunction.invoke(e);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Used both in the log tag and in the parsing-failure message.
     */
    public final String taskId;

    public final boolean loggingEnabled;

    public final KSerializer<? extends Object> serializer;

    public final Transformer errorCallback;

    public final Transformer successCallback;

    public AudioPropertyEventStream(String taskId, EventType2 eventType, boolean loggingEnabled,
                                    KSerializer<? extends Object> serializer,
                                    Transformer errorCallback, Transformer successCallback) {
        // one-argument function
        super(1);
        this.taskId = taskId;
        this.loggingEnabled = loggingEnabled;
        this.serializer = serializer;
        this.errorCallback = errorCallback;
        this.successCallback = successCallback;
    }
}
