/*
 * Turns conference session lifecycle events into changes of the static flags in MediaState;
 * MediaState.connect builds it with the caller's SessionCallbacks. Start marks the session as
 * connecting and notifies the callbacks, stop clears both flags, and a Closed event also releases
 * and drops the publisher.
 */
package unnamed;

import com.zoho.showtime.conference.model.ConferenceState;

import com.zoho.showtime.conference.model.ConferenceConfig;

public final class ConferenceSessionListener implements SessionListener {
    public final SessionCallbacks callbacks;

    public ConferenceSessionListener(SessionCallbacks callbacks) {
        super();
        this.callbacks = callbacks;
    }

    @Override
    public void onSessionEvent(SessionEvent event) {
        if (event instanceof SessionEvent.Closed) {
            MediaState.initialized = false;
            PlayerControl current = MediaState.publisher;

            // The handle is released before the field is cleared, so the media is freed and not
            // just dereferenced.
            if (current != null) {
                current.release();
            }

            MediaState.publisher = null;
        }

    }

    @Override
    public void onStart() {
        MediaState.connecting = true;
        this.callbacks.onSessionStarted();
    }

    @Override
    public void onStateChanged(ConferenceState state) {
    }

    @Override
    public void onEvent(String event, String message) {
    }

    @Override
    public void onStop() {
        MediaState.initialized = false;
        MediaState.connecting = false;
    }

    @Override
    public ConferenceConfig getConfig() {
        return null;
    }
}
