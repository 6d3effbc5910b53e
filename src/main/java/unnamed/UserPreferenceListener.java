/*
 * Two independent notifications: UpdateCallback calls onUserPreferenceUpdated every time, and
 * onDataLoaded only after the user's own save.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.EventUserPreference;

/** The meeting settings screen: told of the user's saved preference and when the stored data changed. */
public interface UserPreferenceListener {
    void onUserPreferenceUpdated(EventUserPreference eventUserPreference);

    void onDataLoaded();
}
