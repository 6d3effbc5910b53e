/*
 * Draws list bullets in the leading margin of styled text through Android's LeadingMarginSpan
 * hooks: the layout asks getLeadingMargin for the indent, then calls drawLeadingMargin for each
 * line of the span. Bullet size and position come from the TextStyle theme and the font metrics of
 * the text's paint, so the bullet scales with the text up to the theme's limit.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * A bullet list item: indented by the block margin, with a bullet on its first line; level 0 a
 * filled circle, level 1 a ring, deeper levels a square.
 */
public class LevelSpan implements LeadingMarginSpan {
    public final TextStyle theme;
    /**
     * Nesting depth from 0; it chooses only the bullet shape, never the indent.
     */
    public final int level;

    public LevelSpan(TextStyle theme, int level) {
        this.theme = theme;
        this.level = level;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // The same indent for every line and level, so a wrapped line lines up with the item's
        // first line.
        return theme.indent;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        // Nothing is drawn unless this is a first line and SpanChecks.isSpanStartAt accepts its
        // start, so the later lines of a wrapped item get no bullet.
        if (!first || !SpanChecks.isSpanStartAt(start, text, this)) {
            return;
        }
        Paint paint = SpanDrawCache.paint;
        // The shared paint is reset from the text's paint on every draw. Style or stroke width
        // left by an earlier bullet never carries over, and the text's own paint is never changed.
        paint.set(p);
        // Bullet size is capped at half the text's height: with bulletWidth 20 and an
        // ascent-to-descent height of 30, width is min(20, 15) = 15.
        int width = Math.min(theme.bulletWidth, (int) (paint.descent() - paint.ascent()) / 2);
        // the bullet sits centred in the margin, level with the text's x-height
        float left = dir > 0 ? x + (theme.indent - width) / 2f : x - (theme.indent + width) / 2f;
        // Worked through with indent 40, width 15 and text height 30. Left to right, left is x +
        // 12.5, so the bullet is centred in the 40-pixel margin. Right to left, left is x - 27.5.
        // The centre sits 30 / 3 = 10 pixels above the baseline.
        float centerY = baseline - (paint.descent() - paint.ascent()) / 3f;
        float half = width / 2f;
        if (level == 0 || level == 1) {
            paint.setStyle(level == 0 ? Paint.Style.FILL : Paint.Style.STROKE);
            // A stroke width of 0 in the theme keeps the width copied from the text's paint.
            if (level == 1 && theme.strokeWidth != 0) {
                paint.setStrokeWidth(theme.strokeWidth);
            }
            c.drawCircle(left + half, centerY, half, paint);
        } else {
            paint.setStyle(Paint.Style.FILL);
            c.drawRect(left, centerY - half, left + width, centerY + half, paint);
        }
    }
}
