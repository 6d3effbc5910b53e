/*
 * Adapts an InputStream to OkHttp's RequestBody. The type and length given at construction are
 * reported unchanged, and writeTo copies the whole stream into the sink. The stream is read once
 * and closed by writeTo, so the body can be written only one time. The tag is stored for the
 * caller and is never read by the body itself.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * A request body that streams an opened input (a picked image) as it is written, closing it
 * afterwards. contentLength is the input's size, -1 when unknown; tag names the upload (event id
 * followed by portal id).
 */
public final class InputStreamRequestBody extends RequestBody {
    public final InputStream stream;
    public final long contentLength;
    public final MediaType mediaType;
    public final String tag;

    public InputStreamRequestBody(InputStream stream, long contentLength, MediaType mediaType, String tag) {
        this.stream = stream;
        this.contentLength = contentLength;
        this.mediaType = mediaType;
        this.tag = tag;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Try-with-resources closes the source, and with it the stream, even when writeAll throws
        // partway through.
        try (Source source = Okio.source(stream)) {
            sink.writeAll(source);
        }
    }
}
