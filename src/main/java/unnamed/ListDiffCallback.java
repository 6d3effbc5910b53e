/*
 * Base for DiffUtil callbacks over two lists. It stores the old and new lists and answers their
 * sizes, and subclasses supply the item and content comparisons. Both lists must be non-null, and
 * the casts only let the getters return List<T>.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListDiffCallback<T> extends DiffUtil.Callback {
    private final List<T> newList;
    private final List<T> oldList;

    public ListDiffCallback(List<? extends T> oldList, List<? extends T> newList) {
        Intrinsics.checkNotNullParameter(oldList, "oldList");
        Intrinsics.checkNotNullParameter(newList, "newList");
        this.oldList = (List<T>) oldList;
        this.newList = (List<T>) newList;
    }

    public final List<T> getNewList() {
        return this.newList;
    }

    @Override
    public int getNewListSize() {
        return this.newList.size();
    }

    public final List<T> getOldList() {
        return this.oldList;
    }

    @Override
    public int getOldListSize() {
        return this.oldList.size();
    }
}
