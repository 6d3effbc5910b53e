/*
 * Sizes come from the TextStyle: indent and blockQuoteWidth for quotes, and thematicBreakHeight
 * for rules. Both kinds draw with a copy of the text paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * Kind 0, a block quote: indented by the block margin with a bar in it. Kind 1, a thematic
 * break: a rule across the line.
 */
public class BlockSpan implements LeadingMarginSpan {
    public final TextStyle theme;
    public final int kind;

    public BlockSpan(TextStyle theme, int kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return kind == 0 ? theme.indent : 0;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        Paint paint = SpanDrawCache.paint;
        // Copies the text paint into a shared paint, so the text colour carries over and the
        // layout's own paint is left untouched.
        paint.set(p);
        paint.setStyle(Paint.Style.FILL);
        if (kind == 0) {
            // half-transparent bar in the text colour
            paint.setAlpha(paint.getAlpha() / 2);
            // Right-to-left text arrives with dir -1 and x at the right edge, so the bar ends at
            // x.
            int left = dir > 0 ? x : x - theme.blockQuoteWidth;
            c.drawRect(left, top, left + theme.blockQuoteWidth, bottom, paint);
        } else {
            int middle = top + (bottom - top) / 2;
            // A height of 4 gives half 2, a rule 5 pixels tall centred on the line; a height of 0
            // or 1 gives a single pixel.
            int half = Math.max(1, theme.thematicBreakHeight) / 2;
            paint.setAlpha(paint.getAlpha() / 4);
            c.drawRect(0, middle - half, c.getWidth(), middle + half + 1, paint);
        }
    }
}
