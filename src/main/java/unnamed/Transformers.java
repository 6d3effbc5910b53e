/*
 * One raw instance serves every element type through compose. The error itself is dropped and
 * never reaches the downstream observer.
 */
package unnamed;

import io.reactivex.ObservableTransformer;

/**
 * Stream transformers shared by the bindable values: compose ends a failed stream quietly, as if
 * it had completed, so that a binding keeps its last value.
 */
public final class Transformers {
    @SuppressWarnings("rawtypes")
    public static final ObservableTransformer compose = upstream -> upstream.onErrorResumeNext(io.reactivex.Observable.empty());

    private Transformers() {
    }
}
