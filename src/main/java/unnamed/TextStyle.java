/*
 * Immutable style built from a Builder: the constructor copies each field once, so later changes
 * to the builder's ints don't reach a built style. The heading multiplier array and the drawable
 * are copied by reference, however, and stay shared with the builder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * The look of rendered markdown that the spans read: link and code colours, the block margin
 * lists and quotes indent by, bullet, quote bar and rule sizes, heading sizes, table cell
 * padding and borders, and the task-list box. builderWithDefaults sizes them for the screen
 * density.
 */
public class TextStyle {
    /** Link colour; 0 keeps the text's own link colour. */
    public final int textColor;
    /** Background of code, inline and in blocks. */
    public final int placeholderTextColor;
    /** Block margin: lists, quotes and task items indent by it. */
    public final int indent;
    /** The task-list box's cell width; the same block margin. */
    public final int size;
    /** Stroke of the hollow bullets and of the ordered list's numbers (0 keeps the paint's). */
    public final int strokeWidth;
    public final int bulletWidth;
    public final int blockQuoteWidth;
    public final int thematicBreakHeight;
    public final float[] headingTextSizeMultipliers;
    public final int cellPadding;
    public final int borderWidth;
    /** Fill of alternate table rows. */
    public final int rowFillColor;
    /** The task-list box; null draws none. */
    public final Drawable drawable;

    public TextStyle(Builder builder) {
        this.textColor = builder.textColor;
        this.placeholderTextColor = builder.placeholderTextColor;
        this.indent = builder.blockMargin;
        // indent and size both read blockMargin, so they are always equal.
        this.size = builder.blockMargin;
        this.strokeWidth = builder.strokeWidth;
        this.bulletWidth = builder.bulletWidth;
        this.blockQuoteWidth = builder.blockQuoteWidth;
        this.thematicBreakHeight = builder.thematicBreakHeight;
        // Shared, not copied: changing an element through either the builder or this field changes
        // it for both.
        this.headingTextSizeMultipliers = builder.headingTextSizeMultipliers;
        this.cellPadding = builder.cellPadding;
        this.borderWidth = builder.borderWidth;
        this.rowFillColor = builder.rowFillColor;
        this.drawable = builder.drawable;
    }

    public static Builder builderWithDefaults(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        Builder builder = new Builder();
        // Adding 0.5 before the int cast rounds to the nearest pixel. At density 2.625, 24 dp is
        // exactly 63 px, a 1 dp stroke is 2.625 + 0.5 = 3.125, cast to 3, and 6 dp bullets are
        // 15.75 + 0.5 = 16.25, cast to 16.
        builder.blockMargin = (int) (24 * density + 0.5f);
        builder.strokeWidth = (int) (density + 0.5f);
        builder.bulletWidth = (int) (6 * density + 0.5f);
        builder.blockQuoteWidth = (int) (4 * density + 0.5f);
        builder.thematicBreakHeight = (int) (density + 0.5f);
        builder.cellPadding = (int) (4 * density + 0.5f);
        builder.borderWidth = (int) (density + 0.5f);
        // Black at alpha 22 of 255 gives a faint darkening of whatever background lies under the
        // row.
        builder.rowFillColor = Color.argb(22, 0, 0, 0);
        builder.placeholderTextColor = Color.argb(25, 0, 0, 0);
        // textColor stays 0 and drawable stays null, so the defaults keep the text's link colour
        // and draw no task box until the caller sets them.
        return builder;
    }

    /**
     * Mutable holder for TextStyle's constructor; any field left unset stays 0 or null.
     */
    public static class Builder {
        public int textColor;
        public int placeholderTextColor;
        public int blockMargin;
        public int strokeWidth;
        public int bulletWidth;
        public int blockQuoteWidth;
        public int thematicBreakHeight;
        /**
         * Six entries, largest first. builderWithDefaults never assigns this field, so the
         * defaults keep these values.
         */
        public float[] headingTextSizeMultipliers = {2f, 1.5f, 1.17f, 1f, .83f, .67f};
        public int cellPadding;
        public int borderWidth;
        public int rowFillColor;
        public Drawable drawable;
    }
}
