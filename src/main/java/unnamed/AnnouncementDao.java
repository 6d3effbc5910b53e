/*
 * Declares the stored operations for announcement entities on top of BaseDao. Writes cover bulk
 * insert, deletion by event and a status update by id. Reads are either one-shot lookups by id,
 * event or id list, or Flow streams that observe an event's announcements, a user's announcements,
 * whether an event has any, and a count.
 */
package unnamed;


import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;

import java.util.List;

public abstract class AnnouncementDao extends BaseDao<AnnouncementEntity> {

    public abstract void insertAll(List<AnnouncementEntity> announcements);

    public abstract void deleteByEventId(String eventId);

    public abstract Flow<Boolean> observeExists(String eventId);

    public abstract AnnouncementEntity getById(String id);

    public abstract AnnouncementEntity getByEventAndId(String eventId, String id);

    public abstract Flow<List<AnnouncementEntity>> observeByEventId(String eventId);

    public abstract Flow<List<AnnouncementEntity>> observeByUserId(String userId);

    public abstract List<AnnouncementEntity> getByIdsIn(String eventId, List<String> ids);

    public abstract List<String> getIdsByEvent(String eventId);

    public abstract Flow<Integer> observeCount(String eventId, String userId);

    public abstract boolean hasAnnouncement(String eventId);

    public abstract void updateStatus(String id, String status);
}
