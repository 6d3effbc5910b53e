/*
 * Appends the long's decimal digits to the string; a null string gives "null" followed by the
 * digits.
 */
package unnamed;

public final class StringConcatLong {
    public static String concatWithLong(String str, long j) {
        return str + j;
    }
}
