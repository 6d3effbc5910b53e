/*
 * Appends a boolean then a string, and returns the builder's entire text.
 */
package unnamed;

public final class BooleanStrings {
    public static String appendAndGet(StringBuilder sb, boolean z, String str) {
        sb.append(z);
        sb.append(str);
        return sb.toString();
    }
}
