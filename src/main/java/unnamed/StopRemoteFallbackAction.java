package unnamed;

/**
 * This is the second action passed to audioStream.stop, and it behaves the same as
 * StopRemoteAction.
 */
public final class StopRemoteFallbackAction extends b71 implements rp0 {
    public final boolean shouldStream;

    public StopRemoteFallbackAction(boolean publish) {
        super(0);
        this.shouldStream = publish;
    }

    @Override
    public Object c() {
        if (shouldStream) {
            SessionCallbacks sessionCallbacks = MediaState.callbacks;

            if (sessionCallbacks != null) {
                sessionCallbacks.onAudioStreamChanged(MediaState.audioStream);
            }
        }

        return my2.a;
    }
}
