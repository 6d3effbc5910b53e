package unnamed;

import kotlin.Function;

/**
 * Represents a function with four arguments.
 */
public interface FourArgFunction<P1, P2, P3, P4, R> extends Function<R> {
}
