/*
 * A cache whose entries are also indexed in a HashMap. put never overwrites: put("a", 1) returns
 * null and stores an entry, and a later put("a", 2) returns 1 and leaves 1 in place.
 */
package unnamed;

import java.util.HashMap;

public class KeyedHashCache<K, V> extends BaseCache<K, V> {

      public HashMap<K, Entry<K, V>> cache = new HashMap<K, Entry<K, V>>();

      @Override
      public Entry<K, V> getEntry(K key) {
            return cache.get(key);
      }

      public boolean contains(K key) {
            return cache.containsKey(key);
      }

      @Override
      public V put(K key, V value) {
            Entry<K, V> entry = cache.get(key);
            if (entry != null) {
                  V oldValue = entry.value;
                  return oldValue;
            } else {
                  cache.put(key, createEntry(key, value));
                  return null;
            }
      }

      @Override
      public V remove(K key) {
            // Removes the key through the base cache first and then from the map, returning the
            // value the base cache reports.
            V value = super.remove(key);
            cache.remove(key);
            return value;
      }


}
