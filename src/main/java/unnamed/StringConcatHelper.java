/*
 * Appends first, between, second and end to the caller's builder, changing it, and returns the
 * builder's full text, including anything it held before.
 */
package unnamed;

/**
 * Ends a data class's text: appends the last pieces in order to the caller's builder and returns
 * its whole content.
 */
public final class StringConcatHelper {
    public static String build(StringBuilder builder, Object first, String between, Object second, String end) {
        builder.append(first).append(between).append(second).append(end);
        return builder.toString();
    }
}
