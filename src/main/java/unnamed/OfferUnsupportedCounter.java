/*
 * An AtomicLong counter that is also a SimpleQueue, whose offer always throws
 * UnsupportedOperationException.
 */
package unnamed;

import io.reactivex.internal.fuseable.SimpleQueue;
import java.util.concurrent.atomic.AtomicLong;

public abstract class OfferUnsupportedCounter<T> extends AtomicLong implements SimpleQueue<T> {

    @Override public final boolean offer(T value) {
        throw new UnsupportedOperationException("Should not be called!");
    }
}
