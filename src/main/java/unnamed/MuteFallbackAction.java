/*
 * Second callback that pauseOrResume passes to muteAudio; it reports in the same way as
 * MuteAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MuteFallbackAction extends Lambda implements Function0 {
    public final boolean shouldPublish;

    public MuteFallbackAction(boolean publish) {
        super(0);
        this.shouldPublish = publish;
    }

    @Override
    public Object invoke() {
        // Reports onPublisherReady only while a publisher is stored at run time and publish was
        // true, and returns Unit as Function0 requires.
        if (MediaState.publisher != null && shouldPublish) {
            SessionCallbacks sessionCallbacks = MediaState.callbacks;

            if (sessionCallbacks != null) {
                sessionCallbacks.onPublisherReady(MediaState.publisher);
            }
        }

        return Unit.INSTANCE;
    }
}
