/*
 * Unbounded linked queue in which each node is itself the AtomicReference to its successor and
 * head always points at an empty sentinel node. offer atomically swaps in a new tail and then
 * links the previous tail to it. poll follows the link from head, takes the value and makes that
 * node the new sentinel, using get and lazySet rather than compare-and-set. The queue is empty
 * when head and tail are the same node.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class LinkedQueue<T> implements Queue2<T> {
    public final AtomicReference<QueueNode<T>> head;
    /**
     * tail is swapped with getAndSet, so concurrent offers each receive a distinct previous tail
     * to link from.
     */
    public final AtomicReference<QueueNode<T>> tail = new AtomicReference<>();

    public static final class QueueNode<E> extends AtomicReference<QueueNode<E>> {
        public E value;

        public QueueNode() {
        }

        public QueueNode(E e) {
            this.value = e;
        }
    }

    public LinkedQueue() {
        AtomicReference<QueueNode<T>> atomicReference = new AtomicReference<>();
        this.head = atomicReference;
        QueueNode<T> queueNode = new QueueNode<>();
        atomicReference.lazySet(queueNode);
        this.tail.getAndSet(queueNode);
    }

    @Override
    public void clear() {
        // Keeps polling until a poll returns null or the queue reports empty.
        while (poll() != null && !isEmpty()) {
        }
    }

    @Override
    public boolean isEmpty() {
        return this.head.get() == this.tail.get();
    }

    @Override
    public boolean offer(T t) {
        Objects.requireNonNull(t, "Null is not a valid element");
        QueueNode<T> queueNode = new QueueNode<>(t);
        // Between the swap and the link, tail has moved but the old tail's next reference is still
        // null. poll waits out that gap instead of treating the queue as empty.
        this.tail.getAndSet(queueNode).lazySet(queueNode);
        return true;
    }

    @Override
    public T poll() {
        QueueNode<T> queueNode = this.head.get();
        QueueNode queueNode2 = queueNode.get();
        if (queueNode2 != null) {
            T t = (T) queueNode2.value;
            // Clearing the value keeps the node, now the sentinel, from holding the element
            // reachable.
            queueNode2.value = null;
            this.head.lazySet(queueNode2);
            return t;
        } else if (queueNode == this.tail.get()) {
            return null;
        } else {
            // A producer has swapped the tail but not linked the node yet; wait for the link
            do {
                queueNode2 = queueNode.get();
            } while (queueNode2 == null);
            T t2 = (T) queueNode2.value;
            queueNode2.value = null;
            this.head.lazySet(queueNode2);
            return t2;
        }
    }
}
