/*
 * A no-argument callback that, each time it runs, adds flag 67108864 to the given publisher and
 * returns Unit; it keeps no other state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetFlagCallback extends Lambda implements Function0 {
    public final AudioBridgePublisher callSession;

    @Override
    public Object invoke() {
        this.callSession.addFlag(67108864);
        return Unit.INSTANCE;
    }

    public SetFlagCallback(AudioBridgePublisher callSession) {
        super(0);
        this.callSession = callSession;
    }
}
