package unnamed;

/**
 * Runs after unpublishAudio and reports the publisher as ready when publish was requested and a
 * publisher exists.
 */
public final class MuteAction extends b71 implements rp0 {
    public final boolean shouldPublish;

    public MuteAction(boolean publish) {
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
