/*
 * Holds a positivity check for integer arguments and a shared equality predicate.
 */
package unnamed;

import io.reactivex.functions.BiPredicate;

public final class ObjectHelper {
    public static final BiPredicate<Object, Object> EQUALS = new ObjectEquality();

    /**
     * Zero or negative throws; checkPositive(0, "n") gives the message "n > 0 required but it was
     * 0".
     */
    public static int checkPositive(int parallelism, String parameterName) {
        if (parallelism <= 0) {
            throw new IllegalArgumentException(parameterName + " > 0 required but it was " + parallelism);
        }
        return parallelism;
    }

    public static final class ObjectEquality implements BiPredicate<Object, Object> {
        @Override
        public boolean test(Object oldLease, Object newLease) {
            // Two nulls compare equal, and null against non-null is false; otherwise equals
            // decides.
            return oldLease == newLease || (oldLease != null && oldLease.equals(newLease));
        }
    }
}
