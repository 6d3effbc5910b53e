/*
 * Serves as one RxJava Consumer for two callbacks on an AnnouncementCommentViewModel, with kind
 * choosing the callback. Kind 0 receives the subscription's Disposable and turns off isLoading and
 * isEnabled. Any other kind receives the saved AnnouncementCommentEntity, empties commentText and
 * then invokes commentSendCallback.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import com.zoho.backstage.room.entities.announcement.AnnouncementCommentEntity;

public final class AnnouncementCommentConsumer implements Consumer {
    /**
     * Picks the branch in accept: 0 for the subscribe step, and any other value for the success
     * step.
     */
    public final int kind;
    public final AnnouncementCommentViewModel viewModel;

    public AnnouncementCommentConsumer(AnnouncementCommentViewModel announcementCommentViewModel, int i) {
        this.kind = i;
        this.viewModel = announcementCommentViewModel;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                AnnouncementCommentViewModel announcementCommentViewModel = this.viewModel;
                Disposable disposable = (Disposable) obj;
                Intrinsics.e(announcementCommentViewModel, "this$0");
                // The Disposable itself is never used; its arrival is only the trigger for these
                // two state changes.
                announcementCommentViewModel.isLoading.set(false);
                announcementCommentViewModel.isEnabled.setValue(Boolean.FALSE);
                return;
            default:
                AnnouncementCommentViewModel announcementCommentViewModel2 = this.viewModel;
                // The entity is cast but not read; its arrival alone resets the input and fires
                // the callback.
                AnnouncementCommentEntity announcementCommentEntity = (AnnouncementCommentEntity) obj;
                Intrinsics.e(announcementCommentViewModel2, "this$0");
                announcementCommentViewModel2.commentText.setValue("");
                announcementCommentViewModel2.commentSendCallback.invoke();
                return;
        }
    }
}
