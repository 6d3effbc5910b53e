/*
 * Compresses bytes with a java.util.zip.Deflater into a buffered sink that wraps the given
 * OutputSink; the deflater and that sink's buffer are shared by every call. write hands each
 * source segment to the deflater and drains the output before recycling the segment. flush drains
 * with a sync flush and then flushes the sink. close finishes the stream, drains the rest, ends
 * the deflater and closes the sink.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Deflater;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;
import kotlin.jvm.internal.Intrinsics;

public final class DeflaterSink implements OutputSink {

    public final BufferedSink sink;
    public final Deflater deflater;
    public boolean closed;

    @IgnoreJRERequirement
    public final void deflate(boolean force) {
        try {
            Segment m;
            Buffer2 buffer = this.sink.buffer();
            while (true) {
                m = buffer.writableSegment(1);
                int deflate;
                if (force) {
                    Deflater deflater = this.deflater;
                    byte[] bArr = m.data;
                    int i2 = m.limit;
                    // flush mode 2 is Deflater.SYNC_FLUSH
                    deflate = deflater.deflate(bArr, i2, 8192 - i2, 2);
                } else {
                    Deflater deflater2 = this.deflater;
                    byte[] bArr2 = m.data;
                    int i3 = m.limit;
                    deflate = deflater2.deflate(bArr2, i3, 8192 - i3);
                }
                if (deflate > 0) {
                    m.limit += deflate;
                    buffer.size += deflate;
                    this.sink.emitCompleteSegments();
                } else if (this.deflater.needsInput()) {
                    break;
                }
            }
            // A segment that was taken but never filled is popped and handed back to SegmentPool,
            // so no empty segment stays in the buffer.
            if (m.pos == m.limit) {
                buffer.head = m.pop();
                SegmentPool.recycle(m);
            }
        } catch (Throwable th) {
            throw Rethrow(th);
        }
    }

    public DeflaterSink(OutputSink outputSink, Deflater deflater) {
        this.sink = Okio.buffer(outputSink);
        this.deflater = deflater;
    }

    @Override
    public void close() throws IOException {
        if (this.closed) {
            return;
        }
        // Each later step still runs after a failure; only the first Throwable is kept, and it is
        // rethrown after closed is set, so a second close does nothing.
        Throwable th = null;
        try {
            this.deflater.finish();
            deflate(false);
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            this.deflater.end();
        } catch (Throwable th3) {
            if (th == null) {
                th = th3;
            }
        }
        try {
            this.sink.close();
        } catch (Throwable th4) {
            if (th == null) {
                th = th4;
            }
        }
        this.closed = true;
        if (th != null) {
          Rethrow(th);
        }
    }

    @Override
    public Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public void flush() throws IOException {
      deflate(true);
      this.sink.flush();
    }

    @Override
    public void write(Buffer2 buffer, long j) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "source");
      RangeUtils.checkOffsetAndCount(buffer.size, 0, j);
        while (j > 0) {
            Segment segment = buffer.head;
            Intrinsics.checkNotNull(segment);
            int min = (int) Math.min(j, segment.limit - segment.pos);
            this.deflater.setInput(segment.data, segment.pos, min);
            // Runs before the segment is recycled because the deflater reads straight from
            // segment.data, and deflate(false) returns only once the deflater needs more input.
            deflate(false);
            long j2 = min;
            buffer.size -= j2;
            int i = segment.pos + min;
            segment.pos = i;
            if (i == segment.limit) {
                buffer.head = segment.pop();
                SegmentPool.recycle(segment);
            }
            j -= j2;
        }
    }

    public String toString() {
        return "DeflaterSink(" + this.sink + ')';
    }

  /**
   * Throws any Throwable unwrapped, checked ones included; the RuntimeException return type only
   * lets callers write throw Rethrow(th).
   */
  private static <T extends Throwable> RuntimeException Rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
