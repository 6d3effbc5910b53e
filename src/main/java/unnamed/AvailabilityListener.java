/*
 * Callback interface notified when a user meeting availability entity is inserted or updated.
 */
package unnamed;

import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;

public interface AvailabilityListener {
    void onAvailabilityInserted(UserMeetingAvailabilityEntity availability);
    void onAvailabilityUpdated(UserMeetingAvailabilityEntity availability);
}
