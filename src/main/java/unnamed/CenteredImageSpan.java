/*
 * Sizes an image span so that a drawable taller than the font stretches the line, with the extra
 * height split evenly above and below the text. The drawable is cached through a weak reference
 * and fetched again when cleared, and its right bound becomes the span width.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

public class CenteredImageSpan extends ImageSpan {

    public int savedDescent = 0;
    public int extraHeight = 0;
    public WeakReference<Drawable> drawableRef;

    public CenteredImageSpan(Drawable b) {
        super(b, 0);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fmi) {
        Drawable d = null;
        if (drawableRef != null) {
            d = drawableRef.get();
        }
        if (d == null) {
            d = getDrawable();
            drawableRef = new WeakReference<>(d);
        }

        Rect bounds = d.getBounds();

        if (fmi != null) {
            int drawableHeight = bounds.bottom;
            int fontHeight = fmi.descent - fmi.ascent;
            // Example: bounds bottom 60, ascent -40 and descent 10 give extra 10, so descent
            // becomes 15 and ascent -45; a shorter drawable reuses the values from the last taller
            // one, zero at first.
            if (drawableHeight - fontHeight >= 0) {
                savedDescent = fmi.descent;
                extraHeight = drawableHeight - fontHeight;
            }
            int halfHeight = extraHeight / 2;
            fmi.descent = halfHeight + savedDescent;
            fmi.bottom = fmi.descent;
            fmi.top = fmi.ascent = -drawableHeight + fmi.descent;
        }
        return bounds.right;
    }
}
