/*
 * A listener interface with one callback for transport errors.
 */
package unnamed;

/** Told of a conference request's transport error (server, peer connection or channel). */
public interface ErrorNotifier {
    void onError(TransportError error);
}
