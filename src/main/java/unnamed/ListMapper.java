/*
 * An RxJava filter for windows of lists. It keeps no state, so one shared instance serves every
 * stream.
 */
package unnamed;

import io.reactivex.functions.Predicate;
import java.util.List;

/**
 * Passes the sliding windows that hold both the previous and the next list; the last window of a
 * finished stream holds one list only and has nothing to compare.
 */
public final class ListMapper implements Predicate<List<?>> {
    public static final ListMapper INSTANCE = new ListMapper();

    @Override
    public boolean test(List<?> window) {
        // With sliding windows over lists A, B and C, [A, B] and [B, C] pass, and the closing [C]
        // is dropped.
        return window.size() == 2;
    }
}
