package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NegatedPredicate extends Lambda implements Function0 {
    public final AudioBridgeController controller;

    @Override
    public Object invoke() {
        // Returns true while the controller is not connected, so a filter using it passes events
        // only while disconnected.
        return (!this.controller.isConnected());
    }

    public NegatedPredicate(AudioBridgeController audioBridgeController) {
        super(0);
        this.controller = audioBridgeController;
    }
}
