/*
 * Opens, closes and writes to the channel's web socket over OkHttp. connect builds a request and a
 * client, creates a RealWebSocket whose events go to a WebSocketClientListener carrying the
 * caller's callback, starts the upgrade, and stores the socket in the inherited webSocket field.
 * disconnect and sendData act only while the base reports connected and that field is set. Logging
 * goes through Logger.Companion under the base class's TAG, and send logs are also gated by
 * logEnabled.
 */
package unnamed;

import java.net.ProtocolException;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.RealWebSocket;

/* The base socket is the conference channel (WebSocketChannel): its state, events and webSocket
 * field; this is its OkHttp transport. */
public final class WebSocketClient extends WebSocketChannel {
    public static final Companion Companion = new Companion(null);

    @Override
    public void connect(String url, Function0<Unit> callback) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        Request webSocketRequest = requestBuilder.build();
        log("WebSocket :: \n" + url + "\n" + webSocketRequest);

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        // The connect, whole-call and read timeouts are each 10 seconds.
        clientBuilder.connectTimeout(10000L, TimeUnit.MILLISECONDS);
        clientBuilder.callTimeout(10000L, TimeUnit.MILLISECONDS);
        clientBuilder.readTimeout(10000L, TimeUnit.MILLISECONDS);
        Objects.requireNonNull(Logger.Companion);
        Logger.Companion companion = Logger.Companion;
        clientBuilder.retryOnConnectionFailure(true);
        OkHttpClient client = clientBuilder.build();
        WebSocketClientListener listener = new WebSocketClientListener(this, callback);
        TaskRunner taskRunner = TaskRunner.INSTANCE;
        // TaskRunner.INSTANCE runs the socket's tasks, and Random supplies okhttp with key and
        // frame-mask bytes. The ping interval and compression threshold come from the client just
        // built.
        RealWebSocket call = new RealWebSocket(taskRunner, webSocketRequest, listener, new Random(), client.pingIntervalMillis(), null, client.minWebSocketMessageToCompress());
        String namedHeader = "Sec-WebSocket-Extensions";
        boolean isRequestHeader = call.request().header(namedHeader) != null;
        // A caller-set Sec-WebSocket-Extensions header is refused because the socket negotiates
        // extensions itself. In that case the listener receives the failure instead of a
        // connection.
        if (isRequestHeader) {
            call.failWebSocket(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null);
        } else {
            // The upgrade (a copy of the client without event listener, HTTP/1.1 only; headers
            // Upgrade, Connection, the call's own Sec-WebSocket-Key, version 13 and
            // permessage-deflate; then the call enqueued) is okhttp's own RealWebSocket.connect,
            // whose fields are private to it.
            call.connect(client);
        }
        // The socket is stored in both branches, so a failed socket also replaces any earlier one.
        this.webSocket = call;
    }

    @Override
    public boolean disconnect() {
        // Returns true only when a close with code 1000 was started; the webSocket field is not
        // cleared here.
        if (getIsConnected()) {
            Logger.Companion.info(getTAG(), "Disconnecting the web socket..!");
            WebSocket socket = this.webSocket;
            if (socket != null) {
                socket.close(1000, "Normal closure");
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean sendData(String data, boolean showLog) {
        boolean hidden = false;
        boolean shown = true;
        if (getIsConnected()) {
            WebSocket socket = this.webSocket;
            if (socket != null) {
                boolean sent = socket.send(data);
                Logger.Companion.infoIf(getTAG(), "sendData: text=" + data + "; sent=" + sent, (showLog && logEnabled) ? true : hidden);
                // True means a connected socket existed. The send result itself, which is false
                // when okhttp does not queue the message, appears only in the log.
                return true;
            }
        }
        Logger.Companion logger = Logger.Companion;
        String TAG = getTAG();
        // The error log is written only when the caller asked for logging and logEnabled is set.
        if (!showLog || !logEnabled) {
            shown = false;
        }
        logger.errorIf(TAG, StringConcat.concat("sendData: text=", data, "; sent=false").toString(), shown);
        return false;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
