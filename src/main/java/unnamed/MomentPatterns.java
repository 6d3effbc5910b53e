/*
 * Rewrites a moment.js date pattern into SimpleDateFormat syntax in one left-to-right scan.
 * Bracketed text becomes a quoted literal, a token from the table is replaced, and any other
 * character is copied, so MM, HH and mm pass through unchanged.
 */
package unnamed;

/**
 * Converts a date pattern written with moment.js tokens (as the portal's form fields give them,
 * e.g. "DD/MM/YYYY hh:mm A") to a java.text.SimpleDateFormat pattern.
 */
public final class MomentPatterns {
    // Longest tokens first, so "YYYY" is not read as two "YY".
    private static final String[][] TOKENS = {
            {"YYYY", "yyyy"}, {"YY", "yy"}, {"dddd", "EEEE"}, {"ddd", "EEE"}, {"Do", "d"},
            {"DD", "dd"}, {"D", "d"}, {"A", "a"}, {"X", "s"}, {"Z", "XXX"}
    };

    private MomentPatterns() {
    }

    /** The Java pattern, or null when the pattern holds no moment token that differs. */
    public static String toJavaPattern(String momentPattern) {
        StringBuilder out = new StringBuilder();
        boolean changed = false;
        int i = 0;
        while (i < momentPattern.length()) {
            char c = momentPattern.charAt(i);
            // Text in [brackets] is literal in moment; Java quotes it.
            if (c == '[') {
                // A '[' with no later ']' gives -1, fails the check, and is then copied as an
                // ordinary character.
                int end = momentPattern.indexOf(']', i);
                if (end > i) {
                    out.append('\'').append(momentPattern, i + 1, end).append('\'');
                    i = end + 1;
                    changed = true;
                    continue;
                }
            }
            String replacement = null;
            String token = null;
            for (String[] pair : TOKENS) {
                if (momentPattern.startsWith(pair[0], i)) {
                    token = pair[0];
                    replacement = pair[1];
                    break;
                }
            }
            if (token != null) {
                out.append(replacement);
                // Every pair in the table differs, so any match marks the pattern as changed.
                changed |= !token.equals(replacement);
                i += token.length();
            } else {
                out.append(c);
                i++;
            }
        }
        return changed ? out.toString() : null;
    }
}
