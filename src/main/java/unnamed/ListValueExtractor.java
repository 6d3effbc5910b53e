/*
 * Maps a Map to the List stored under the key fixed at construction; Kotlin's getValue throws
 * NoSuchElementException when the key is absent.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ListValueExtractor implements Mapper {
    public final int key;

    public ListValueExtractor(int key) {
        this.key = key;
    }

    @Override
    public final Object apply(Object value) {
        int key = this.key;
        Map it = (Map) value;
        Intrinsics.e(it, "it");
        return (List) kotlin.collections.MapsKt.getValue(it, key);
    }
}
