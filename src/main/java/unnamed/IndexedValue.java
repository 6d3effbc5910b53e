/*
 * Immutable pair of an int index and a value, compared and hashed by both parts.
 */
package unnamed;

public final class IndexedValue < T > {

    public final int index;

    public final T value;

    public IndexedValue(int index, T value) {
        super();
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Two instances are equal when they are the same object or when both index and value
        // match.
        if (this != other) {
            if (other instanceof IndexedValue) {
                IndexedValue that = (IndexedValue) other;
                if (this.index == that.index && Intrinsics.a(this.value, that.value)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the parts as index*31 plus the value's hash, with 0 for a null value. For
        // example, index 2 and value hash 5 give 67.
        int result = this.index * 31;
        Object value = this.value;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ')';
    }
}
