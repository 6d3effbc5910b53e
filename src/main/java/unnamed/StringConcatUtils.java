/*
 * Joins five strings in order; a null part becomes the text "null" under Java string
 * concatenation.
 */
package unnamed;

public final class StringConcatUtils {
    public static String concat(String part1, String part2, String part3, String part4, String part5) {
        return part1 + part2 + part3 + part4 + part5;
    }
}
