/*
 * The server's preference is converted with transform() and inserted, then the raw preference goes
 * to the listener. Whether a reload follows depends on kind.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.SetEventUserPreferenceResponse;
import com.zoho.backstage.room.BackstageDatabase;

import io.reactivex.functions.Consumer;

/**
 * A saved event user preference (the server's answer): stored, then handed to the settings screen;
 * kind 0 after the user's own save, which then reloads the screen, kind 1 after the defaults were
 * created.
 */
public final class UpdateCallback implements Consumer<SetEventUserPreferenceResponse> {
    public final UserPreferenceListener listener;
    public final int kind;

    public UpdateCallback(UserPreferenceListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void accept(SetEventUserPreferenceResponse response) {
        BackstageDatabase.getInstance().getEventUserPreferenceDao().insert(response.getEventUserPreference().transform());
        listener.onUserPreferenceUpdated(response.getEventUserPreference());
        // Any kind other than 0 stops after the update notice, so there is no reload.
        if (kind == 0) {
            listener.onDataLoaded();
        }
    }
}
