/*
 * Wraps an input stream, counts the bytes that pass through, and turns an end of stream that comes
 * before the expected length into an IOException. Every read routes its result through countRead.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {
    public final long expectedLength;
    public int bytesRead;

    public ExpectedLengthInputStream(InputStream in, long length) {
        super(in);
        this.expectedLength = length;
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        // Goes through the three-argument read so this path is counted too.
        return read(buffer, 0 /*byteOffset*/, buffer.length /*byteCount*/);
    }

    @Override
    public synchronized int read() throws IOException {
        int value = super.read();
        // A byte read counts as 1 and end of stream as -1, matching what the buffered read
        // reports.
        countRead(value >= 0 ? 1 : -1);
        return value;
    }

    @Override
    public synchronized int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int value = super.read(buffer, byteOffset, byteCount);
        countRead(value);
        return value;
    }

    @Override
    public synchronized int available() throws IOException {
        // Reports the larger of the bytes still expected and the bytes the wrapped stream has ready.
        return (int) Math.max(expectedLength - bytesRead, in.available());
    }

    /**
     * Adds any non-negative count. If the count is -1 while bytes are still owed, it throws: for
     * example, expected 100 after reading 60. A -1 after the full length has been read passes
     * through unchanged.
     */
    public final int countRead(int read) throws IOException {

        if (read >= 0) {
            bytesRead += read;
        } else if (expectedLength - bytesRead > 0) {
            throw new IOException("Failed to read all expected data"
                    + ", expected: " + expectedLength
                    + ", but read: " + bytesRead);
        }
        return read;
    }
}
