/*
 * Declares the operations on the per-event user preference table. Inserts return row ids, updates
 * come singly or in batches, deleteAll clears the table, and getUserPreference looks up one
 * preference by a user profile id.
 */
package unnamed;

import com.zoho.backstage.room.entities.onair.EventUserPreferenceEntity;
import java.util.List;

/** The Room DAO for `EventUserPreference`. */
public abstract class EventUserPreferenceDao {
    public abstract long insert(EventUserPreferenceEntity entity);

    public abstract List<Long> insertAll(List<? extends EventUserPreferenceEntity> list);

    public abstract void update(EventUserPreferenceEntity entity);

    public abstract void updateAll(List<? extends EventUserPreferenceEntity> list);

    public abstract void deleteAll();

    public abstract EventUserPreferenceEntity getUserPreference(String userProfileId);
}
