package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Applies flag 32768 to its owner when invoked.
 */
public final class ReleaseWakeLockTask extends Lambda implements Function0 {
    /**
     * Each invoke applies flag 32768 to this subscriber again.
     */
    public final LocalSubscriber owner;

    public ReleaseWakeLockTask(final LocalSubscriber owner) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.owner = owner;
    }

    /**
     * Invokes the function.
     *
     * @return [Unit]
     */
    @Override
    public Object invoke() {
        LocalSubscriber.orFlags(this.owner, 32768);
        return Unit.INSTANCE;
    }
}
