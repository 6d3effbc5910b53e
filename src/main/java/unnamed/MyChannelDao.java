/*
 * Declares the MyChannel queries that Room implements and maps BaseDao's two per-event delete
 * methods onto them; both mappings are final, so an implementation cannot change them.
 */
package unnamed;

import com.zoho.backstage.room.entities.discussions.MyChannelEntity;
import java.util.List;

/** The Room DAO for `MyChannel`. */
public abstract class MyChannelDao extends BaseDao<MyChannelEntity> {
    public abstract long insert(MyChannelEntity entity);

    public abstract List<Long> insertAll(List<? extends MyChannelEntity> list);

    public abstract void update(MyChannelEntity entity);

    public abstract void updateAll(List<? extends MyChannelEntity> list);

    public abstract void deleteByEvent(String eventId);

    /**
     * ids are the rows kept: every other row of the event is deleted.
     */
    public abstract void deleteByEventExcept(String eventId, List<String> ids);

    public abstract List<MyChannelEntity> getByEvent(String eventId);

    @Override
    public final void deleteAllForEvent(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void deleteAllExcept(String eventId, List<String> ids) {
        deleteByEventExcept(eventId, ids);
    }
}
