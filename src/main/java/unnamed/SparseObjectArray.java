/*
 * Map from int keys to objects kept as two parallel arrays, with keys sorted ascending in the
 * first count slots so that lookups use binary search. A slot holding DELETED counts as empty: get
 * skips it and insert may reuse it. append is a fast path for keys larger than every stored key
 * and otherwise defers to insert.
 */
package unnamed;

public class SparseObjectArray<E> implements Cloneable {
  public static final Object DELETED = new Object();
  public int[] keys;
  public int count;
  public Object[] values;

  public SparseObjectArray() {
    int initialCapacity = ContainerHelpers.idealIntArraySize(10);
    this.keys = new int[initialCapacity];
    this.values = new Object[initialCapacity];
  }

  public void append(int key, E value) {
    int pos = this.count;
    // A key not above the last one would break the order, so it takes the searched path. Example:
    // with keys [2, 5], appending 9 fills slot 2, while appending 4 goes through insert.
    if (pos != 0 && key <= this.keys[pos - 1]) {
      this.insert(key, value);
    } else {
      int[] keys = this.keys;
      if (pos >= keys.length) {
        int n = ContainerHelpers.idealIntArraySize(pos + 1);
        int[] nkeys = new int[n];
        Object[] nvalues = new Object[n];
        System.arraycopy(keys, 0, nkeys, 0, keys.length);
        System.arraycopy(this.values, 0, nvalues, 0, this.values.length);
        this.keys = nkeys;
        this.values = nvalues;
      }

      this.keys[pos] = key;
      this.values[pos] = value;
      ++this.count;
    }
  }

  @Override
  public SparseObjectArray<E> clone() {
    try {
      // Both arrays are copied, but the value objects are shared with the original.
      SparseObjectArray<E> clone = (SparseObjectArray) super.clone();
      clone.keys = this.keys.clone();
      clone.values = this.values.clone();
      return clone;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  public E get(int key) {
    return this.getOrDefault(key, null);
  }

  public E getOrDefault(int key, E defaultValue) {
    int i = ContainerHelpers.binarySearch(this.keys, this.count, key);
    return i >= 0 && this.values[i] != DELETED ? (E) this.values[i] : defaultValue;
  }

  public int keyAt(int index) {
    return this.keys[index];
  }

  public void insert(int key, E value) {
    int i = ContainerHelpers.binarySearch(this.keys, this.count, key);
    if (i >= 0) {
      this.values[i] = value;
    } else {
      // A miss yields the complement of the insertion point. Example: keys [2, 5, 9] and key 7
      // give ~2, so 9 shifts to slot 3 and 7 takes slot 2.
      i = ~i;
      // A DELETED slot at the insertion point is overwritten without shifting; order holds because
      // the new key falls between its neighbours.
      if (i < this.count && this.values[i] == DELETED) {
        this.keys[i] = key;
        this.values[i] = value;
      } else {
        int[] nkeys;
        Object[] nvalues;
        if (this.count >= this.keys.length) {
          int n = ContainerHelpers.idealIntArraySize(this.count + 1);
          nkeys = new int[n];
          nvalues = new Object[n];
          System.arraycopy(this.keys, 0, nkeys, 0, this.keys.length);
          System.arraycopy(this.values, 0, nvalues, 0, this.values.length);
          this.keys = nkeys;
          this.values = nvalues;
        }

        if (this.count - i != 0) {
          nkeys = this.keys;
          System.arraycopy(nkeys, i, nkeys, i + 1, this.count - i);
          nvalues = this.values;
          System.arraycopy(nvalues, i, nvalues, i + 1, this.count - i);
        }

        this.keys[i] = key;
        this.values[i] = value;
        ++this.count;
      }
    }

  }

  public int size() {
    return this.count;
  }

  public E valueAt(int index) {
    return (E) this.values[index];
  }

  @Override
  public String toString() {
    if (this.size() <= 0) {
      return "{}";
    } else {
      StringBuilder buffer = new StringBuilder(this.count * 28);
      buffer.append('{');

      for(int i = 0; i < this.count; ++i) {
        if (i > 0) {
          buffer.append(", ");
        }

        int key = this.keyAt(i);
        buffer.append(key);
        buffer.append('=');
        Object value = this.valueAt(i);
        // A map holding itself prints a marker instead of recursing without end.
        if (value != this) {
          buffer.append(value);
        } else {
          buffer.append("(this Map)");
        }
      }

      buffer.append('}');
      return buffer.toString();
    }
  }
}
