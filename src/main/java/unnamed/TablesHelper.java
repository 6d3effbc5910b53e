/*
 * Finds the table row spans in a text view's text and drops their listeners; clear is what a
 * detached view calls.
 */
package unnamed;

import android.text.Spanned;
import android.widget.TextView;

/**
 * The markdown table rows in a text view's text.
 */
public final class TablesHelper {
    private TablesHelper() {
    }

    /** The row spans, or null when the text carries no spans. */
    public static Object[] getTables(TextView textView) {
        CharSequence text = textView.getText();
        if (!(text instanceof Spanned)) {
            return null;
        }
        Spanned spanned = (Spanned) text;
        // Spanned text without any such rows gives an empty array rather than null.
        return spanned.getSpans(0, spanned.length(), SegmentedTextSpan.class);
    }

    /** Unties the rows from the view. */
    public static void clear(TextView textView) {
        Object[] tables = getTables(textView);
        if (tables != null) {
            // The cast holds because getSpans was asked for SegmentedTextSpan only; setting
            // listener to null ends each span's hold on its listener.
            for (Object table : tables) {
                ((SegmentedTextSpan) table).listener = null;
            }
        }
    }
}
