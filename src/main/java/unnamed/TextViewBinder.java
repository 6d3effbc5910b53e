/*
 * Span listener that only holds the target TextView and declares no method bodies of its own.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewBinder implements SegmentedTextSpan.SpanListener {

    public final TextView textView;

    public TextViewBinder(TextView textView) {
        this.textView = textView;
    }

}
