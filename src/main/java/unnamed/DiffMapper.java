/*
 * Turns a two-element list of old and new item lists into a Pair of the DiffUtil result between
 * them and the new list. Move detection is turned off by the false argument.
 */
package unnamed;

import kotlin.Pair;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DiffMapper<T, R> implements Mapper {
    @Override
    public Object apply(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        Object first = list.get(0);
        Intrinsics.checkNotNullExpressionValue(first, "it[0]");
        Object second = list.get(1);
        Intrinsics.checkNotNullExpressionValue(second, "it[1]");
        List newItems = (List) second;
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new EventDiffCallback((List) first, newItems, 1), false);
        return new Pair<>(diffResult, newItems);
    }
}
