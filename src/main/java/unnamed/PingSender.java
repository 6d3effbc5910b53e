/*
 * Builds WebSocket ping frames, which use opcode 9, each marked as the final frame.
 */
package unnamed;

/*
 * 发送WebSocket DataFrame - ping
 */
public class PingSender extends BaseSender {
    public PingSender(Transport transport, ClientConfig config) {
        super(transport, "PingSender", config);
    }

    @Override
    public WebSocketFrame buildPacket(byte[] payload) {
        WebSocketFrame dataFrame = new WebSocketFrame();
        dataFrame.fin = true;
        dataFrame.opcode = 9;
        // An empty payload array is stored as null, while a null or non-empty array is kept
        // unchanged.
        dataFrame.payload = (payload != null && payload.length == 0) ? null : payload;
        return dataFrame;
    }
}
