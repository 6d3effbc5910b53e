/*
 * Static pass-throughs to WmsConnectionManager. getConnection and getClient are the same inherited
 * getOrCreateConnection call, so they behave identically for a key. connect hands every argument
 * on unchanged and lets its two checked exceptions reach the caller.
 */
package unnamed;

import java.util.Hashtable;

/**
 * The chat connections by key (WmsConnectionManager's table) under the names the app's screens
 * use: a connection is looked up or made on first use, and connected with the app's socket
 * settings and session flags.
 */
public class ConnectionRegistry extends WmsConnectionManager {

    public static ChatConnection getConnection(String key) {
        return getOrCreateConnection(key);
    }

    public static ChatConnection getClient(String key) {
        return getOrCreateConnection(key);
    }

    public static void connect(String key, String authToken, ConnectionConfig config, ProductInfo productInfo, SessionFlags flags, Hashtable extra) throws WmsException, ConnectionException {
        WmsConnectionManager.connect(key, authToken, config, productInfo, flags, extra);
    }
}
