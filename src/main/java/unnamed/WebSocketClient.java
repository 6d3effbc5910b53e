package unnamed;

import java.net.ProtocolException;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import unnamed.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * WebSocket transport for BaseSocket. connect builds the HTTP client and the upgrade call, while
 * disconnect and sendData act only while getIsConnected() is true and a socket is held.
 */
public final class WebSocketClient extends BaseSocket {
    public static final Companion Companion = new Companion(null);
    public k73 webSocket;

    @Override
    public void connect(String url, Function0<Unit> callback) {
        c52.a requestBuilder = new c52.a();
        requestBuilder.h(url);
        c52 webSocketRequest = requestBuilder.b();
        log("WebSocket :: \n" + url + "\n" + webSocketRequest);

        wn1.a clientBuilder = new wn1.a();
        // All three builder timeouts are 10000 ms, i.e. 10 seconds each.
        clientBuilder.b(10000L, TimeUnit.MILLISECONDS);
        clientBuilder.a(10000L, TimeUnit.MILLISECONDS);
        clientBuilder.d(10000L, TimeUnit.MILLISECONDS);
        Objects.requireNonNull(Logger.Companion);
        Logger.Companion companion = Logger.Companion;
        clientBuilder.f_2 = true;
        wn1 client = new wn1(clientBuilder);
        WebSocketClientListener listener = new WebSocketClientListener(this, callback);
        or2 taskRunner = or2.h;
        s32 call = new s32(taskRunner, webSocketRequest, listener, new Random(), client.E, null, client.F);
        String namedHeader = "Sec-WebSocket-Extensions";
        // The upgrade request sets Sec-WebSocket-Extensions itself, so a caller-supplied value
        // fails the call with ProtocolException instead of connecting.
        boolean isRequestHeader = call.t.b(namedHeader) != null;
        if (isRequestHeader) {
            call.i(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"), null);
        } else {
            // Copy of the client with its own protocol list for the upgrade call
            wn1.a upgradeBuilder = new wn1.a();
            upgradeBuilder.a = client.e;
            upgradeBuilder.b = client.f_2;
            gs.P(upgradeBuilder.c, client.g);
            gs.P(upgradeBuilder.d, client.h);
            upgradeBuilder.e = client.i;
            upgradeBuilder.f_2 = client.j;
            upgradeBuilder.g = client.k;
            upgradeBuilder.h = client.l;
            upgradeBuilder.i = client.m;
            upgradeBuilder.j = client.n;
            upgradeBuilder.k = client.o;
            upgradeBuilder.l = client.p;
            upgradeBuilder.m = client.q;
            upgradeBuilder.n = client.r;
            upgradeBuilder.o = client.s;
            upgradeBuilder.p = client.t;
            upgradeBuilder.q = client.u;
            upgradeBuilder.r = client.v;
            upgradeBuilder.s = client.w;
            upgradeBuilder.t = client.x;
            upgradeBuilder.u = client.y;
            upgradeBuilder.v = client.z;
            upgradeBuilder.w = client.A;
            upgradeBuilder.x = client.B;
            upgradeBuilder.y = client.C;
            upgradeBuilder.z = client.D;
            upgradeBuilder.A = client.E;
            upgradeBuilder.B = client.F;
            upgradeBuilder.C = client.G;
            fe0 none = fe0.a;
            byte[] bytes = uz2.a;
            upgradeBuilder.e = new rz2(none);
            List<b02> unmodifiableList = s32.z;
            List protocolsList = hs.j0(unmodifiableList);
            b02 priorKnowledge = b02.H2_PRIOR_KNOWLEDGE;
            // The protocol list must contain h2_prior_knowledge or http/1.1. Prior knowledge must
            // stand alone, and http/1.0 and null are rejected. SPDY_3 is dropped without error.
            if (!(protocolsList.contains(priorKnowledge) || protocolsList.contains(b02.HTTP_1_1))) {
                throw new IllegalArgumentException(("protocols must contain h2_prior_knowledge or http/1.1: " + protocolsList).toString());
            }
            if (!(!protocolsList.contains(priorKnowledge) || protocolsList.size() <= 1)) {
                throw new IllegalArgumentException(("protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsList).toString());
            }
            if (!(!protocolsList.contains(b02.HTTP_1_0))) {
                throw new IllegalArgumentException(("protocols must not contain http/1.0: " + protocolsList).toString());
            }
            if (!(!protocolsList.contains(null))) {
                throw new IllegalArgumentException("protocols must not contain null".toString());
            }
            protocolsList.remove(b02.SPDY_3);
            if (!Intrinsics.a(protocolsList, upgradeBuilder.s)) {
                upgradeBuilder.C = null;
            }
            List protocolsCopy = Collections.unmodifiableList(protocolsList);
            upgradeBuilder.s = protocolsCopy;
            wn1 upgradeClient = new wn1(upgradeBuilder);
            c52 originalRequest = call.t;
            Objects.requireNonNull(originalRequest);
            c52.a upgradeRequestBuilder = new c52.a(originalRequest);
            // These are the handshake headers: version 13, the call's own key, and a request for
            // permessage-deflate.
            upgradeRequestBuilder.c("Upgrade", "websocket");
            upgradeRequestBuilder.c("Connection", "Upgrade");
            upgradeRequestBuilder.c("Sec-WebSocket-Key", call.a_4);
            upgradeRequestBuilder.c("Sec-WebSocket-Version", "13");
            upgradeRequestBuilder.c("Sec-WebSocket-Extensions", "permessage-deflate");
            c52 upgradeRequest = upgradeRequestBuilder.b();
            j32 realCall = new j32(upgradeClient, upgradeRequest, true);
            call.b = realCall;
            realCall.u(new t32(call, upgradeRequest));
        }
        // The call is stored even when it was failed above, so disconnect and sendData rely on
        // getIsConnected() rather than on a null socket.
        this.webSocket = call;
    }

    @Override
    public boolean disconnect() {
        if (getIsConnected()) {
            Logger.Companion.info(getTAG(), "Disconnecting the web socket..!");
            k73 socket = this.webSocket;
            if (socket != null) {
                // Close code 1000 is a normal closure. The method returns true once the close is
                // requested, and false when not connected or no socket is held.
                socket.a(1000, "Normal closure");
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
            k73 socket = this.webSocket;
            if (socket != null) {
                boolean sent = socket.b(data);
                // This log line appears only when both showLog and logEnabled are set. The return
                // value reports that a socket was available; the result of socket.b appears only
                // in the log.
                Logger.Companion.infoIf(getTAG(), "sendData: text=" + data + "; sent=" + sent, (showLog && logEnabled) ? true : hidden);
                return true;
            }
        }
        Logger.Companion logger = Logger.Companion;
        String TAG = getTAG();
        if (!showLog || !logEnabled) {
            shown = false;
        }
        logger.errorIf(TAG, StringConcat.concat("sendData: text=", data, "; sent=false"), shown);
        return false;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
