/*
 * Draws a row of equal-width text cells in place of a span's text. Each cell gets its own
 * StaticLayout, rebuilt whenever the canvas width changes, and the row gets an optional background
 * fill and per-cell border rectangles. getSize reports the tallest cell plus padding as the line
 * height, while draw measures the cells again. When the two heights differ, the listener resets
 * the TextView's text so it lays out again. The rectangle and paint are the objects held in
 * SpanDrawCache, and every draw overwrites them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SegmentedTextSpan extends ReplacementSpan {
    /**
     * Canvas width the layouts were built for; it stays 0 until the first draw, and getSize
     * returns it as the span width.
     */
    public int cachedWidth;
    public final Rect clipRect = SpanDrawCache.rect;
    public final List<Cell> cells;
    /**
     * Tallest layout height recorded by getSize; draw compares it with what it measures to detect
     * a stale line height.
     */
    public int contentHeight;
    /**
     * Fills the row with rowFillColor, or with ColorHelper.withAlpha of the paint's current colour
     * and 22 when rowFillColor is 0; ignored when underline is set.
     */
    public final boolean filled;
    public final List<StaticLayout> layouts;
    /**
     * draw casts it to TextViewBinder to reach the TextView whose text it resets.
     */
    public SpanListener listener;
    public final Paint paint = SpanDrawCache.paint;
    public final TextPaint textPaint;
    /**
     * When set, cell text is drawn fake-bold and the row fill is transparent, even if filled is
     * also set.
     */
    public final boolean underline;
    public final TextStyle style;

    public interface SpanListener {
    }

    public SegmentedTextSpan(TextStyle textStyle, List<Cell> list, boolean z, boolean z2) {
        this.style = textStyle;
        this.cells = list;
        this.layouts = new ArrayList<>(list.size());
        this.textPaint = new TextPaint();
        this.underline = z;
        this.filled = z2;
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint2) {
        // Layouts depend only on width, so they, and the text paint copied from the current paint,
        // are rebuilt only when the canvas width changes.
        if (this.cachedWidth != canvas.getWidth()) {
            this.cachedWidth = canvas.getWidth();
            this.textPaint.set(paint2);
            this.textPaint.setFakeBoldText(this.underline);
            int size = this.cells.size();
            // With a 600px canvas, 3 cells and cellPadding 10, each layout is 600/3 - 20 = 180px
            // wide.
            int width = (this.cachedWidth / size) - (this.style.cellPadding * 2);
            this.layouts.clear();
            int cellCount = this.cells.size();
            for (int index = 0; index < cellCount; index++) {
                Cell cell = this.cells.get(index);
                int alignment = cell.alignment;
                // 1 centers the cell text, 2 aligns it to the opposite side
                this.layouts.add(new StaticLayout(cell.text, this.textPaint, width,
                        alignment != 1 ? alignment != 2 ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE
                        : Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false));
            }
        }
        int widthPadding = this.style.cellPadding;
        int layoutCount = this.layouts.size();
        int cellWidth = this.cachedWidth / layoutCount;
        int rowHeight = i5 - i3;
        // A quarter of the spare height; a 100px row with 60px of content gives 10px.
        int verticalPadding = (rowHeight - this.contentHeight) / 4;
        Paint fillPaint = this.paint;
        if (this.underline) {
            fillPaint.setColor(0);
            fillPaint.setStyle(Paint.Style.FILL);
        } else if (this.filled) {
            int fillColor = this.style.rowFillColor;
            fillPaint.setColor(fillColor == 0 ? ColorHelper.withAlpha(fillPaint.getColor(), 22) : fillColor);
            fillPaint.setStyle(Paint.Style.FILL);
        } else {
            fillPaint.setColor(0);
            fillPaint.setStyle(Paint.Style.FILL);
        }
        // Colour 0 is fully transparent, so the background rectangle is skipped.
        if (this.paint.getColor() != 0) {
            int save = canvas.save();
            try {
                this.clipRect.set(0, 0, this.cachedWidth, rowHeight);
                canvas.translate(f, (float) (i3 - verticalPadding));
                canvas.drawRect(this.clipRect, this.paint);
            } finally {
                canvas.restoreToCount(save);
            }
        }
        // The same paint is reset from the current paint and reused as the border stroke, its
        // colour passed through ColorHelper.withAlpha with 75.
        this.paint.set(paint2);
        Paint strokePaint = this.paint;
        strokePaint.setColor(ColorHelper.withAlpha(strokePaint.getColor(), 75));
        strokePaint.setStyle(Paint.Style.STROKE);
        int borderWidth = this.style.borderWidth;
        // a border width of -1 falls back to the paint's stroke width
        boolean drawCellBg = (borderWidth == -1 ? (int) (paint2.getStrokeWidth() + 0.5f) : borderWidth) > 0;
        // Borders need a positive width; with -1, a 1.4 stroke rounds to 1 and draws, while 0.3
        // rounds to 0 and doesn't.
        if (drawCellBg) {
            this.clipRect.set(0, 0, cellWidth, rowHeight);
        }
        int maxHeight = 0;
        for (int index = 0; index < layoutCount; index++) {
            StaticLayout layout = this.layouts.get(index);
            int save = canvas.save();
            try {
                // Each cell starts index * cellWidth from the span's x; with 200px cells and x =
                // 0, cell 2 starts at 400.
                canvas.translate((float) (index * cellWidth) + f, (float) (i3 - verticalPadding));
                if (drawCellBg) {
                    canvas.drawRect(this.clipRect, this.paint);
                }
                // Text is inset by cellPadding on both axes, plus verticalPadding vertically.
                canvas.translate((float) widthPadding, (float) (widthPadding + verticalPadding));
                layout.draw(canvas);
                if (layout.getHeight() > maxHeight) {
                    maxHeight = layout.getHeight();
                }
            } finally {
                canvas.restoreToCount(save);
            }
        }
        // A changed height means getSize's metrics are stale; resetting the text makes the
        // TextView measure again, which updates contentHeight.
        if (this.contentHeight != maxHeight) {
            SpanListener spanListener = this.listener;
            if (spanListener != null) {
                TextView textView = ((TextViewBinder) spanListener).textView;
                textView.setText(textView.getText());
            }
        }
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        // Before the first draw there are no layouts, so the metrics stay untouched and the width
        // reported is 0.
        if (this.layouts.size() > 0 && fontMetricsInt != null) {
            int maxTextHeight = 0;
            for (StaticLayout layout : this.layouts) {
                int textHeight = layout.getHeight();
                if (textHeight > maxTextHeight) {
                    maxTextHeight = textHeight;
                }
            }
            this.contentHeight = maxTextHeight;
            // The whole row sits above the baseline: 40px of text with cellPadding 10 gives ascent
            // -60 and descent 0.
            fontMetricsInt.ascent = -((this.style.cellPadding * 2) + maxTextHeight);
            fontMetricsInt.descent = 0;
            fontMetricsInt.top = fontMetricsInt.ascent;
            fontMetricsInt.bottom = 0;
        }
        return this.cachedWidth;
    }

    public static class Cell {
        public final int alignment;

        public final CharSequence text;

        public Cell(int alignment2, CharSequence charSequence) {
            this.alignment = alignment2;
            this.text = charSequence;
        }

        @Override
        public String toString() {
            return "Cell{alignment=" + this.alignment + ", text=" + this.text + '}';
        }
    }
}
