/*
 * Three UI states: an idle singleton, a loading singleton, and a comment state that carries one
 * announcement comment, which must not be null. The singletons are shared instances, although
 * their public constructors still allow new ones to be made.
 */
package unnamed;

import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;
import kotlin.jvm.internal.Intrinsics;

public abstract class UiState {


    public static final class IdleState extends UiState {

        public static final IdleState INSTANCE = new IdleState();

        public IdleState() {
            super();
        }
    }


    public static final class LoadingState extends UiState {

        public static final LoadingState INSTANCE = new LoadingState();

        public LoadingState() {
            super();
        }
    }


    public static final class CommentState extends UiState {
        public final AnnouncementCommentEntity comment;

        public CommentState(AnnouncementCommentEntity comment) {
            super();
            // A null comment throws immediately, so every CommentState carries a comment.
            Intrinsics.checkNotNullParameter(comment, "comment");
            this.comment = comment;
        }

    }


}
