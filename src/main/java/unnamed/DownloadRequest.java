/*
 * Called on whatever thread runs the callable, since execute blocks until the answer arrives.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches a document with the app's client when called: the body of a successful answer, else an
 * HttpStatusException with the answer's code.
 */
public final class DownloadRequest implements Callable<ResponseBody> {
    public final String url;
    public final OkHttpClient client;

    public DownloadRequest(String url, OkHttpClient client) {
        this.url = url;
        this.client = client;
    }

    @Override
    public ResponseBody call() throws IOException {
        Response response = client.newCall(new Request.Builder().url(url).build()).execute();
        if (!response.isSuccessful()) {
            // A failed answer is closed here and no body is returned, so the connection is
            // released.
            response.close();
            throw new HttpStatusException(response.message(), response.code(), null);
        }
        // The body is still open; whoever receives it must read and close it.
        return response.body();
    }
}
