/*
 * Watches AudioBridge signalling responses for a trickle-completed acknowledgement. Each response
 * string is logged, parsed as a Response, and its event name matched against the
 * SignalingMessageType constants. The callback runs only when the match is TRICKLE_COMPLETED and
 * the status is ACK.
 */
package unnamed;

import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.request.WebRtcEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.Status;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TrickleCompletedHandler extends FunctionBase implements Transformer {
    public final AudioStreamHandler peerConnection;
    public final Function0<Unit> callback;

    public TrickleCompletedHandler(AudioStreamHandler audioBridgePeerConnectionImpl, Function0<Unit> function0) {
        super(1);
        this.peerConnection = audioBridgePeerConnectionImpl;
        this.callback = function0;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Logger.Companion.verboseIf(LogUtils.getLogTag(this.peerConnection), LogStrings.concat("TrickleCompleted-Response-AudioBridge = ", str, Logger.Companion), Logger.fileLogging);
        // A null response throws here, after the log line, and this method does not catch it.
        Intrinsics.checkNotNullExpressionValue(str, "it");
        Response conferenceEventResponse = Response.parse(str);
        Function0<Unit> function0 = this.callback;
        EventType eventType = conferenceEventResponse.eventType;
        String name = null;
        // The event type's name is read through nullable links, so a response without an event
        // type leaves name null and matches no SignalingMessageType.
        WebRtcEvent webRtcEvent = eventType != null ? eventType.webRtcEvent : null;
        if (webRtcEvent != null) {
            name = webRtcEvent.eventName;
        }
        SignalingMessageType sdpEventType = null;
        // Scans in declaration order for the first constant whose name StringUtils.equals accepts
        // against name, with the third argument true. No match leaves sdpEventType null.
        SignalingMessageType[] values = SignalingMessageType.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            SignalingMessageType sdpEventType2 = values[i];
            if (StringUtils.equals(sdpEventType2.name(), name, true)) {
                sdpEventType = sdpEventType2;
                break;
            }
            i++;
        }
        // When the callback is null, the response has no effect beyond logging; any other type or
        // status is ignored in the same way.
        if (sdpEventType == SignalingMessageType.TRICKLE_COMPLETED && conferenceEventResponse.status == Status.ACK && function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
