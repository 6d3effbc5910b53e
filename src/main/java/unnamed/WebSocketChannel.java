/*
 * Wraps one OkHttp web socket whose listener is this object. OkHttp's callbacks move the state
 * from Loading to the open state, then to Empty on close or Failure on error, and every frame is
 * decoded as a ServerEvent and pushed to serverEvents. The open check, sending and closing all
 * rest on that state and on the stored socket, so callers should wait for the open state before
 * sending.
 */
package unnamed;

import com.zoho.showtime.conference.model.response.ServerEvent;

import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * The conference's web socket: its state (Loading until open, DefaultConnectionState while open,
 * Empty once closed, Failure) and the server's events (ServerEvent JSON frames).
 */
public abstract class WebSocketChannel extends WebSocketListener {
    public final EventLiveData<ConnectionState2> state = EventLiveData.createDefault(ConnectionState2.Loading.INSTANCE);
    /**
     * A PublishSubject delivers only to current subscribers, so events decoded before anyone
     * subscribes are lost.
     */
    public final PublishSubject<ServerEvent> serverEvents = PublishSubject.create();
    public WebSocket webSocket;
    public Function0<Unit> onOpen;

    public void connect(String url, Function0<Unit> onOpen) {
        // Stored before the socket is created, because OkHttp calls onOpen on its own thread once
        // the handshake completes.
        this.onOpen = onOpen;
        Logger.Companion.infoIf(LogUtils.getLogTag(this), "connect", Logger.fileLogging);
        // Builds a new OkHttpClient on every connect, and the returned socket replaces the stored
        // one.
        this.webSocket = new OkHttpClient().newWebSocket(new Request.Builder().url(url).build(), this);
    }

    /** Whether the base socket logs its connect lines (the file log's switch). */
    public boolean logEnabled = Logger.fileLogging;

    public final boolean getIsConnected() {
        return isOpen();
    }

    public final String getTAG() {
        return LogUtils.getLogTag(this);
    }

    public final void log(String message) {
        Logger.Companion.infoIf(getTAG(), message, logEnabled);
    }

    /** Closes the socket; false when none is open (overridden by transports). */
    public boolean disconnect() {
        // After onClosed or onFailure the socket reference stays set but the state is no longer
        // open, so this returns false.
        if (!getIsConnected() || webSocket == null) {
            return false;
        }
        close();
        return true;
    }

    /** Sends one text frame; false when the socket refused it (overridden by transports). */
    public boolean sendData(String data, boolean showLog) {
        return Boolean.TRUE.equals(send(data, false));
    }

    public final boolean isOpen() {
        return state.getValue() == ConnectionState2.DefaultConnectionState.INSTANCE;
    }

    public final boolean isReady() {
        return webSocket != null && isOpen();
    }

    /** Sends one frame (binary when asked); false when the socket refused it. */
    public final Boolean send(String message, boolean binary) {
        WebSocket socket = this.webSocket;
        if (socket == null) {
            return Boolean.FALSE;
        }
        // OkHttp returns false when the socket is closing or closed or its outgoing queue is full.
        // A binary frame carries the message's UTF-8 bytes.
        return binary ? socket.send(ByteString.encodeUtf8(message)) : socket.send(message);
    }

    public final void close() {
        WebSocket socket = this.webSocket;
        if (socket != null) {
            // 1000 is the normal-closure status code. The state changes only when OkHttp later
            // calls onClosed or onFailure.
            socket.close(1000, null);
        }
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        state.setValue(ConnectionState2.DefaultConnectionState.INSTANCE);
        Function0<Unit> open = this.onOpen;
        if (open != null) {
            open.invoke();
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        // A frame that does not parse as a ServerEvent throws here, and nothing is emitted.
        serverEvents.onNext(EventSerializers.json.decodeFromString(ServerEvent.Companion.serializer(), text));
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        onMessage(webSocket, bytes.utf8());
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        // Answering the peer's close with status 1000 completes the closing handshake, after which
        // OkHttp calls onClosed.
        webSocket.close(1000, null);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        state.setValue(ConnectionState2.Empty.INSTANCE);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        state.setValue(new ConnectionState2.Failure(t));
    }
}
