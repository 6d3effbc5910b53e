package unnamed;

/**
 * After the audio stream stops, reports the current audioStream when publish was requested.
 */
public final class StopRemoteAction extends b71 implements rp0 {
    public final boolean shouldStream;

    public StopRemoteAction(boolean publish) {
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
