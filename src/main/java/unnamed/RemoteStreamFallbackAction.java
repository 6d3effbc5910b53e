package unnamed;

/**
 * This is the second action passed to audioStream.start, and it reports exactly what
 * RemoteStreamAction reports.
 */
public final class RemoteStreamFallbackAction extends b71 implements rp0 {
    public final boolean shouldStream;

    public RemoteStreamFallbackAction(boolean publish) {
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
