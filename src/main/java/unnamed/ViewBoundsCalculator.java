/*
 * Subclasses compute a float distance and a bounding Rect from two aj2 values.
 */
package unnamed;

import android.graphics.Rect;

public abstract class ViewBoundsCalculator {
    public abstract float measureDistance(aj2 source, aj2 target);
    public abstract Rect computeBounds(aj2 source, aj2 target);
}
