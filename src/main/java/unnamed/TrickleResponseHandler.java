/*
 * Handles one signaling response string. It logs the string under the sender's tag, parses it into
 * a Response, and looks for the SignalingMessageType whose name matches the response's WebRTC
 * event name, ignoring case. When that type is TRICKLE and the status is ACK, it calls the
 * optional onTrickleAck callback. It always returns Unit.
 */
package unnamed;

import com.zoho.showtime.conference.model.request.EventType;
import com.zoho.showtime.conference.model.request.WebRtcEvent;
import com.zoho.showtime.conference.model.response.Response;
import com.zoho.showtime.conference.model.response.Status;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TrickleResponseHandler extends FunctionBase implements Transformer {
    /** The sender the response is logged under: a video room's Owner or the audio bridge's AudioStreamHandler. */
    public final Object $videoRoom;
    /**
     * Optional; when it is null, an acknowledged trickle is only logged.
     */
    public final Function0<Unit> onTrickleAck;

    @Override
    public Object transform(Object instance) {
        String message = (String)instance;

        Logger.Companion companion = Logger.Companion;
        companion.debug(LogUtils.getLogTag(this.$videoRoom), LogStrings.concat("Trickle-Response-VideoRoom = ", message, companion), Logger.fileLogging);

        Response.Companion responseCompanion = Response.Companion;
        Intrinsics.checkNotNullExpressionValue(message, "it");
        Response response = Response.parse(message);

        Function0<Unit> function0 = this.onTrickleAck;

        EventType eventType = response.eventType;
        SignalingMessageType type = null;
        WebRtcEvent webRtcEvent;
        String name;
        // A missing eventType or webRtcEvent leaves the name null, so no type matches and the
        // callback is not run.
        if (eventType != null && (webRtcEvent = eventType.webRtcEvent) != null) {
            name = webRtcEvent.eventName;
        } else {
            name = null;
        }

        // The first enum constant whose name matches is used. An unknown name leaves type null.
        for (SignalingMessageType value : SignalingMessageType.values()) {
            if (StringUtils.equalsIgnoreCase(value.name(), name, true)) {
                type = value;
                break;
            }
        }
        // Both conditions are needed: a TRICKLE response with any status other than ACK does not
        // call back.
        if (type == SignalingMessageType.TRICKLE && response.status == Status.ACK && function0 != null) {
            function0.invoke();
        }

        return Unit.INSTANCE;
    }

    public TrickleResponseHandler(Owner owner, Function0<Unit> function0) {
        super(1);
        this.$videoRoom = owner;
        this.onTrickleAck = function0;
    }

    /** The audio bridge's trickle responses (MediaCallback.onIceCandidate). */
    public TrickleResponseHandler(AudioStreamHandler sender, Function0<Unit> function0) {
        super(1);
        this.$videoRoom = sender;
        this.onTrickleAck = function0;
    }
}
