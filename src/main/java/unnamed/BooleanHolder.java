/*
 * Mutable, serializable boolean box whose toString prints "true" or "false".
 */
package unnamed;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
    public boolean value;

    public String toString() {
        return String.valueOf(this.value);
    }
}
