/*
 * Second mute callback from setStreamState, reporting in the same way as StopRemoteAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StopRemoteFallbackAction extends Lambda implements Function0 {
    public final boolean shouldStream;

    public StopRemoteFallbackAction(boolean publish) {
        super(0);
        this.shouldStream = publish;
    }

    @Override
    public Object invoke() {
        // The publish flag alone gates onAudioStreamChanged, which receives the stream stored in
        // MediaState when this runs.
        if (shouldStream) {
            SessionCallbacks sessionCallbacks = MediaState.callbacks;

            if (sessionCallbacks != null) {
                sessionCallbacks.onAudioStreamChanged(MediaState.audioStream);
            }
        }

        return Unit.INSTANCE;
    }
}
