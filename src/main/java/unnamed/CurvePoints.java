/*
 * Holds one curve segment's start point and two control points; the no-argument form creates three
 * new (0, 0) points, the other stores the given instances.
 */
package unnamed;

import android.graphics.PointF;

public class CurvePoints {
    public final PointF startPoint;
    public final PointF controlPoint1;
    public final PointF controlPoint2;

    public CurvePoints() {
        startPoint = new PointF();
        controlPoint1 = new PointF();
        controlPoint2 = new PointF();
    }

    public CurvePoints(PointF startPoint, PointF controlPoint1, PointF controlPoint2) {
        this.startPoint = startPoint;
        this.controlPoint1 = controlPoint1;
        this.controlPoint2 = controlPoint2;
    }
}
