/*
 * Reports to DiffUtil the sizes of the two lists straight from the held references. The lists are
 * not copied, so changing either one while a diff runs changes what DiffUtil sees.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * A DiffUtil callback over two lists, held as given in oldItems and newItems; subclasses compare
 * the items (ItemDiffCallback for form rows).
 */
public abstract class SimpleDiffCallback<T> extends DiffUtil.Callback {
    public final List<? extends T> oldItems;
    public final List<? extends T> newItems;

    public SimpleDiffCallback(List<? extends T> oldItems, List<? extends T> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }
}
