/*
 * Wraps an int array with a logical count, growing capacity on demand and handing out copies
 * trimmed to that count.
 */
package unnamed;

import java.util.Arrays;

/**
 * Growable buffer of primitive ints.
 */
public final class IntArrayList extends ArrayAccessor<int[]> {

    public int[] elements;
    public int count;

    public IntArrayList(int[] array) {
        this.elements = array;
        this.count = array.length;
        // Make room for at least 10 elements.
        setSize(10);
    }

    @Override
    public Object getBuffer() {
        return Arrays.copyOf(this.elements, this.count);
    }

    /**
     * Grows only when short, to the larger of double the capacity and newSize: capacity 4 asked
     * for 10 becomes 10, capacity 8 becomes 16; count is untouched.
     */
    @Override
    public void setSize(int newSize) {
        if (this.elements.length < newSize) {
            int sizeToResize = this.elements.length * 2;
            if (newSize >= sizeToResize) {
                sizeToResize = newSize;
            }
            this.elements = Arrays.copyOf(this.elements, sizeToResize);
        }
    }

    @Override
    public int getSize() {
        return this.count;
    }
}
