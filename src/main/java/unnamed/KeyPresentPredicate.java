/*
 * Predicate that passes a map only when it contains the stored int key. The key is boxed to an
 * Integer for the lookup, so maps keyed by other number types never match.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class KeyPresentPredicate implements ErrorPredicate {
    public final int key;

    @Override
    public final boolean test(Object obj) {
        int key = this.key;
        Map map = (Map) obj;
        Intrinsics.checkNotNullParameter(map, "it");
        return map.containsKey(key);
    }


    public KeyPresentPredicate(int action) {
        this.key = action;
    }
}
