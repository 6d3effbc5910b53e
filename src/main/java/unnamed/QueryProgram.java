/*
 * Overrides close without a throws clause, so callers need not catch IOException.
 */
package unnamed;

import java.io.Closeable;

/** A compiled program whose arguments a query binds. */
public interface QueryProgram extends Closeable {
    @Override
    void close();
}
