/*
 * One static Paint and two rectangles are reused by every span instead of new ones per draw. Any
 * state one span leaves on them carries into the next span's use.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Paint and rectangles the markdown spans share while drawing on the main thread; each span sets
 * them up again before every use.
 */
public final class SpanDrawCache {
    public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public static final Rect rect = new Rect();
    public static final RectF rectF = new RectF();

    private SpanDrawCache() {
    }
}
