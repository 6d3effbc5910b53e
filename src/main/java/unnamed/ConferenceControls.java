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
            // Passes null for each callback that the mask marks as not given.
            if ((mask & 1) != 0) {
                callback = null;
            }
            if ((mask & 2) != 0) {
                error = null;
            }
            conferenceControls.setCallbacks(callback, error);
        }

        public static void queryPublisherStateDefault(ConferenceControls conferenceControls, boolean fallback, Function0 callback, Transformer error, int mask, Object handler) {

            // Callbacks the mask marks as not given are nulled, and the controls must be an AudioBridgePublisher,
            // or the cast throws.
            if ((mask & 2) != 0) {
                callback = null;
            }
            if ((mask & 4) != 0) {
                error = null;
            }
            ((AudioBridgePublisher) conferenceControls).queryPublisherState(fallback, callback, error);
        }
    }


}
