/*
 * Wraps another InputStream and sends every call to it, keeping in ioException the IOException
 * that a read or skip threw before rethrowing it, so the failure can be inspected afterwards.
 * recycle clears both fields and puts the instance into the shared static POOL while holding the
 * pool's lock. After recycle, every delegating call throws NullPointerException until wrapped is
 * set again.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Queue;

public final class PooledInputStream extends InputStream {
  public static final Queue<PooledInputStream> POOL = new ArrayDeque<>(0);

  public InputStream wrapped;
  /**
   * Only the read and skip methods record failures here; exceptions from available, close, mark
   * and reset pass through without being recorded.
   */
  public IOException ioException;

  @Override
  public int available() throws IOException {
    return wrapped.available();
  }

  public void recycle() {
    ioException = null;
    wrapped = null;
    Queue<PooledInputStream> pool = POOL;
    synchronized (pool) {
      POOL.offer(this);
    }
  }

  @Override
  public void close() throws IOException {
    wrapped.close();
  }

  @Override
  public void mark(int readlimit) {
    wrapped.mark(readlimit);
  }

  @Override
  public boolean markSupported() {
    return wrapped.markSupported();
  }

  @Override
  public int read() throws IOException {
    try {
      return wrapped.read();
    } catch (IOException e) {
      ioException = e;
      throw e;
    }
  }

  @Override
  public synchronized void reset() throws IOException {
    wrapped.reset();
  }

  @Override
  public long skip(long n) throws IOException {
    try {
      return wrapped.skip(n);
    } catch (IOException e) {
      ioException = e;
      throw e;
    }
  }

  @Override
  public int read(byte[] buffer) throws IOException {
    try {
      return wrapped.read(buffer);
    } catch (IOException e) {
      ioException = e;
      throw e;
    }
  }

  @Override
  public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
    try {
      return wrapped.read(buffer, byteOffset, byteCount);
    } catch (IOException e) {
      ioException = e;
      throw e;
    }
  }
}
