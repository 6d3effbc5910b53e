/*
 * Wraps an int whose bits are printed as unsigned; equality and hashCode use the raw int, and
 * comparison is delegated to uintCompare.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final  int value;

    public UnsignedInt(int i) {
        this.value = i;
    }

    @Override
    public int compareTo(Object other) {
        int i = this.value;
        int i2 = ((UnsignedInt) other).value;
        return ConferenceHeaders.uintCompare(i, i2);
    }

    @Override
    public boolean equals(Object other) {
        int i = this.value;
        return (other instanceof UnsignedInt) && i == ((UnsignedInt) other).value;
    }

    @Override
    public String toString() {
        // Masking with 0xffffffffL widens the int without sign extension, so -1 prints as
        // 4294967295.
        long byteValue = this.value & 0xffffffffL;
        return String.valueOf(byteValue);
    }

    @Override
    public int hashCode() {
        int i = this.value;
        return i;
    }
}
