/*
 * A span that makes text bold and scales its size by a per-level multiplier from the theme.
 * Measuring and drawing apply the same change, so layout and rendering agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * A heading: bold, its text size scaled by the theme's multiplier for its level (1 to 6).
 */
public class IndentSpan extends MetricAffectingSpan {
    public final TextStyle theme;
    public final int level;

    public IndentSpan(TextStyle theme, int level) {
        this.theme = theme;
        this.level = level;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    public void apply(TextPaint paint) {
        float[] multipliers = theme.headingTextSizeMultipliers;
        // The level is clamped into the array. With six multipliers, level 3 uses index 2, level 9
        // uses index 5, and level 0 or below uses index 0.
        int index = Math.max(0, Math.min(level, multipliers.length) - 1);
        paint.setFakeBoldText(true);
        // The current size is multiplied, so the result builds on any size set before this span.
        paint.setTextSize(paint.getTextSize() * multipliers[index]);
    }
}
