/*
 * Moves to an RxJava Single so onErrorResumeNext can swap the failure for the function's source,
 * then subscribes the observer directly.
 */
package unnamed;

/**
 * A ValueSource whose error is replaced by the source the function gives for it.
 */
public final class BreadcrumbValueSource<T> extends ValueSource<T> {
    public final ValueSource<T> source;
    public final BreadcrumbFunction<?> function;

    public BreadcrumbValueSource(ValueSource<T> source, BreadcrumbFunction<?> function) {
        this.source = source;
        this.function = function;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribeActual(Observer<? super T> observer) {
        // The result is cast to a SingleSource, so the function must give one, as kind 2, the
        // single form, does.
        source.toRx().onErrorResumeNext(e -> (io.reactivex.SingleSource<T>) function.apply(e)).subscribe(observer);
    }
}
