/*
 * Builds text for log lines and toString output. The seven starters are interchangeable: each
 * returns a fresh StringBuilder seeded with the prefix, and no builder is shared between calls.
 * append joins a prefix and a number without a builder.
 */
package unnamed;

/**
 * Starts the StringBuilders that toString and message code appends to; every starter begins a new
 * builder with the given text.
 */
public final class LogMessageBuilder {
    public static StringBuilder create(String prefix) {
        // A null prefix throws NullPointerException, since StringBuilder reads the string's
        // length.
        return new StringBuilder(prefix);
    }

    public static StringBuilder a(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder begin(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder of(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder start(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder startBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    /** The text followed by the number, as one string. */
    public static String append(String prefix, long value) {
        // String concatenation prints the long in decimal, so "id=" and 42 give "id=42".
        return prefix + value;
    }
}
