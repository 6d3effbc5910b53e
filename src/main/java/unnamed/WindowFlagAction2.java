package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Function that sets one window flag, given as a fixed int, on the publisher each time it is
 * invoked, returning Unit.
 */
public final class WindowFlagAction2 extends Lambda implements Function0 {
    public final AudioBridgePublisher activity;

    @Override
    public Object invoke() {
        this.activity.addFlag(1073741824);

        return Unit.INSTANCE;
    }

    public WindowFlagAction2(AudioBridgePublisher activity) {
        super(0);
        this.activity = activity;
    }
}
