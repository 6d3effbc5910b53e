/*
 * Reads the current event's domain, fetches the matching server configuration over HTTP and caches
 * the text in shared preferences. The work is deferred inside a Single and runs on whichever
 * scheduler it is subscribed on.
 */
package unnamed;

import com.zoho.backstage.model.EventData;

import io.reactivex.Single;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Server settings that depend on the data centre (the event's top-level domain).
 */
public final class ServerConfigApi {
    private ServerConfigApi() {
    }

    /**
     * Fetches the server setting for the current event's data centre ("in" when none) and stores
     * it, so later starts find it and fetch nothing.
     */
    public static Single<String> fetchTld() {
        // execute blocks the calling thread, so this Single needs a background scheduler such as
        // the one from subscribeOnIo.
        return Single.fromCallable(() -> {
            String tld = EventData.getInstance().getTld();
            String key = tld == null ? "in" : tld;
            // With tld com the query is tld=com and the value is stored under tld_com; with no
            // tld, both use in.
            HttpUrl url = new HttpUrl.Builder().scheme(AppConfig.scheme).host(AppConfig.hostName)
                    .addPathSegments("public/serverConfig").addQueryParameter("tld", key).build();
            // try-with-resources closes the response on every path, whether it returns or throws.
            try (Response response = BaseApplication.getAppComponent().getClient()
                    .newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                // A non-success status or a missing body ends the Single with an IOException, and
                // nothing is stored.
                if (!response.isSuccessful() || body == null) {
                    throw new java.io.IOException("Server config for " + key + ": HTTP " + response.code());
                }
                String value = body.string();
                // Stored where PreferenceStore.getTldValue reads it.
                GsonHolder.getAppContext().getSharedPreferences("Preferences", 0).edit().putString("tld_" + key, value).apply();
                return value;
            }
        });
    }
}
