/*
 * Draws a drawable centered in the last of columns cells of a paragraph's leading margin, each
 * cell drawableHolder.size wide, and switches it between checked and unchecked states.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

/**
 * A leading margin span that draws a stateful drawable (such as a checkbox)
 * at the start of a paragraph.
 */
public class CustomTypefaceSpan implements LeadingMarginSpan {

    public final TextStyle drawableHolder;
    public final int columns;
    public boolean checked;

    public static final int[] CHECKED_STATE_SET = {
        android.R.attr.state_checked
    };

    public static final int[] EMPTY_STATE_SET = {};

    /**
     * Creates a Bullet-like formatting span using a Drawable (like a checkbox).
     */
    public CustomTypefaceSpan(
        TextStyle drawableHolder,
        int gapWidth,
        boolean checked
    ) {
        this.drawableHolder = drawableHolder;
        this.columns = gapWidth;
        this.checked = checked;
    }

    @Override
    public int getLeadingMargin(boolean last) {
        // For example, size 40 with columns 2 reserves an 80 pixel margin on every line.
        return drawableHolder.size * columns;
    }

    @Override
    public void drawLeadingMargin(
        Canvas c,
        Paint p,
        int x,
        int dir,
        int top,
        int baseline,
        int bottom,
        CharSequence text,
        int start,
        int end,
        boolean first,
        Layout layout
    ) {
        // Draws only on the first line of the paragraph where this span starts, so wrapped lines
        // keep the margin but show no drawable.
        if (first && SpanChecks.isSpanStartAt(start, text, this)) {
            final Drawable drawable = drawableHolder.drawable;
            if (drawable == null) {
                return;
            }
            // Saved so the translate below is undone in finally, even if drawing throws.
            int saveCount = c.save();
            try {
                final int s = drawableHolder.size;
                final int height = bottom - top;
                // Scaled to 75% of the cell and of the line, rounded: size 40 and a 48 pixel line
                // give a 30 by 36 box.
                final int width = (int) ((s * 0.75F) + 0.5F);
                final int scaledHeight = (int) ((height * 0.75F) + 0.5F);
                drawable.setBounds(0, 0, width, scaledHeight);
                if (drawable.isStateful()) {
                    drawable.setState(checked ? CHECKED_STATE_SET : EMPTY_STATE_SET);
                }
                // Right-to-left lines measure leftward from x. With x 0, size 40 and columns 2,
                // left-to-right gives 40 + (40 - 30) / 2 = 45.
                final int dx = dir > 0
                        ? (x + ((columns - 1) * s)) + (s-width)/ 2
                        : (x - (columns * s)) + (s-width)/ 2;
                // Centers the drawable vertically in the line: (48 - 36) / 2 puts it 6 pixels
                // below top.
                c.translate(dx, top + (height - scaledHeight) / 2);
                drawable.draw(c);
            } finally {
                c.restoreToCount(saveCount);
            }
        }
    }
}
