/*
 * Builds a handshake alert exception whose message names the peer, when its session exposes a
 * principal, next to the hostname the caller expected; the fixed code 49 goes to the parent.
 */
package unnamed;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocket;

public class CertificateMismatchException extends HandshakeAlertException {

    public CertificateMismatchException(SSLSocket socket, String hostname)
            throws SSLPeerUnverifiedException {
        super(49,
                String.format("The certificate of the peer%s does not match the expected hostname (%s)",
                        peerDescription(socket), hostname));
    }

    /**
     * Returns " (principal)" so it can follow "peer" directly in the message; any failure while
     * reading the session or principal leaves it empty, so the constructor still produces a
     * message.
     */
    private static String peerDescription(SSLSocket socket) {
        String description = "";
        try {
            description = String.format(" (%s)", socket.getSession().getPeerPrincipal().toString());
        } catch (Exception e) {
            // Ignore
        }
        return description;
    }
}
