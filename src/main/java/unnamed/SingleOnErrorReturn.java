/*
 * Turns an error from a Single into a success value. subscribeActual subscribes an inner observer
 * a to the source; it passes subscription and success straight through, and on error it takes a
 * value from the mapper or, if there is none, the default. A mapper failure or a null value ends
 * as an error downstream instead.
 */
package unnamed;

import io.reactivex.SingleSource;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.disposables.Disposable;

/**
 * Signals a specific item if the source Single signals an error.
 *
 * @param <T> the value type
 */
public final class SingleOnErrorReturn<T> extends ValueSource<T> {

    public final SingleSource<? extends T> source;

    public final Mapper<? super Throwable, ? extends T> valueSupplier;

    public final T defaultValue;

    public SingleOnErrorReturn(SingleSource<? extends T> source, Mapper<? super Throwable, ? extends T> valueSupplier, T defaultValue) {
        this.source = source;
        this.valueSupplier = valueSupplier;
        this.defaultValue = defaultValue;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // Each subscriber gets its own a, so no state is shared between subscriptions.
        source.subscribe(new a(observer));
    }

    public final class a implements Observer<T> {

        public final Observer<? super T> downstream;

        public a(Observer<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onError(Throwable e) {

            T value;

            // With no mapper, the default item is used; a null default ends in the null-value error below.
            if (valueSupplier != null) {
                try {
                    value = valueSupplier.apply(e);
                } catch (Throwable ex) {
                    // Fatal throwables are rethrown by throwIfFatal. Any other mapper failure
                    // reaches downstream as a CompositeException holding the original error first
                    // and the mapper's failure second.
                    Exceptions.throwIfFatal(ex);
                    this.downstream.onError(new CompositeException(e, ex));
                    return;
                }
            } else {
                value = defaultValue;
            }

            // A null returned by the mapper is treated the same as a null default: downstream gets
            // a NullPointerException whose cause is the original error, and onSuccess is never
            // called with null.
            if (value == null) {
                NullPointerException t = new NullPointerException("Value supplied was null");
                t.initCause(e);
                this.downstream.onError(t);
                return;
            }

            this.downstream.onSuccess(value);
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

    }
}
