/*
 * Puts the java.util.Map interface over SimpleArrayMap. entrySet, keySet and values each hand out
 * one view object kept inside a single MapCollections, which is built on first use and stored in
 * mapView. That object's callbacks act on this map itself, so work done through a view reaches
 * this map's own data rather than a copy.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap<K, V> extends SimpleArrayMap<K, V> implements Map<K, V> {
    /**
     * Null until getMapView first runs; after that every view shares this one instance.
     */
    public MapCollections<K, V> mapView;

    public ArrayMap() {
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        MapCollections<K, V> collections = getMapView();
        // The entry set is built on the first call and kept in collections.a, so later calls
        // return the same object.
        if (collections.a == null) {
            collections.a = collections.new EntrySet();
        }
        return collections.a;
    }

    @Override
    public Set<K> keySet() {
        MapCollections<K, V> collections = getMapView();
        if (collections.b == null) {
            collections.b = collections.new KeySet();
        }
        return collections.b;
    }

    public final MapCollections<K, V> getMapView() {
        if (this.mapView == null) {
            this.mapView = new MapCollections<K, V>() {
                @Override
                public void a() {
                    ArrayMap.this.clear();
                }

                @Override
                public Object b(int index, int offset) {
                    // Reads slot index * 2 + offset of f: index 3 with offset 1 reads f[7], and
                    // with offset 0 reads f[6].
                    return ArrayMap.this.f[(index << 1) + offset];
                }

                @Override
                public Map<K, V> c() {
                    return ArrayMap.this;
                }

                @Override
                public int d() {
                    return ArrayMap.this.g;
                }

                @Override
                public int e(Object key) {
                    return ArrayMap.this.f(key);
                }

                @Override
                public int f(Object value) {
                    return ArrayMap.this.h(value);
                }

                @Override
                public void g(K key, V value) {
                    ArrayMap.this.put(key, value);
                }

                @Override
                public void h(int index) {
                    ArrayMap.this.k(index);
                }

                @Override
                public V i(int index, V value) {
                    return ArrayMap.this.l(index, value);
                }
            };
        }
        return this.mapView;
    }

    @Override // java.util.Map
    public void putAll(Map<? extends K, ? extends V> map) {
        int size = this.g;
        // Example: g of 3 and an incoming map of 5 entries passes 8 to c before the first put
        // runs.
        c(map.size() + size);
        for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override // java.util.Map
    public Collection<V> values() {
        MapCollections<K, V> collections = getMapView();
        if (collections.c == null) {
            collections.c = collections.new ValuesCollection();
        }
        return collections.c;
    }

    public ArrayMap(int capacity) {
        super(capacity);
    }

    public ArrayMap(SimpleArrayMap map) {
        // A null argument skips j and leaves the map as the no-argument superclass constructor
        // made it.
        if (map != null) {
            j(map);
        }
    }
}
