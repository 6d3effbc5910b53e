/*
 * Shrinks its text and moves the baseline, applied alike when text is measured and when it is
 * drawn, so layout matches what is painted.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Kind 1 superscript, kind 0 subscript: smaller text shifted up or down.
 */
public class ScriptSpan extends MetricAffectingSpan {
    public final TextStyle theme;
    public final int kind;

    public ScriptSpan(TextStyle theme, int kind) {
        this.theme = theme;
        this.kind = kind;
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
        float size = paint.getTextSize();
        paint.setTextSize(size * .75f);
        // Both values use the size before shrinking: 40px text becomes 30px and shifts by 10px;
        // kind 1 moves up, and any other kind moves down.
        int shift = (int) (size * .25f + .5f);
        paint.baselineShift += kind == 1 ? -shift : shift;
    }
}
