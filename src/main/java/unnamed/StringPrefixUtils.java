package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A class containing a method which returns the first few characters of the string. */
public class StringPrefixUtils extends StringSplitter {

    /**
     * Returns a subset of the string.
     * @throws IllegalArgumentException if the character count is less than zero.
     */
    public static final String takeFirst(String str, int characterCount) {
        String substring;
        // Requires a non-null string.
        Intrinsics.checkNotNullParameter(str, "<this>");
        if (characterCount >= 0) {
            // A count beyond the length is clamped, so "abc" with 5 gives "abc" and 0 gives "".
            substring = str.substring(0, characterCount > str.length() ? str.length() : characterCount);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        } else {
            throw new IllegalArgumentException(StringConcat.concat("Requested character count ", characterCount, " is less than zero.").toString());
        }
        return substring;
    }
}
