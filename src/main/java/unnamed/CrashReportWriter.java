/*
 * Callbacks for one WebSocket's life: handshake and connection, frames as they are received and
 * sent, whole text and binary messages, worker thread lifecycle, errors and disconnection. Each
 * method receives the WebSocket first and is declared to throw Exception.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface CrashReportWriter {
    void onFrame(WebSocket websocket, WebSocketFrame frame) throws Exception;

    void onStateChanged(WebSocket websocket, WebSocketState state) throws Exception;

    void onContinuationFrame(WebSocket websocket, WebSocketFrame frame) throws Exception;

    void onTextFrame(WebSocket websocket, WebSocketFrame frame) throws Exception;

    void onConnectError(WebSocket websocket, WebSocketException exception) throws Exception;

    void onBinaryFrame(WebSocket websocket, WebSocketFrame frame) throws Exception;

    /**
     * Receives headers as a map from each name to its list of values.
     */
    void onConnected(WebSocket websocket, Map<String, List<String>> headers) throws Exception;

    void onCloseFrame(WebSocket websocket, WebSocketFrame frame) throws Exception;

    void onPingFrame(WebSocket websocket, WebSocketFrame frame) throws Exception;

    /**
     * Gets the raw compressed bytes that failed to decompress, together with the cause.
     */
    void onMessageDecompressionError(WebSocket websocket, WebSocketException cause, byte[] compressed) throws Exception;

    void onFrameError(WebSocket websocket, WebSocketException cause, WebSocketFrame frame) throws Exception;

    /**
     * Gets the list of frames involved in the failed message.
     */
    void onMessageError(WebSocket websocket, WebSocketException cause, List<WebSocketFrame> frames) throws Exception;

    void onBinaryMessage(WebSocket websocket, byte[] binary) throws Exception;

    void onTextMessageError(WebSocket websocket, WebSocketException cause, byte[] data) throws Exception;

    /**
     * onThreadCreated, onThreadStarted and onThreadStopping each pass the thread's ThreadType
     * alongside the Thread itself.
     */
    void onThreadCreated(WebSocket websocket, ThreadType threadType, Thread thread) throws Exception;

    /**
     * Takes any Throwable rather than a WebSocketException.
     */
    void handleCallbackError(WebSocket websocket, Throwable cause) throws Exception;

    void onSendError(WebSocket websocket, WebSocketException cause, WebSocketFrame frame) throws Exception;

    void onThreadStarted(WebSocket websocket, ThreadType threadType, Thread thread) throws Exception;

    void onThreadStopping(WebSocket websocket, ThreadType threadType, Thread thread) throws Exception;

    void onError(WebSocket websocket, WebSocketException cause) throws Exception;

    void onTextMessage(WebSocket websocket, String text) throws Exception;

    void onUnexpectedError(WebSocket websocket, WebSocketException cause) throws Exception;

    void onPongFrame(WebSocket websocket, WebSocketFrame frame) throws Exception;

    /**
     * Gets the request line and the headers, with one String array per header.
     */
    void onSendingHandshake(WebSocket websocket, String requestLine, List<String[]> headers) throws Exception;

    void onSendingFrame(WebSocket websocket, WebSocketFrame frame) throws Exception;

    void onFrameSent(WebSocket websocket, WebSocketFrame frame) throws Exception;

    /**
     * Gets a close frame from each side, plus a flag for whether the server closed the connection.
     */
    void onDisconnected(WebSocket websocket, WebSocketFrame serverCloseFrame, WebSocketFrame clientCloseFrame, boolean closedByServer) throws Exception;

    /**
     * Like onFrameSent, this takes only the frame, with no cause.
     */
    void onFrameUnsent(WebSocket websocket, WebSocketFrame frame) throws Exception;
}
