package unnamed;

/**
 * After the audio stream starts, reports the current MediaState.audioStream when publish was
 * requested.
 */
public final class RemoteStreamAction extends b71 implements rp0 {
    public final boolean shouldStream;

    public RemoteStreamAction(boolean publish) {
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
