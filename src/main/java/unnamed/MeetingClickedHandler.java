/*
 * Callback from appointment views to the meetings list: a tap or an open passes the chosen
 * UserAppointments, and onDaySelected passes an event-day index to list again.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.UserAppointments;

/**
 * The scheduled meetings list: told when an appointment card is tapped or opened, and which event
 * day to list again after its appointments changed.
 */
public interface MeetingClickedHandler {
    void onAppointmentClicked(UserAppointments userAppointments);

    void onAppointmentSelected(UserAppointments userAppointment);

    void onDaySelected(int dayIndex);
}
