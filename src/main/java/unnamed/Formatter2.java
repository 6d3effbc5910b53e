/*
 * A static helper with no instances; it formats with only a leading part of the argument array.
 */
package unnamed;

import java.util.Arrays;

/** Kotlin's String.format(format, *args) as the Java code calls it: the first count arguments. */
public final class Formatter2 {
    private Formatter2() {
    }

    public static String format(Object[] args, int count, String format, String message) {
        // Arrays.copyOf truncates or pads with null: three args with count 2 passes two, count 4
        // adds a null, and a negative count throws.
        return String.format(format, Arrays.copyOf(args, count));
    }
}
