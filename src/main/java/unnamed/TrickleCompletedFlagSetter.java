/*
 * Runs first in the ErrorCallback that WebRtcListener.onIceGatheringChange builds, setting the
 * flag whose handleSubscriberError branch names TRICKLE_COMPLETED as the failed task.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TrickleCompletedFlagSetter extends FunctionBase implements Function0 {
    public final VideoRoomSubscriber subscriber;

    @Override
    public Object invoke() {
        subscriber.setFlags(71303168);
        return Unit.INSTANCE;
    }

    public TrickleCompletedFlagSetter(VideoRoomSubscriber subscriber) {
        super(0);
        this.subscriber = subscriber;
    }
}
