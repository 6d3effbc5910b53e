/*
 * Bounded cache that evicts the least recently used entries. The map is in access order, so get
 * and put move a key to the end. trimToSize removes entries from the front until the summed entry
 * sizes fit the limit. Each item's size comes from getSize, which is 1 unless overridden, and
 * onItemEvicted is told about each value that is dropped or replaced.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<T, Y> {

    /**
     * The final argument true selects access order, so iteration starts at the least recently used
     * key.
     */
    public final Map<T, Entry<Y>> entries = new LinkedHashMap(100, 0.75f, true);

    public long maxSize;

    public long currentSize;

    public static final class Entry<Y> {

        public final Y value;

        public final int size;

        public Entry(Y value, int i) {
            this.value = value;
            this.size = i;
        }
    }

    public LruCache(long j) {
        this.maxSize = j;
    }


    public synchronized Y get(T t) {
        Entry<Y> entry = this.entries.get(t);
        if (entry == null) {
            return null;
        }
        return entry.value;
    }


    public synchronized Y put(T t, Y y) {
        Y y2;
        int size = getSize(y);
        // An item as large as the whole cache is never stored. For example, with maxSize 1 and
        // size 1, the item goes straight to onItemEvicted and null is returned.
        if (size >= this.maxSize) {
            onItemEvicted(t, y);
            return null;
        }
        if (y != null) {
            this.currentSize += size;
        }
        Entry<Y> put = this.entries.put(t, y == null ? null : new Entry<>(y, size));
        if (put != null) {
            this.currentSize -= put.size;
            // A replaced value counts as evicted only when it differs, by equals, from the new
            // value.
            if (!put.value.equals(y)) {
                onItemEvicted(t, put.value);
            }
        }
        trimToSize(this.maxSize);
        if (put != null) {
            y2 = put.value;
        } else {
            y2 = null;
        }
        return y2;
    }


    public synchronized void trimToSize(long j) {
        // Each pass removes the oldest entry. For example, with maxSize 2 and three items of size
        // 1, the first one is dropped.
        while (this.currentSize > j) {
            Iterator<Map.Entry<T, Entry<Y>>> it = this.entries.entrySet().iterator();
            Map.Entry<T, Entry<Y>> next = it.next();
            Entry<Y> value = next.getValue();
            this.currentSize -= value.size;
            T key = next.getKey();
            it.remove();
            onItemEvicted(key, value.value);
        }
    }

    public int getSize(Y y) {
        return 1;
    }


    public void onItemEvicted(T t, Y y) {
    }
}
