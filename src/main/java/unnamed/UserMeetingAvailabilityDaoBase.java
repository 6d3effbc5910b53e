/*
 * Holds no logic, since every operation is abstract. The single-row insert and update take Object,
 * while the list forms take entities. Reads go by day index together with a profile, or by id for
 * the existence check.
 */
package unnamed;

import com.zoho.backstage.room.entities.onair.UserMeetingAvailabilityEntity;
import java.util.List;

/** The Room DAO for `UserMeetingAvailability`: the queries that UserMeetingAvailabilityDao implements. */
public abstract class UserMeetingAvailabilityDaoBase {
    public abstract long insertEntity(Object obj);

    public abstract List<Long> insertAll(List<? extends UserMeetingAvailabilityEntity> entities);

    public abstract void updateEntity(Object obj);

    public abstract void updateAll(List<? extends UserMeetingAvailabilityEntity> entities);

    public abstract void deleteAll();

    public abstract void deleteById(String id);

    public abstract List<UserMeetingAvailabilityEntity> getByDayAndProfile(int dayIndex, String userProfile);

    public abstract boolean existsById(String id);
}
