/*
 * First of the two callbacks that MediaState.pauseOrResume hands to PlayerControl.muteAudio; it
 * reports the publisher as ready.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MuteAction extends Lambda implements Function0 {
    public final boolean shouldPublish;

    public MuteAction(boolean publish) {
        super(0);
        this.shouldPublish = publish;
    }

    @Override
    public Object invoke() {
        // Reads MediaState.publisher at run time, so nothing is reported once it is cleared, or
        // when publish was false.
        if (MediaState.publisher != null && shouldPublish) {
            SessionCallbacks sessionCallbacks = MediaState.callbacks;

            if (sessionCallbacks != null) {
                sessionCallbacks.onPublisherReady(MediaState.publisher);
            }
        }

        return Unit.INSTANCE;
    }
}
