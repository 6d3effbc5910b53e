/*
 * Maps a two-element list of old and new rows to a DiffUtil result paired with the new list,
 * computed without move detection. With no adapter it compares rows through EventDiffCallback;
 * with an adapter it delegates item and content checks to the adapter's diffCallback. The two
 * paths return the pair in opposite order, so callers must know which constructor built the
 * mapper.
 */
package unnamed;

import kotlin.Pair;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DiffResultMapper<T, R> implements Mapper {
    /** The adapter whose item callback compares the rows (the list differ; AnnouncementAdapter). */
    public final AnnouncementAdapter owner;

    public DiffResultMapper(AnnouncementAdapter listDiffer) {
        this.owner = listDiffer;
    }

    public DiffResultMapper() {
        this(null);
    }

    @Override // unnamed.Mapper
    public Object apply(Object o) {
        // Element 0 must be the old list and element 1 the new one; a shorter list throws
        // IndexOutOfBoundsException and a null element fails the not-null check.
        if (this.owner == null) {
            List it = (List) o;
            Intrinsics.checkNotNullParameter(it, "it");
            Object first = it.get(0);
            Intrinsics.checkNotNullExpressionValue(first, "it[0]");
            Object second = it.get(1);
            Intrinsics.checkNotNullExpressionValue(second, "it[1]");
            List list = (List) second;
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new EventDiffCallback((List) first, list, 0), false);
            // Result is (diffResult, newList) here, whereas the adapter path below returns
            // (newList, diffResult).
            return new Pair<>(diffResult, list);
        }
        List list = (List) o;
        Intrinsics.checkNotNullParameter(list, "it");
        Object first = list.get(0);
        Intrinsics.checkNotNullExpressionValue(first, "it[0]");
        Object second = list.get(1);
        Intrinsics.checkNotNullExpressionValue(second, "it[1]");
        List newList = (List) second;
        List oldList = (List) first;
        final DiffUtil.ItemCallback<Object> itemCallback = this.owner.diffCallback;
        // The callback looks rows up by position in each list and hands the pair to the adapter's
        // item callback.
        ListDiffCallback<Object> callback = new ListDiffCallback<Object>(oldList, newList) {
            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                return itemCallback.areItemsTheSame(getOldList().get(oldItemPosition), getNewList().get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return itemCallback.areContentsTheSame(getOldList().get(oldItemPosition), getNewList().get(newItemPosition));
            }
        };
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback, false);
        return new Pair<>(newList, diffResult);
    }
}
