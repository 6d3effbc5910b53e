/*
 * As an RxJava Function, turns each session id it receives into a Single that requests one
 * announcement by the id given at construction.
 */
package unnamed;

import com.zoho.backstage.announcements.AnnouncementActivity;
import com.zoho.backstage.room.entities.announcement.AnnouncementEntity;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * The body of the open announcement screen's fetch: with the session value it is handed, requests
 * one announcement of the screen's portal.
 */
public final class AnnouncementFetcher implements Function<String, SingleSource<AnnouncementEntity>> {
    public final AnnouncementActivity activity;
    public final String announcementId;

    public AnnouncementFetcher(AnnouncementActivity activity, String announcementId) {
        this.activity = activity;
        this.announcementId = announcementId;
    }

    @Override
    public SingleSource<AnnouncementEntity> apply(String sessionId) {
        // The portal id is read from the screen on every call and used both to pick the API
        // instance and as the request's portal argument.
        String portalId = this.activity.getPortalId2();
        return ApiServiceProvider.getBackstageApi(portalId).getAnnouncement(portalId, this.announcementId, sessionId);
    }
}
