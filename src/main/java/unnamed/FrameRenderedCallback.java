/*
 * Carries one rendered frame's width, height and ratio from WebRtcListener.onFrameRendered to the
 * main thread, where invoke hands them, with the subscriber, to its RoomListener.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class FrameRenderedCallback extends FunctionBase implements Function0 {
    public final VideoRoomSubscriber subscriber;
    public final int frameWidth;
    public final int frameHeight;
    public final String ratio;

    @Override
    public Object invoke() {
        // Checked when the task runs, not when it was posted, so a subscriber that closed in
        // between reports nothing; with no listener set, the frame is dropped.
        if (!subscriber.isForceClosing()) {
            VideoRoomSubscriber current = subscriber;
            RoomListener subscriberListener = current.subscriberListener;
            if (subscriberListener != null) {
                subscriberListener.onFrameRendered(current, frameWidth, frameHeight, ratio);
            }
        }
        return Unit.INSTANCE;
    }

    public FrameRenderedCallback(VideoRoomSubscriber subscriber, int frameWidth, int frameHeight, String ratio) {
        super(0);
        this.subscriber = subscriber;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.ratio = ratio;
    }
}
