/*
 * Passes every OkHttp socket event straight to the same-named handler of a WebSocketClient, so
 * sockets opened with this listener run the client's own state and event handling.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * OkHttp's listener for a WebSocketClient: each event goes to the client's channel handling; the
 * connect callback runs once the socket opens (inferred from WebSocketClient.connect's use).
 */
public final class WebSocketClientListener extends WebSocketListener {
    public final WebSocketClient client;
    public final Function0<Unit> callback;

    public WebSocketClientListener(WebSocketClient client, Function0<Unit> callback) {
        this.client = client;
        this.callback = callback;
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        // Stored before the client's open handling runs, so that handling sees this connection's
        // callback rather than whatever an earlier connect left.
        client.onOpen = callback;
        client.onOpen(webSocket, response);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        client.onMessage(webSocket, text);
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        // Binary frames go to the client's ByteString handler unconverted.
        client.onMessage(webSocket, bytes);
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        client.onClosing(webSocket, code, reason);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        client.onClosed(webSocket, code, reason);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        client.onFailure(webSocket, t, response);
    }
}
