/*
 * Callback run when an AudioBridgePublisher reconnects. Unless the publisher is closed, it tells
 * the session listener about the reconnect and clears any pending reload state. It then announces
 * the publisher's current stream to that listener again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReconnectAction extends FunctionBase implements Function0 {

    public final AudioBridgePublisher publisher;

    public ReconnectAction(AudioBridgePublisher audioBridgePublisher) {
        super(0);
        this.publisher = audioBridgePublisher;
    }

    @Override
    public Object invoke() {
        // A closed publisher makes this a no-op that still returns Unit.
        if (!this.publisher.isClosed()) {
            PluginHandleListener observer = this.publisher.sessionListener;
            if (observer != null) {
                observer.onReconnect();
            }
            AudioBridgePublisher audioBridgePublisher = this.publisher;
            if (audioBridgePublisher.reloading) {
                // Reload state is reset before the stream is announced again.
                audioBridgePublisher.resetReloadState(true);
            }
            AudioBridgePublisher audioBridgePublisher2 = this.publisher;
            // The bridge's own (local) stream is the member set through setListener (subscriberLink).
            AudioStream bridgeSession = audioBridgePublisher2.subscriberLink;
            // Both the stream and the listener must be non-null; otherwise nothing is announced.
            if (bridgeSession != null) {
                PluginHandleListener observer2 = audioBridgePublisher2.sessionListener;
                if (observer2 != null) {
                    observer2.onSessionAvailable(bridgeSession);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
