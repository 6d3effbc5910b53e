/*
 * Keeps a list of values per key in a circular doubly linked list with a sentinel head, plus a
 * HashMap from key to node. get moves the key's group to the front and pops that group's newest
 * value. put links a new group in at the tail and appends the value. removeLast walks from the
 * tail, returns the first value it can pop and unlinks the empty groups it passes. A key whose
 * group already exists, or whose group is dropped, has offer() called on it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Groups values by key; recently used groups sit right after head, removeLast starts from the other end.
public class GroupedLruCache<K extends Poolable, V> {
    /**
     * Sentinel with a null key that starts linked to itself, so the link updates need no null
     * checks and an empty list is head.next == head.
     */
    public final Entry<K, V> head = new Entry<>(null);
    public final Map<K, Entry<K, V>> keyToEntry = new HashMap();

    public static class Entry<K, V> {
        public final K key;
        public Entry<K, V> next = this;
        public Entry<K, V> prev = this;
        public List<V> values;

        public Entry() {
            this(null);
        }

        public Entry(K k) {
            this.key = k;
        }

        /**
         * Last in, first out: returns the most recently added value, or null when the list is
         * missing or empty.
         */
        public V pop() {
            List<V> list = this.values;
            int size = list != null ? list.size() : 0;
            if (size > 0) {
                return this.values.remove(size - 1);
            }
            return null;
        }
    }

    public V get(K key) {
        Entry<K, V> entry = this.keyToEntry.get(key);
        if (entry == null) {
            entry = new Entry<>(key);
            this.keyToEntry.put(key, entry);
        } else {
            // The map already holds an equal key for this group, so offer() is called on the key
            // that was passed in.
            key.offer();
        }
        // Unlinks the entry, which changes nothing for a fresh self-linked entry, and then splices
        // it in right after head. A new key's group stays in place with no values, and pop returns
        // null.
        Entry<K, V> entry2 = entry.prev;
        entry2.next = entry.next;
        entry.next.prev = entry2;
        Entry<K, V> entry3 = this.head;
        entry.prev = entry3;
        Entry<K, V> entry4 = entry3.next;
        entry.next = entry4;
        entry4.prev = entry;
        Entry<K, V> entry5 = entry.prev;
        entry5.next = entry;
        return entry.pop();
    }

    public void put(K key, V value) {
        Entry<K, V> entry = this.keyToEntry.get(key);
        if (entry == null) {
            entry = new Entry<>(key);
            // A fresh entry links to itself, so this unlink changes nothing. The entry then goes
            // just before head, at the tail end that removeLast reads first.
            Entry<K, V> entry2 = entry.prev;
            entry2.next = entry.next;
            entry.next.prev = entry2;
            Entry<K, V> entry3 = this.head;
            Entry<K, V> entry4 = entry3.prev;
            entry.prev = entry4;
            entry.next = entry3;
            entry3.prev = entry;
            entry4.next = entry;
            this.keyToEntry.put(key, entry);
        } else {
            key.offer();
        }
        if (entry.values == null) {
            entry.values = new ArrayList();
        }
        entry.values.add(value);
    }

    /**
     * For example, with tail group A empty and group B before it holding [x, y], A is unlinked,
     * dropped from the map and its key offered, and then y is returned. It returns null once every
     * group is empty.
     */
    public V removeLast() {
        Entry<K, V> entry = this.head.prev;
        while (!entry.equals(this.head)) {
            V pop = entry.pop();
            if (pop != null) {
                return pop;
            }
            Entry<K, V> entry2 = entry.prev;
            entry2.next = entry.next;
            entry.next.prev = entry2;
            this.keyToEntry.remove(entry.key);
            ((Poolable) entry.key).offer();
            // Unlinking leaves the entry's own prev pointer intact, so the walk can still step
            // from it.
            entry = entry.prev;
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GroupedLinkedMap( ");
        boolean z = false;
        for (Entry<K, V> entry = this.head.next; !entry.equals(this.head); entry = entry.next) {
            z = true;
            sb.append('{');
            sb.append(entry.key);
            sb.append(':');
            List<V> list = entry.values;
            sb.append(list != null ? list.size() : 0);
            sb.append("}, ");
        }
        // Drops the trailing ", " so the output reads like "GroupedLinkedMap( {k:2} )". An empty
        // cache prints "GroupedLinkedMap(  )".
        if (z) {
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append(" )");
        return sb.toString();
    }
}
