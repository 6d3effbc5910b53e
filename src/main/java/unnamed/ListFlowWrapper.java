/*
 * Keeps only the given insertions list in items; the events argument is not stored.
 */
package unnamed;

import java.util.List;

public final class ListFlowWrapper<T> implements TypedMarker2<T> {
    public final List<Object> items;

    public ListFlowWrapper(TypedMarker2<? extends T> events, List<Object> insertions) {
        this.items = insertions;
    }
}
