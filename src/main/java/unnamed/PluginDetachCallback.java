/*
 * A no-argument Kotlin function that, when invoked, tells the session's listener a plugin was
 * detached; it does nothing if the session is released or has no listener, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PluginDetachCallback extends Lambda implements Function0 {
    public final CallSession conference;

    @Override
    public Object invoke() {
        if (!conference.isReleased()) {
            PluginHandleListener peerConnectionObserver = conference.sessionListener;
            if (peerConnectionObserver != null) {
                peerConnectionObserver.onPluginDetached();
            }
        }

        return Unit.INSTANCE;
    }

    public PluginDetachCallback(CallSession conference) {
        // Arity 0 matches Function0.
        super(0);
        this.conference = conference;
    }
}
