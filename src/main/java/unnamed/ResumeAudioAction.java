/*
 * Second callback that MediaState.setStreamState hands to turnVideoOn when enabling video on a
 * publisher whose video is off.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ResumeAudioAction extends Lambda implements Function0 {
    public final boolean shouldPublish;

    public ResumeAudioAction(boolean publish, boolean isVideoStream) {
        super(0);
        this.shouldPublish = publish;
    }

    @Override
    public Object invoke() {
        // Reports ready only if a publisher is stored at run time and publish was true.
        if (MediaState.publisher != null && shouldPublish) {
            SessionCallbacks sessionCallbacks = MediaState.callbacks;

            if (sessionCallbacks != null) {
                sessionCallbacks.onPublisherReady(MediaState.publisher);
            }
        }

        return Unit.INSTANCE;
    }
}
