/*
 * Appends count question marks separated by commas; for example, 3 gives "?,?,?". A zero or
 * negative count appends nothing.
 */
package unnamed;

public class StringUtil2 {

    public static void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append("?");

            if (i < count - 1) {
                builder.append(",");
            }
        }
    }
}
