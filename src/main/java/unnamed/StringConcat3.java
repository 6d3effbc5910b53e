/*
 * Joins prefix, number in decimal, middle and suffix into one string.
 */
package unnamed;

public final class StringConcat3 {
    public static String concat(String prefix, long number, String middle, String suffix) {
        return prefix + number + middle + suffix;
    }
}
