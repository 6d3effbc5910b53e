/*
 * Receives a pair of a DiffUtil result and a new item list, swaps the list into the adapter, then
 * dispatches the diff so the adapter's change notifications describe the new items.
 */
package unnamed;

import kotlin.Pair;
import io.reactivex.functions.Consumer;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ListUpdateConsumer<T> implements Consumer {
    public final OnAirItemAdapter adapter;

    @Override
    public final void accept(Object value) {
        Pair it = (Pair) value;
        OnAirItemAdapter adapter = this.adapter;
        List items = (List) it.getSecond();
        Objects.requireNonNull(adapter);

        Intrinsics.checkNotNullParameter(items, "<set-?>");
        // Set before dispatchUpdatesTo, so the positions it notifies refer to the new list.
        adapter.items = items;
        ((androidx.recyclerview.widget.DiffUtil.DiffResult) it.getFirst()).dispatchUpdatesTo(this.adapter);
    }
    public ListUpdateConsumer(OnAirItemAdapter adapter) {
        super();
        this.adapter = adapter;
    }
}
