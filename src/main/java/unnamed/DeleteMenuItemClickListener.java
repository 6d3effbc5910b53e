/*
 * Menu click handler that checks connectivity first, then deletes the comment through the API on
 * an io thread and removes its row by id once the server has confirmed. The subscription joins the
 * item's disposables.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import com.zoho.backstage.room.BackstageDatabase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A comment row's "delete" menu entry (offered only for the user's own comments): deletes the
 * comment on the server, then drops its row so the comment list, which follows the table,
 * loses it. A failure shows the generic error toast. (Inferred from the delete endpoint and the
 * comment table's deleteById.)
 */
public final class DeleteMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final View view;
    public final CommentItem item;

    public DeleteMenuItemClickListener(View view, CommentItem item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // When offline, nothing is sent, but the click is still reported as handled.
        if (!AppUtils.isOnline(null, 1)) {
            AppUtils.showToastById(tech.swasth.ieaaf.R.string.no_internet);
            return true;
        }
        // Captured once so the server call and the local delete use the same id.
        String commentId = item.comment.getId();
        // doOnComplete runs the table delete on the io thread only after the server succeeds. An
        // error skips it, leaving the row in place, and the error toast shows on the main thread.
        // The success callback is empty because the row removal already happened.
        item.disposables.add(ApiServiceProvider.getApi()
                .deleteAnnouncementComment(item.getPortalId(), commentId, PreferenceStore.INSTANCE.getSessionId()).toRx()
                .subscribeOn(Schedulers.io())
                .doOnComplete(() -> BackstageDatabase.getInstance().getAudienceDao().deleteById(commentId))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, error -> AppUtils.showToastById(tech.swasth.ieaaf.R.string.something_went_wrong)));
        // Returning true consumes the click on every path.
        return true;
    }
}
