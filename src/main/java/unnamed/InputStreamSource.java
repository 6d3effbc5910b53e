/*
 * Adapts an InputStream to a Source by reading straight into the tail segment of the target
 * Buffer, checking the timeout before each read and advancing the segment limit and buffer size by
 * the bytes read.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements Source {
    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream inputStream, Timeout timeout2) {
        this.input = inputStream;
        this.timeout = timeout2;
    }

    @Override
    public long read(Buffer foo, long byteCount) throws IOException {
        // A zero count returns at once, without a timeout check or a stream read.
        if (byteCount == 0) {
            return 0;
        } else {
            if (byteCount < 0) {
                throw new IllegalArgumentException("byteCount < 0: " + byteCount);
            }
            try {
                this.timeout.throwIfReached();
                Segment foo2 = foo.writableSegment(1);
                // Segments hold 8192 bytes; with limit 8000 and byteCount 1000, at most 192 bytes
                // are read.
                int maxToCopy = (int) Math.min(byteCount, (long) (8192 - foo2.limit));
                int bytesRead = this.input.read(foo2.data, foo2.limit, maxToCopy);
                if (bytesRead == -1) {
                    // At end of stream, a segment that is still empty was taken only for this
                    // read, so it is unlinked and recycled.
                    if (foo2.pos == foo2.limit) {
                        foo.head = foo2.pop();
                        SegmentPool.recycle(foo2);
                    }
                    return -1;
                }
                foo2.limit += bytesRead;
                foo.size += (long) bytesRead;
                return (long) bytesRead;
            } catch (AssertionError e) {
                if (Utils.isAssertionRelated(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
        }
    }

    @Override
    public void close() throws IOException {
        this.input.close();
    }

    @Override
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public String toString() {
        return "source(" + this.input + ")";
    }
}
