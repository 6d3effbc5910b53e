package unnamed;

/**
 * Runs as the second action of publishVideo, with the same ready report as ResumeVideoAction.
 */
public final class ResumeAudioAction extends b71 implements rp0 {
    public final boolean shouldPublish;

    public ResumeAudioAction(boolean publish, boolean isVideoStream) {
        super(0);
        this.shouldPublish = publish;
    }

    @Override
    public Object c() {
        if (MediaState.publisher != null && shouldPublish) {
            SessionCallbacks sessionCallbacks = MediaState.callbacks;

            if (sessionCallbacks != null) {
                sessionCallbacks.onPublisherReady(MediaState.publisher);
            }
        }

        return my2.a;
    }
}
