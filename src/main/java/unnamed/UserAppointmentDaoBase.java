/*
 * Declares only abstract operations and holds no state. Lookups and deletes take an appointment id
 * string, while inserts and updates take UserAppointments objects, one at a time or as a list.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.UserAppointments;
import java.util.List;

/** The Room DAO for `UserAppointment`: the queries that UserAppointmentDao implements. */
public abstract class UserAppointmentDaoBase {
    public abstract long findId( UserAppointments userAppointments);

    public abstract List<Long> insertAllAndGetIds( List<? extends UserAppointments> userAppoitments);

    public abstract void insert( UserAppointments userAppointments);

    public abstract void updateAll( List<? extends UserAppointments> userAppointments);

    public abstract void clearAll();

    public abstract void deleteFlags(String id);

    public abstract UserAppointments getUserAppointment(String id);

    public abstract List<UserAppointments> getAllAppointments();
}
