/*
 * Keeps string key/value pairs in two parallel arrays whose first size slots are live, with lookup
 * by key and an iterator that yields Attribute objects. Removing through the iterator compacts
 * both arrays in place, so live entries always start at index zero and stay contiguous.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public class Attributes implements Iterable<Attribute>, Cloneable {
    public static final String[] EMPTY_STRINGS = new String[0];
    public int size = 0;
    public String[] keys = EMPTY_STRINGS;
    public String[] vals = EMPTY_STRINGS;

    /**
     * Copies the first min(old length, newSize) entries into a new array; growing pads with nulls
     * and shrinking drops the tail.
     */
    public static String[] resizeArray(String[] array, int newSize) {
        String[] newArray = new String[newSize];
        System.arraycopy(array, 0, newArray, 0, Math.min(array.length, newSize));
        return newArray;
    }

    public int indexOfKey(String key) {
        Validate.notNull(key);
        // Only the first size slots are scanned, so leftovers past size never match; the first
        // equal key wins, otherwise -1.
        for(int i = 0; i < size; ++i) {
            if (key.equals(this.keys[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        try {
            Attributes clone = (Attributes) super.clone();
            clone.size = this.size;
            this.keys = resizeArray(this.keys, this.size);
            this.vals = resizeArray(this.vals, this.size);
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || Attributes.class != o.getClass()) return false;
        Attributes that = (Attributes) o;
        if (size != that.size) return false;
        if (!Arrays.equals(keys, that.keys)) return false;
        return Arrays.equals(vals, that.vals);
    }

    @Override
    public int hashCode() {
        int result = size;
        result = 31 * result + Arrays.hashCode(keys);
        result = 31 * result + Arrays.hashCode(vals);
        return result;
    }

    @Override
    public Iterator<Attribute> iterator() {
        return new Iterator<Attribute>() {
            int i = 0;

            @Override
            public boolean hasNext() {
                return i < size;
            }

            @Override
            public Attribute next() {
                final Attributes parent = Attributes.this;
                String val = parent.vals[i];
                // A null value is handed out as an empty string, and the Attribute is given the
                // parent map.
                Attribute attr = new Attribute(parent.keys[i], val == null ? "" : val, parent);
                ++i;
                return attr;
            }

            @Override
            public void remove() {
                final Attributes parent = Attributes.this;
                // Steps back to the slot the last next() returned, so remove must follow next; the
                // cursor then stays here because the following entry slides into this slot.
                int index = --i;
                if (index >= parent.size) {
                    throw new IllegalArgumentException("Must be false");
                }
                // Shift the following entries one slot to the left
                int shifted = parent.size - index - 1;
                // Example: with size 4, removing index 1 moves slots 2 and 3 down (shifted = 2),
                // while removing the last slot moves nothing.
                if (shifted > 0) {
                    System.arraycopy(parent.keys, index + 1, parent.keys, index, shifted);
                    System.arraycopy(parent.vals, index + 1, parent.vals, index, shifted);
                }
                parent.size--;
                parent.keys[parent.size] = null;
                parent.vals[parent.size] = null;
            }
        };
    }
}
