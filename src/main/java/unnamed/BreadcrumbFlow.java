/*
 * Moves to an RxJava Flowable to use onErrorResumeNext, then wraps the result back as a Flow for
 * the subscriber.
 */
package unnamed;

/**
 * A Flow whose error is replaced by the source the function gives for it; allowFatal is RxJava's
 * flag of the same name (false: every error is replaced).
 */
public final class BreadcrumbFlow<T> extends Flow<T> {
    public final Flow<T> source;
    public final BreadcrumbFunction<?> function;
    public final boolean allowFatal;

    public BreadcrumbFlow(Flow<T> source, BreadcrumbFunction<?> function, boolean allowFatal) {
        this.source = source;
        this.function = function;
        this.allowFatal = allowFatal;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribeActual(Subscriber<? super T> subscriber) {
        // The function's result is cast unchecked to a Publisher, so the function has to be one
        // made for the flowable kind.
        Flow.fromRx(source.toRx().onErrorResumeNext((Throwable e) -> (org.reactivestreams.Publisher<T>) function.apply(e))).subscribe(subscriber);
    }
}
