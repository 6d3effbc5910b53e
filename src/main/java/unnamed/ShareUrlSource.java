/*
 * Downloads the URL on the calling thread, which blocks until the body is written to cache/shared.
 * It returns the written file, and throws IOException when the response is unsuccessful or has no
 * body.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * Fetches a gallery image to share (with the signed-in session) into the app's cache, under the
 * last part of its address; the file is what the share hands on.
 */
public final class ShareUrlSource implements Callable<File> {
    public final Context context;
    public final String url;

    public ShareUrlSource(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    @Override
    public File call() throws IOException {
        Request.Builder request = new Request.Builder().url(url);
        // The session header is sent only when a session id is stored; otherwise the request goes
        // without it.
        String sessionId = PreferenceStore.INSTANCE.getSessionId();
        if (sessionId != null) {
            request.header("X-ZE-SITE-SESSIONID", sessionId);
        }
        File dir = new File(context.getCacheDir(), "shared");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The file name is the URL's last path segment plus ".jpg"; for example, ".../photos/abc"
        // gives "abc.jpg". getName keeps only the part after any separator the decoded segment may
        // hold, so the file stays inside the shared folder. An existing file of that name is
        // overwritten.
        String name = okhttp3.HttpUrl.get(url).pathSegments().get(okhttp3.HttpUrl.get(url).pathSize() - 1);
        File file = new File(dir, new File(name).getName() + ".jpg");
        // The try-with-resources closes the response on every path, including the throw for a
        // non-2xx code such as 404.
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("Share image not fetched: HTTP " + response.code());
            }
            try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                sink.writeAll(response.body().source());
            }
        }
        return file;
    }
}
