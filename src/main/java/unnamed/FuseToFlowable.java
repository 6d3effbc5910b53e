/*
 * Operators that need a Flow call toFlowable on a single-value source rather than adapting it
 * themselves.
 */
package unnamed;

/**
 * A single-value source that can hand out the same work as a Flow (RxJava's FuseToFlowable).
 */
public interface FuseToFlowable<T> {
    Flow<T> toFlowable();
}
