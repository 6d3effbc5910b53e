package unnamed;

/**
 * This is the second action passed to publishAudio, and it behaves the same as PublishAudioAction.
 */
public final class PublishAudioFallbackAction extends b71 implements rp0 {
    public final boolean shouldPublish;

    public PublishAudioFallbackAction(boolean publish) {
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
