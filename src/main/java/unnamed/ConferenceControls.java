package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Controls for a conference publisher: video, events and callbacks.
 */
public interface ConferenceControls {

    void setVideoEnabled(
            boolean streamEnabled
    ) throws SecurityException;

    void setEventListener(PluginHandleListener eventListener);

    void setCallbacks(Function0<Unit> callback, Function0<Unit> error);

    /** Detaches the plugin handle; the callbacks, when given, tell how it went. */
    void detach(Function0<Unit> onFailure, Function0<Unit> onSuccess);

    final class ConferenceControlsDefaults {
        public static void setCallbacks(ConferenceControls conferenceControls, Function0 callback, Function0 error, int mask, Object handler) {
            // Always passes null for both callbacks, whatever the caller gave.
            callback = null;
            error = null;
            conferenceControls.setCallbacks(callback, error);
        }

        public static void queryPublisherStateDefault(ConferenceControls conferenceControls, boolean fallback, Function0 callback, Transformer error, int mask, Object handler) {

            // Both callbacks are always nulled, and the controls must be an AudioBridgePublisher,
            // or the cast throws.
            callback = null;
            error = null;
            ((AudioBridgePublisher) conferenceControls).queryPublisherState(fallback, callback, error);
        }
    }


}
