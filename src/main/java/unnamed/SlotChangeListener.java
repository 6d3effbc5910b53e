/*
 * Callbacks from a slot row back to its list, keyed by the row's position, so the receiver knows
 * which availability entry to drop or replace.
 */
package unnamed;

import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;

/**
 * Told by a meeting slot row (MeetingTimePickerDialog) of what the user did to the slot at a
 * position: its remove icon (onAction, as TimeToggleBinding calls it) or a new start or end time.
 */
public interface SlotChangeListener {
    void onAction(int position);

    void onSlotChanged(int position, UserMeetingAvailabilityEntity availability);
}
