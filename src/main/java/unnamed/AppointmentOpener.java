/*
 * One method that receives the id of the appointment to open.
 */
package unnamed;

/** Opens (joins) the one-on-one meeting of a user appointment. */
public interface AppointmentOpener {
    void openAppointment(String userAppointmentId);
}
