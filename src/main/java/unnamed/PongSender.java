package unnamed;

/**
 * Frame sender named "PongSender" that wraps payload bytes in pong frames.
 */
public class PongSender extends FrameSender {
    /**
     * Create a new PongSender.
     */
    public PongSender(final FrameChannel ch, final SenderConfig config) {
        // The name passed up identifies this sender.
        super(ch, "PongSender", config);
    }

    @Override
    public WebSocketFrame parse(final byte[] bytes) {
        // The payload bytes become the body of a pong frame.
        return WebSocketFrame.createPongFrame(bytes);
    }
}
