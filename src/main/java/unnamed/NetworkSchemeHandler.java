/*
 * Fetches a media entry for an http or https address with a blocking OkHttp call, so fetchMedia
 * must run off the main thread. A failed status, a missing body, an I/O error or a malformed URL
 * all give null rather than an exception. listKeys names the two schemes served, and removeEntry
 * has nothing stored to remove.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * http and https images, fetched with OkHttp; the response's content type picks the decoder.
 */
public class NetworkSchemeHandler extends StorageProvider {
    public final OkHttpClient client;

    public NetworkSchemeHandler(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public MediaEntry fetchMedia(String url, Uri uri) {
        try {
            // The URL also serves as the request tag. Request.Builder.url throws
            // IllegalArgumentException for a malformed address, which the catch turns into null.
            Response response = client.newCall(new Request.Builder().url(url).tag(url).build()).execute();
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                // No entry will own this response, so it is closed here. On success the open body
                // stream goes to the entry instead.
                response.close();
                return null;
            }
            String contentType = response.header("Content-Type");
            // Parameters after the first semicolon are dropped: image/svg+xml; charset=utf-8
            // becomes image/svg+xml.
            if (contentType != null && contentType.indexOf(';') > -1) {
                contentType = contentType.substring(0, contentType.indexOf(';'));
            }
            // The last path segment names the entry; it is null for a URI with no path.
            return new MediaEntry(contentType, body.byteStream(), uri.getLastPathSegment());
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }

    @Override
    public void removeEntry(String key) {
    }

    @Override
    public Collection<String> listKeys() {
        return Arrays.asList("http", "https");
    }
}
