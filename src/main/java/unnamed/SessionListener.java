/*
 * Mostly callbacks from the controller to its owner. getConfig is the one member that returns
 * something, so the owner also supplies the conference configuration.
 */
package unnamed;

import com.zoho.showtime.conference.model.ConferenceState;

import com.zoho.showtime.conference.model.ConferenceConfig;

/**
 * What the conference controller tells its owner: session events, the start and stop of the
 * session and each change of the conference state.
 */
public interface SessionListener {
    void onSessionEvent(SessionEvent event);

    void onStart();

    void onStateChanged(ConferenceState state);

    void onEvent(String event, String message);

    void onStop();

    ConferenceConfig getConfig();
}
