package unnamed;

import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Implemented by views whose shape can be set from a {@link ShapeAppearanceModel}.
 */
public interface ShapeAppearanceTarget {

  /**
   * Sets the {@link ShapeAppearanceModel}.
   *
   * @param shapeAppearanceModel ShapeAppearanceModel to be set.
   */
  void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
