/*
 * First callback that MediaState.setStreamState gives turnVideoOff when disabling video on a
 * video-room publisher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PublishVideoAction extends Lambda implements Function0 {
    public final boolean shouldPublish;

    public PublishVideoAction(boolean publish) {
        super(0);
        this.shouldPublish = publish;
    }

    @Override
    public Object invoke() {
        // Reports the current MediaState.publisher as ready only if one is stored when this runs
        // and publish was true.
        if (MediaState.publisher != null && shouldPublish) {
            SessionCallbacks sessionCallbacks = MediaState.callbacks;
            if (sessionCallbacks != null) {
                sessionCallbacks.onPublisherReady(MediaState.publisher);
            }
        }

        return Unit.INSTANCE;
    }
}
