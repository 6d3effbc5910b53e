/*
 * Bounded ring-buffer queue whose head, tail and flags live in one long changed only by
 * compare-and-set, so producers and consumers can run concurrently. addLast moves tail first and
 * stores the element after; removeFirstOrNull reads at head, moves head, then clears the slot.
 * addLast returns 0 when added, 1 when full or frozen, 2 when closed. next freezes this core and
 * copies its pending elements into one of twice the capacity, linked through _next, where elements
 * not yet stored become Slot markers that a late addLast fills in.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// State bits: 0-29 head, 30-59 tail, 60 frozen, 61 closed.
public final class LockFreeQueueCore<E> {
    public final int capacity;
    public final boolean singleConsumer;
    public AtomicReferenceArray array;
    private volatile Object _next;
    private volatile long _state;
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueueCore.class, Object.class, "_next");
    public static final AtomicLongFieldUpdater STATE_UPDATER = AtomicLongFieldUpdater.newUpdater(LockFreeQueueCore.class, "_state");
    public static final Symbol REMOVE_FROZEN = new Symbol("REMOVE_FROZEN");
    /**
     * capacity - 1; with a power-of-two capacity, index & mask wraps: capacity 8 gives mask 7, and
     * index 9 maps to 1.
     */
    public final int mask;

    public LockFreeQueueCore(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        int mask = this.capacity - 1;
        this.mask = mask;
        this._next = null;
        this._state = 0L;
        this.array = new AtomicReferenceArray<>(this.capacity);
        boolean powerOfTwo = true;
        // 1073741823 is 2^30 - 1, so the mask fits the 30-bit head and tail fields.
        if (!(this.mask <= 1073741823)) {
            throw new IllegalStateException("Check failed.".toString());
        }
        if ((this.capacity & mask) != 0) {
            powerOfTwo = false;
        }
        if (!powerOfTwo) {
            throw new IllegalStateException("Check failed.".toString());
        }
    }

    public final int addLast(E element) {
        while (true) {
            long state = this._state;
            if ((0x3000000000000000L & state) != 0L) {
                // closed reports 2, frozen reports 1
                return (0x2000000000000000L & state) != 0L ? 2 : 1;
            }
            int head = (int) ((0x3fffffffL & state) >> 0);
            int tail = (int) ((0xfffffffc0000000L & state) >> 30);
            int mask = this.mask;
            // Full one slot early: with capacity 8, head 0 and tail 6, (6 + 2) & 7 equals 0, so at
            // most capacity - 2 elements are held.
            if ((tail + 2 & mask) == (head & mask)) {
                return 1;
            }
            // With several consumers, a non-null slot at tail means a consumer has moved head but
            // not yet cleared the slot; large queues at most half used retry, others report full.
            if (!this.singleConsumer && this.array.get(tail & mask) != null) {
                int capacity = this.capacity;
                if (capacity >= 1024 && (tail - head & 0x3fffffff) <= capacity >> 1) {
                    continue;
                }
                return 1;
            }
            int newTail = tail + 1 & 0x3fffffff;
            if (STATE_UPDATER.compareAndSet(this, state, 0xf00000003fffffffL & state | (long) newTail << 30)) {
                this.array.set(tail & mask, element);
                LockFreeQueueCore<E> core = this;
                // If a freeze happened meanwhile, the copy holds Slot(tail) here; the element is
                // written into each later copy that still has that marker, stopping at the first
                // one that does not.
                while ((core._state & 0x1000000000000000L) != 0L) {
                    core = core.next();
                    Object current = core.array.get(core.mask & tail);
                    if (current instanceof Slot && ((Slot) current).index == tail) {
                        core.array.set(core.mask & tail, element);
                    } else {
                        core = null;
                    }
                    if (core == null) {
                        break;
                    }
                }
                return 0;
            }
        }
    }

    /**
     * Returns true if closed now or earlier, false if the core was frozen first.
     */
    public final boolean close() {
        long state;
        do {
            state = this._state;
            if ((state & 0x2000000000000000L) != 0L) {
                return true;
            }
            if ((state & 0x1000000000000000L) != 0L) {
                return false;
            }
        } while (!STATE_UPDATER.compareAndSet(this, state, state | 0x2000000000000000L));
        return true;
    }

    public final int size() {
        long state = this._state;
        // Masking the difference handles wrap: head 0x3ffffffe and tail 1 give 3.
        return 0x3fffffff & (int) ((state & 0xfffffffc0000000L) >> 30) - (int) ((0x3fffffffL & state) >> 0);
    }

    public final boolean isEmpty() {
        long state = this._state;
        return (int) ((0x3fffffffL & state) >> 0) == (int) ((state & 0xfffffffc0000000L) >> 30);
    }

    public final LockFreeQueueCore<E> next() {
        while (true) {
            long state = this._state;
            if ((state & 0x1000000000000000L) == 0L) {
                long frozenState = state | 0x1000000000000000L;
                if (!STATE_UPDATER.compareAndSet(this, state, frozenState)) {
                    continue;
                }
                state = frozenState;
            }
            while (true) {
                LockFreeQueueCore<E> nextCore = (LockFreeQueueCore<E>) this._next;
                if (nextCore != null) {
                    return nextCore;
                }
                // Pending elements are copied at their absolute head index, so copy.mask & head
                // places them in the larger array; a null slot becomes Slot(head).
                LockFreeQueueCore<E> copy = new LockFreeQueueCore<>(this.capacity * 2, this.singleConsumer);
                int head = (int) ((0x3fffffffL & state) >> 0);
                int tail = (int) ((0xfffffffc0000000L & state) >> 30);
                while (true) {
                    int mask = this.mask;
                    int index = head & mask;
                    if (index == (mask & tail)) {
                        break;
                    }
                    Object value = this.array.get(index);
                    if (value == null) {
                        value = new Slot(head);
                    }
                    copy.array.set(copy.mask & head, value);
                    head++;
                }
                // Clears only the frozen bit, so head, tail and the closed bit carry over.
                copy._state = 0xefffffffffffffffL & state;
                // Only the first copy is kept; a losing thread's copy is dropped and the loop
                // returns the winner.
                NEXT_UPDATER.compareAndSet(this, null, copy);
            }
        }
    }

    public final Object removeFirstOrNull() {
        long newHead;
        Object element;
        while (true) {
            long state = this._state;
            if ((state & 0x1000000000000000L) != 0L) {
                return REMOVE_FROZEN;
            }
            int head = (int) ((state & 0x3fffffffL) >> 0);
            int mask = this.mask;
            int index = mask & head;
            if (((int) ((0xfffffffc0000000L & state) >> 30) & mask) == index) {
                return null;
            }
            element = this.array.get(index);
            // Null means addLast moved tail but has not stored yet; one consumer reports empty,
            // while several consumers spin until it appears.
            if (element == null) {
                if (this.singleConsumer) {
                    return null;
                }
                continue;
            }
            // A Slot marks an element not yet stored when the core was copied, so it is reported
            // as empty.
            if (element instanceof Slot) {
                return null;
            }
            newHead = (long) (head + 1 & 0x3fffffff) << 0;
            if (STATE_UPDATER.compareAndSet(this, state, state & ~0x3fffffffL | newHead)) {
                this.array.set(this.mask & head, null);
                return element;
            }
            // With one consumer no one else moves head, so the element read is still first; the
            // loop below retries the head move.
            if (this.singleConsumer) {
                break;
            }
        }
        // single consumer: move the head in this core and every frozen copy after it
        LockFreeQueueCore<E> core = this;
        while (true) {
            long state = core._state;
            int head = (int) ((state & 0x3fffffffL) >> 0);
            if ((state & 0x1000000000000000L) != 0L) {
                core = core.next();
            } else {
                if (!STATE_UPDATER.compareAndSet(core, state, state & ~0x3fffffffL | newHead)) {
                    continue;
                }
                core.array.set(core.mask & head, null);
                core = null;
            }
            if (core == null) {
                return element;
            }
        }
    }

    public static final class Slot {
        public final int index;

        public Slot(int index) {
            this.index = index;
        }
    }
}
