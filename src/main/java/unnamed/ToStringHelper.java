/*
 * Appends the five pieces in order to a new builder, and a null object is appended as "null". For
 * example, ("P(a=", 1, ", b=", 2, ")") gives "P(a=1, b=2)".
 */
package unnamed;

/**
 * Starts a data class's text: the pieces in order, in a builder that the caller goes on with.
 */
public final class ToStringHelper {
    public static StringBuilder builder(String start, Object first, String between, Object second, String end) {
        StringBuilder builder = new StringBuilder();
        builder.append(start).append(first).append(between).append(second).append(end);
        return builder;
    }
}
