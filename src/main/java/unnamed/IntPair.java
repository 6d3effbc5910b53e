package unnamed;

/**
 * A class representing a pair of two integers.
 */
public class IntPair {

    public final int first;
    public final int second;


    /**
     * Creates a new instance of the class with the given values of the two
     * integers it represents.
     *
     * @param first  the first integer
     * @param second the second integer
     */
    public IntPair(final int first, final int second) {
        super();
        this.first = first;
        this.second = second;
    }

    /**
     * Determines whether the object is equal to that represented by this object.
     *
     * @param obj the object to test against
     * @return {@code true} if the objects are equal, {@code false}
     * otherwise.
     */
    @Override
    public final boolean equals(final Object obj) {
        // instanceof also excludes null, and a subclass with equal fields counts as equal.
        if (!(obj instanceof IntPair)) {
            return false;
        }
        final IntPair other = (IntPair) obj;
        return this.first == other.first && this.second == other.second;
    }

    @Override
    public final int hashCode() {
        // XOR makes swapped pairs collide, for example (1,2) and (2,1) both give 3, and so does
        // every (n,n), which gives 0.
        return this.first ^ this.second;
    }

    @Override
    public final String toString() {
        // Formats as first(second), for example 3(7).
        return this.first + "(" + this.second + ")";
    }
}
