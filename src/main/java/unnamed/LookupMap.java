/*
 * Map that also offers lookup by key and carries the MappedMarker type.
 */
package unnamed;

import java.util.Map;

public interface LookupMap<K, V> extends Map<K, V>, MappedMarker {
    V lookup(K key);
}
