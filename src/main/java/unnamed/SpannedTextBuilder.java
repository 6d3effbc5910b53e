/*
 * Collects plain text in a StringBuilder and span records in a deque, with offsets into that text.
 * The spans are applied later onto a SpanBuffer built from the finished text. copySpans lifts
 * spans from styled input, shifting each one by the insert index, and setSpans records new spans
 * with exclusive bounds, going into arrays recursively.
 */
package unnamed;

import android.text.Spanned;
import android.text.SpannableStringBuilder;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * The text a markdown render builds, with the spans to put on it once it is complete; span
 * offsets point into text.
 */
public class SpannedTextBuilder {
    public final StringBuilder text = new StringBuilder();
    /**
     * Records keep their insertion order; the deque starts with room for eight and grows as
     * needed.
     */
    public final Deque<SpanMark> spans = new ArrayDeque<>(8);

    public int length() {
        return text.length();
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    /** Keeps the spans of styled text about to be appended at index. */
    public void copySpans(int index, CharSequence content) {
        // Only Spanned content adds records. Offsets are shifted by index: a span on 2..5 of
        // content inserted at index 10 is recorded as 12..15.
        if (content instanceof Spanned) {
            Spanned spanned = (Spanned) content;
            for (Object what : spanned.getSpans(0, spanned.length(), Object.class)) {
                spans.add(new SpanMark(what, index + spanned.getSpanStart(what), index + spanned.getSpanEnd(what), spanned.getSpanFlags(what)));
            }
        }
    }

    /**
     * Marks start..end with spans: one span, or each of an array of them. Null (a style with no
     * span) and empty ranges mark nothing.
     */
    public static void setSpans(SpannedTextBuilder builder, Object spans, int start, int end) {
        // start >= end skips both empty ranges and reversed ones.
        if (spans == null || start >= end) {
            return;
        }
        if (spans instanceof Object[]) {
            for (Object span : (Object[]) spans) {
                // The recursion flattens nested arrays, and every element gets the same range.
                setSpans(builder, span, start, end);
            }
        } else {
            builder.spans.add(new SpanMark(spans, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE));
        }
    }

    public static class SpanMark {
        public final Object what;
        public final int start;
        public final int end;
        public final int flags;

        public SpanMark(Object what, int start, int end, int flags) {
            this.what = what;
            this.start = start;
            this.end = end;
            this.flags = flags;
        }
    }

    /** The finished text that the spans are put on. */
    public static class SpanBuffer extends SpannableStringBuilder {
        public SpanBuffer(CharSequence text) {
            super(text);
        }
    }
}
