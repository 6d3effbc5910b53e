/*
 * Declares the Room queries for ProfileMetas rows: insert, update, event-wide delete and lookup by
 * id. It routes BaseDao's two generic delete operations to them. deleteAllForEvent and
 * deleteAllExcept are final, so every subclass clears an event's rows through deleteByEvent and
 * deleteByEventExcept and cannot change which query runs.
 */
package unnamed;

import com.zoho.backstage.model.onAir.ProfileMetas;
import java.util.List;

/** The Room DAO for `ProfileMeta`. */
public abstract class ProfileMetaDaoBase extends BaseDao<ProfileMetas> {
    public abstract long insert(ProfileMetas entity);

    public abstract List<Long> insertAll(List<? extends ProfileMetas> list);

    public abstract void update(ProfileMetas entity);

    public abstract void updateAll(List<? extends ProfileMetas> list);

    public abstract void deleteByEvent(String eventId);

    public abstract void deleteByEventExcept(String eventId, List<String> ids);

    public abstract ProfileMetas getProfileMeta(String id);

    @Override
    public final void deleteAllForEvent(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void deleteAllExcept(String eventId, List<String> ids) {
        deleteByEventExcept(eventId, ids);
    }
}
