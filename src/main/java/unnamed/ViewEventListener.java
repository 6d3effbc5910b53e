/*
 * Implementations receive the tapped row's AppointmentSlots object as it is, and any message as
 * finished text.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;

/** The slot picker of a meeting booking: told which slot row was tapped, and shows messages. */
public interface ViewEventListener {
    void onSlotSelected(AppointmentSlots appointmentSlot);

    void showMessage(String message);
}
