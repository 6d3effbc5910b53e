/*
 * Static forwarders to CollectionsKt with no logic of their own; three of the names return the
 * same size-or-default value.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's collection helpers under the names their Java callers use; each hands the work to
 * kotlin.collections.CollectionsKt.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /**
     * The iterable's size when it is a Collection, else the given default (a capacity hint).
     */
    public static <T> int collectionSizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        // A List of three gives 3; an iterable that is not a Collection gives defaultSize
        // unchanged.
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T> int M(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static <T, C extends Collection<? super T>> C toCollection(Iterable<? extends T> iterable, C destination) {
        // Adds every element to destination and returns that same object, so the call can be
        // chained.
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        // Sorts the list in place; Kotlin's sortWith is stable, so equal elements keep their
        // order.
        CollectionsKt.sortWith(list, comparator);
    }
}
