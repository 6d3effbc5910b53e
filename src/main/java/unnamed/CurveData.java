/*
 * Holds three points per instance; the fields are final, so coordinates change only in place on
 * the existing PointF objects.
 */
package unnamed;

import android.graphics.PointF;

/**
 * One cubic segment of a shape's path: its two control points and the point it ends at, named
 * startPoint as the vertex it leads to.
 */
public class CurveData {
    public final PointF controlPoint1 = new PointF();
    public final PointF controlPoint2 = new PointF();
    public final PointF startPoint = new PointF();
}
