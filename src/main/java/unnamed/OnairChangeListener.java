/*
 * An implementer must handle all five callbacks, since none has a default body;
 * onRecordingStateChanged passes the state as a raw int whose values come from the caller.
 */
package unnamed;

import com.zoho.backstage.model.onAir.EventConfSetting;

/**
 * Told that the on-air data has changed: the expo data (exhibitors, booth materials) stored anew,
 * and, for the live screen that asked OnAirSettingsConsumer for the room's settings, the event's
 * conference settings (or their failure), a changed session background and the room's recording
 * state.
 */
public interface OnairChangeListener {
    void onChanged();

    void onConfSettingsFailed();

    void onEventConfSettingUpdated(EventConfSetting eventConfSetting);

    void onBackgroundUpdated();

    void onRecordingStateChanged(int state);
}
