/*
 * Draws a rounded corner with radius a × offset, placing the path's start on the corner edge and
 * sweeping an arc through the corner angle.
 */
package unnamed;

public class RoundedCornerTreatment2 extends CornerTreatment {
  public RoundedCornerTreatment2(float size) {
    super(size);
  }

  @Override
  public void getCornerPath(float angle, float offset, ShapePath shapePath) {
    float arcAngle = 180.0F - angle;
    // Side length of the arc's bounding square, which is twice the radius.
    float roundedCornerSize = 2.0F * a * offset;
    shapePath.reset(0.0F, a * offset, 180.0F, arcAngle);
    shapePath.addArc(0.0F, 0.0F, roundedCornerSize, roundedCornerSize, 180.0F, angle);
  }

  @Override
  public CornerTreatment b(float cornerRadius) {
    return new RoundedCornerTreatment2(cornerRadius);
  }
}
