/*
 * Zero-argument callback that holds the VideoRoomPublisher given at construction and, each time it
 * runs, passes flag 1073741824 to its setFlags. It then returns Unit. super(0) records the arity
 * of the function as zero.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Error follow-up of a video-room publisher's PUBLISH_STREAM request: sets the flag that the
 * publish-stream branch of VideoRoomPublisher.onPublisherError looks for.
 */
public final class PublishCallback extends FunctionBase implements Function0 {
    public final VideoRoomPublisher session;

    public PublishCallback(VideoRoomPublisher videoRoomPublisher) {
        super(0);
        this.session = videoRoomPublisher;
    }

    @Override
    public Object invoke() {
        this.session.setFlags(1073741824);
        return Unit.INSTANCE;
    }
}
