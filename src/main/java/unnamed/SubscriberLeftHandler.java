/*
 * One-argument function that ignores its Long value, calls detachPlugin(true) on the subscriber
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SubscriberLeftHandler extends FunctionBase implements Transformer {
    public final VideoRoomSubscriber target;

    public SubscriberLeftHandler(VideoRoomSubscriber receiver) {
        super(1);
        this.target = receiver;
    }

    @Override
    public Object transform(Object value) {
        Long it = (Long) value;
        this.target.detachPlugin(true);
        return Unit.INSTANCE;
    }
}
