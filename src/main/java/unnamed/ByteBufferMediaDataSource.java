/*
 * Serves MediaDataSource reads from one in-memory ByteBuffer whose limit is the reported size;
 * each read moves the buffer's position, so all reads share that position.
 */
package unnamed;

import android.media.MediaDataSource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferMediaDataSource extends MediaDataSource {
    public final ByteBuffer buffer;

    public ByteBufferMediaDataSource(MediaDecoder.ByteBufferInitializer initializer, ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int size){
        // End of data is signalled with -1.
        if (position >= this.buffer.limit()) {
            return -1;
        }
        ((Buffer) this.buffer).position((int) position);
        // Example: limit 100, position 90 and size 32 give length 10.
        int length = Math.min(size, this.buffer.remaining());
        this.buffer.get(buffer, offset, length);
        return length;
    }

    @Override
    public long getSize()  {
        return buffer.limit();
    }

    @Override
    public void close()  {
        // No-op
    }
}
