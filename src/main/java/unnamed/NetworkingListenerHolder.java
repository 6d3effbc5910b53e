/*
 * The field is static and mutable, so readers must check it for null before calling it. The
 * private constructor blocks instances.
 */
package unnamed;

/**
 * The networking table list that is showing, as the table cards' join button reaches it; set while
 * the list is shown (NetworkTablesFragment), null otherwise, like ActivityHolder's listeners.
 */
public final class NetworkingListenerHolder {
    public static NetworkingListener listener;

    private NetworkingListenerHolder() {
    }
}
