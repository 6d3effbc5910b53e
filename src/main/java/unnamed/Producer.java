package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments that makes a value (Kotlin's Function0), as the lazy holders take.
 */
public interface Producer<R> extends Function0<R> {
}
