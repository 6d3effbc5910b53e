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

    public final SingleSource<? extends T> a;

    public final Mapper<? super Throwable, ? extends T> b;

    public final T defaultValue;

    public SingleOnErrorReturn(SingleSource<? extends T> a, Mapper<? super Throwable, ? extends T> b, T defaultValue) {
        this.a = a;
        this.b = b;
        this.defaultValue = defaultValue;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        // Subscribes to the source through a wrapper that turns errors into values.
        a.subscribe(new a(observer));
    }

    public final class a implements Observer<T> {

        public final Observer<? super T> e;

        public a(Observer<? super T> observer) {
            this.e = observer;
        }

        @Override
        public void onError(Throwable e) {

            T value;

            // With no mapper, the default item is used; a null default ends in the null-value error below.
            if (b != null) {
                try {
                    value = b.apply(e);
                } catch (Throwable ex) {
                    // If the mapper throws, ex first goes to Analytics.rethrowFatal. The observer
                    // then gets an error built from both throwables.
                    Exceptions.throwIfFatal(ex);
                    this.e.onError(new CompositeException(e, ex));
                    return;
                }
            } else {
                value = defaultValue;
            }

            // A null value becomes a NullPointerException whose cause is the original error, never
            // a null success.
            if (value == null) {
                NullPointerException t = new NullPointerException("Value supplied was null");
                t.initCause(e);
                this.e.onError(t);
                return;
            }

            this.e.onSuccess(value);
        }

        @Override
        public void onSubscribe(Disposable d) {
            e.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            e.onSuccess(value);
        }

    }
}
