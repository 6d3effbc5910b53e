/*
 * A no-argument Kotlin lambda that sets one flag on its subscriber.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A streaming-plugin subscriber's WATCH_MOUNT_PT request failed: flag 16384 (VideoRoomSubscriber's
 * FLAG for a failed WATCH_MOUNT_PT) is set on it, as ReleaseWakeLockTask does for its request.
 */
public final class ErrorRetryLambda extends Lambda implements Function0 {
    public final LocalSubscriber owner;

    public ErrorRetryLambda(LocalSubscriber owner) {
        // Arity 0, to match Function0.
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        LocalSubscriber.orFlags(this.owner, 16384);
        // Returns Unit, so Kotlin callers see a function that returns Unit.
        return Unit.INSTANCE;
    }
}
