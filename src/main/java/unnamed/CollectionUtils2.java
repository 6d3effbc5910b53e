/*
 * Static forwarders to Kotlin's iterable and array helpers. Only joinToString adds logic, turning
 * a bit mask into default arguments before the call.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's element lookups on iterables and arrays under the names their callers use; each hands
 * the work to kotlin.collections.
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** The first element; an empty iterable throws NoSuchElementException. */
    public static <T> T first(Iterable<? extends T> iterable) {
        // For a List this reads index 0; other iterables take the iterator's first element.
        return CollectionsKt.first(iterable);
    }

    /**
     * Same as first, for lists; an empty list throws NoSuchElementException.
     */
    public static <T> T V(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** The single entry a one-element array stands for: its first element. */
    public static <T> T unwrapArray(Iterable<? extends T> array) {
        return CollectionsKt.first(array);
    }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        // Returns null for an empty iterable, and also when the first element is itself null.
        return CollectionsKt.firstOrNull(iterable);
    }

    public static <T> int indexOf(Iterable<? extends T> iterable, T element) {
        // Compares with equals and returns -1 when the element is absent.
        return CollectionsKt.indexOf(iterable, element);
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> boolean contains(T[] array, T element) {
        // Compares with equals, so a null element matches a null entry.
        return ArraysKt.contains(array, element);
    }

    public static <T, C extends Collection<? super T>> C toCollection(Iterable<? extends T> iterable, C destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /**
     * Joins the elements with the separator. Bits of mask mark the arguments left at their
     * defaults: 2 prefix "", 4 postfix "", 8 limit -1 (no limit), 16 truncated "...", 32 no transform.
     */
    public static <T> String joinToString(Iterable<? extends T> iterable, CharSequence separator, CharSequence prefix,
                                          CharSequence postfix, int limit, CharSequence truncated,
                                          Function1<? super T, ? extends CharSequence> transform, int mask) {
        // Bit 1 likewise resets the separator to ", ". Mask 63 on [a, b, c] gives "a, b, c", while
        // mask 62 with separator " | " gives "a | b | c".
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        // With limit 2 on [a, b, c] the result is "a, b, ..."; the separator still comes before
        // the truncation mark.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, limit, truncated, transform);
    }
}
