package unnamed;

import com.zoho.backstage.model.networkResponse.Meta;
import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.model.web.siteMeta.SiteMetaData;

import java.util.ArrayList;
import java.util.List;

/**
 * What the running app has learned about the portal: the event counts of its listing, stored when
 * the listing's meta arrives, and the portal's site session.
 */
public final class AppSession {
    private static final AppSession INSTANCE = new AppSession();

    public Meta meta;

    /** The open event's site meta, stored when the event's page reports it. */
    public SiteMetaData siteMetaData;

    /** The portal's stored site session, as the database last gave it. */
    public Object portalSession;

    /** The loaded event's languages, from its site template. */
    public List<Languages> languages = new ArrayList<>();

    public static AppSession getInstance() {
        return INSTANCE;
    }

    public Meta getEventsMetaData() {
        return meta;
    }
}
