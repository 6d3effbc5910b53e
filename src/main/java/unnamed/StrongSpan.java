/*
 * Marks text bold through a StyleSpan fixed to Typeface.BOLD.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

/**
 * Bold text: "**strong**".
 */
public class StrongSpan extends StyleSpan {
    public StrongSpan() {
        super(Typeface.BOLD);
    }
}
