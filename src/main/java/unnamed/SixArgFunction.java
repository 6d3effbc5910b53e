/*
 * Marker type for functions with six typed parameters that return R.
 */
package unnamed;

public interface SixArgFunction<P1, P2, P3, P4, P5, P6, R> extends
    TypedMarker<R> {
}
