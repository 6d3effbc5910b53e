/*
 * Declares the storage operations for AppointmentSlots records: single and bulk inserts, which
 * return the new row ids; single and bulk updates; clearing every row; and lookups by id, by day
 * index with id, and by user profile with day index.
 */
package unnamed;

import com.zoho.backstage.model.onAir.meeting.AppointmentSlots;
import java.util.List;

/** The Room DAO for `AppointmentSlot`: the queries that AppointmentSlotDao implements. */
public abstract class AbstractAppointmentSlotDao {
    public abstract long insert(Object o);

    public abstract List<Long> insertAll(List<? extends AppointmentSlots> list);

    public abstract void update(Object o);

    public abstract void updateAll(List<? extends AppointmentSlots> list);

    public abstract void deleteAll();

    public abstract AppointmentSlots getSlot(int dayIndex, String id);

    public abstract AppointmentSlots getSlotById(String id);

    public abstract List<AppointmentSlots> findSlotsByProfile(String userProfile, int dayIndex);
}
