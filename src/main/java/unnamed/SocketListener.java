/*
 * Chat socket callbacks: one for each decoded frame, and a reconnect request when the socket
 * drops.
 */
package unnamed;

import java.util.Hashtable;

/**
 * Receives the chat socket's decoded frames, and is asked to reconnect when the socket drops.
 */
public interface SocketListener {
    void onMessage(Hashtable frame);

    void scheduleReconnect();
}
