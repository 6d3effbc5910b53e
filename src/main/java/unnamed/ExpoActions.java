/*
 * Sends the booth screen's requests from one shared instance. shareContact posts a lead through
 * the API service and shows a toast on failure. openExhibitor and openInterestedExhibitor pass an
 * interest add or removal to EventDataSync. Every call reads the portal id from EventData at the
 * moment it runs.
 */
package unnamed;

import android.content.Context;

import com.zoho.backstage.model.EventData;

import io.reactivex.internal.functions.Functions;

import tech.swasth.ieaaf.R;

/**
 * The actions of an exhibitor's booth screen: sharing the user's contact with the exhibitor (the
 * user's ticket becomes one of its leads), and marking the exhibitor as interesting or no longer
 * so (the bookmark icon).
 */
public final class ExpoActions {
    public static final ExpoActions instance = new ExpoActions();

    private ExpoActions() {
    }

    /** The last argument is the callers' default mask; nothing here is optional. A failure is shown as a toast. */
    public void shareContact(Context context, String eventId, String exhibitorId, int defaults) {
        String portalId = EventData.getInstance().getPortalId();
        // The ticket and session ids are read from PreferenceStore at call time. Success is
        // ignored, and only an error reaches the user, as a toast.
        ApiServiceProvider.getService()
                .addExhibitorLead(portalId, exhibitorId, PreferenceStore.INSTANCE.getTicketId(), PreferenceStore.INSTANCE.getSessionId())
                .subscribe(Functions.emptyConsumer(), error -> AppUtils.showToastById(R.string.something_went_wrong));
    }

    /** Marks exhibitorId as one the user is interested in. */
    public void openExhibitor(Context context, String eventId, String exhibitorId) {
        // Any reply or failure is handled by EventDataSync, not here.
        EventDataSync.apiRequests.addInterest(EventData.getInstance().getPortalId(), eventId, exhibitorId);
    }

    /** Drops the user's interest in the exhibitor exhibitorId. */
    public void openInterestedExhibitor(Context context, String eventId, String exhibitorId) {
        EventDataSync.apiRequests.removeInterest(EventData.getInstance().getPortalId(), eventId, exhibitorId);
    }
}
