/*
 * First callback that setStreamState passes to turnVideoOn when enabling video in a video room.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ResumeVideoAction extends Lambda implements Function0 {
    public final boolean shouldPublish;

    public ResumeVideoAction(boolean publish, boolean isVideoStream) {
        super(0);
        this.shouldPublish = publish;
    }

    @Override
    public Object invoke() {
        // Reads MediaState.publisher when run, and reports onPublisherReady only if it is still
        // set and publish was true.
        if (MediaState.publisher != null && shouldPublish) {
            SessionCallbacks sessionCallbacks = MediaState.callbacks;

            if (sessionCallbacks != null) {
                sessionCallbacks.onPublisherReady(MediaState.publisher);
            }
        }

        return Unit.INSTANCE;
    }
}
