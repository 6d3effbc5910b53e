/*
 * Path shape made of an origin point, a list of curve segments and a closed flag.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public class ShapeData {
    public PointF origin;
    public final List<CurvePoints> curves;
    public boolean closed;


    public ShapeData() {
        this.curves = new ArrayList<>();
    }

    public ShapeData(PointF origin, boolean closed, List<CurvePoints> list) {
        this.origin = origin;
        this.closed = closed;
        // The given list is copied, so later changes to the caller's list do not affect this
        // shape.
        this.curves = new ArrayList<>(list);
    }

    @Override
    public String toString() {
        // Reports only the curve count and the closed flag; the origin and the curve points are
        // left out.
        StringBuilder builder = LogMessageBuilder.start("ShapeData{numCurves=");
        builder.append(this.curves.size());
        builder.append("closed=");
        builder.append(this.closed);
        builder.append('}');
        return builder.toString();
    }
}
