/*
 * Each subscriber starts its own wait: the gate is wrapped as a Single and subscribed anew for
 * each subscription, and its value is passed to open, whose stream then feeds the observer.
 */
package unnamed;

import io.reactivex.functions.Function;

/**
 * Waits for gate's value, then subscribes to the stream that open gives for it.
 */
public final class PermissionGatedObservable<T> extends Flow2<T> {
    public final io.reactivex.SingleSource<?> gate;
    public final Function<Object, ? extends io.reactivex.ObservableSource<? extends T>> open;

    @SuppressWarnings("unchecked")
    public PermissionGatedObservable(io.reactivex.SingleSource<?> gate, Function<?, ? extends io.reactivex.ObservableSource<? extends T>> open) {
        this.gate = gate;
        this.open = (Function<Object, ? extends io.reactivex.ObservableSource<? extends T>>) open;
    }

    /**
     * If the gate fails, open is never called and the observer gets the error; if open throws, the
     * observer gets that error too.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void subscribeActual(Observer2<? super T> observer) {
        ((io.reactivex.Single<Object>) io.reactivex.Single.wrap(gate)).flatMapObservable(open).subscribe(observer);
    }
}
