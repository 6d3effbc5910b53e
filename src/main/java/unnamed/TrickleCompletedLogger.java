/*
 * Logs at info level, with the subscriber's member user id, that ICE candidate trickling
 * completed, using a log tag taken from the WebRtcListener that built it.
 * WebRtcListener.onIceGatheringChange passes it to the candidate manager next to the failure
 * callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.Objects;

public final class TrickleCompletedLogger extends FunctionBase implements Function0 {
    public final WebRtcListener webRtcListener;
    public final VideoRoomSubscriber subscriber;

    @Override
    public Object invoke() {
        Logger.Companion logger = Logger.Companion;
        String tag = LogUtils.getLogTag(webRtcListener);
        String message = "TRICKLE_COMPLETED - Subscriber :: " + subscriber.memberUserId;
        Objects.requireNonNull(logger);
        logger.info(tag, message, Logger.debugEnabled);
        return Unit.INSTANCE;
    }

    public TrickleCompletedLogger(WebRtcListener webRtcListener, VideoRoomSubscriber subscriber) {
        super(0);
        this.webRtcListener = webRtcListener;
        this.subscriber = subscriber;
    }
}
