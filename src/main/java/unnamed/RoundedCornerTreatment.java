/*
 * Corner shape whose path runs from a point size along one edge to a point the same distance along
 * the other edge.
 */
package unnamed;

public class RoundedCornerTreatment extends CornerTreatment {
    public RoundedCornerTreatment(float radius) {
        super(radius);
    }

    @Override
    public CornerTreatment withSize(float radius) {
        return new RoundedCornerTreatment(radius);
    }

    @Override
    public void getCornerPath(float angle, float interpolation, ShapePath shapePath) {
        shapePath.reset(0.0f, interpolation * this.size, 180.0f, 180.0f - angle);
        double d10 = this.size;
        double d11 = interpolation;
        // The end point is (sin a, cos a) times size*interpolation. With angle 90, size 10 and
        // interpolation 1, the path runs from (0, 10) to (10, 0).
        shapePath.lineTo((float) (Math.sin(Math.toRadians(angle)) * d10 * d11), (float) (Math.sin(Math.toRadians(90.0f - angle)) * d10 * d11));
    }
}
