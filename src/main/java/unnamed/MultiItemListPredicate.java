/*
 * A stateless predicate, shared through INSTANCE, that passes any list holding two or more items;
 * a list of zero or one item fails.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiItemListPredicate<T> implements ErrorPredicate {

    public static final MultiItemListPredicate INSTANCE = new MultiItemListPredicate();

    @Override
    public boolean test(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        return list.size() >= 2;
    }
}
