/*
 * Replaces sb's range [start, end) and appends a char, so "abcd" with 1, 3, "X", '!' gives "aXd!";
 * sb itself is changed.
 */
package unnamed;

public final class StringBuilderUtils {

    public static String replaceAndAppend(StringBuilder sb, int start, int end, String replacement, char appendChar) {
        return sb.replace(start, end, replacement).append(appendChar).toString();
    }
}
