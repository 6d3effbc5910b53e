/*
 * Static forwards to kotlin.text.StringsKt that rebuild Kotlin default arguments from a bit mask.
 * When a bit is set, the matching argument is swapped for Kotlin's default before the call: false
 * for ignoreCase, 0 for limit and startIndex, the last index for lastIndexOf, and the text itself
 * for missing. Methods without a mask pass every argument through as given.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions (kotlin.text.StringsKt) in the form the Java callers use: where a
 * call ends in a mask, each set bit k means that the k-th argument after the text takes its
 * default, as Kotlin's own default-argument calls do.
 */
public final class StringSplitter {
    private StringSplitter() {
    }

    /**
     * Bits count from zero after the text. Mask 6 sets bits 1 and 2, so indexOf falls back to the
     * default for both startIndex and ignoreCase.
     */
    private static boolean isDefault(int mask, int argument) {
        return (mask & (1 << argument)) != 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Splits at any of the delimiters; a limit of 0 means no limit. */
    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        // Mask 4 with limit 3 splits with no limit, while ignoreCase still comes from the
        // argument.
        return StringsKt.split(text, delimiters, !isDefault(mask, 1) && ignoreCase, isDefault(mask, 2) ? 0 : limit);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return StringsKt.contains(text, other, !isDefault(mask, 1) && ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, isDefault(mask, 1) ? 0 : startIndex, !isDefault(mask, 2) && ignoreCase);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** The last index of the text found, searching backwards from startIndex (by default from the end). */
    public static int lastIndexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        // The default start is length - 1, the last character; for empty text that is -1.
        return StringsKt.lastIndexOf(text, string, isDefault(mask, 1) ? text.length() - 1 : startIndex,
                !isDefault(mask, 2) && ignoreCase);
    }

    public static int lastIndexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.lastIndexOf(text, c, isDefault(mask, 1) ? text.length() - 1 : startIndex,
                !isDefault(mask, 2) && ignoreCase);
    }

    public static boolean endsWith(CharSequence text, char c, boolean ignoreCase, int mask) {
        return StringsKt.endsWith(text, c, !isDefault(mask, 1) && ignoreCase);
    }

    /** The text after the delimiter's first occurrence; without it, missing (by default the whole text). */
    public static String substringAfter(String text, String delimiter, String missing, int mask) {
        // With bit 1 set, missing is ignored and text without the delimiter comes back whole.
        return StringsKt.substringAfter(text, delimiter, isDefault(mask, 1) ? text : missing);
    }

    public static String substringBefore(String text, String delimiter, String missing, int mask) {
        return StringsKt.substringBefore(text, delimiter, isDefault(mask, 1) ? text : missing);
    }

    public static String substringAfterLast(String text, String delimiter) {
        // Has no mask: text without the delimiter always comes back whole.
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        // Bit 2 is tested because oldValue and newValue are arguments 0 and 1 after the text,
        // which makes ignoreCase argument 2.
        return StringsKt.replace(text, oldValue, newValue, !isDefault(mask, 2) && ignoreCase);
    }
}
