/*
 * Changes the font and size for measuring and drawing alike. Inline code gets a text background;
 * block code gets an indent and a band painted across its lines.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

/**
 * Code in a monospace face on the theme's code background; a multiline (block) span fills the
 * whole lines and indents them by half the block margin.
 */
public class CodeSpan extends MetricAffectingSpan implements LeadingMarginSpan {
    public final TextStyle theme;
    public final boolean multiline;

    public CodeSpan(TextStyle theme, boolean multiline) {
        this.theme = theme;
        this.multiline = multiline;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        // Applying the same change when measuring keeps line breaks and widths in step with what
        // is drawn.
        apply(paint);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
        if (!multiline) {
            paint.bgColor = theme.placeholderTextColor;
        }
    }

    public void apply(TextPaint paint) {
        paint.setTypeface(Typeface.MONOSPACE);
        // Scales the current size, so 16px text becomes 13.92px.
        paint.setTextSize(paint.getTextSize() * .87f);
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // Block code is indented by half the theme's indent, so 40 gives 20; inline code gets no
        // indent.
        return multiline ? theme.indent / 2 : 0;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end, boolean first, Layout layout) {
        if (!multiline) {
            return;
        }
        // The paint is one static object, so its style and colour are set again on every draw.
        Paint paint = SpanDrawCache.paint;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(theme.placeholderTextColor);
        // Left-to-right text is filled from the margin's start to the canvas edge; right-to-left
        // text from 0 to x.
        int left = dir > 0 ? x : 0;
        int right = dir > 0 ? c.getWidth() : x;
        c.drawRect(left, top, right, bottom, paint);
    }
}
