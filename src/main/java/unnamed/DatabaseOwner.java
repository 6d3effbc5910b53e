/*
 * A plain mutable holder; audienceEntity is null until some caller assigns it.
 */
package unnamed;

import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;

/**
 * What a DatabaseTask acts for: the entity that its kind 0 stores through the audience DAO (whose
 * rows are AnnouncementCommentEntity). Inferred from DatabaseTask, its only user.
 */
public class DatabaseOwner {
    public AnnouncementCommentEntity audienceEntity;
}
