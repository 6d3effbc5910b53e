/*
 * Static holder for one shared WebRTC PeerConnectionFactory and a map of peer connections keyed by
 * Long. getFactory returns the factory once something has assigned it, and otherwise throws an
 * ErrorResult wrapping a PeerConnectionError, so the factory must be set before any caller asks
 * for it.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import kotlin.Unit;

public final class PeerConnectionHolder {
    /**
     * volatile makes a factory assigned on one thread visible to getFactory calls on other
     * threads.
     */
    public static volatile PeerConnectionFactory factory;
    public static Transformer<? super AudioException, Unit> factoryCallback;
    public static final PeerConnectionHolder INSTANCE = new PeerConnectionHolder();
    public static final Map<Long, PeerConnection> peerConnections = new LinkedHashMap<>();

    public final PeerConnectionFactory getFactory() {
        try {
            PeerConnectionFactory peerConnectionFactory = factory;
            if (peerConnectionFactory != null) {
                return peerConnectionFactory;
            }
            TransportError peerConnectionError = new TransportError.PeerConnectionError(0, 1);
            peerConnectionError.withDetail(StringUtils.replace("PeerConnectionFactory is not created. Make sure to call \nPeerConnectionClient.createPeerConnectionInternal.", "\n", "", false, 4));
            // The ErrorResult passes through the catch below and is rethrown as is, so callers
            // receive it rather than a wrapper.
            throw new ErrorResult(peerConnectionError);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
