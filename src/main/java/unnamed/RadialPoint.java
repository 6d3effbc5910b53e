/*
 * Point2 with an added float radius and int mode; the three-argument constructor sets mode to 1.
 */
package unnamed;

public final class RadialPoint extends Point2 {
    public final float radius;
    public final int mode;
    public RadialPoint(float x, float y, float radius) {
        this(x, y, radius, 1);
    }

    public RadialPoint(float x, float y, float radius,
                        int mode) {
        super(x, y);
        this.radius = radius;
        this.mode = mode;
    }
}
