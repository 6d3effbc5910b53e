/*
 * Contract for a conference screen: it supplies the MediaServer model, shows and hides loading,
 * shows errors and accepts a ConferenceError listener.
 */
package unnamed;

import com.zoho.showtime.conference.model.MediaServer;

public interface ConferenceView extends ItemListener {
    MediaServer getConferenceModel();
    void hideLoading();
    void setConferenceListener(ConferenceController.ConferenceError conferenceReconnect);
    void showError(State state);
    void showLoading();
}
