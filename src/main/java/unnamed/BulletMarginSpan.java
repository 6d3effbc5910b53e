/*
 * Draws a text bullet in a paragraph's leading margin and widens that margin when the text is
 * wider than the style's indent. Each draw records the widened width in measuredWidth, which
 * getLeadingMargin then reports, so before the first draw the margin is the plain indent.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;

public class BulletMarginSpan implements android.text.style.LeadingMarginSpan {

  public final String text;
  public final TextStyle style;
  public int measuredWidth;
  public final Paint paint = SpanDrawCache.paint;

  public BulletMarginSpan(TextStyle style, String text) {
    this.style = style;
    this.text = text;
  }

  @Override
  public void drawLeadingMargin(
      Canvas canvas,
      Paint paint,
      int x,
      int dir,
      int top,
      int baseline,
      int bottom,
      CharSequence text,
      int start,
      int end,
      boolean first,
      Layout l
  ) {
    // The bullet is drawn only on the first line of the paragraph where this span starts, so
    // wrapped lines get the margin but no bullet.
    if (!first || !SpanChecks.isSpanStartAt(start, text, this)) return;

    this.paint.set(paint);
    // the paint keeps its own color; the style only sets a stroke width when it has one
    this.paint.setColor(this.paint.getColor());
    int strokeWidth = style.strokeWidth;
    if (strokeWidth != 0) {
      this.paint.setStrokeWidth(strokeWidth);
    }

    // With indent 40 and a 12.4 px text, width rounds to 12 and the margin stays 40.
    int width = (int) (this.paint.measureText(this.text) + 0.5f);
    int tw = style.indent;

    if (width > tw) {
      tw = measuredWidth = width;
    } else {
      measuredWidth = 0;
    }

    // For dir 1 the text is right-aligned inside the margin, so x 0, margin 40 and width 12 draw
    // it at 28. For dir -1 the sum reduces to x minus width, so the text ends at x.
    canvas.drawText(
        this.text,
        dir > 0 ?x + dir * tw - width : x + (dir * tw + tw - width),
        baseline,
        this.paint
    );
  }

  @Override
  public int getLeadingMargin(boolean first) {
    return Math.max(measuredWidth, style.indent);
  }
}
