/*
 * Generic marker type with nine parameter types and a result type R, adding no methods of its own.
 */
package unnamed;

public interface TenArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, R> extends TypedMarker<R> {}
