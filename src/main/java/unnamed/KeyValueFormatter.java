/*
 * Abstract base whose subclasses supply the value that toString places under key "o".
 */
package unnamed;

import java.util.Hashtable;

public abstract class KeyValueFormatter {
    public abstract String getValue();

    @Override
    public String toString() {
        Hashtable hashtable = new Hashtable();

        hashtable.put("i", null);
        hashtable.put("o", getValue());

        throw null;
    }
}
