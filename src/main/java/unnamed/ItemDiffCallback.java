/*
 * Diff callback over FormItem2 lists: items match when their runtime classes are equal, contents
 * match when the items are equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends SimpleDiffCallback<FormItem2> {
    public ItemDiffCallback(List<? extends FormItem2> oldList, List<? extends FormItem2> newList) {
        super(oldList, newList);
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Intrinsics.areEqual(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Any two items of the same class count as the same item.
        return Intrinsics.areEqual(oldItems.get(oldItemPosition).getClass(), newItems.get(newItemPosition).getClass());
    }
}
