/*
 * Consumer whose `kind` picks one of three actions for a portal id and event id. Kind 0 stores a
 * `NotificationRegistererEntity` in the database. Kind 1 starts streaming tickets through the API
 * requests. Any other kind reads the value as a `HandoutResponse`, caches it and its documents in
 * `OnAirStore`, and then fetches the presentation resources.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import com.zoho.backstage.model.onAir.Documents;
import com.zoho.backstage.model.onAir.HandoutResponse;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.notifications.NotificationRegistererEntity;

public final class HandoutSyncTask implements Consumer {
    // selects which of the callbacks below this instance performs
    public final int kind;
    public final String eventId;
    public final String portalId;

    @Override
    public final void accept(Object obj) {
        String str = portalId;
        String str2 = eventId;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 ignore the accepted value and use only the two ids.
                NotificationRegistererEntity entity = new NotificationRegistererEntity(str, str2);
                BackstageDatabase.getInstance().getNotificationRegistererDao().insertEntity(entity);
                return;
            case 1:
                EventDataSync.apiRequests.startStreamingTickets(str, str2);
                return;
            default:
                HandoutResponse response = (HandoutResponse) obj;
                // An empty session handout list leaves the cache untouched and skips the fetch.
                if (!response.getSessionHandouts().isEmpty()) {
                    OnAirStore.handout = response;
                    for (Documents documents : response.getDocuments()) {
                        String id = documents.getId();
                        // Documents are keyed by id, so a repeated id keeps the last one.
                        OnAirStore.documents.put(id, documents);
                    }
                    ValueSource handouts = ApiServiceProvider.createWorkRequestApi().getPresentationResources(str, str2, PreferenceStore.INSTANCE.getSessionId());
                    // The request's result goes to `ResponseHandler4.ON_DOCUMENTS`, and its
                    // failures go to `ON_ERROR_SILENT_F`.
                    new ErrorHookSingle<>(new SuccessHookSingle<>(handouts, ResponseHandler4.ON_DOCUMENTS), ResponseHandler4.ON_ERROR_SILENT_F).subscribe();
                }
                return;
        }
    }

    /**
     * Arguments come as portal id, event id, kind.
     */
    public HandoutSyncTask(String str, String str2, int i) {
        kind = i;
        portalId = str;
        eventId = str2;
    }
}
