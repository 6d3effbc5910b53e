/*
 * Defers a ValueSource behind a single-value gate. Nothing runs until an observer subscribes. Then
 * gate is wrapped as an RxJava Single, its one value goes to open, and the observer gets what the
 * SingleSource returned by open emits. Each subscription subscribes to gate anew, and an error
 * from gate or open reaches the observer.
 */
package unnamed;

import io.reactivex.functions.Function;

/**
 * Waits for gate's value, then subscribes to the ValueSource that open gives for it.
 */
public final class PermissionGatedValueSource<T> extends ValueSource<T> {
    public final io.reactivex.SingleSource<?> gate;
    public final Function<Object, ? extends io.reactivex.SingleSource<? extends T>> open;

    @SuppressWarnings("unchecked")
    public PermissionGatedValueSource(io.reactivex.SingleSource<?> gate, Function<?, ? extends io.reactivex.SingleSource<? extends T>> open) {
        this.gate = gate;
        // The unchecked cast lets open take gate's value typed as Object. A function whose
        // parameter type does not match that value throws ClassCastException only when it is
        // called.
        this.open = (Function<Object, ? extends io.reactivex.SingleSource<? extends T>>) open;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void subscribeActual(Observer<? super T> observer) {
        ((io.reactivex.Single<Object>) io.reactivex.Single.wrap(gate)).flatMap(open).subscribe(observer);
    }
}
