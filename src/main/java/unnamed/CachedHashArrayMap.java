package unnamed;

/**
 * Extension of ArrayMap which implements a cache of hash codes.
 */
public final class CachedHashArrayMap<K, V> extends ArrayMap<K, V> {

	/**
	 * 0 means "not computed". Every mutating override must reset it, and a map whose real hash is
	 * 0 recomputes on each call.
	 */
	public int cachedHash;

	@Override
	public void clear() {
		cachedHash = 0;
		super.clear();
	}

	@Override
	public int hashCode() {
		if (cachedHash == 0) {
			cachedHash = super.hashCode();
		}
		return cachedHash;
	}

	@Override
	public void putAll2(GenericMap<? extends K, ? extends V> map) {
		cachedHash = 0;
		super.putAll2(map);
	}

	@Override
	public V removeAt(int index) {
		cachedHash = 0;
		return super.removeAt(index);
	}

	@Override
	public V setValueAt(int index, V value) {
		// Writes the backing array directly. For example, index 3 goes to slot 7.
		cachedHash = 0;
		// values sit at the odd positions of the backing array
		int valueIndex = (index << 1) + 1;
		Object[] array = this.array;
		Object previous = array[valueIndex];
		array[valueIndex] = value;
		return (V) previous;
	}

	@Override
	public V put(K key, V value) {
		cachedHash = 0;
		return super.put(key, value);
	}

}
