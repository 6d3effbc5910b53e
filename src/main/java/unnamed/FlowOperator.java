/*
 * Keeps the upstream Flow for subclasses; subscribing to the operator is where they subscribe to
 * source.
 */
package unnamed;

/**
 * A Flow operator over one upstream Flow (RxJava's AbstractFlowableWithUpstream).
 */
public abstract class FlowOperator<T, R> extends Flow<R> {
    public final Flow<T> source;

    public FlowOperator(Flow<T> source) {
        this.source = source;
    }
}
