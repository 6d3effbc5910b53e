/*
 * Reads bytes from an upstream buffered source without consuming them. It copies out of the
 * upstream buffer starting at its own position, so the upstream reader still sees the same bytes.
 * It records the buffer's head segment and that segment's read offset, and every read checks that
 * both are unchanged; a change in either means the upstream was read, and the read then fails.
 * close only marks this source closed and does not close the upstream.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class PeekSource implements Source {
    @NotNull
    public final BufferedSource upstream;
    @NotNull
    public final Buffer2 buffer;
    public boolean closed;
    public long position;
    @Nullable
    public Segment2 expectedSegment;
    public int expectedSegmentSize;

    public PeekSource(@NotNull BufferedSource upstream) {
        this.upstream = upstream;
        this.buffer = this.upstream.buffer();
        // Snapshot of the head segment and its offset. -1 stands for an empty buffer and is
        // replaced on the first read that finds a head.
        this.expectedSegment = this.buffer.head;
        Segment2 head = this.expectedSegment;
        this.expectedSegmentSize = head != null ? head.pos : -1;
    }

    @Override
    public long read(@NotNull Buffer2 sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        if (byteCount < 0L) {
            throw new IllegalArgumentException(StringConcat.join("byteCount < 0: ", byteCount));
        }
        if (closed) {
            throw new IllegalStateException("closed");
        }
        Segment2 expected = this.expectedSegment;
        // Valid when no head was recorded yet, or when the same head segment still has the same
        // read offset.
        boolean valid = expected == null
                || expected == this.buffer.head && this.expectedSegmentSize == this.buffer.head.pos;

        if (!valid) {
            throw new IllegalStateException("Peek source is invalid because upstream source was used");
        } else if (byteCount == 0L) {
            return 0L;
        } else if (!this.upstream.request(this.position + 1L)) {
            return -1L;
        } else {
            if (this.expectedSegment == null && this.buffer.head != null) {
                // remember the buffer's head once it exists
                this.expectedSegment = this.buffer.head;
                this.expectedSegmentSize = this.buffer.head.pos;
            }
            // copy into sink
            long toCopy = Math.min(byteCount, this.buffer.size - this.position);
            this.buffer.copyTo(sink, this.position, toCopy);
            this.position += toCopy;
            return toCopy;
        }
    }

    @Override
    public void close() {
        this.closed = true;
    }

    @NotNull
    @Override
    public Timeout timeout() {
        return this.upstream.timeout();
    }
}
