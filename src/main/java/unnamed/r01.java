/*
 * A value type over the two ints e and f, compared, hashed and printed by them, that is empty when
 * e is greater than f.
 */
package unnamed;

public final class r01 extends p01 {
    public static final r01 i;
    public static final r01 h = null;

    static {
        i = new r01(1, 0);
    }

    public r01(int i, int i2) {
        super(i, i2, 1);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof r01) {
            // Two empty instances are equal whatever their ints, for example (1,0) and (5,2).
            if (!isEmpty() || !((r01) obj).isEmpty()) {
                r01 other = (r01) obj;
                if (!(this.e == other.e && f == other.f)) {
                    return false;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For a non-empty instance with e 2 and f 5, the hash is 5 + 62 = 67.
        return f + (this.e * 31);
    }

    @Override
    public boolean isEmpty() {
        return this.e > f;
    }

    @Override
    public String toString() {
        return this.e + ".." + f;
    }
}
