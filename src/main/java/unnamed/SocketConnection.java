package unnamed;

import java.io.IOException;
import java.net.Socket;

/**
 * Holds an endpoint string; handleSocket always exits by throwing.
 */
public class SocketConnection {

    public String endpoint;

    public void handleSocket(Socket socket) throws IOException {
        throw null;
    }
}
