/*
 * A TransferListener whose callbacks all do nothing. It covers connection, frame, packet, byte,
 * request, status, thread and failure events of a WebSocketConnection. It can be passed wherever a
 * listener is required but no reaction is wanted. It can also be extended, so that a subclass
 * overrides only the callbacks it cares about.
 */
package unnamed;

import java.util.List;

/**
 * Each method declares Exception but none throws, so this listener never sends a caller into its
 * error-handling path.
 */
public class EmptyTransferListener implements TransferListener {
    @Override
    public void onFrameStart(WebSocketConnection socket, WebSocketFrame frame) throws Exception {
    }

    @Override
    public void onFrameEnd(WebSocketConnection socket, WebSocketFrame frame) throws Exception {
    }

    @Override
    public void onFrameRead(WebSocketConnection socket, WebSocketFrame frame) throws Exception {
    }

    @Override
    public void onFrameWrite(WebSocketConnection socket, WebSocketFrame frame) throws Exception {
    }

    @Override
    public void onConnect(WebSocketConnection socket, WebSocketFrame frame) throws Exception {
    }

    @Override
    public void onDisconnect(WebSocketConnection socket, WebSocketFrame frame) throws Exception {
    }

    /**
     * Byte arrays handed to the byte callbacks are neither read nor kept, so a caller that reuses
     * its buffer after the call affects nothing here.
     */
    @Override
    public void onBytesRead(WebSocketConnection socket, TransferRequest request, byte[] data) throws Exception {
    }

    @Override
    public void onTransferStart(WebSocketConnection socket, TransferRequest request, WebSocketFrame frame) throws Exception {
    }

    @Override
    public void onFramesBatch(WebSocketConnection socket, TransferRequest request, List<WebSocketFrame> frames) throws Exception {
    }

    @Override
    public void onRawBytes(WebSocketConnection socket, byte[] data) throws Exception {
    }

    @Override
    public void onBytesWritten(WebSocketConnection socket, TransferRequest request, byte[] data) throws Exception {
    }

    /**
     * The thread callbacks receive the Thread object but never touch it, so they cannot change its
     * state.
     */
    @Override
    public void onThreadStart(WebSocketConnection socket, ThreadInfo info, Thread thread) throws Exception {
    }

    /**
     * A failure reported here is dropped; nothing is logged or rethrown, so a subclass must
     * override this to learn of errors.
     */
    @Override
    public void onFailure(WebSocketConnection socket, Throwable cause) throws Exception {
    }

    @Override
    public void onResponse(WebSocketConnection socket, TransferRequest request, WebSocketFrame frame) throws Exception {
    }

    @Override
    public void onThreadPause(WebSocketConnection socket, ThreadInfo info, Thread thread) throws Exception {
    }

    @Override
    public void onThreadResume(WebSocketConnection socket, ThreadInfo info, Thread thread) throws Exception {
    }

    @Override
    public void onRequestStart(WebSocketConnection socket, TransferRequest request) throws Exception {
    }

    @Override
    public void onRequestEnd(WebSocketConnection socket, TransferRequest request) throws Exception {
    }

    @Override
    public void onMessage(WebSocketConnection socket, WebSocketFrame frame) throws Exception {
    }

    /**
     * The status text and header pairs are ignored; a subclass that needs the handshake response
     * must override this.
     */
    @Override
    public void onStatus(WebSocketConnection socket, String text, List<String[]> headers) throws Exception {
    }

    @Override
    public void onPacket(WebSocketConnection socket, WebSocketFrame frame) throws Exception {
    }

    @Override
    public void onPacketSent(WebSocketConnection socket, WebSocketFrame frame) throws Exception {
    }

    @Override
    public void onPacketReceived(WebSocketConnection socket, WebSocketFrame frame) throws Exception {
    }
}
