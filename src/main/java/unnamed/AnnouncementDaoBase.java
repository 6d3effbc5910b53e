package unnamed;

import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

import java.util.List;
import kotlinx.coroutines.flow.Flow;

/** The Room DAO for `Announcement`: the queries that AnnouncementDao implements. */
public abstract class AnnouncementDaoBase extends BaseDao<AnnouncementEntity> {
    public abstract long insertEntity(Object obj);

    public abstract List<Long> insertEntities(List<? extends AnnouncementEntity> event);

    public abstract void updateEntity(Object obj);

    public abstract void updateEntities(List<? extends AnnouncementEntity> event);

    public abstract void deleteByEvent(String eventId);

    public abstract void deleteByEventExcludingIds(String eventId, List<String> userIds);

    public abstract void deleteAll(List<AnnouncementEntity> list);

    public abstract void deleteByEventId(String fdk);

    public abstract Flow<Boolean> observeExists(String eventId);

    public abstract AnnouncementEntity getById(String id);

    public abstract AnnouncementEntity getByEventAndId(String id, String eventId);

    public abstract Flow<List<AnnouncementEntity>> observeByEventId(String eventFdk);

    public abstract Flow<List<AnnouncementEntity>> observeByUserId(String id);

    public abstract List<AnnouncementEntity> getByIdsIn(String eventFdk, List<String> userIds);

    public abstract List<String> getIdsByEvent(String eventId);

    public abstract Flow<Integer> observeCount(String event, String announcementSender);

    public abstract boolean hasAnnouncement(String id);

    public abstract void updateStatus(String event, String id);

    /** Stores the announcement: inserted when new, else the stored row is updated. */
    public final void upsert(AnnouncementEntity entity) {
        if (insertEntity(entity) == -1) {
            updateEntity(entity);
        }
    }

    @Override
    public final void deleteAllForEvent(String eventId) {
        deleteByEvent(eventId);
    }

    @Override
    public final void deleteAllExcept(String eventId, List<String> ids) {
        deleteByEventExcludingIds(eventId, ids);
    }

    @Override
    public final List<Long> insertAll(List<? extends AnnouncementEntity> list) {
        return insertEntities(list);
    }
}
