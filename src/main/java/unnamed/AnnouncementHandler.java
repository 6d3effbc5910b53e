/*
 * Each call starts one local database update and returns without waiting for it.
 */
package unnamed;

import com.zoho.backstage.room.BackstageDatabase;

import io.reactivex.schedulers.Schedulers;

/**
 * Marks a pushed announcement as read when its notification is acted on (NotificationActionReceiver):
 * the stored row gets read = 1, off the main thread. Inferred from that caller; the portal id is
 * not needed for the local row.
 */
public final class AnnouncementHandler {
    public void markAnnouncementAsRead(String announcementId, String eventId, String portalId) {
        // The update runs on the IO scheduler; completion does nothing and errors go to
        // ErrorHandlers.INSTANCE. The returned Disposable is not kept, so the update cannot be
        // cancelled.
        io.reactivex.Completable.fromAction(() -> BackstageDatabase.getInstance().getAnnouncementDao().updateStatus(eventId, announcementId))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, ErrorHandlers.INSTANCE);
    }
}
