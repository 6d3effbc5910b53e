/*
 * Returns (list.hashCode() + i) * multiplier; for example, hash 5, i 2 and multiplier 31 give 217.
 */
package unnamed;

import java.util.List;

public final class HashUtil {

    public static int hashCombine(List list, int i, int multiplier) {
        return (list.hashCode() + i) * multiplier;
    }
}
