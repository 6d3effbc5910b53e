/*
 * Stores an EventCallback on the connection kept under a key; a later call for the same key
 * replaces the earlier listener.
 */
package unnamed;

/**
 * Sets the listener of a chat connection's non-chat frames (custom data, notifications, errors).
 */
public class MessageRegistry extends ConnectionRegistry {

    /** A null key is ignored; otherwise the key's connection is made if needed and takes the listener. */
    public static void register(String key, EventCallback listener) {
        if (key != null) {
            getConnection(key).eventListener = listener;
        }
    }
}
