/*
 * Appends the int's decimal digits to the string; a null string gives "null" followed by the
 * digits.
 */
package unnamed;

public final class StringConcatInt {
    public static String concatWithInt(String str, int i) {
        return str + i;
    }
}
