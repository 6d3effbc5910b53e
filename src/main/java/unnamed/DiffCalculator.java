/*
 * Turns a two-element window [previous rows, current rows] into a `Pair` of the current rows and
 * the `DiffUtil` result between the two lists. It is the step that pairs with `buffer(2, 1)` in
 * the announcement adapter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public final class DiffCalculator<T, R> implements Mapper {
    @Override
    public Object apply(Object obj) {
        // The buffered list holds the previous and the current item list.
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        Object previous = list.get(0);
        Intrinsics.checkNotNullExpressionValue(previous, "it[0]");
        Object current = list.get(1);
        Intrinsics.checkNotNullExpressionValue(current, "it[1]");
        List currentList = (List) current;
        // Move detection is off. The work runs on whichever thread calls `apply`, which is the
        // computation scheduler in the adapter's chain.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new EventDiffCallback((List) previous, currentList, 0), false);
        // The current list travels with its diff, so the subscriber installs exactly the list the
        // diff describes.
        return new Pair(currentList, diffResult);
    }
}
