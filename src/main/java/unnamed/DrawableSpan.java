/*
 * A text span that draws a CallbackDrawable in place of its characters once the drawable is
 * present, and otherwise measures and draws the original text. That text can be underlined in the
 * TextPaint's link colour. getSize reports the width and, for an image, lifts the line's metrics
 * so the image sits above the baseline. draw places the image according to alignment.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import java.util.Objects;

public class DrawableSpan extends ReplacementSpan {
    public final CallbackDrawable drawable;
    public final TextStyle host;
    public final int alignment;
    public final boolean underline;

    public DrawableSpan(TextStyle theme, CallbackDrawable asyncDrawable, int alignment, boolean underline) {
        this.host = theme;
        this.drawable = asyncDrawable;
        this.alignment = alignment;
        this.underline = underline;
        // With empty bounds, getSize would report a width of zero and nothing would draw, so the
        // intrinsic size is used as a default.
        if (asyncDrawable.getBounds().isEmpty()) {
            asyncDrawable.setBounds(0, 0, asyncDrawable.getIntrinsicWidth(), asyncDrawable.getIntrinsicHeight());
        }
    }

    @Override // android.text.style.ReplacementSpan
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        int descent;
        if (this.drawable.hasDrawable()) {
            Rect bounds = this.drawable.getBounds();
            // Ascent and top become minus the image height, and descent and bottom become 0, so
            // the line grows to fit the image. For example, a bounds bottom of 48 gives an ascent
            // of -48.
            if (fontMetricsInt != null) {
                int i = -bounds.bottom;
                fontMetricsInt.ascent = i;
                fontMetricsInt.descent = 0;
                fontMetricsInt.top = i;
                fontMetricsInt.bottom = 0;
            }
            // The width is taken as bounds.right, which equals the image width only when the left
            // edge is 0.
            descent = bounds.right;
        } else {
            if (this.underline) {
                Objects.requireNonNull(this.host);
                paint.setUnderlineText(true);
                if (paint instanceof TextPaint) {
                    paint.setColor(((TextPaint) paint).linkColor);
                }
            }
            // Adding 0.5 before the cast rounds half up, so a measured 12.6 px gives 13.
            descent = (int) (paint.measureText(text, start, end) + 0.5f);
        }
        return descent;
    }

    @Override // android.text.style.ReplacementSpan
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        CallbackDrawable asyncDrawable = this.drawable;
        int width = canvas.getWidth();
        float textSize = paint.getTextSize();
        // The canvas width goes into gravity and the text size into scale before any pending
        // bounds update, so updateBounds sees the current values.
        asyncDrawable.gravity = width;
        asyncDrawable.scale = textSize;
        if (asyncDrawable.pendingBoundsUpdate) {
            asyncDrawable.updateBounds();
        }
        if (this.drawable.hasDrawable()) {
            // By default the image bottom sits at the line bottom.
            int translationY = bottom - this.drawable.getBounds().bottom;
            int save = canvas.save();
            try {
                int alignment = this.alignment;
                if (2 == alignment) {
                    translationY -= (bottom - top - this.drawable.getBounds().height()) / 2;
                } else if (1 == alignment) {
                    // Alignment 1 moves the image up by the font descent, so it rests on the
                    // baseline.
                    translationY -= paint.getFontMetricsInt().descent;
                }
                canvas.translate(x, (float) translationY);
                if (this.drawable.hasDrawable()) {
                    this.drawable.drawable.draw(canvas);
                }
            } finally {
                // Restoring to the saved count undoes the translate even if draw throws.
                canvas.restoreToCount(save);
            }
            return;
        }
        float centerY = (float) ((bottom - top) / 2 + top);
        float descent = paint.descent();
        // The text is centred vertically. For example, with top 0, bottom 40, ascent -30 and
        // descent 10: 20 - (-10 + 0.5) = 29.5, truncated to 29.
        float textY = (float) (int) (centerY - ((paint.ascent() + descent) / 2.0f + 0.5f));
        if (this.underline) {
            Objects.requireNonNull(this.host);
            paint.setUnderlineText(true);
            if (paint instanceof TextPaint) {
                paint.setColor(((TextPaint) paint).linkColor);
            }
        }
        canvas.drawText(text, start, end, x, textY, paint);
    }
}
