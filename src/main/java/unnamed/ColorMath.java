/*
 * Maps t linearly as (t - s) * slope + intercept; for t = 3, s = 1, slope = 2 and intercept = 5 it
 * returns 9.
 */
package unnamed;

public final class ColorMath {

	public static float lerp(float t, float s, float slope, float intercept) {
		return (t - s) * slope + intercept;
	}
}
