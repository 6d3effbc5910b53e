/*
 * Folds one string into a running hash for building composite hash codes.
 */
package unnamed;

public final class HashCombiner {

    // Adds the value's hash (0 for null) to the running hash, then multiplies: (acc + h) * multiplier.
    public static int combine(String value, int acc, int multiplier) {
        // Example: acc 1, "a" (hash 97) and multiplier 31 give 98 × 31 = 3038; int overflow wraps.
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
