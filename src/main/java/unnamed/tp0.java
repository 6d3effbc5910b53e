/*
 * Kotlin Function type whose one method, k, takes a P1 and returns an R.
 */
package unnamed;

import kotlin.Function;

public interface tp0<P1, R> extends Function<R> {
    R k(P1 p1);
}
