/*
 * Base DAO that builds insert-if-missing helpers on four subclass operations: id lookup, single
 * insert, bulk insert returning ids, and bulk update.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class EntityDao<T> {
    public abstract long findId(T value);

    public abstract List<Long> insertAllAndGetIds(List<? extends T> list);

    public abstract void insert(T value);

    public abstract void updateAll(List<? extends T> list);

    public final void insertIfMissing(T value) {
        Intrinsics.e(value, "value");
        // A lookup of -1 counts as absent, and only then is the value inserted.
        if (findId(value) == -1) {
            insert(value);
        }
    }

    public final void insertAllIfMissing(List<? extends T> list) {
        Intrinsics.e(list, "values");
        // Ids must come back in the same order as list, and each -1 marks the element at that
        // position for updateAll. For example, ids [5, -1, 7] send only list.get(1) to updateAll.
        // With no -1 there is no update call.
        Iterable<Long> ids = insertAllAndGetIds(list);
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (Object id : ids) {
            int next = i + 1;
            // i turns negative only after the index overflows int, which throws.
            if (i >= 0) {
                T value = null;
                if (((Number) id).longValue() == -1) {
                    value = list.get(i);
                }
                if (value != null) {
                    arrayList.add(value);
                }
                i = next;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        ArrayList pending = !arrayList.isEmpty() ? arrayList : null;
        if (pending != null) {
            updateAll(pending);
        }
    }
}
