/*
 * Static helpers that scan a CharSequence forward or backward, either for a given character or
 * over tabs and spaces, and return the index where the scan stops. When nothing else is found,
 * forward skips return their end index, indexOfChar returns -1 and the backward skip returns one
 * before its lower bound. isBlank also counts newline, carriage return, form feed and vertical tab
 * as whitespace, while the skip helpers count only tab and space.
 */
package unnamed;

public class TextScanner {
    /**
     * Searches from i, inclusive, to the end. For example, indexOfChar('b', "abc", 0) is 1, and
     * any i at or past the length gives -1.
     */
    public static int indexOfChar(char c, CharSequence charSequence, int i) {
        int length = charSequence.length();
        while (i < length) {
            if (charSequence.charAt(i) == c) {
                return i;
            }
            i++;
        }
        return -1;
    }

    // True when the sequence holds nothing but whitespace characters.
    public static boolean isBlank(CharSequence charSequence) {
        int i = 0;
        scan:
        while (true) {
            if (i >= charSequence.length()) {
                // -1 marks that the scan reached the end without meeting a non-whitespace
                // character. An empty sequence ends here at once and counts as blank.
                i = -1;
                break;
            }
            char charAt = charSequence.charAt(i);
            if (charAt != ' ') {
                switch (charAt) {
                    case '\t':
                    case '\n':
                    case 11:
                    case '\f':
                    case '\r':
                        break;
                    default:
                        break scan;
                }
            }
            i++;
        }
        return i == -1;
    }

    /**
     * An index past the end returns false instead of reading.
     */
    public static boolean isTabOrSpaceAt(CharSequence charSequence, int i) {
        if (i < charSequence.length()) {
            char charAt = charSequence.charAt(i);
            return charAt == '\t' || charAt == ' ';
        }
        return false;
    }

    /**
     * Returns the first index in [i, i2) whose character is not c, or i2. For example,
     * skipChar('#', "##x", 0, 3) is 2; i2 must not exceed the length.
     */
    public static int skipChar(char c, CharSequence charSequence, int i, int i2) {
        while (i < i2) {
            if (charSequence.charAt(i) != c) {
                return i;
            }
            i++;
        }
        return i2;
    }

    /**
     * For example, skipWhitespace(" \tab", 0, 4) is 2; a range made only of tabs and spaces
     * returns i2.
     */
    public static int skipWhitespace(CharSequence charSequence, int i, int i2) {
        while (i < i2) {
            char charAt = charSequence.charAt(i);
            if (charAt != '\t' && charAt != ' ') {
                return i;
            }
            i++;
        }
        return i2;
    }

    // Returns i2 - 1 when only tabs and spaces lie between i2 and i.
    public static int skipWhitespaceBackward(CharSequence charSequence, int i, int i2) {
        while (i >= i2) {
            char charAt = charSequence.charAt(i);
            if (charAt != '\t' && charAt != ' ') {
                return i;
            }
            i--;
        }
        return i2 - 1;
    }
}
