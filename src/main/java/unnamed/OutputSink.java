/*
 * A closeable, flushable byte sink that writes byteCount bytes taken from a Buffer2 and exposes a
 * timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;

public interface OutputSink extends Closeable, Flushable {
   @Override
   void close() throws IOException;

   Timeout timeout();

   @Override
   void flush() throws IOException;

   void write(Buffer2 source, long byteCount) throws IOException;
}
