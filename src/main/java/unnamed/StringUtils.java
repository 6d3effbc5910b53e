/*
 * Lets Java code call Kotlin's text functions directly. The overloads that take a mask turn a
 * Kotlin default-argument call back into a plain one: ignoreCase counts as false whenever its mask
 * bit is set. The other helpers check values before use: isValid rejects blank text and the
 * literal "null", and containsUrlPattern tells full addresses from paths.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions as the Java code calls them (kotlin.text.StringsKt does the work); the
 * int mask is Kotlin's default-argument mask: its bit for ignoreCase means "not given" (false).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }

    /** A value that holds more than blanks and is not the text "null". */
    public static boolean isValid(String text) {
        // The "null" comparison is case-sensitive, so "NULL" counts as valid.
        return text != null && !StringsKt.isBlank(text) && !"null".equals(text);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        // With mask 4 the given ignoreCase is dropped and matching is case-sensitive; with mask 0
        // ignoreCase is used as passed.
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase, int mask) {
        // Example: ("photo.JPG", ".jpg", true, 0) gives true, while the same call with mask 2 is
        // case-sensitive and gives false.
        return StringsKt.endsWith(text, suffix, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /**
     * This is the same call as equals, so with ignoreCase false it compares case-sensitively
     * despite its name.
     */
    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean contains$default(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /** Whether the value is already a whole address (scheme and host) rather than a path. */
    public static boolean containsUrlPattern(String value) {
        return value != null && StringsKt.contains(value, "://", false);
    }
}
