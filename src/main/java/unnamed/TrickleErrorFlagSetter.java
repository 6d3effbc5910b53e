/*
 * Runs first in the ErrorCallback that WebRtcListener.onIceCandidate builds, setting the flag
 * whose handleSubscriberError branch names TRICKLE as the failed task.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TrickleErrorFlagSetter extends FunctionBase implements Function0 {
    public final VideoRoomSubscriber subscriber;

    @Override
    public Object invoke() {
        subscriber.setFlags(67108864);
        return Unit.INSTANCE;
    }

    public TrickleErrorFlagSetter(VideoRoomSubscriber subscriber) {
        super(0);
        this.subscriber = subscriber;
    }
}
