/*
 * Reads a color as four numbers, r, g, b and a, optionally wrapped in an array, and returns it as
 * an Android ARGB int. The multiplier is not used.
 */
package unnamed;

import android.graphics.Color;

import java.io.IOException;

public class ks implements a03 {
  public static final ks a = new ks();

  @Override public Object a(g51 reader, float multiplier) throws IOException {
    boolean isArray = reader.N() == g51.b.BEGIN_ARRAY;
    if (isArray) reader.b();

    double r = reader.E();
    double g = reader.E();
    double b = reader.E();
    double a = reader.E();
    if (isArray) reader.g();

    // Components at or below 1 count as a 0 to 1 scale. For example, [1, 0.5, 0, 1] gives 255,
    // 127, 0, 255 after truncation.
    if (r <= 1 && g <= 1 && b <= 1) {
      r *= 255;
      g *= 255;
      b *= 255;
      if (a <= 1) {
        a *= 255;
      }
    }

    return Color.argb((int) a, (int) r, (int) g, (int) b);
  }
}
