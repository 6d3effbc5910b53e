/*
 * Holds one value: call() returns it directly, and each subscriber gets it through a fresh
 * Flowable.just, which emits the value and then completes.
 */
package unnamed;


public final class ScalarSupplier<T> extends Flow<T>
        implements ResultCallable<T> {
    public final T value;

    public ScalarSupplier(T value) {
        this.value = value;
    }

    @Override
    public T call() {
        return value;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        new RxFlow<T>(io.reactivex.Flowable.just(value)).subscribeActual(s);
    }
}
