/*
 * Zero-argument function returning the opposite of a publisher's isLocalStream or a controller's
 * isConnected.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NegatedPredicate extends FunctionBase implements Function0 {
    public final VideoRoomPublisher source;
    public final AudioBridgeController controller;

    public NegatedPredicate(VideoRoomPublisher source) {
        super(0);
        this.source = source;
        this.controller = null;
    }

    public NegatedPredicate(AudioBridgeController audioBridgeController) {
        super(0);
        this.source = null;
        this.controller = audioBridgeController;
    }

    @Override
    public Object invoke() {
        // Each constructor sets exactly one field, so a null source selects the controller branch.
        if (this.source != null) {
            return !this.source.isLocalStream();
        }
        return (!this.controller.isConnected());
    }
}
