/*
 * Adapts a Buffer2 to the OutputStream interface: each write goes straight to the buffer, and
 * close and flush do nothing, so the buffer stays writable after the stream is closed.
 */
package unnamed;

import java.io.OutputStream;
import kotlin.jvm.internal.Intrinsics;

/** This [OutputStream] writes into its [Buffer2]. */
public final class BufferOutputStream extends OutputStream {

  public final Buffer2 buffer;

  public BufferOutputStream(Buffer2 buffer) {
    this.buffer = buffer;
  }

  @Override
  public void write(int data) {
    this.buffer.writeByte(data);
  }

  @Override
  public void write(byte[] data, int offset, int byteCount) {
    Intrinsics.checkNotNullParameter(data, "data");
    this.buffer.write(data, offset, byteCount);
  }

  @Override
  public void close() {
    // Do nothing.
  }

  @Override
  public void flush() {
    // Do nothing.
  }

  @Override
  public String toString() {
    return this.buffer + ".outputStream()";
  }
}
