/*
 * Throws ClassCastException for any non-null argument and returns quietly for null.
 */
package unnamed;

public final class NullChecksKt {
    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }
}
