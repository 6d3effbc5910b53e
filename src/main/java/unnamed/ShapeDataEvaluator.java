/*
 * Blends two ShapeData keyframes into one reused shape and turns that shape into one reused Path
 * at the given progress. getValue first resizes the shape's curve list, then interpolates the
 * origin and every curve point with MiscUtils.lerp, and last rebuilds the path from those points.
 * Each call returns the same Path instance, so a caller that keeps it sees it change on the next
 * call. Building the path also writes the shared static MiscUtils.currentPoint.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.List;

public class ShapeDataEvaluator extends BaseKeyframeAnimation {
    /**
     * Reused across calls; its origin, flag and curves are overwritten each time.
     */
    public final ShapeData interpolatedShape = new ShapeData();
    public final Path path = new Path();

    public ShapeDataEvaluator(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        ShapeData startShapeData = (ShapeData) keyframe.startValue;
        ShapeData endShapeData = (ShapeData) keyframe.endValue;

        ShapeData interpolatedShape = this.interpolatedShape;
        if (interpolatedShape.origin == null) {
            interpolatedShape.origin = new PointF();
        }
        // The result counts as closed if either keyframe is closed.
        interpolatedShape.closed = startShapeData.closed || endShapeData.closed;
        // A mismatch in curve counts is only logged; interpolation goes on with the shorter count.
        if (startShapeData.curves.size() != endShapeData.curves.size()) {
            Logger.warning(StringBuilders.newBuilder("Curves must have the same number of control points. Shape 1: ").append(startShapeData.curves.size())
                    .append("\tShape 2: ").append(endShapeData.curves.size()).toString());
        }
        // Grow or shrink the reused shape to the smaller curve count of both keyframes
        int points = Math.min(startShapeData.curves.size(), endShapeData.curves.size());
        // Example: keyframes with 4 and 3 curves give 3, so a reused shape holding 5 curves drops
        // its last 2, and one holding 1 gains 2 new CurvePoints.
        if (interpolatedShape.curves.size() < points) {
            for (int size = interpolatedShape.curves.size(); size < points; size++) {
                interpolatedShape.curves.add(new CurvePoints());
            }
        } else if (interpolatedShape.curves.size() > points) {
            for (int index = interpolatedShape.curves.size() - 1; index >= points; index--) {
                List<CurvePoints> curves = interpolatedShape.curves;
                curves.remove(curves.size() - 1);
            }
        }
        PointF startOrigin = startShapeData.origin;
        PointF endOrigin = endShapeData.origin;
        float originX = MiscUtils.lerp(startOrigin.x, endOrigin.x, keyframeProgress);
        float originY = MiscUtils.lerp(startOrigin.y, endOrigin.y, keyframeProgress);
        if (interpolatedShape.origin == null) {
            interpolatedShape.origin = new PointF();
        }
        interpolatedShape.origin.set(originX, originY);
        // Indexes stay below the shorter count, so both keyframe lists can be read at each index.
        for (int index = interpolatedShape.curves.size() - 1; index >= 0; index--) {
            CurvePoints startCurve = startShapeData.curves.get(index);
            CurvePoints endCurve = endShapeData.curves.get(index);
            interpolatedShape.curves.get(index).startPoint.set(
                    MiscUtils.lerp(startCurve.startPoint.x, endCurve.startPoint.x, keyframeProgress),
                    MiscUtils.lerp(startCurve.startPoint.y, endCurve.startPoint.y, keyframeProgress));
            interpolatedShape.curves.get(index).controlPoint1.set(
                    MiscUtils.lerp(startCurve.controlPoint1.x, endCurve.controlPoint1.x, keyframeProgress),
                    MiscUtils.lerp(startCurve.controlPoint1.y, endCurve.controlPoint1.y, keyframeProgress));
            interpolatedShape.curves.get(index).controlPoint2.set(
                    MiscUtils.lerp(startCurve.controlPoint2.x, endCurve.controlPoint2.x, keyframeProgress),
                    MiscUtils.lerp(startCurve.controlPoint2.y, endCurve.controlPoint2.y, keyframeProgress));
        }

        Path path = this.path;
        int i;
        CurvePoints curve;

        path.reset();
        PointF moveTo = interpolatedShape.origin;
        path.moveTo(moveTo.x, moveTo.y);
        // currentPoint tracks the pen position, so each segment can compare its first point with
        // where the previous segment ended.
        MiscUtils.currentPoint.set(moveTo.x, moveTo.y);
        {
            for (i = 0; i < interpolatedShape.curves.size(); i++) {
                curve = interpolatedShape.curves.get(i);
                PointF startPoint = curve.startPoint;
                PointF controlPoint1 = curve.controlPoint1;
                PointF controlPoint2 = curve.controlPoint2;

                // A segment whose first point equals the pen position and whose two later points
                // coincide is drawn as a straight line; otherwise a cubic uses startPoint and
                // controlPoint1 as handles and controlPoint2 as its end.
                if (startPoint.equals(MiscUtils.currentPoint) && controlPoint1.equals(controlPoint2)) {
                    path.lineTo(controlPoint2.x, controlPoint2.y);
                } else {
                    path.cubicTo(
                            startPoint.x, startPoint.y,
                            controlPoint1.x, controlPoint1.y,
                            controlPoint2.x, controlPoint2.y);
                }
                // The segment end becomes the pen position for the next curve.
                MiscUtils.currentPoint.set(controlPoint2.x, controlPoint2.y);
            }
            // Closing adds a segment back to the start of the contour.
            if (interpolatedShape.closed) {
                path.close();
            }
        }
        return this.path;
    }
}
