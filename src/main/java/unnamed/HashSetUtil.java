/*
 * Adds entry to the given set, then returns a new empty HashSet with initial capacity i.
 */
package unnamed;

import java.util.HashSet;

public final class HashSetUtil {

    public static HashSet addAndCreate(HashSet hashSet, kq2.b entry, int i) {
        hashSet.add(entry);
        return new HashSet<>(i);
    }
}
