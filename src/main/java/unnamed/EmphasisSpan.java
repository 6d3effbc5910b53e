/*
 * A span that sets text in italic, for marked-up emphasis.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

/**
 * Italic text: "*emphasis*".
 */
public class EmphasisSpan extends StyleSpan {
    public EmphasisSpan() {
        super(Typeface.ITALIC);
    }
}
