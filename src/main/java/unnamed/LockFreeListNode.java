/*
 * Node of a lock-free doubly linked list whose links change only by compare-and-set through the
 * three field updaters. A node is removed by replacing its _next with a RemovedMarker that wraps
 * its old successor. _prev is only a hint, and correctPrev repairs it by walking forward and
 * unlinking marked nodes. Any thread that finds a PendingOperation in a _next field performs it
 * before continuing, so readers help finish updates in progress. A new node links to itself in
 * both directions.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public class LockFreeListNode {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER;
    public static final AtomicReferenceFieldUpdater PREV_UPDATER;
    public static final AtomicReferenceFieldUpdater REMOVED_REF_UPDATER;

    public volatile Object _next;

    public volatile Object _prev;
    /**
     * Caches the RemovedMarker that points at this node, so removals of its predecessor reuse one
     * marker instead of allocating a new one each time.
     */
    private volatile Object _removedRef;

    public LockFreeListNode() {
        this._next = this;
        this._prev = this;
        this._removedRef = null;
    }

    static {
        NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_next");
        PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_prev");
        REMOVED_REF_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_removedRef");
    }

    /**
     * Descriptor placed in a node's _next while an operation is pending. complete() swaps it for
     * the final link.
     */
    public abstract static class AtomicDescriptor extends AtomicOperation {
        public LockFreeListNode affected;

        public final LockFreeListNode queue;

        public AtomicDescriptor(LockFreeListNode queue) {
            this.queue = queue;
        }

        @Override
        public void complete(Object affectedNode, Object failure) {
            LockFreeListNode node = (LockFreeListNode) affectedNode;
            boolean success;
            // A null failure means the operation succeeded.
            if (failure == null) {
                success = true;
            } else {
                success = false;
            }

            LockFreeListNode update;
            // On success the node is linked to queue; on failure the saved affected node is put
            // back.
            if (success) {
                update = this.queue;
            } else {
                update = this.affected;
            }

            if (update != null) {
                // Only the thread whose CAS replaces this descriptor continues, and on success it
                // points affected's back link at queue, so that repair runs once.
                if (LockFreeListNode.NEXT_UPDATER.compareAndSet(node, this, update)) {
                    if (success) {
                        LockFreeListNode newNode = this.queue;
                        LockFreeListNode oldNext = this.affected;
                        Intrinsics.checkNotNull(oldNext);
                        newNode.finishRemove(oldNext);
                    }
                }
            }
        }
    }

    /**
     * Returns this node's live predecessor and updates _prev along the way, or returns null once
     * this node is removed. It starts at the cached _prev and walks forward until it reaches a
     * node whose _next is this node.
     */
    public final LockFreeListNode correctPrev(PendingOperation op) {
        retry:
        while (true) {
            LockFreeListNode oldPrev = (LockFreeListNode) this._prev;
            LockFreeListNode prev = oldPrev;
            while (true) {
                LockFreeListNode last = null;
                while (true) {
                    Object prevNext = prev._next;
                    if (prevNext == this) {
                        if (oldPrev == prev) {
                            return prev;
                        }
                        // A failed CAS means _prev changed in the meantime, so the walk restarts
                        // from the new value.
                        if (!PREV_UPDATER.compareAndSet(this, oldPrev, prev)) {
                            continue retry;
                        }
                        return prev;
                    }

                    if (this.isRemoved()) {
                        return null;
                    }

                    // A null _next ends the walk at the current node.
                    if (prevNext == null) {
                        return prev;
                    }

                    if (prevNext instanceof PendingOperation) {
                        ((PendingOperation) prevNext).perform(prev);
                        continue retry;
                    }

                    // prev is itself removed. If the node before it is known, prev is unlinked by
                    // pointing that node at the marker's successor; otherwise the walk steps back
                    // along prev's own _prev.
                    if (prevNext instanceof RemovedMarker) {
                        if (last != null) {
                            if (!NEXT_UPDATER.compareAndSet(last, prev, ((RemovedMarker) prevNext).ref)) {
                                continue retry;
                            }
                            prev = last;
                            break;
                        }
                        prev = (LockFreeListNode) prev._prev;
                        continue;
                    }

                    // Moves forward one step and remembers the node left behind, so that a removed
                    // node found next can be unlinked.
                    LockFreeListNode next = (LockFreeListNode) prevNext;
                    last = prev;
                    prev = next;
                }
            }
        }
    }

    /**
     * Called on a node that was linked in front of next. It points next._prev at this node and
     * retries only while this node is still followed by next.
     */
    public final void finishRemove(LockFreeListNode next) {
        LockFreeListNode nextPrev;
        do {
            nextPrev = (LockFreeListNode) next._prev;
            if (this.getNext() != next) {
                return;
            }
        } while (!PREV_UPDATER.compareAndSet(next, nextPrev, this));

        // If this node was removed in the meantime, next's back link is repaired again.
        if (this.isRemoved()) {
            next.correctPrev(null);
        }

    }

    /**
     * Performs any pending operation found in _next first, so the result is never a
     * PendingOperation.
     */
    public final Object getNext() {
        while (true) {
            Object next = this._next;
            if (next instanceof PendingOperation) {
                ((PendingOperation) next).perform(this);
            } else {
                return next;
            }
        }
    }

    /**
     * Unwraps a marker to the successor it holds, so a removed node still yields its old next
     * node.
     */
    public final LockFreeListNode getNextNode() {
        Object next = this.getNext();
        LockFreeListNode node;
        if (next instanceof RemovedMarker) {
            node = ((RemovedMarker) next).ref;
        } else {
            node = (LockFreeListNode) next;
        }
        return node;
    }

    /**
     * When this node is itself removed, it walks back along _prev past every removed node instead.
     */
    public final LockFreeListNode getPrevAlive() {
        LockFreeListNode corrected = this.correctPrev(null);
        LockFreeListNode prev;
        if (corrected == null) {
            for (prev = (LockFreeListNode) this._prev; prev.isRemoved(); prev = (LockFreeListNode) prev._prev) {
            }
        } else {
            prev = corrected;
        }

        return prev;
    }

    public boolean isRemoved() {
        return this.getNext() instanceof RemovedMarker;
    }

    /**
     * Returns true only for the call that marks this node removed. It returns false when the node
     * is already removed or still links to itself.
     */
    public boolean remove() {
        while (true) {
            Object next = this.getNext();
            LockFreeListNode result;
            if (next instanceof RemovedMarker) {
                result = ((RemovedMarker) next).ref;
            } else if (next == this) {
                result = (LockFreeListNode) next;
            } else {
                LockFreeListNode nextNode = (LockFreeListNode) next;
                // Reuses the successor's cached marker, creating and caching one on first use.
                RemovedMarker removed = (RemovedMarker) nextNode._removedRef;
                if (removed == null) {
                    removed = new RemovedMarker(nextNode);
                    REMOVED_REF_UPDATER.lazySet(nextNode, removed);
                }

                // Another thread changed _next, so it rereads and retries.
                if (!NEXT_UPDATER.compareAndSet(this, next, removed)) {
                    continue;
                }

                result = null;
                // Finishes unlinking by repairing the successor's back link.
                nextNode.correctPrev(null);
            }
            return result == null;
        }
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + '@' + Integer.toHexString(System.identityHashCode(this));
    }
}
