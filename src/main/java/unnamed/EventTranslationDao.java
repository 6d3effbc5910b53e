package unnamed;

import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;

import java.util.List;


/**
 * The Room DAO for `AnnouncementComment` (AnnouncementCommentDaoImpl). The speaker and translation
 * queries that stood here belong to SpeakerDao.getSpeakers and EventTranslationProvider.
 */
public abstract class EventTranslationDao extends BaseDao<AnnouncementCommentEntity> {

    /**
     * The int argument is not used.
     */
    public EventTranslationDao(int i) {
    }

    /**
     * Count and list queries return a Flow that emits again as the table changes; the other
     * methods return plain values.
     */
    public abstract Flow<Integer> countByParentFeedEntity(String fdk);

    public abstract void deleteByFdk(String fdk);

    public abstract void deleteById(String id);

    public abstract Flow<List<AnnouncementCommentEntity>> findByParentFeedEntity(String fdk);

    public abstract boolean hasComments(String fdk);

    public abstract long insert(AnnouncementCommentEntity entity);

}
