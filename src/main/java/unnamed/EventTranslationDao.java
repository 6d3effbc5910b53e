package unnamed;

import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;
import com.zoho.backstage.room.entities.eventDetails.speaker.SpeakerEntity;

import java.util.List;

/**
 * Entity type is AnnouncementCommentEntity, though getSpeakers returns speaker rows.
 */
public abstract class EventTranslationDao extends BaseDao<AnnouncementCommentEntity> {

    /**
     * The int argument is not used.
     */
    public EventTranslationDao(int i) {
    }

    /**
     * Count and list queries return FlowSource; the other methods return plain values.
     */
    public abstract FlowSource<Integer> countByParentFeedEntity(String fdk);

    public abstract void deleteByFdk(String fdk);

    public abstract void deleteById(String id);

    public abstract FlowSource<List<AnnouncementCommentEntity>> findByParentFeedEntity(String fdk);

    public abstract String getCommentIdFor(String fdk,String language);

    public abstract List<SpeakerEntity> getSpeakers(String fdk);

    public abstract boolean hasComments(String fdk);

}
