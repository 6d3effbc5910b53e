/*
 * Wraps a raw long. Equality and hashing use its bits, and ordering goes to
 * ConferenceHeaders.ulongCompare.
 */
package unnamed;

/**
 * A 64-bit value read as unsigned (0 to 2^64-1), as ConferenceHeaders.toUnsignedLongOrNull gives it.
 */
public final class UnsignedLong implements Comparable {
    public final long value;

    public UnsignedLong(long l) {
        this.value = l;
    }

    @Override
    public int compareTo(Object other) {
        // Comparing with anything other than an UnsignedLong throws ClassCastException.
        return ConferenceHeaders.ulongCompare(this.value, ((UnsignedLong) other).value);
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof UnsignedLong) && this.value == ((UnsignedLong) other).value;
    }

    @Override
    public String toString() {
        // -1 prints as "18446744073709551615".
        return Long.toUnsignedString(this.value);
    }

    @Override
    public int hashCode() {
        // Uses the same formula as Long.hashCode, so equal values hash equally.
        return (int) (this.value ^ (this.value >>> 32));
    }
}
