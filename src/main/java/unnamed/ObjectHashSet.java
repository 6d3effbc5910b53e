/*
 * Open-addressing hash set with linear probing over one mask-indexed array. add hashes an element,
 * probes forward to an equal entry or the first null slot, and doubles the table once size reaches
 * three quarters of capacity. shiftDelete removes an entry by pulling later members of its probe
 * run backward, so probes never stop at a false gap.
 */
package unnamed;

public final class ObjectHashSet<T> {
    public int size;
    /**
     * Equals capacity - 1; index & mask acts as index mod capacity only while capacity is a power
     * of two, which doubling preserves.
     */
    public int mask;
    public int threshold;
    public T[] table;

    @SuppressWarnings("unchecked")
    public ObjectHashSet() {
        int initialCapacity = c50.x(16);
        mask = initialCapacity - 1;
        threshold = (int) (initialCapacity * 0.75f);
        table = (T[]) new Object[initialCapacity];
    }

    /**
     * Multiplies by 0x9e3779b9 and folds the high half into the low half, so the low bits the mask
     * keeps depend on the whole hashCode.
     */
    public static int hash(int value) {
        value *= 0x9e3779b9;
        return value ^ (value >>> 16);
    }

    /**
     * The value must not be null, because hashCode is called on it. Returns false for an equal
     * entry already present. The probe loops end because the table grows before it fills, which
     * always leaves a null slot.
     */
    public boolean add(T value) {
        T[] keyTable = table;
        int mask = this.mask;
        int index = hash(value.hashCode()) & mask;
        T key = keyTable[index];
        if (key != null) {
            if (key.equals(value)) {
                return false;
            }
            while (true) {
                index = (index + 1) & mask;
                key = keyTable[index];
                if (key == null) {
                    break;
                }
                if (key.equals(value)) {
                    return false;
                }
            }
        }
        keyTable[index] = value;
        int size = ++this.size;
        if (size >= threshold) {
            T[] oldTable = table;
            int oldCapacity = oldTable.length;
            int newCapacity = oldCapacity << 1;
            int mask2 = newCapacity - 1;
            @SuppressWarnings("unchecked")
            T[] newTable = (T[]) new Object[newCapacity];
            // Moves exactly size entries, scanning the old table from its last slot downward and
            // skipping nulls. For example, 16 slots with threshold 12 grow to 32 slots with
            // threshold 24 on the twelfth add.
            while (true) {
                if (size == 0) {
                    break;
                }
                size--;
                do {
                    oldCapacity--;
                } while (oldTable[oldCapacity] == null);
                int index2 = hash(oldTable[oldCapacity].hashCode()) & mask2;
                if (newTable[index2] != null) {
                    do {
                        index2 = (index2 + 1) & mask2;
                    } while (newTable[index2] != null);
                }
                newTable[index2] = oldTable[oldCapacity];
            }
            this.mask = mask2;
            this.threshold = (int) (newCapacity * 0.75f);
            this.table = newTable;
        }
        return true;
    }

    /**
     * pos must hold a present entry of keyTable, and mask must match that table; the method always
     * returns true. Example with mask 7: deleting slot 2 when slot 3 holds a key whose home is 2
     * moves that key to 2, and the scan continues from 3.
     */
    public boolean shiftDelete(int pos, T[] keyTable, int mask) {
        --size;
        for (int lastPos = pos; ; ) {
            lastPos = ((pos = lastPos) + 1) & mask;
            T key;
            while (true) {
                if ((key = keyTable[lastPos]) == null) {
                    keyTable[pos] = null;
                    return true;
                }
                final int slot = hash(key.hashCode()) & mask;
                // A key stays put if its home slot lies cyclically in (pos, lastPos], because
                // probes still reach it; otherwise the loop breaks to move it into the gap.
                if (pos <= lastPos) {
                    if (pos >= slot || slot > lastPos) break;
                } else if (pos >= slot && slot > lastPos)
                    break;
                lastPos = (lastPos + 1) & mask;
            }
            keyTable[pos] = key;
        }
    }
}
