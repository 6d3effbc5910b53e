/*
 * Keeps a chain of LockFreeQueueCore segments behind one reference that is swapped atomically.
 * Each operation works on the current core. When that core signals that it has moved on, the
 * operation swings the reference to core.next() with compare-and-set and tries again. A failed
 * compare-and-set only means another thread already advanced the reference, so the loop simply
 * rereads it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeList<E> {
    public static final AtomicReferenceFieldUpdater curUpdater;
    private volatile Object _cur;

    static {
        curUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeList.class,
                Object.class, "_cur");
    }

    public LockFreeList(boolean singleConsumer) {
        // The first core is built with 8 and the single-consumer flag given here.
        this._cur = new LockFreeQueueCore<>(8, singleConsumer);
    }

    public final boolean add(E element) {
        while (true) {
            LockFreeQueueCore cur = (LockFreeQueueCore) this._cur;
            // 0: added, 1: move on to the successor core and retry, 2: rejected
            int addResult = cur.addLast(element);
            if (addResult == 0) {
                return true;
            }
            if (addResult != 1) {
                if (addResult != 2) {
                    // Any other result retries on the core that is current at that moment.
                    continue;
                }
                return false;
            }
            curUpdater.compareAndSet(this, cur, cur.next());
        }
    }

    public final void close() {
        while (true) {
            LockFreeQueueCore curVal = (LockFreeQueueCore) this._cur;
            if (curVal.close()) {
                return;
            }
            curUpdater.compareAndSet(this, curVal, curVal.next());
        }
    }

    public final int size() {
        // Only the current core is counted.
        return ((LockFreeQueueCore) this._cur).size();
    }

    public final E removeFirstOrNull() {
        while (true) {
            LockFreeQueueCore curVal = (LockFreeQueueCore) this._cur;
            Object result = curVal.removeFirstOrNull();
            // REMOVE_FROZEN makes the loop advance to the next core; any other value, including
            // null, is returned as it is.
            if (result != LockFreeQueueCore.REMOVE_FROZEN) {
                return (E) result;
            }
            curUpdater.compareAndSet(this, curVal, curVal.next());
        }
    }
}
