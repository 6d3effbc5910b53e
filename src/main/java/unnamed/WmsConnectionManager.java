/*
 * Keeps one ChatConnection per key in a static table and drives its state codes. connect fetches
 * or creates the entry and lazily builds its socket and reconnect timer under the entry's lock. It
 * then returns early if already connected, resets a state-3 entry, checks the session fields, and
 * starts a socket connection only from state 2, moving it to state 1. disconnect stops the entry,
 * returns it to state 2, clears socket properties and removes it. isConnected treats only state 4
 * as connected.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Objects;
import java.util.Timer;

public class WmsConnectionManager {
    public static Hashtable<String, ChatConnection> connections = new Hashtable<>();

    public static void disconnect(String str) {
        if (str != null && connections.containsKey(str)) {
            ChatConnection chatConnection = connections.get(str);
            // stop runs outside the try, so an exception from it leaves the entry in the table.
            chatConnection.stop();
            try {
                chatConnection.state = 2;
                // A null connection throws inside the try and is only logged, so the entry is
                // still removed below.
                PropertyStore propertyStore = chatConnection.connection.properties;
                if (propertyStore != null) {
                    propertyStore.clear();
                }
            } catch (Exception e) {
                Log.e("WMSLibrary", Log.getStackTraceString(e));
            }
            connections.remove(str);
        }
    }

    public static boolean isConnected(String str) {
        // A null or unknown key gives false rather than an exception.
        return str != null && connections.containsKey(str) && connections.get(str).state == 4;
    }

    public static void connect(String str, String str2, ParamBag paramBag, ProductInfo productInfo, SessionFlags connectionHandler, Hashtable hashtable) throws WmsException, ConnectionException {
        ChatConnection orCreateConnection = getOrCreateConnection(str);
        // Both creations happen under the entry's lock, so concurrent connect calls for one entry
        // build only one socket and one timer.
        synchronized (orCreateConnection.lock) {
            if (orCreateConnection.connection == null) {
                SocketConnection socketConnection = new SocketConnection();
                orCreateConnection.connection = socketConnection;
                socketConnection.listener = orCreateConnection.new ChatMessageHandler();
            }
            if (orCreateConnection.reconnectTimer == null) {
                orCreateConnection.reconnectTimer = new Timer();
            }
        }
        boolean z = false;
        try {
            SocketConnection socketConnection2 = orCreateConnection.connection;
            if (socketConnection2 != null) {
                // A check that throws counts as not connected.
                z = socketConnection2.isConnected();
            }
        } catch (Exception e) {
            z = false;
        }
        if (z) {
            return;
        }
        // State 1 only clears stopped and goes on; since it is not 2, no new attempt starts below.
        if (orCreateConnection.state == 1) {
            orCreateConnection.stopped = false;
        }
        // State 3 cancels pending reconnects, zeroes the retry count and drops to 2, so this call
        // can start a fresh attempt.
        if (orCreateConnection.state == 3) {
            orCreateConnection.active = false;
            if (orCreateConnection.reconnectTimer != null) {
                orCreateConnection.reconnectTimer.cancel();
                orCreateConnection.reconnectTimer.purge();
            }
            orCreateConnection.retryCount = 0;
            orCreateConnection.state = 2;
        }
        ChatSession chatSession = orCreateConnection.session;
        // Both the server host and the service name must be non-blank, or the call fails before
        // any attempt starts.
        if (chatSession == null || chatSession.getServerHost() == null || orCreateConnection.session.getServerHost().trim().length() == 0 || orCreateConnection.session.getWmsService() == null || orCreateConnection.session.getWmsService().trim().length() == 0) {
            throw new ConnectionException("Domain and SubDomain should be given");
        }
        // Only state 2 starts an attempt; any other state returns here.
        if (orCreateConnection.state != 2) {
            return;
        }
        orCreateConnection.state = 1;
        orCreateConnection.active = false;
        orCreateConnection.stopped = false;
        Objects.requireNonNull(orCreateConnection.session);
        String url = "wss://" + orCreateConnection.session.getWmsService() + "." + orCreateConnection.session.getServerHost();
        if (orCreateConnection.hostOverride != null) {
            url = new StringBuilder("wss").append("://").append(orCreateConnection.hostOverride).toString();
        }
        HashMap hashMap = new HashMap();
        hashMap.put("Accept-Language", Locale.getDefault().getLanguage());
        // User-Agent comes from the useragent system property, defaulting to AND.
        hashMap.put("User-Agent", System.getProperty("useragent", "AND"));
        orCreateConnection.connection.connectTimeout = 60000L;
        try {
            orCreateConnection.lastActivity = System.currentTimeMillis();
            orCreateConnection.session.onBeforeConnect();
            SocketConnection socketConnection3 = orCreateConnection.connection;
            socketConnection3.manualClose = false;
            socketConnection3.connect(url + "/pconnect", str2, productInfo, connectionHandler, paramBag, hashMap, orCreateConnection.sessionId, orCreateConnection.authToken);
        } catch (Exception e2) {
            Log.e("WMSLibrary", Log.getStackTraceString(e2));
        }
    }

    public static ChatConnection getOrCreateConnection(String str) {
        // An unknown key gets a new ChatConnection stored under it; a null key makes Hashtable
        // throw NullPointerException.
        if (connections.containsKey(str)) {
            return connections.get(str);
        }
        ChatConnection chatConnection = new ChatConnection();
        connections.put(str, chatConnection);
        return chatConnection;
    }
}
