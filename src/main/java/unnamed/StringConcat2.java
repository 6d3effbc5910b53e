/*
 * Joins three strings in order; a null part appears as "null", as Java string concatenation does.
 */
package unnamed;

public final class StringConcat2 {
    public static String concat3(String first, String second, String third) {
        String firstTwo = first + second;
        String result = firstTwo + third;
        return result;
    }
}
