/*
 * A no-argument callback that adds flag 71303168 to the given publisher each time it runs and
 * returns Unit; it keeps no other state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StopCallback extends Lambda implements Function0 {
    public final AudioBridgePublisher callSession;

    @Override
    public Object invoke() {
        this.callSession.addFlag(71303168);
        return Unit.INSTANCE;
    }

    public StopCallback(AudioBridgePublisher callSession) {
        super(0);
        this.callSession = callSession;
    }
}
