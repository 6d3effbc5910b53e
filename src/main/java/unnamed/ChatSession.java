/*
 * Has no state or behaviour of its own: a subclass supplies the server's service and domain and
 * reacts to each connection event, from before connecting through open, connect, disconnect and
 * reconnect to the network coming back.
 */
package unnamed;

import java.util.Hashtable;

/**
 * The app's side of a chat connection: where the socket server is (service and host) and what
 * happens on each turn of the connection.
 */
public abstract class ChatSession {
    /** The socket server's domain; the host is getWmsService() + "." + this. */
    public abstract String getServerHost();

    public abstract String getWmsService();

    public abstract void onBeforeConnect();

    public abstract void onConnect(String wmsId, String orgId, String rsId, String sid, String xa, Hashtable<?, ?> extra);

    /** Called with true when the server refused the connection, false when it closed it. */
    public abstract void onDisconnect(boolean forced);

    public abstract void onNetworkUp();

    public abstract void onOpen();

    public abstract void onReconnect();
}
