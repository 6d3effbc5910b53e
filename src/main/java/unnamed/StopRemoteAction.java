/*
 * First callback that setStreamState passes to AudioStream.mute when disabling without the
 * publisher path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class StopRemoteAction extends Lambda implements Function0 {
    public final boolean shouldStream;

    public StopRemoteAction(boolean publish) {
        super(0);
        this.shouldStream = publish;
    }

    @Override
    public Object invoke() {
        // If publish was true, reports MediaState.audioStream as read at run time through
        // onAudioStreamChanged; Unit is returned either way.
        if (shouldStream) {
            SessionCallbacks sessionCallbacks = MediaState.callbacks;

            if (sessionCallbacks != null) {
                sessionCallbacks.onAudioStreamChanged(MediaState.audioStream);
            }
        }

        return Unit.INSTANCE;
    }
}
