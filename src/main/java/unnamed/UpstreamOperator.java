/*
 * Stores the source and nothing more; a subclass subscribes to it and emits the transformed values
 * itself.
 */
package unnamed;

/**
 * An operator over one upstream source (RxJava's AbstractObservableWithUpstream): T in from source,
 * U out to the operator's observers.
 */
public abstract class UpstreamOperator<T, U> extends Flow2<U> {
    public final io.reactivex.ObservableSource<T> source;

    public UpstreamOperator(io.reactivex.ObservableSource<T> source) {
        this.source = source;
    }
}
