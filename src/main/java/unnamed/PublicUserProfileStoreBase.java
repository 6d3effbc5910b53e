/*
 * Declares Room queries for public user profiles and wires three generic BaseDao operations to
 * them. deleteAllForEvent, deleteAllExcept and insertAll are final and only forward to
 * deleteByEvent, deleteByEventExcluding and insertAndReturnIdsList. A subclass therefore supplies
 * the queries but cannot change which one each generic call runs. insertAndReturnIdsList returns
 * one row id per inserted entity.
 */
package unnamed;

import com.zoho.backstage.room.entities.userDeails.publicUserProfile.PublicUserProfileEntity;
import java.util.List;

/** The Room DAO for `PublicUserProfile`: the queries that PublicUserProfileStore implements. */
public abstract class PublicUserProfileStoreBase extends BaseDao<PublicUserProfileEntity> {
    public abstract long insertAndReturnId(Object o);

    public abstract List<Long> insertAndReturnIdsList( List<? extends PublicUserProfileEntity> list);

    public abstract void update(Object o);

    public abstract void updateList(List<? extends PublicUserProfileEntity> list);

    public abstract void deleteByEvent(String eventId);

    public abstract void deleteByEventExcluding(String eventId, List<String> excludedIds);

    @Override
    public final void deleteAllForEvent(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void deleteAllExcept(String eventId, List<String> ids) {
        deleteByEventExcluding(eventId, ids);
    }

    @Override
    public final List<Long> insertAll(List<? extends PublicUserProfileEntity> list) {
        return insertAndReturnIdsList(list);
    }
}
