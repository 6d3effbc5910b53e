/*
 * A snapshot of a list of items together with an index and an expanded flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ItemListState {

    public final List<ListItem> items;

    public final int index;

    public final boolean expanded;

    public ItemListState(List<ListItem> items, int index, boolean expanded) {
        // Copies the list, so later changes to the caller's list do not alter this state.
        this.items = new ArrayList<>(items);
        this.index = index;
        this.expanded = expanded;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ItemListState)) {
            return false;
        }

        ItemListState other = (ItemListState) obj;
        // index is not compared, so states that differ only in index are equal; hashCode also
        // leaves index out.
        return items.equals(other.items) && expanded == other.expanded;
    }

    @Override
    public int hashCode() {
        return items.hashCode() ^ ((Boolean) expanded).hashCode();
    }

    @Override
    public String toString() {
        // Only the items appear in the text.
        return "{ " + items  + " }";
    }
}
