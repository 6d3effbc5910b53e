package androidx.emoji.widget;

import android.text.InputFilter;
import android.widget.TextView;

/**
 * Stand-in for the emoji library's text view helper (androidx.emoji is served by no registry here).
 * With no emoji font loaded (see unnamed.EmojiSupport) there is nothing to replace: filters, caps
 * and the transformation method stay the text view's own.
 */
public final class EmojiTextViewHelper {
    public final TextView textView;

    public EmojiTextViewHelper(TextView textView) {
        this.textView = textView;
    }

    /**
     * Returns the filters unchanged, where the library's helper adds its emoji input filter.
     */
    public InputFilter[] getFilters(InputFilter[] filters) {
        return filters;
    }

    public void setAllCaps(boolean allCaps) {
    }

    public void updateTransformationMethod() {
    }
}
