/*
 * Closeable database handle type that declares no members of its own.
 */
package unnamed;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
}
