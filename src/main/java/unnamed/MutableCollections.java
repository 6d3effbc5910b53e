/*
 * Static list and collection helpers: mirroring an index from the end of a list, bulk adding from
 * an iterable or an array, and removing the last element. The index and removal helpers fail with
 * a described exception on bad input.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public class MutableCollections extends CollectionsBase {

    /**
     * Mirrors an index around lastIndex: with lastIndex 4, index 1 maps to 3 and index 0 maps to
     * 4. Any index below 0 or above lastIndex throws, and the message states the allowed range.
     */
    public static final int getReversedIndex(List list, int index) {
        if (!(index >= 0 && index <= ArrayUtils.lastIndex(list))) {
            StringBuilder append = new StringBuilder().append("Element index ").append(index).append(" must be in range [");
            int lastIndex = ArrayUtils.lastIndex(list);
            throw new IndexOutOfBoundsException(append.append((Object) new IntRange(0, lastIndex)).append("].").toString());
        }
        return ArrayUtils.lastIndex(list) - index;
    }

    public static final <T> boolean addAllTo(Collection<? super T> collection, Iterable<? extends T> elements) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        // A Collection argument goes through a single addAll call. Other iterables are added one
        // by one, and the result is true if any add changed the target.
        if (elements instanceof Collection) {
            return collection.addAll((Collection<? extends T>) elements);
        }
        boolean result = false;
        for (T next : elements) {
            if (collection.add(next)) {
                result = true;
            }
        }
        return result;
    }

    public static final <T> boolean addAllArray(Collection<? super T> collection, T[] elements) {
        Intrinsics.checkNotNullParameter(collection, "<this>");
        Intrinsics.checkNotNullParameter(elements, "elements");
        return collection.addAll(ArraysUtilsKt.asList(elements));
    }

    /**
     * An empty list throws NoSuchElementException rather than returning null.
     */
    public static final <T> T removeLast(List<T> list) {
        if (!list.isEmpty()) {
            return list.remove(ArrayUtils.lastIndex(list));
        }
        throw new NoSuchElementException("List is empty.");
    }
}
