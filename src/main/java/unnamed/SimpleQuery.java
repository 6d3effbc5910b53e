/*
 * Keeps the lock-holding stream names in insertion order and publishes a count through source only
 * when notifySize is called. Changing pending never updates source by itself, so callers must
 * report the new size after each change.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The streams holding a communication channel open (its lock holders), and their count as it
 * changes. The channel closes once the count is back to zero.
 */
public final class SimpleQuery {
    /** Holds while no lock is held. */
    public static final io.reactivex.functions.Predicate<Integer> EMPTY = size -> size == 0;

    public final Set<String> pending;
    public final EventLiveData<Integer> source = EventLiveData.createDefault(0);

    /**
     * capacity only sizes the set at first; the set still grows past it.
     */
    public SimpleQuery(int capacity) {
        this.pending = new LinkedHashSet<>(capacity);
    }

    public final void notifySize(int size) {
        source.setValue(size);
    }
}
