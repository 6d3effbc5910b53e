/*
 * Builds URLs for the event's web site and its public resources. Most methods start from
 * AppConfig.scheme with the host EventData holds, or from ApiServiceProvider's base HttpUrl, then
 * add portal and resource path segments. eventSiteUrl chooses between a query-string form and an
 * event-key form from the stored product name. hashRouteUrl builds on eventSiteUrl and adds the
 * language saved for the event, so EventData must hold the current event first.
 */
package unnamed;

import android.net.Uri;

import com.zoho.backstage.model.EventData;
import com.zoho.backstage.room.BackstageDatabase;
import com.zoho.backstage.room.entities.eventDetails.event.EventEntity;

import tech.swasth.ieaaf.R;
import kotlin.Lazy;
import okhttp3.HttpUrl;
import kotlin.jvm.internal.Intrinsics;

public final class EventUrlBuilder {
    public static final EventUrlBuilder instance = new EventUrlBuilder();
    public static final Lazy lazyBaseUrl = ArrayUtils.lazy(BaseUrlProvider.instance);

    public final Uri.Builder fragmentUrl(String url) {
        Uri.Builder builder = new Uri.Builder();
        Uri.Builder scheme = builder.scheme(AppConfig.scheme);
        String string = GsonHolder.getAppContext().getString(R.string.host_url);
        Intrinsics.checkNotNullExpressionValue(string, "{\n        appContext.get\u2026(R.string.host_url)\n    }");
        scheme.encodedAuthority(string).appendEncodedPath(url + '#');
        return builder;
    }

    public final String expoResourceUrl(String docId, EventEntity event) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(event, "event");
        String host = EventData.getInstance().getHost();
        Uri.Builder builder = new Uri.Builder();
        String url = builder.scheme(AppConfig.scheme).encodedAuthority(host).appendPath("public").appendPath("portals").appendPath(event.getPortal()).appendPath("expoResources").appendPath(docId).appendQueryParameter("eventId", event.getId()).build().toString();
        Intrinsics.checkNotNullExpressionValue(url, "Builder()\n            .s\u2026      .build().toString()");
        return url;
    }

    /**
     * Same shape as expoResourceUrl, but under siteResources and with no eventId query.
     */
    public final String siteResourceUrl(String id, EventEntity event) {
        Intrinsics.checkNotNullParameter(event, "event");
        String host = EventData.getInstance().getHost();
        String url = new Uri.Builder().scheme(AppConfig.scheme).encodedAuthority(host).appendPath("public").appendPath("portals").appendPath(event.getPortal()).appendPath("siteResources").appendPath(id).build().toString();
        Intrinsics.checkNotNullExpressionValue(url, "Builder()\n            .s\u2026      .build().toString()");
        return url;
    }

    /**
     * Takes the portal id and host from its arguments instead of from the event and EventData, for
     * a host other than the loaded event's.
     */
    public final String siteResourceUrlForHost(String docId, String portalId, String host) {
        Intrinsics.checkNotNullParameter(docId, "docId");
        Intrinsics.checkNotNullParameter(portalId, "portalId");
        String url = new Uri.Builder().scheme(AppConfig.scheme).encodedAuthority(host).appendPath("public").appendPath("portals").appendPath(portalId).appendPath("siteResources").appendPath(docId).build().toString();
        Intrinsics.checkNotNullExpressionValue(url, "Builder()\n            .s\u2026      .build().toString()");
        return url;
    }

    /**
     * Starts from the API base URL rather than the event host. For example, resId "r1", albumId
     * "a9" and thumbnail true give
     * <base>/public/portals/<portalId>/albumResources/r1?type=thumbnail&albumId=a9; false gives
     * type=preview.
     */
    public final String albumResourceUrl(String resId, String albumId, boolean thumbnail) {
        Intrinsics.checkNotNullParameter(resId, "resId");
        Intrinsics.checkNotNullParameter(albumId, "albumId");
        HttpUrl.Builder builder = ApiServiceProvider.getBaseHttpUrl().newBuilder();
        builder.addPathSegment("public");
        builder.addPathSegment("portals");
        String portalId = EventData.getInstance().getPortalId();
        Intrinsics.checkNotNullExpressionValue(portalId, "getInstance().portalId");
        builder.addPathSegment(portalId);
        builder.addPathSegment("albumResources");
        builder.addPathSegment(resId);
        builder.addQueryParameter("type", thumbnail ? "thumbnail" : "preview");
        builder.addQueryParameter("albumId", albumId);
        return builder.build().toString();
    }

    public final String baseUrl() {
        return ApiServiceProvider.getBaseHttpUrl().toString();
    }

    /**
     * Appends directly to baseUrl() and adds no separator before the first appended text.
     */
    public final String eventSiteUrl() {
        if (Intrinsics.areEqual(PreferenceStore.INSTANCE.getProdName(), "prebackstage")) {
            StringBuilder sb = new StringBuilder();
            sb.append(baseUrl());
            sb.append("backstage");
            sb.append("/site");
            sb.append('/');
            sb.append('?');
            sb.append("eventId");
            sb.append('=');
            sb.append(EventData.getInstance().getEventId());
            sb.append('&');
            sb.append("portalId");
            sb.append('=');
            sb.append(EventData.getInstance().getPortalId());
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(baseUrl());
        sb2.append(EventData.getInstance().getKey());
        return sb2.toString();
    }

    /**
     * The returned id becomes hashRouteUrl's lang value as it is, so a null from the database
     * shows up as the text "null".
     */
    public final String currentLanguage() {
        BackstageDatabase database = BackstageDatabase.instance;
        // The stored language is keyed by the event id followed by the portal id.
        return BackstageDatabase.getInstance().getVisitedEventDao()
                .getSelectedLanguageId(EventData.getInstance().getEventId() + EventData.getInstance().getPortalId());
    }

    /**
     * For example, id "agenda" and language "en" give eventSiteUrl() + "#/agenda?lang=en". Because
     * the query comes after '#', it belongs to the fragment, which the site's own routing reads;
     * nothing here is escaped.
     */
    public final String hashRouteUrl(String id) {
        StringBuilder sb = new StringBuilder();
        sb.append(eventSiteUrl());
        sb.append("#/");
        sb.append(id);
        sb.append('?');
        sb.append("lang");
        sb.append('=');
        sb.append(currentLanguage());
        return sb.toString();
    }
}
