package unnamed;

/**
 * Grows by linking arrays, with no copying. Each chunk holds four items plus a link slot.
 */
public class ChunkedList<T> {
    public int size;
    public final Object[] head;
    public Object[] tail;

    public ChunkedList(int capacity) {
        // Only the first chunk is sized from the argument; every later chunk has five slots.
        this.head = new Object[Math.max(capacity, 4) + 1];
        this.tail = this.head;
    }

    public void add(T t) {
        int index = this.size;
        // The last slot of a full chunk links to the next chunk.
        if (index == 4) {
            Object[] chunk = new Object[5];
            this.tail[4] = chunk;
            this.tail = chunk;
            index = 0;
        }
        this.tail[index] = t;
        this.size = index + 1;
    }
}
