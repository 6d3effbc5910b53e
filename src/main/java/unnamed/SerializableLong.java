/*
 * Mutable, Serializable long holder that prints as its decimal value.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableLong implements Serializable {
    public long value;

    public String toString() {
        return String.valueOf(this.value);
    }
}
