/*
 * Lets Glide read a ByteBuffer again by rewinding that same buffer to position 0 on every request.
 * The nested factory wraps whatever data object it is given, and that object must be a ByteBuffer.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferFetcher implements com.bumptech.glide.load.data.DataRewinder {
    public final ByteBuffer buffer;

    public ByteBufferFetcher(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public void cleanup() {
    }

    /**
     * Only the position is reset, so the limit stays where it was. The object returned is this
     * same buffer instance.
     */
    @Override
    public Object rewindAndGet() throws IOException {
        ByteBuffer byteBuffer = this.buffer;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    public static class Factory implements com.bumptech.glide.load.data.DataRewinder.Factory {
        @Override
        public com.bumptech.glide.load.data.DataRewinder build(Object data) {
            ByteBuffer buffer = (ByteBuffer) data;
            return new ByteBufferFetcher(buffer);
        }

        @Override
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }
}
