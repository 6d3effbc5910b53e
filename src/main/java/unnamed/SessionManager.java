/*
 * Keeps app-wide session state in static fields: the current session listener, a login event
 * stream, two lazy holders, and the key of the current messaging connection. clearSession uses
 * that key to disconnect, wipe the connection's session id and auth token, and clear the related
 * system properties.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class SessionManager {

    public static OnAirSessionListener currentSession;
    public static boolean initialized;
    public static final SessionManager instance = new SessionManager();
    public static final EventLiveData<LoginEvent> registry = new EventLiveData<>();
    public static final ValueHolder primaryLazy;
    public static final ValueHolder secondaryLazy;
    public static String sessionKey;

    static {
        ReadWriteLock lock = new ReentrantReadWriteLock();
        lock.readLock();
        lock.writeLock();
        new AtomicReference<>(new Object[0]);
        new AtomicReference<>();
        new AtomicReference<>();
        // Lazy holders over the two factory singletons, BsHolderFactory and SessionFlagsFactory.
        primaryLazy = new SynchronizedLazyValue<>(BsHolderFactory.INSTANCE);
        secondaryLazy = new SynchronizedLazyValue<>(SessionFlagsFactory.INSTANCE);
        // Starts as an empty string rather than null, so the null check in clearSession only
        // matters if the key is later set to null.
        sessionKey = "";
    }

    public static void clearSession(SessionManager sessionManager, Boolean flag, int mask) {
        // Any exception ends the method silently, so a failure in disconnect skips all the
        // clearing that follows.
        try {
            if (WmsConnectionManager.isConnected(SessionManager.sessionKey)) {
                WmsConnectionManager.disconnect(SessionManager.sessionKey);
            }
            String str = SessionManager.sessionKey;
            // The session id, the auth token and the sid and xa properties are cleared only when a
            // connection is registered under the key.
            if (str != null && WmsConnectionManager.connections.containsKey(str)) {
                ChatConnection chatConnection = WmsConnectionManager.connections.get(str);
                chatConnection.sessionId = null;
                chatConnection.authToken = null;
                System.clearProperty("sid");
                System.clearProperty("xa");
            }
            // Cleared even when no connection exists for the key.
            System.clearProperty("wmsserver");
        } catch (Exception e) {
            // failures while clearing are ignored
        }
    }
}
