/*
 * Body object whose three overrides return exactly the constructor's values: the BufferedSource as
 * source, the MediaType as content type and the long as content length.
 */
package unnamed;

import okhttp3.MediaType;
import okio.BufferedSource;

public final class TimestampedSample extends BodyContent {
    public final BufferedSource owner;
    public final MediaType timeRange;
    public final long timestampMillis;

    public TimestampedSample(BufferedSource bufferedSource, MediaType mediaType, long j) {
        this.owner = bufferedSource;
        this.timeRange = mediaType;
        this.timestampMillis = j;
    }

    @Override
    public long contentLength() {
        return this.timestampMillis;
    }

    @Override
    public MediaType contentType() {
        return this.timeRange;
    }

    @Override
    public BufferedSource source() {
        return this.owner;
    }
}
