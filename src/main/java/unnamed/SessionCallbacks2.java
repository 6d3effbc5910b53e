/*
 * Two callbacks through which a session reports a received message, with its sender and whether it
 * was public, and a status change.
 */
package unnamed;

public interface SessionCallbacks2 {
    void onMessageReceived(String senderName, boolean isPublic);
    void onStatusChanged(String newStatus);
}
