/*
 * Wraps a direct ByteBuffer and a kind so that a call on that buffer can run as a Runnable; run
 * passes the buffer to JavaI420Buffer or to YuvConverter, chosen by kind.
 */
package unnamed;

import java.nio.ByteBuffer;

import org.webrtc.JavaI420Buffer;
import org.webrtc.YuvConverter;

public final class BufferReleaseTask implements Runnable {
    // 0 hands the buffer to JavaI420Buffer, any other value to YuvConverter
    public final int kind;
    public final ByteBuffer buffer;

    public BufferReleaseTask(ByteBuffer allocateDirect, int kind) {
        this.kind = kind;
        this.buffer = allocateDirect;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        if (i == 0) {
            JavaI420Buffer.a(this.buffer);
        } else {
            YuvConverter.a(this.buffer);
        }
    }
}
