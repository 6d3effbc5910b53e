/*
 * Resolves the current event's logo URL once, at construction. The event id comes from EventData,
 * and the event is fetched through the database's event DAO. When that event has a logo resource
 * id, EventUrlBuilder turns the id into a site resource URL. Otherwise logoUrl stays null.
 */
package unnamed;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.model.site.Pages;
import com.zoho.backstage.room.BackstageDatabase;
import unnamed.Intrinsics;

public final class LogoResolver {
    public final String logoUrl;

    public LogoResolver(String pageId) {
        Intrinsics.e(pageId, "pageId");
        Pages pages = Analytics.findPageById(pageId);
        if (pages != null) {
            pages.getName();
        }
        String eventId = EventData.getInstance().getEventId();
        EventRoomDaoBase countryDao = BackstageDatabase.getInstance().getEventDao();
        Intrinsics.d(eventId, "eventId");
        String str;
        if (countryDao.getById(eventId).getLogoResourceId() != null) {
            EventUrlBuilder urlBuilder = EventUrlBuilder.instance;
            // The id is read again after the null check, so the code relies on getById returning
            // the same event on each call.
            String logoResourceId = countryDao.getById(eventId).getLogoResourceId();
            Intrinsics.c(logoResourceId);
            str = urlBuilder.siteResourceUrl(logoResourceId, countryDao.getById(eventId));
        } else {
            str = null;
        }
        this.logoUrl = str;
        AppConstants appConstants = AppConstants.INSTANCE;
        String.format("#%06X", Integer.valueOf(AppConstants.primaryColor & 16777215));
    }
}
