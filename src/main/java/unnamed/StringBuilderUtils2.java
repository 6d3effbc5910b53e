/*
 * Appends two strings, an int and a last string to a StringBuilder, in that order.
 */
package unnamed;

public final class StringBuilderUtils2 {

    public static void appendFields(StringBuilder sb, String str1, String s1, int val, String str2) {
        sb.append(str1);
        sb.append(s1);
        sb.append(val);
        sb.append(str2);
    }
}
