/*
 * Appends a char or a character sequence to any Appendable and rethrows an IOException as an
 * unchecked RuntimeException, so callers need no throws clause.
 */
package unnamed;

import java.io.IOException;

public abstract class AppendableUtils {
    public static void appendChar(Appendable appendable, char ch) {
        try {
            appendable.append(ch);
        } catch (IOException ex) {
            // The IOException stays attached as the cause.
            throw new RuntimeException(ex);
        }
    }

    public static void appendCharSequence(Appendable appendable, CharSequence charSequence) {
        try {
            appendable.append(charSequence);
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }
}
