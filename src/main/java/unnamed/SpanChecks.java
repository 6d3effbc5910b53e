/*
 * Returns true only when the text is Spanned and the span starts exactly at the given index; plain
 * text always gives false.
 */
package unnamed;

import android.text.Spanned;

public abstract class SpanChecks {
    public static boolean isSpanStartAt(int start, CharSequence charSequence, Object span) {
        return charSequence instanceof Spanned && ((Spanned) charSequence).getSpanStart(span) == start;
    }
}
