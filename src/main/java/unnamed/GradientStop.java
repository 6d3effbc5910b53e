/*
 * Constructor takes an int color, a float position and a float opacity.
 */
package unnamed;

public class GradientStop {
    public GradientStop(int color, float position, float opacity) {
    }
}
