/*
 * Dialog click handler that builds one Rx chain: the server delete of the viewed gallery item,
 * then removal of its local row, both on the io scheduler, with the outcome delivered on the main
 * thread. The subscription is kept in the fullscreen activity's disposables.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import com.zoho.backstage.gallery.fullScreen.GalleryFullscreen;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.gallery.GalleryEntity;

import io.reactivex.disposables.Disposable;
import tech.swasth.ieaaf.R;

/**
 * The "Delete" of the full-screen gallery's confirmation: the shown item is deleted on the server,
 * then from the album here, and the viewer closes.
 */
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final LikesCommentsViewModel viewModel;
    public final GalleryFullscreen fullscreen;

    public DeleteConfirmListener(LikesCommentsViewModel viewModel, GalleryFullscreen fullscreen) {
        this.viewModel = viewModel;
        this.fullscreen = fullscreen;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Read when the button is pressed, so the item deleted is whichever one the view model
        // holds at that moment.
        GalleryEntity entity = viewModel.galleryEntity;
        // andThen runs the local delete only after the server call completes, so a server failure
        // leaves the row in place and shows the error toast instead. finish and the toast both run
        // on the main thread.
        Disposable disposable = ApiServiceProvider.getApiService()
                .deleteAlbumResource(fullscreen.getPortalId2(), entity.getId(), fullscreen.getEventId2(), PreferenceStore.INSTANCE.getSessionId())
                .andThen(Completable.fromAction(() -> BackstageDatabase.getInstance().getGalleryDao().delete(entity)))
                .subscribeOn(SchedulerProvider.io())
                .observeOn(SchedulerProvider.mainThread())
                .subscribe(fullscreen::finish, error -> Toast.makeText(fullscreen, R.string.something_went_wrong, Toast.LENGTH_SHORT).show());
        // Registered with the activity's disposables so the request can be disposed along with the
        // activity's other subscriptions.
        DisposableBag.addTo(fullscreen.disposables, disposable);
    }
}
