/*
 * Zero-argument task that forwards a rendered frame's width, height and ratio to the publisher's
 * callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FrameRenderedTask extends FunctionBase implements Function0 {

    public final VideoRoomPublisher session;
    public final int width;
    public final int height;
    public final String ratio;

    public FrameRenderedTask(VideoRoomPublisher videoRoomPublisher, int width, int height, String ratio) {
        super(0);
        this.session = videoRoomPublisher;
        this.width = width;
        this.height = height;
        this.ratio = ratio;
    }

    @Override
    public Object invoke() {
        // Forwards nothing once the session is inactive or when no callback is set, and still
        // returns Unit.
        if (this.session.active) {
            VideoRoomPublisher videoRoomPublisher = this.session;
            MediaStreamListener publisherListener = videoRoomPublisher.publisherCallback;
            if (publisherListener != null) {
                publisherListener.onFrameRendered(videoRoomPublisher, width, height, ratio);
            }
        }
        return Unit.INSTANCE;
    }

}
