/*
 * Wraps a stream so that after mark(n) at most n further bytes can be read or skipped, and reset
 * lifts that limit again. markLimit counts down through consumeLimit after each read or skip,
 * while getAllowedCount trims each request to what remains and returns -1 once nothing is left.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MarkLimitInputStream extends FilterInputStream {

    // Bytes still readable since the last mark, or Integer.MIN_VALUE when no mark is set.
    public int markLimit = Integer.MIN_VALUE;

    /**
     * Constructs a new {@code FilterInputStream} with the specified input
     * stream as source.
     * <p>
     *
     * @param in the input stream to filter reads on.
     */
    public MarkLimitInputStream(InputStream in) {
        super(in);
    }

    public int available() throws IOException {
        return markLimit == Integer.MIN_VALUE ? super.available() : Math.min(markLimit, super.in.available());
    }

    /**
     * Example: with markLimit 5, a request for 8 returns 5 and one for 3 returns 3; at 0 it
     * returns -1, which read turns into end of stream and skip into 0.
     */
    public final long getAllowedCount(long n) {
        if (markLimit == 0) {
            return -1;
        }
        if (markLimit != Integer.MIN_VALUE && n > markLimit) {
            return markLimit;
        }
        return n;
    }

    public final void consumeLimit(long n) {
        // A count of -1, as read(byte[],int,int) returns at end of stream, leaves the limit
        // unchanged.
        if (markLimit != Integer.MIN_VALUE && n != -1) {
            markLimit -= n;
        }
    }

    public synchronized void mark(int readlimit) {
        super.mark(readlimit);
        markLimit = readlimit;
    }

    public int read() throws IOException {
        if (getAllowedCount(1) == -1) {
            return -1;
        }
        int v = super.read();
        consumeLimit(1);
        return v;
    }

    public synchronized void reset() throws IOException {
        super.reset();
        markLimit = Integer.MIN_VALUE;
    }

    public long skip(long n) throws IOException {
        long allowed = getAllowedCount(n);
        if (allowed == -1) {
            return 0;
        } else {
            long skipped = super.skip(allowed);
            consumeLimit(skipped);
            return skipped;
        }
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int allowed = (int) getAllowedCount(len);
        if (allowed == -1) {
            return -1;
        } else {
            int count = super.read(b, off, allowed);
            consumeLimit(count);
            return count;
        }
    }
}
