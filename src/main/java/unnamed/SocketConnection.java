package unnamed;

import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Holds an endpoint string; handleSocket always exits by throwing.
 *
 * The chat socket's client: connects to url with the auth token, product, parameters and the saved
 * session (sid, xa) as query values, decodes each JSON frame (an object, or an array of them) into
 * Hashtables, ArrayLists, Strings, Integers (Longs when too large, Doubles when fractional) and
 * Booleans for the listener, and asks the listener to reconnect when the socket drops without a
 * manual close.
 */
public class SocketConnection {

    public String endpoint;

    public String url;
    public SocketListener listener;
    public PropertyStore properties;
    public long connectTimeout = 60000L;
    public long timeoutMillis = 10000L;
    public boolean manualClose;
    public boolean closed;
    public String authToken;
    public ProductInfo productInfo;
    public ParamBag params;
    public Map<String, String> headers;
    public WebSocket socket;

    public void handleSocket(Socket socket) throws IOException {
        throw null;
    }

    public boolean isConnected() {
        return socket != null && !closed;
    }

    /** Keeps what the connection is made with, then connects. */
    public void connect(String url, String authToken, ProductInfo productInfo, Object handler, ParamBag params, Map<String, String> headers, String sid, String xa) throws ConnectionException {
        this.url = url;
        this.authToken = authToken;
        this.productInfo = productInfo;
        this.params = params;
        this.headers = headers;
        connect(sid, xa);
    }

    /** Opens the socket again on the kept URL, resuming the session when sid and xa are given. */
    public void connect(String sid, String xa) throws ConnectionException {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url.replaceFirst("^ws", "http"));
        if (parsed == null) {
            throw new ConnectionException("Bad socket url: " + url);
        }
        HttpUrl.Builder target = parsed.newBuilder();
        if (authToken != null) {
            target.addQueryParameter("authtoken", authToken);
        }
        if (productInfo != null) {
            target.addQueryParameter("prd", productInfo.productId);
        }
        if (params != null) {
            for (Object key : params.attributes.keySet()) {
                target.addQueryParameter(String.valueOf(key), String.valueOf(params.attributes.get(key)));
            }
        }
        if (sid != null) {
            target.addQueryParameter("sid", sid);
        }
        if (xa != null) {
            target.addQueryParameter("xa", xa);
        }
        Request.Builder request = new Request.Builder().url(target.build());
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
        }
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(connectTimeout, TimeUnit.MILLISECONDS).build();
        closed = false;
        manualClose = false;
        socket = client.newWebSocket(request.build(), new FrameListener());
    }

    /** Closes the socket on purpose: no reconnect follows. */
    public void close() {
        manualClose = true;
        closed = true;
        if (socket != null) {
            socket.close(1000, null);
        }
    }

    public static Object decode(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            Hashtable<String, Object> table = new Hashtable<>();
            for (Map.Entry<String, JsonElement> e : ((JsonObject) element).entrySet()) {
                Object value = decode(e.getValue());
                // Hashtable takes no null values; an absent key reads the same as null.
                if (value != null) {
                    table.put(e.getKey(), value);
                }
            }
            return table;
        }
        if (element.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement e : element.getAsJsonArray()) {
                list.add(decode(e));
            }
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            long value = primitive.getAsLong();
            if (value != primitive.getAsDouble()) {
                return primitive.getAsDouble();
            }
            return value == (int) value ? (Object) (int) value : (Object) value;
        }
        return primitive.getAsString();
    }

    public final class FrameListener extends WebSocketListener {
        @Override
        public void onMessage(WebSocket webSocket, String text) {
            Object frame = decode(JsonParser.parseString(text));
            if (listener == null) {
                return;
            }
            if (frame instanceof ArrayList) {
                for (Object each : (ArrayList<?>) frame) {
                    if (each instanceof Hashtable) {
                        listener.onMessage((Hashtable) each);
                    }
                }
            } else if (frame instanceof Hashtable) {
                listener.onMessage((Hashtable) frame);
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            dropped();
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            Log.e("WMSLibrary", Log.getStackTraceString(t));
            dropped();
        }

        public void dropped() {
            closed = true;
            if (!manualClose && listener != null) {
                listener.scheduleReconnect();
            }
        }
    }
}
