/*
 * Grows a circular array of tasks while keeping their order.
 */
package unnamed;

/**
 * A ring buffer of tasks: a holds the slots (a power-of-two length), b is the head index and c the
 * tail index. The queue is empty when b equals c.
 */
public class ArrayQueue<T> {
    public Object[] a = new Object[16];
    public int b;
    public int c;

    /**
     * Doubles the array once the tail has caught up with the head, copying the elements from the
     * head onwards to the front, so the head becomes 0 and the tail the old length.
     */
    public final void b() {
        // Example: with length 16 and head 5, slots 5 to 15 move to 0 to 10 and slots 0 to 4 to 11
        // to 15, leaving b = 0 and c = 16 in a 32-slot array.
        int size = a.length;
        Object[] grown = new Object[size << 1];
        System.arraycopy(a, b, grown, 0, size - b);
        System.arraycopy(a, 0, grown, size - b, b);
        a = grown;
        b = 0;
        c = size;
    }
}
