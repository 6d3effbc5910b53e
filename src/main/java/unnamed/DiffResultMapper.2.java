package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DiffResultMapper<T, R> implements ValueMapper {
    @Override
    public Object apply(Object obj) {
        // Expects at least two elements: index 0 the old list, index 1 the new list, both
        // non-null. The new list is returned alongside the result.
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Object first = it.get(0);
        Intrinsics.checkNotNullExpressionValue(first, "it[0]");
        Object second = it.get(1);
        Intrinsics.checkNotNullExpressionValue(second, "it[1]");
        List list = (List) second;
        androidx.recyclerview.widget.m.c diffResult = androidx.recyclerview.widget.m.a(new EventDiffCallback((List) first, list, 0), false);
        return new ExtraPair<>(diffResult, list);
    }
}
