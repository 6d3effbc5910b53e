package unnamed;

import com.zoho.backstage.model.networkResponse.Meta;

/**
 * What the running app has learned about the portal: the event counts of its listing, stored when
 * the listing's meta arrives, and the portal's site session.
 */
public final class AppSession {
    private static final AppSession INSTANCE = new AppSession();

    public Meta meta;

    /** The portal's stored site session, as the database last gave it. */
    public Object portalSession;

    public static AppSession getInstance() {
        return INSTANCE;
    }

    public Meta getEventsMetaData() {
        return meta;
    }
}
