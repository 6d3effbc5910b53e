/*
 * Static one-line forwarders, so the null and copy rules of each result are the ones
 * kotlin.collections.ArraysKt defines.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Kotlin's array-to-list helpers under the names their callers use; each hands the work to
 * kotlin.collections.ArraysKt.
 */
public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    /** A new read-only list of the array's elements. */
    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    /** A fixed-size list view backed by the array. */
    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    /** A new mutable list (an ArrayList) of the array's elements. */
    public static <T> List<T> toArrayList(T[] array) {
        return ArraysKt.toMutableList(array);
    }

    /**
     * Returns null for an empty array, and also when the first element is itself null.
     */
    public static <T> T firstOrNull(T[] array) {
        return ArraysKt.firstOrNull(array);
    }
}
