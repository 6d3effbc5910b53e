/*
 * One eagerly created instance holds the session state in plain public fields that callers read
 * and reassign directly. getEventsMetaData does nothing more than return meta.
 */
package unnamed;

import com.zoho.backstage.model.networkResponse.Meta;
import com.zoho.backstage.model.site.Languages;
import com.zoho.backstage.model.site.SiteTemplate;
import com.zoho.backstage.model.web.siteCacheData.SiteCacheData;
import com.zoho.backstage.model.web.siteMeta.SiteMetaData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;


/**
 * What the running app has learned about the portal: the event counts of its listing, stored when
 * the listing's meta arrives, and the portal's site session.
 */
public final class AppSession {
    /**
     * Created when the class loads, so the empty language list, the message cache and the device
     * time zone exist before any event opens.
     */
    private static final AppSession INSTANCE = new AppSession();

    /**
     * Null until the first listing meta is stored; getEventsMetaData returns this field unchanged.
     */
    public Meta meta;

    /** The open event's site meta, stored when the event's page reports it. */
    public SiteMetaData siteMetaData;

    /** The portal's stored site session, as the database last gave it. */
    public Object portalSession;

    /** The loaded event's languages, from its site template. */
    public List<Languages> languages = new ArrayList<>();

    /** The loaded event's site template: its pages, languages and message texts. */
    public SiteTemplate siteTemplate;

    /** What the event site last posted through its bridge: its cache data (its meta data is above). */
    public SiteCacheData siteCacheData;

    /** The event's custom form formats, as last fetched. */
    public com.zoho.eventz.proto.form.CustomFormFormats formats;

    /** Message texts already looked up in the site template, by message key. */
    public final Map<String, Object> messageCache = new HashMap<>();

    /** The loaded event's time zone, set as the event opens; the device's until then. */
    public TimeZone timeZone = TimeZone.getDefault();

    /** The app configuration the session runs with, as AppConfigProvider hands it out (inferred: its one reader). */
    public Object config;

    /**
     * Always the same instance, so a value one caller writes is the value every other caller
     * reads.
     */
    public static AppSession getInstance() {
        return INSTANCE;
    }

    public Meta getEventsMetaData() {
        return meta;
    }
}
