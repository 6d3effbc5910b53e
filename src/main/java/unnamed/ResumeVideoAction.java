package unnamed;

/**
 * Reports the publisher as ready after a video publish, but only when publish was requested and a
 * publisher still exists.
 */
public final class ResumeVideoAction extends b71 implements rp0 {
    public final boolean shouldPublish;

    public ResumeVideoAction(boolean publish, boolean isVideoStream) {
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
