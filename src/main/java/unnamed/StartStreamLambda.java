/*
 * A zero-argument Kotlin lambda that ORs flag 8192 into its owner's flags, leaving any flags
 * already set in place, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A streaming-plugin subscriber's START_STREAM request failed: flag 8192 (VideoRoomSubscriber's
 * FLAG for a failed START_STREAM) is set on it, as ReleaseWakeLockTask does for its request.
 */
public final class StartStreamLambda extends Lambda implements Function0 {
    public final LocalSubscriber owner;

    public StartStreamLambda(LocalSubscriber owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        LocalSubscriber.orFlags(this.owner, 8192);
        return Unit.INSTANCE;
    }
}
