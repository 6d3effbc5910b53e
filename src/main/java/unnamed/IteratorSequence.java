/*
 * Asks the factory for a fresh iterator on each iterator() call and wraps it in an IndexedIterator
 * of IndexedValue items, so it can be traversed more than once.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class IteratorSequence<T> implements Iterable<IndexedValue<T>>, MappedMarker {
    public final Function0<Iterator<T>> iteratorFactory;

    public IteratorSequence(Function0<? extends Iterator<? extends T>> iteratorFactory) {
        this.iteratorFactory = (Function0<Iterator<T>>) (Function0) iteratorFactory;
    }

    @Override
    public Iterator<IndexedValue<T>> iterator() {
        return new IndexedIterator<>(iteratorFactory.invoke());
    }
}
