/*
 * Subclasses supply hasNext and nextInt. next boxes nextInt's result, and remove always throws,
 * which makes the iterator read-only.
 */
package unnamed;

import java.util.Iterator;

/**
 * An iterator over ints (Kotlin's IntIterator): nextInt gives the next value unboxed.
 */
public abstract class IntRangeCursor implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
