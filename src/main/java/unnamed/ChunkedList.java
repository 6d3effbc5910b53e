package unnamed;

/**
 * Grows by linking arrays, with no copying. Each chunk holds four items plus a link slot.
 */
public class ChunkedList<T> {
    public int size;
    public final Object[] head;
    public Object[] tail;

    public ChunkedList(int i) {
        // Only the first chunk is sized from the argument; every later chunk has five slots.
        this.head = new Object[Math.max(i, 4) + 1];
        this.tail = this.head;
    }

    public void add(T t) {
        int i = this.size;
        // The last slot of a full chunk links to the next chunk.
        if (i == 4) {
            Object[] objArr = new Object[5];
            this.tail[4] = objArr;
            this.tail = objArr;
            i = 0;
        }
        this.tail[i] = t;
        this.size = i + 1;
    }
}
