/*
 * Builds two lookup tables for JSON text. escapeChars maps the letter after a backslash to the
 * character it stands for. tokenTypes gives a class code to each ASCII character up to '}'.
 */
package unnamed;

public final class JsonCharTables {

    public static final JsonCharTables INSTANCE = new JsonCharTables();

    /**
     * Indexed by escape letter; 117 entries reach 't' (116). Examples: escapeChars['n'] = 10,
     * escapeChars['"'] = 34, escapeChars['/'] = 47.
     */
    public static final char[] escapeChars = new char[117];

    /**
     * The 126 entries reach '}' (125). Codes 0 through 32 start at 127. Then tab, newline,
     * carriage return and space get 3; ',' ':' '{' '}' '[' ']' get 4 through 9; '"' gets 1 and
     * backslash gets 2. Other characters stay 0.
     */
    public static final byte[] tokenTypes = new byte[126];

    static {
        int i = 0;
        while (true) {
            final int next = i + 1;
            INSTANCE.setEscape(i, 'u');
            if (next > 31) {
                break;
            }
            i = next;
        }
        INSTANCE.setEscape(8, 'b');
        INSTANCE.setEscape(9, 't');
        INSTANCE.setEscape(10, 'n');
        INSTANCE.setEscape(12, 'f');
        INSTANCE.setEscape(13, 'r');
        INSTANCE.setEscape(47, '/');
        INSTANCE.setEscape(34, '"');
        INSTANCE.setEscape(92, '\\');
        int n = 0;
        while (true) {
            final int next = n + 1;
            JsonCharTables.tokenTypes[n] = 127;
            if (next > 32) {
                break;
            }
            n = next;
        }
        // Token class codes per character.
        JsonCharTables.tokenTypes[9] = 3;
        JsonCharTables.tokenTypes[10] = 3;
        JsonCharTables.tokenTypes[13] = 3;
        JsonCharTables.tokenTypes[32] = 3;
        JsonCharTables.tokenTypes[44] = 4;
        JsonCharTables.tokenTypes[58] = 5;
        JsonCharTables.tokenTypes[123] = 6;
        JsonCharTables.tokenTypes[125] = 7;
        JsonCharTables.tokenTypes[91] = 8;
        JsonCharTables.tokenTypes[93] = 9;
        JsonCharTables.tokenTypes[34] = 1;
        JsonCharTables.tokenTypes[92] = 2;
    }

    /**
     * Stores n under letter c but skips 'u', whose JSON escape is followed by four hex digits
     * instead of naming one character.
     */
    public final void setEscape(final int n, final char c) {
        if (c != 'u') {
            escapeChars[c] = (char) n;
        }
    }
}
