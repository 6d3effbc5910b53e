/*
 * Decompresses bytes from a buffered source through a java.util.zip Inflater, writing output
 * straight into the sink's tail segment. read repeats readInternal until it yields bytes, returns
 * -1 when the inflater has finished or needs a dictionary, and throws EOFException if the source
 * runs dry first. readInternal hands the inflater one source segment at a time and skips from the
 * source only the bytes the inflater actually used. close ends the inflater once, then closes the
 * source.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
    public final BufferedSource source;
    public final Inflater inflater;
    /**
     * Bytes of the current source segment handed to the inflater and not yet skipped from the
     * source.
     */
    public int pendingInput;
    public boolean closed;

    public InflaterSource(Source source, Inflater inflater)  {
        this(new RealBufferedSource(source), inflater);
    }

    public InflaterSource(BufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        do {
            long bytesRead = this.readInternal(sink, byteCount);
            if (bytesRead > 0L) {
                return bytesRead;
            }

            if (this.inflater.finished() || this.inflater.needsDictionary()) {
                return -1L;
            }
        } while(!this.source.exhausted());

        throw new EOFException("source exhausted prematurely");
    }

    public final long readInternal(Buffer sink, long byteCount) throws IOException {
        boolean throwBu = (byteCount >= 0L);
        if (!throwBu) {
            String msg = StringConcat.concat("byteCount < 0: ", byteCount);
            throw new IllegalArgumentException(msg.toString());
        } else {
            if (!!this.closed) {
                String msg = "closed";
                throw new IllegalStateException(msg.toString());
            } else if (byteCount == 0L) {
                return 0L;
            } else {
                try {
                    Segment tail = sink.writableSegment(1);
                    // Room left in the tail segment of 8192 bytes; example: tail limit 8000 and
                    // byteCount 1000 give 192.
                    int toRead = (int)Math.min(byteCount, (long)(8192 - tail.limit));
                    // Input is only refilled after the inflater has used all of it, so it never
                    // holds more than one source segment.
                    if (this.inflater.needsInput() && !this.source.exhausted()) {
                        // Hand the next unread segment of the source to the inflater
                        Segment head = this.source.getBuffer().head;
                        this.pendingInput = head.limit - head.pos;
                        this.inflater.setInput(head.data, head.pos, this.pendingInput);
                    }

                    int bytesInflated = this.inflater.inflate(tail.data, tail.limit, toRead);
                    if (this.pendingInput != 0) {
                        // Example: 8192 bytes handed over and 100 still in the inflater: 8092 are
                        // skipped and pendingInput becomes 100.
                        int bytesConsumed = this.pendingInput - this.inflater.getRemaining();
                        this.pendingInput -= bytesConsumed;
                        this.source.skip((long)bytesConsumed);
                    }

                    if (bytesInflated > 0) {
                        tail.limit += bytesInflated;
                        sink.size += (long)bytesInflated;
                        return (long)bytesInflated;
                    } else {
                        // A segment left empty after a zero-byte inflate is removed from the sink
                        // and returned to the pool.
                        if (tail.pos == tail.limit) {
                            sink.head = tail.pop();
                            SegmentPool.recycle(tail);
                        }

                        return 0L;
                    }
                } catch (DataFormatException e) {
                    throw new IOException(e);
                }
            }
        }
    }

    @Override
    public void close() throws IOException {
        if (!this.closed) {
            this.inflater.end();
            this.closed = true;
            this.source.close();
        }
    }

    @Override
    public Timeout timeout() {
        return this.source.timeout();
    }
}
