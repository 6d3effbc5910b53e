/*
 * Stores two floats, boxed into the Point2 base, plus an unboxed pivot float.
 */
package unnamed;

public final class FloatRange extends Point2 {

    public final float pivot;

    public FloatRange(float f, float f2, float f3) {
        super(Float.valueOf(f), Float.valueOf(f2));
        this.pivot = f3;
    }

}
