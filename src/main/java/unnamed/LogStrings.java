/*
 * Static-only helper with a hidden constructor. concat relies on Java string concatenation, which
 * calls the value's toString.
 */
package unnamed;

/**
 * Joins a log message: the prefix, then the value ("null" for null). The logger passed is the one
 * the message is built for; it is not used.
 */
public final class LogStrings {
    private LogStrings() {
    }

    public static String concat(String prefix, Object value, Logger.Companion logger) {
        return prefix + value;
    }
}
