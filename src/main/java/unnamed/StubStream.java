/*
 * A Closeable and Flushable with no-op close and flush; fail() always throws NullPointerException.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

public final class StubStream implements Closeable, Flushable {
  public final void fail() {
    throw null;
  }

  @Override
  public void close() {
  }

  @Override
  public void flush() {
  }
}
