package unnamed;

/**
 * This is the second action passed to unpublishVideo, and it behaves the same as
 * PublishVideoAction.
 */
public final class PublishVideoFallbackAction extends b71 implements rp0 {
    public final boolean shouldPublish;

    public PublishVideoFallbackAction(boolean publish) {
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
