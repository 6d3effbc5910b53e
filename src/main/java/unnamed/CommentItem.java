/*
 * Builds a comment row once, in its constructor: it looks up the author's profile by the comment's
 * creator id, takes the name and message, and parses the creation time. Deletability and the
 * portal id are read when asked for.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;
import com.zoho.backstage.room.entities.userDeails.UserDetailsEntity;
import com.zoho.backstage.room.entities.userDeails.userProfile.UserProfileEntity;

import kotlin.jvm.internal.Intrinsics;

/**
 * One comment row of the announcement comment screen (announcement_comment_item): its author's
 * profile and name, the comment text and when it was written.
 */
public final class CommentItem extends BaseViewModel {
    public final AnnouncementCommentEntity comment;
    public final UserProfileEntity userProfile;
    public final String title;
    public final String text;
    public final CalendarDate timeStamp;

    public CommentItem(Context context, AnnouncementCommentEntity comment) {
        super(context);
        // Fails at once on a null comment.
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.comment = comment;
        String createdBy = comment.getCreatedBy();
        // The profile is read synchronously when the row is built; with no creator id, or no
        // stored profile, the title stays null.
        this.userProfile = createdBy == null ? null : BackstageDatabase.getInstance().getUserProfileDao().getById(createdBy);
        this.title = this.userProfile == null ? null : this.userProfile.getFullName();
        this.text = comment.getMessage();
        String createdTime = comment.getCreatedTime();
        // A missing creation time leaves the timestamp null instead of being parsed.
        this.timeStamp = createdTime == null ? null : EventDateUtilsKt.parseEventDateTimeDefault(createdTime, null, 1);
    }

    /** The comment belongs to the open event's portal. */
    public final String getPortalId() {
        // Read from the global event data on each call, not stored with the comment.
        return EventData.getInstance().getPortalId();
    }

    /** Only the signed-in user's own comments can be deleted. */
    public final boolean canDelete() {
        UserDetailsEntity currentUser = UserDetailsEntity.instance;
        // False when nobody is signed in; otherwise compares the creator id with the user's
        // profile id.
        return currentUser != null && Intrinsics.areEqual(comment.getCreatedBy(), currentUser.getUserProfileId());
    }
}
