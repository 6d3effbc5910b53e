/*
 * Receives a Pair of a new item list and a DiffUtil.DiffResult, puts the list into the adapter,
 * then dispatches the diff so the adapter issues row-level change notifications.
 */
package unnamed;

import kotlin.Pair;
import io.reactivex.functions.Consumer;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterBinder<T> implements Consumer {
    public final AnnouncementAdapter $adapter;

    public AdapterBinder(AnnouncementAdapter listHolder) {
        this.$adapter = listHolder;
    }

    @Override
    public final void accept(Object o) {
        Pair it = (Pair) o;
        AnnouncementAdapter adapter = this.$adapter;
        List list = (List) it.getFirst();
        Objects.requireNonNull(adapter);
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        // The list must be in place before dispatchUpdatesTo, because the adapter may read items
        // while handling the dispatched notifications.
        adapter.items = list;
        ((DiffUtil.DiffResult) it.getSecond()).dispatchUpdatesTo(this.$adapter);
    }
}
